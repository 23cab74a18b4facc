/*
 * Holds one composable lambda that draws a fixed 100dp red square. Because it is kept in an
 * object's val, every caller shares the same lambda instance.
 */
package com.renrerix.composewidgets.Widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

internal object ComposableSingletonsTwoLineAddressKt {
    // A 100dp red square.
    internal val redBox: @Composable () -> Unit = {
        Box(Modifier.height(100.dp).width(100.dp).background(Color.Red))
    }
}
