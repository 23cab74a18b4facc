/*
 * Pairs an optional component style with a guide style, and its Builder owns one sub-builder for
 * each, runs configureComponent and configureGuide lambdas against them in place, and build turns
 * both into finished styles.
 */
package app.chart.style

import component.StyleBase

public class GuideConfig internal constructor(
    public val componentStyle: StyleBase?,
    public val guideStyle: GuideStyle?
) {
    public class Builder {
        public val componentStyle: StyleBase.StyleBuilder = StyleBase.StyleBuilder()
        public val guideStyle: GuideStyle.Builder = GuideStyle.Builder()

        public fun configureComponent(block: StyleBase.StyleBuilder.() -> Unit) {
            componentStyle.block()
        }

        public fun configureGuide(block: GuideStyle.Builder.() -> Unit) {
            guideStyle.block()
        }

        public fun build(): GuideConfig = GuideConfig(
            componentStyle.build(),
            guideStyle.build()
        )
    }
}
