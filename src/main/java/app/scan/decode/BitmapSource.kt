/*
 * Reads every pixel once when built and keeps one grey byte per pixel in row-major order; getRow
 * copies one row out of that array, and getMatrix returns the array itself rather than a copy.
 */
package app.scan.decode

import android.graphics.Bitmap
import com.google.zxing.LuminanceSource

/**
 * The luminance of a Bitmap's pixels, for zxing: each pixel's grey value
 * (0.299 R + 0.587 G + 0.114 B).
 */
class BitmapSource(bitmap: Bitmap) : LuminanceSource(bitmap.width, bitmap.height) {

    private val luminances: ByteArray

    init {
        val pixels = IntArray(width * height)
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height)
        luminances = ByteArray(width * height)
        for (i in pixels.indices) {
            val p = pixels[i]
            val r = (p shr 16) and 0xFF
            val g = (p shr 8) and 0xFF
            val b = p and 0xFF
            // The weights add up to 1000, so a white pixel gives 255 (stored as byte -1), and the
            // alpha bits are dropped.
            luminances[i] = ((299 * r + 587 * g + 114 * b) / 1000).toByte()
        }
    }

    override fun getRow(y: Int, row: ByteArray?): ByteArray {
        require(y in 0 until height) { "Requested row is outside the image: $y" }
        val out = if (row == null || row.size < width) ByteArray(width) else row
        System.arraycopy(luminances, y * width, out, 0, width)
        return out
    }

    override fun getMatrix(): ByteArray = luminances
}
