/*
 * Holds one composable lambda as a field of a singleton object, so every use shares the same
 * instance. The lambda draws grey text in the 14 style with 10dp padding and runs inside an
 * AnimatedVisibilityScope.
 */
package com.renrerix.xapocalypse.appDeviceMaintenance.screen

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.renrerix.app.ui.theme.textStyle14_grey

object ComposableSingletonsAppDeviceMaintenanceMainScreenKt {
    // Loading hint shown inside an AnimatedVisibility on the maintenance main screen
    internal val lambda1: @Composable AnimatedVisibilityScope.() -> Unit = {
        Text(
            "正在加载...",
            Modifier.padding(10.dp),
            style = textStyle14_grey,
        )
    }
}
