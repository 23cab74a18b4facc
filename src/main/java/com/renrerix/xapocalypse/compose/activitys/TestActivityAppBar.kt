/*
 * Draws the test page's app bar: a white bar with the green gradient tab colors and a fixed title.
 * Its back button finishes the owning activity, and tab clicks do nothing.
 */
package com.renrerix.xapocalypse.compose.activitys

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.renrerix.app.ui.theme.tapBarColors_green_lineargradient
import com.renrerix.app.widgets.CustomAppBar

class TestActivityAppBar(private val activity: TestActivity) {

    @Composable()
    operator fun invoke() {
        val appBarColor = Color.White
        val tapBarColor = tapBarColors_green_lineargradient
        CustomAppBar(

            title = "测试页面",

            onTabClick = { },

            backgroundColor = appBarColor,

            tapBarColors = tapBarColor,

            onBackClick = { activity.finish() },

            )
    }
}
