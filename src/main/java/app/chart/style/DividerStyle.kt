/*
 * Immutable set of optional divider colors and start and end visibility flags, produced by a
 * Builder whose fields all start as null.
 */
package app.chart.style

import androidx.compose.ui.graphics.Color

public class DividerStyle internal constructor(
    public val primaryColor: Color?,
    public val secondaryColor: Color?,
    public val startVisible: Boolean?,
    public val endVisible: Boolean?,
) {
    public class Builder {
        public var primaryColor: Color? = null
        public var secondaryColor: Color? = null
        public var startVisible: Boolean? = null
        public var endVisible: Boolean? = null

        /**
         * Copies the builder's current values, so later assignments to the builder do not change
         * this instance.
         */
        public fun build(): DividerStyle = DividerStyle(
            primaryColor,
            secondaryColor,
            startVisible,
            endVisible
        )
    }
}
