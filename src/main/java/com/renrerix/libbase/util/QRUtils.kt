package com.renrerix.libbase.util

import android.graphics.Bitmap
import android.graphics.Color
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import com.renrerix.libbase.App

/**
 * QR codes drawn with zxing: black modules on white, UTF-8 text, error correction M, a one-module
 * quiet zone.
 */
object QRUtils {

    private const val DEFAULT_SIZE = 400

    /** Empty content, which zxing refuses, gives a blank white square. */
    fun generateQrCode(content: String, size: Int = DEFAULT_SIZE): Bitmap {
        if (content.isEmpty()) {
            return Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.WHITE) }
        }
        val hints = mapOf(
            EncodeHintType.CHARACTER_SET to "UTF-8",
            EncodeHintType.ERROR_CORRECTION to ErrorCorrectionLevel.M,
            EncodeHintType.MARGIN to 1
        )
        val matrix = QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, size, size, hints)
        val width = matrix.width
        val height = matrix.height
        val pixels = IntArray(width * height)
        for (y in 0 until height) {
            val offset = y * width
            for (x in 0 until width) {
                pixels[offset + x] = if (matrix.get(x, y)) Color.BLACK else Color.WHITE
            }
        }
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height)
        return bitmap
    }

    /** QR code of the registration page of one person, opened on the project's server. */
    fun generateUserLinkByID(id: Int): Bitmap {
        return generateQrCode(App.baseUrl + "h5/templates/register.html?id=" + id)
    }
}
