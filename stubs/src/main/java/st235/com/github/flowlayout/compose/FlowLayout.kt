// Stand-in for st235 FlowLayout for Compose (st235.com.github.flowlayout.compose): lays its children out in rows that wrap,
// from the start or the end, over Compose's FlowRow.
package st235.com.github.flowlayout.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

enum class FlowLayoutDirection { START, CENTER, END }

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun FlowLayout(
    modifier: Modifier = Modifier,
    direction: FlowLayoutDirection = FlowLayoutDirection.START,
    content: @Composable () -> Unit
) {
    val arrangement = when (direction) {
        FlowLayoutDirection.START -> Arrangement.Start
        FlowLayoutDirection.CENTER -> Arrangement.Center
        FlowLayoutDirection.END -> Arrangement.End
    }
    FlowRow(modifier = modifier, horizontalArrangement = arrangement) {
        content()
    }
}
