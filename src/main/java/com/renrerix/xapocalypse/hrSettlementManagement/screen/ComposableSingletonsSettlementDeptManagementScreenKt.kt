/*
 * Provides shared composable lambdas for the department management screen. Unlike the two details
 * lists, its grey searching label has no padding.
 */
package com.renrerix.xapocalypse.hrSettlementManagement.screen

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.renrerix.app.ui.theme.textStyle16_grey
import com.renrerix.xapocalypse.compose.widget.EmptyShowContent

internal object ComposableSingletonsSettlementDeptManagementScreenKt {

  /**
   * No modifier is passed, so the label takes its size from the text alone.
   */
  internal val lambda1: @Composable (AnimatedVisibilityScope.() -> Unit) = {
    Text(
      text = "搜索中...",
      style = textStyle16_grey
    )
  }

  internal val lambda2: @Composable (LazyItemScope.() -> Unit) = {
    EmptyShowContent()
  }
}
