package app.scan.binarize

import com.google.zxing.Binarizer
import com.google.zxing.LuminanceSource
import com.google.zxing.common.BitArray
import com.google.zxing.common.BitMatrix
import com.google.zxing.common.HybridBinarizer

/**
 * Turns a luminance source into black and white for zxing, with zxing's HybridBinarizer (local
 * thresholds, so uneven light in a photo does not hide the code).
 */
class ImageBinarizer(source: LuminanceSource) : Binarizer(source) {

    private val hybrid = HybridBinarizer(source)

    override fun getBlackRow(y: Int, row: BitArray?): BitArray = hybrid.getBlackRow(y, row)

    override fun getBlackMatrix(): BitMatrix = hybrid.blackMatrix

    override fun createBinarizer(source: LuminanceSource): Binarizer = ImageBinarizer(source)
}
