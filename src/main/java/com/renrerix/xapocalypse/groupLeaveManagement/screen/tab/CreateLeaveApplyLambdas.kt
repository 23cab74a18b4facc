/*
 * Three composable slot lambdas each draw one icon image tinted with textColor_grey and with an
 * empty content description; lambda1 shows a right arrow, while lambda2 and lambda3 both render
 * the same calendar icon.
 */
package com.renrerix.xapocalypse.groupLeaveManagement.screen.tab

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource

import com.renrerix.app.ui.theme.textColor_grey
import com.renrerix.xapocalypse.R

internal val lambda1: @Composable () -> Unit = {
    Image(
        painter = painterResource(id = R.mipmap.ico_right_arrow),
        contentDescription = "",
        colorFilter = ColorFilter.tint(textColor_grey)
    )
}

/**
 * Draws the same thing as lambda3, but the two are separate values, so editing one icon leaves the
 * other unchanged.
 */
internal val lambda2: @Composable () -> Unit = {
    Image(painter = painterResource(id = R.mipmap.icon_calendar), contentDescription = "", colorFilter = ColorFilter.tint(
        textColor_grey))
}

internal val lambda3: @Composable () -> Unit = {
    Image(painter = painterResource(id = R.mipmap.icon_calendar), contentDescription = "", colorFilter = ColorFilter.tint(
        textColor_grey))
}
