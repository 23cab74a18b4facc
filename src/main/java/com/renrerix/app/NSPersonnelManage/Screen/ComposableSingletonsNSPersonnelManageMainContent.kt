package com.renrerix.app.NSPersonnelManage.Screen

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.renrerix.xapocalypse.compose.widget.EmptyShowContent

/**
 * Holds the empty-list item lambda once, so every use shares one instance.
 */
internal object ComposableSingletonsNSPersonnelManageMainContent {
  // List item shown when there is nothing to display
  internal val lambda1: @Composable LazyItemScope.() -> Unit = {
    EmptyShowContent()
  }
}
