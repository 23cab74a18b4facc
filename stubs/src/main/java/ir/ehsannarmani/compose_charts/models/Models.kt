// Stand-in for ehsannarmani ComposeCharts' models (ir.ehsannarmani.compose_charts.models), written from the app's calls.
package ir.ehsannarmani.compose_charts.models

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** one group of columns under one label */
data class Bars(val label: String, val values: List<Data>) {
    data class Data(val label: String? = null, val value: Double, val color: Brush)
}

/** column width and the space between the columns of a group */
data class BarProperties(val thickness: Dp = 15.dp, val spacing: Dp = 2.dp)

data class GridProperties(val enabled: Boolean = true)

sealed class AnimationMode {
    object Together : AnimationMode()
    object OneByOne : AnimationMode()
}

sealed class IndicatorPosition {
    sealed class Horizontal : IndicatorPosition() {
        object Start : Horizontal()
        object End : Horizontal()
    }
}

/** the value labels beside the chart */
data class HorizontalIndicatorProperties(
    val enabled: Boolean = true,
    val textStyle: TextStyle = TextStyle.Default,
    val count: Int = 5,
    val position: IndicatorPosition.Horizontal = IndicatorPosition.Horizontal.Start,
)

/** the group labels under the chart, drawn by [builder] when given */
data class LabelProperties(
    val enabled: Boolean = true,
    val textStyle: TextStyle = TextStyle.Default,
    val padding: Dp = 12.dp,
    val labels: List<String> = emptyList(),
    val builder: (@Composable (modifier: Modifier, label: String, shouldRotate: Boolean, index: Int) -> Unit)? = null,
    val rotation: Rotation = Rotation(),
) {
    data class Rotation(val mode: Mode = Mode.IfNecessary, val degree: Float = -45f) {
        enum class Mode { Force, IfNecessary }
    }
}
