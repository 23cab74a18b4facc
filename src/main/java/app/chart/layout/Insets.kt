package app.chart.layout

/**
 * The space a chart part takes at its edges; decorations widen it through updateInsets.
 */
interface Insets {
    fun setHorizontal(start: Float, end: Float)
}
