package app.scan.decode

import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.MultiFormatReader
import com.google.zxing.NotFoundException
import com.google.zxing.Result

/**
 * Decodes the QR and bar codes in a picture with zxing's MultiFormatReader, trying harder; the
 * one shared instance serves every caller.
 */
class ZxingDecoder private constructor() {

    private val reader = MultiFormatReader().apply {
        setHints(
            mapOf(
                DecodeHintType.TRY_HARDER to true,
                DecodeHintType.CHARACTER_SET to "UTF-8",
                DecodeHintType.POSSIBLE_FORMATS to listOf(
                    BarcodeFormat.QR_CODE, BarcodeFormat.DATA_MATRIX, BarcodeFormat.CODE_128,
                    BarcodeFormat.CODE_39, BarcodeFormat.EAN_13, BarcodeFormat.EAN_8,
                    BarcodeFormat.UPC_A, BarcodeFormat.ITF
                )
            )
        )
    }

    /** The code found in the picture, or null when there is none. */
    @Synchronized
    fun decode(bitmap: BinaryBitmap): Result? = try {
        reader.decodeWithState(bitmap)
    } catch (e: NotFoundException) {
        null
    } finally {
        reader.reset()
    }

    companion object {
        private val shared by lazy { ZxingDecoder() }

        @JvmStatic
        fun getInstance(): ZxingDecoder = shared
    }
}
