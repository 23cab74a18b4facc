/*
 * Top app bar for the base info edit screen, with the screen background colour; back navigates up,
 * and does nothing when nav is null.
 */
package com.renrerix.xapocalypse.compose.app.registrationHr.screen

import androidx.compose.runtime.Composable

import com.renrerix.app.ui.theme.screenBGColor
import com.renrerix.xapocalypse.compose.widget.CustomAppBar
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

@Composable
internal fun BaseInfoEditAppBar(nav : DestinationsNavigator?){
    CustomAppBar(
        title = "基础信息",
        bgColor = screenBGColor,
        onBack = { nav?.navigateUp() })
}
