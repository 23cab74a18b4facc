/*
 * Immutable shape style with optional color and width, created by a Builder whose fields start as
 * null.
 */
package app.chart.style

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

public class ShapeStyle internal constructor(
    public val color: Color?,
    public val width: Dp?,
) {
    public class Builder {
        public var color: Color? = null
        public var width: Dp? = null

        public fun build(): ShapeStyle = ShapeStyle(
            color,
            width,
        )
    }
}
