package com.renrerix.xapocalypse.zximg.decode

import android.os.Handler
import android.os.Looper
import android.os.Message
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.MultiFormatReader
import com.google.zxing.PlanarYUVLuminanceSource
import com.google.zxing.ReaderException
import com.google.zxing.common.HybridBinarizer
import java.util.concurrent.CountDownLatch

/**
 * The scanner's decoding thread: decodes the camera preview frames sent to its handler with ZXing and answers the
 * result handler with DECODE_SUCCEEDED (obj = Result) or DECODE_FAILED.
 */
class DecodeThread(private val resultHandler: Handler) : Thread("DecodeThread") {
    private val handlerInitLatch = CountDownLatch(1)
    private var handler: Handler? = null

    fun getHandler(): Handler {
        handlerInitLatch.await()
        return handler!!
    }

    override fun run() {
        Looper.prepare()
        handler = DecodeHandler(resultHandler)
        handlerInitLatch.countDown()
        Looper.loop()
    }

    private class DecodeHandler(private val resultHandler: Handler) : Handler(Looper.myLooper()!!) {
        private val reader = MultiFormatReader().apply {
            setHints(mapOf(DecodeHintType.TRY_HARDER to true))
        }
        private var running = true

        override fun handleMessage(message: Message) {
            if (!running) return
            when (message.what) {
                DECODE -> decode(message.obj as ByteArray, message.arg1, message.arg2)
                QUIT -> {
                    running = false
                    Looper.myLooper()?.quit()
                }
            }
        }

        private fun decode(data: ByteArray, width: Int, height: Int) {
            val result = try {
                val source = PlanarYUVLuminanceSource(data, width, height, 0, 0, width, height, false)
                reader.decodeWithState(BinaryBitmap(HybridBinarizer(source)))
            } catch (e: ReaderException) {
                null
            } catch (e: IllegalArgumentException) {
                null
            } finally {
                reader.reset()
            }
            if (result != null) {
                resultHandler.obtainMessage(DECODE_SUCCEEDED, result).sendToTarget()
            } else {
                resultHandler.obtainMessage(DECODE_FAILED).sendToTarget()
            }
        }
    }

    companion object {
        const val DECODE = 1
        const val QUIT = 2
        const val DECODE_SUCCEEDED = 3
        const val DECODE_FAILED = 4
    }
}
