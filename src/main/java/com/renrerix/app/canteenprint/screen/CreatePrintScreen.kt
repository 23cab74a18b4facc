package com.renrerix.app.canteenprint.screen

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Item that draws nothing
private val lambda1: @Composable LazyItemScope.() -> Unit =
  {
    }
/**
 * With no children and no width set, this item only adds 78 dp of height.
 */
private val lambda2: @Composable LazyItemScope.() -> Unit =
  {
        var modifier: Modifier = Modifier.height(78.dp)
        Box(modifier)
    }
