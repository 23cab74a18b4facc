/*
 * Combines an optional component style with a marker style, and the Builder owns a sub-builder for
 * each, changes them through receiver lambdas and turns both into finished styles on build.
 */
package app.chart.style

import component.StyleBase

public class MarkerConfig internal constructor(
    public val componentStyle: StyleBase?,
    public val markerStyle: MarkerStyle?
) {
    public class Builder {
        public val componentStyle: StyleBase.StyleBuilder = StyleBase.StyleBuilder()
        public val markerStyle: MarkerStyle.Builder = MarkerStyle.Builder()

        /**
         * The same builder instance is changed on each call, so several calls add up rather than
         * replace each other.
         */
        public fun configureComponent(block: StyleBase.StyleBuilder.() -> Unit) {
            componentStyle.block()
        }

        public fun configureMarker(block: MarkerStyle.Builder.() -> Unit) {
            markerStyle.block()
        }

        public fun build(): MarkerConfig = MarkerConfig(
            componentStyle.build(),
            markerStyle.build()
        )
    }
}
