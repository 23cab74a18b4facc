package com.renrerix.xapocalypse.compose.widget

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Draws a fixed-width horizontal gap, 10 dp unless a size is given.
 */
@Composable
fun HorGap(size: Dp = 10.dp) {
    Spacer(Modifier.width(size))
}
