/*
 * Decodes a barcode from a bitmap or an image file with ZXing. decodeFile loads the file into a
 * bitmap, through ImageDecoder on Android P and later or BitmapFactory before that. It then passes
 * the bitmap to decodeBitmap, which normalizes the pixel format, binarizes it and runs the shared
 * decoder instance.
 */
package app.scan

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ImageDecoder
import android.os.Build
import app.scan.binarize.ImageBinarizer
import app.scan.decode.BitmapSource
import app.scan.decode.ZxingDecoder
import com.ailiwean.core.ScanUtils
import com.google.zxing.BinaryBitmap
import com.google.zxing.Result
import java.io.File

object ZxingBitmapDecoder {

    fun decodeBitmap(bt: Bitmap?): Result? {
        bt ?: return null
        var image: Bitmap = bt
        // Formats other than RGB_565 and ARGB_8888 are converted to RGB_565, in place when the
        // bitmap is mutable and otherwise through an immutable copy.
        if (bt.config != Bitmap.Config.RGB_565 && bt.config != Bitmap.Config.ARGB_8888) {
            if (bt.isMutable) bt.config = Bitmap.Config.RGB_565
            else image = bt.copy(Bitmap.Config.RGB_565, false)
        }
        val source = BitmapSource(image)
        val bitmap = BinaryBitmap(ImageBinarizer(source))
        return ZxingDecoder.getInstance().decode(bitmap)
    }

    fun decodeFile(filePath: String): Result? {
        val file = File(filePath)
        if (!file.exists()) {
            return null
        }
        val bt = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Returns null when ScanUtils.getAppContext() gives null.
            val context = ScanUtils.getAppContext() ?: return null
            val source = ImageDecoder.createSource(context.contentResolver, ScanUtils.uriOf(context, filePath))
            // The decoded image is copied to RGB_565, so decodeBitmap needs no further conversion.
            ImageDecoder.decodeBitmap(source).copy(Bitmap.Config.RGB_565, false)
        } else {
            BitmapFactory.decodeFile(filePath)
        }

        if (bt != null) {
            return decodeBitmap(bt)
        }
        return null
    }
}
