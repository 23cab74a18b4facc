/*
 * Pairs an optional component style with a DividerStyle for lines, and the Builder keeps one
 * sub-builder of each, applies configureComponent and configureLine lambdas to them in place, and
 * build converts both.
 */
package app.chart.style

import component.StyleBase

public class LineConfig internal constructor(
    public val componentStyle: StyleBase?,
    public val lineStyle: DividerStyle?
) {
    public class Builder {
        public val componentStyle: StyleBase.StyleBuilder = StyleBase.StyleBuilder()
        public val lineStyle: DividerStyle.Builder = DividerStyle.Builder()

        public fun configureComponent(block: StyleBase.StyleBuilder.() -> Unit) {
            componentStyle.block()
        }

        public fun configureLine(block: DividerStyle.Builder.() -> Unit) {
            lineStyle.block()
        }

        public fun build(): LineConfig = LineConfig(
            componentStyle.build(),
            lineStyle.build()
        )
    }
}
