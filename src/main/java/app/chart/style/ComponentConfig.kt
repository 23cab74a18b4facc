/*
 * Bundles an optional component style and shape style, and its nested Builder holds one
 * sub-builder of each, lets callers adjust the shape builder in place and turns both into finished
 * styles on build.
 */
package app.chart.style

import component.StyleBase

public class ComponentConfig internal constructor(
    public val componentStyle: StyleBase?,
    public val shapeStyle: ShapeStyle?
) {
    public class Builder {
        public val componentStyle: StyleBase.StyleBuilder = StyleBase.StyleBuilder()
        public val shapeStyle: ShapeStyle.Builder = ShapeStyle.Builder()

        public fun configureShape(block: ShapeStyle.Builder.() -> Unit) {
            shapeStyle.block()
        }

        public fun build(): ComponentConfig = ComponentConfig(
            componentStyle.build(),
            shapeStyle.build()
        )
    }
}
