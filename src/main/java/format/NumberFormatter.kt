package format

/**
 * Turns a number into the text a chart shows for it.
 */
interface NumberFormatter {
    fun format(value: Double): String
}
