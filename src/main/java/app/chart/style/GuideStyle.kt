/*
 * Immutable guide style with optional color and width plus a list of colors, built by a Builder in
 * which the nullable values start as null and colors as an empty list.
 */
package app.chart.style

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

public class GuideStyle internal constructor(
    public val color: Color?,
    public val width: Dp?,
    public val colors: List<Color>,
) {
    public class Builder {
        public var color: Color? = null
        public var width: Dp? = null
        public var colors: List<Color> = emptyList()

        public fun build(): GuideStyle = GuideStyle(
            color,
            width,
            colors
        )
    }
}
