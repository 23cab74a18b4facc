/*
 * Builds the top bar for the material order details screen. Its two tabs are tied to a PagerState
 * by list position, so selecting tab 1 scrolls to page 1. The back action either closes the
 * hosting activity or pops the navigation stack, depending on isNotify.
 */
package com.renrerix.xapocalypse.taikematerial.screen

import android.app.Activity
import android.content.Context

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color

import com.renrerix.xapocalypse.compose.widget.CustomAppBar
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class MaterialOrderDetailsAppBar(
    private val gapColor: MutableState<Color>,
    private val scope: CoroutineScope,
    private val state: PagerState,
    private val isNotify: Boolean,
    private val context: Context,
    private val navigator: DestinationsNavigator?
) {
    @Composable
    operator fun invoke() {
        // The bar's colour is read from gapColor during composition, so changing that state
        // redraws the bar with the new colour.
        CustomAppBar(
            "物料申领单详情",
            tabColor = gapColor.value,
            tabs = listOf(
                "订单详情",
                "订单轨迹"
            ),
            onTabSelect = {
                scope.launch {
                    // The scroll animation is a suspend call, so it runs in the supplied scope
                    // rather than in the click callback.
                    state.animateScrollToPage(it)
                }
            }) {
            // Opened from a notification: close the activity instead of navigating back
            if (isNotify) (context as Activity).finish() else navigator?.navigateUp()
        }
    }

}
