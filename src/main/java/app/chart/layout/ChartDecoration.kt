package app.chart.layout

import com.patrykandpatrick.vico.core.context.d_2
import dimensions.ChartDimensions

public interface ChartDecoration {
    /**
     * The default leaves outInsets untouched, so decorations needing no space skip overriding.
     */
    public fun updateInsets(
        context: d_2,
        horizontalDimensions: Float,
        outInsets: Insets,
    ): Unit = Unit

    public fun drawDecoration(
        context: d_2,
        bounds: MutableInsets,
        graphics: ChartDimensions,
    )
}
