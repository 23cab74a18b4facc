/*
 * Keeps two composable lambdas as single shared instances for the event details list: a grey
 * searching label with 10dp horizontal padding, drawn in an animated-visibility scope, and the
 * empty-content placeholder, drawn as a lazy-list item.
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

internal object ComposableSingletonsHRSettlementEventDetailsListKt {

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
