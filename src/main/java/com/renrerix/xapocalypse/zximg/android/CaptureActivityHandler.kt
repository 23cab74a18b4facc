package com.renrerix.xapocalypse.zximg.android

import android.os.Handler
import android.os.Looper
import android.os.Message
import com.google.zxing.Result
import com.renrerix.xapocalypse.view.activity.ScanCodeActivity
import com.renrerix.xapocalypse.zximg.camera.CameraManager
import com.renrerix.xapocalypse.zximg.decode.DecodeThread

/**
 * Runs the scan loop of ScanCodeActivity on the main thread: starts the camera preview, sends frames to the
 * DecodeThread until one decodes, and hands that result to the activity's handleDecode. After a result the loop
 * stops until restartPreviewAndDecode; quitSynchronously ends it for good.
 */
class CaptureActivityHandler(
    private val activity: ScanCodeActivity,
    private val cameraManager: CameraManager?
) : Handler(Looper.getMainLooper()) {

    private enum class State { PREVIEW, SUCCESS, DONE }

    private val decodeThread = DecodeThread(this)
    private var state = State.SUCCESS

    init {
        decodeThread.start()
        cameraManager?.startPreview()
        restartPreviewAndDecode()
    }

    override fun handleMessage(message: Message) {
        when (message.what) {
            DecodeThread.DECODE_SUCCEEDED -> {
                state = State.SUCCESS
                activity.handleDecode(message.obj as Result)
            }
            DecodeThread.DECODE_FAILED -> {
                state = State.PREVIEW
                cameraManager?.requestPreviewFrame(decodeThread.getHandler(), DecodeThread.DECODE)
            }
        }
    }

    fun quitSynchronously() {
        state = State.DONE
        cameraManager?.stopPreview()
        decodeThread.getHandler().obtainMessage(DecodeThread.QUIT).sendToTarget()
        try {
            decodeThread.join(500L)
        } catch (e: InterruptedException) {
        }
        removeMessages(DecodeThread.DECODE_SUCCEEDED)
        removeMessages(DecodeThread.DECODE_FAILED)
    }

    fun restartPreviewAndDecode() {
        if (state == State.SUCCESS) {
            state = State.PREVIEW
            cameraManager?.requestPreviewFrame(decodeThread.getHandler(), DecodeThread.DECODE)
        }
    }
}
