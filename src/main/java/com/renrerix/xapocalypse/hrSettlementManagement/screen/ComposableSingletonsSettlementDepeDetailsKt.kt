/*
 * Holds the same pair of shared composable lambdas for the department details screen: lambda1
 * draws the grey searching label with 10dp horizontal padding in an animated-visibility scope, and
 * lambda2 draws the empty-content placeholder as a lazy-list item.
 */
package com.renrerix.xapocalypse.hrSettlementManagement.screen

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.renrerix.app.ui.theme.textStyle16_grey
import com.renrerix.xapocalypse.compose.widget.EmptyShowContent

internal object ComposableSingletonsSettlementDepeDetailsKt {

  internal val lambda1: @Composable (AnimatedVisibilityScope.() -> Unit) = {
    Text(
      text = "搜索中...",
      modifier = Modifier.padding(horizontal = 10.dp),
      style = textStyle16_grey
    )
  }

  internal val lambda2: @Composable (LazyItemScope.() -> Unit) = {
    EmptyShowContent()
  }
}
