package com.renrerix.app.canteenprint.screen

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Draws nothing; only holds a 26 by 26 dp slot.
 */
private val lambda1: @Composable () -> Unit =
  {
        var modifier: Modifier = Modifier.size(26.dp)
        Box(modifier)
    }
