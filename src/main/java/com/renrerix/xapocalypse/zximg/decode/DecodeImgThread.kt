package com.renrerix.xapocalypse.zximg.decode

import android.graphics.BitmapFactory
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.MultiFormatReader
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer

/**
 * Decodes a QR code or barcode from the picture at imgPath and answers through the callback.
 * Callers start it and take its answer on the main thread. A large picture is read at a reduced
 * size (longer side at most about 1600 px); an unreadable picture or one without a code is a failure.
 */
class DecodeImgThread(private val imgPath: String?, private val callback: DecodeImgCallback) : Thread() {

    override fun run() {
        val path = imgPath
        if (path.isNullOrEmpty()) {
            callback.onImageDecodeFailed()
            return
        }
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(path, bounds)
        var sample = 1
        while (maxOf(bounds.outWidth, bounds.outHeight) / sample > 1600) sample *= 2
        val bitmap = BitmapFactory.decodeFile(path, BitmapFactory.Options().apply { inSampleSize = sample })
        if (bitmap == null) {
            callback.onImageDecodeFailed()
            return
        }
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        val source = RGBLuminanceSource(bitmap.width, bitmap.height, pixels)
        bitmap.recycle()
        val result = try {
            MultiFormatReader().decode(BinaryBitmap(HybridBinarizer(source)), mapOf(DecodeHintType.TRY_HARDER to true))
        } catch (e: Exception) {
            null
        }
        if (result != null) callback.onImageDecodeSuccess(result) else callback.onImageDecodeFailed()
    }
}
