/*
 * Defines chart decorations that may add to insets while measuring and must draw themselves within
 * the given bounds.
 */
package app.chart.layout

import com.patrykandpatrick.vico.core.context.MeasureContext
import dimensions.ChartDimensions

public interface ChartDecoration {
    /**
     * The default body does nothing, so outInsets stays unchanged unless an implementation
     * overrides this.
     */
    public fun updateInsets(
        context: MeasureContext,
        horizontalDimensions: Float,
        outInsets: Insets,
    ): Unit = Unit

    public fun drawDecoration(
        context: MeasureContext,
        bounds: MutableInsets,
        graphics: ChartDimensions,
    )
}
