package com.renrerix.xapocalypse.compose.widget

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Draws a fixed-height vertical gap, 10 dp unless a size is given (the vertical HorGap).
 */
@Composable
fun VerGap(size: Dp = 10.dp) {
    Spacer(Modifier.height(size))
}
