/*
 * Immutable marker appearance with optional fill color, stroke color and radius, where each
 * Builder field starts as null and build copies the current values.
 */
package app.chart.style

import androidx.compose.ui.graphics.Color

public class MarkerStyle internal constructor(
    public val fillColor: Color?,
    public val strokeColor: Color?,
    public val radius: Float?,
) {
    public class Builder {
        public var fillColor: Color? = null
        public var strokeColor: Color? = null
        public var radius: Float? = null

        public fun build(): MarkerStyle = MarkerStyle(
            fillColor,
            strokeColor,
            radius
        )
    }
}
