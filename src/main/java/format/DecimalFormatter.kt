/*
 * Wraps a DecimalFormat as a NumberFormatter. The no-argument form shows up to two decimals and
 * prefixes negatives with a Unicode minus sign.
 */
package format

import formatting.FormatterBase
import java.math.RoundingMode
import java.text.DecimalFormat

class DecimalFormatter(decimalFormat: DecimalFormat) :
    FormatterBase(decimalFormat),
    NumberFormatter {
    constructor() : this("#.##;\u2212#.##")

    constructor(
        pattern: String,
        roundingMode: RoundingMode = RoundingMode.HALF_UP
    ) : this(FormatterBase.create(pattern, roundingMode))
}
