/*
 * A mutable key, Float value and Color triple whose toString lists all three.
 */
package unnamed

import androidx.compose.ui.graphics.Color

data class PieChartData(
    var key: String,
    var value: Float,
    var color: Color
) {
    override fun toString(): String {
        return "PieChartData(key=$key, value=$value, color=$color)"
    }

}
