package component

import androidx.compose.ui.unit.Dp

/**
 * The style every chart component shares: its padding (null for the chart's default).
 */
class StyleBase(val padding: Dp?) {

    class StyleBuilder {
        var padding: Dp? = null

        fun build(): StyleBase = StyleBase(padding)
    }
}
