package com.renrerix.xapocalypse.hrSettlementManagement.screen

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.renrerix.app.ui.theme.textStyle12

/**
 * The endArrow flag and the Int argument are ignored as well; only the label text is shown.
 */
internal object ComposableSingletonsSettlementManagementMainScreenKt {

  // The passed modifier is not applied; the label is drawn with a plain Modifier.
  internal val lambda1: @Composable ((Modifier, String, Boolean, Int) -> Unit) =
      { modifier, label, endArrow, _ ->
        Text(
          text = label.toString(),
          modifier = Modifier,
          style = textStyle12
        )
      }
}
