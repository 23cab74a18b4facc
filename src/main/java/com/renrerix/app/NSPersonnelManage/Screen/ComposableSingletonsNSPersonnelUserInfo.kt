/*
 * Holds two fixed composable button labels for a row: one in black text and one in white text,
 * both at size 18.
 */
package com.renrerix.app.NSPersonnelManage.Screen

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.renrerix.app.spStyle

/**
 * Being a Kotlin object, both lambdas are built on first access and then shared by every caller.
 */
internal object ComposableSingletonsNSPersonnelUserInfo {
  // Cancel button label
  internal val lambda1: @Composable RowScope.() -> Unit = {
    Text(
        "取消",
        style=spStyle(
              18,
              Color.Black,
          )
    )
  }

  // Confirm button label
  internal val lambda2: @Composable RowScope.() -> Unit = {
    Text(
        "确定",
        style=spStyle(
              18,
              Color.White,
          )
    )
  }
}
