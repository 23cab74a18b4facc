package formatting

import java.math.RoundingMode
import java.text.DecimalFormat

/**
 * Formats numbers with a DecimalFormat.
 */
abstract class FormatterBase(private val decimalFormat: DecimalFormat) {

    fun format(value: Double): String = decimalFormat.format(value)

    companion object {
        /** A DecimalFormat of this pattern rounding the given way. */
        @JvmStatic
        fun create(pattern: String, roundingMode: RoundingMode): DecimalFormat =
            DecimalFormat(pattern).apply { this.roundingMode = roundingMode }
    }
}
