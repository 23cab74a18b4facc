/*
 * Defines a composable lazy-list item that emits only an empty Spacer 78 dp tall, useful as fixed
 * bottom padding in a list.
 */
package com.renrerix.app.ZSEYEDiningOrderManage.screen

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal val lambda1: @Composable LazyItemScope.() -> Unit = {
    Spacer(modifier = Modifier.height(78.dp))
}
