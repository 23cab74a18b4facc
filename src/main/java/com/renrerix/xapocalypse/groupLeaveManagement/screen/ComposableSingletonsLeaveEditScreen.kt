/*
 * Holds composable lambdas, each created once as an object property, that draw one image resource
 * tinted with the theme's grey text colour.
 */
package com.renrerix.xapocalypse.groupLeaveManagement.screen

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import com.renrerix.app.ui.theme.textColor_grey
import com.renrerix.xapocalypse.R

// Shared grey-tinted icons used by the leave edit screen.
object ComposableSingletonsLeaveEditScreen {
    /**
     * Draws the right-arrow icon; the tint replaces its own colours with the grey.
     */
    internal val lambda1: @Composable () -> Unit = {
        Image(painterResource(R.mipmap.ico_right_arrow), "", colorFilter = ColorFilter.tint(textColor_grey))
    }
    /**
     * lambda2 and lambda3 draw the same calendar icon with the same tint, so either gives
     * identical output.
     */
    internal val lambda2: @Composable () -> Unit = {
        Image(painterResource(R.mipmap.icon_calendar), "", colorFilter = ColorFilter.tint(textColor_grey))
    }
    internal val lambda3: @Composable () -> Unit = {
        Image(painterResource(R.mipmap.icon_calendar), "", colorFilter = ColorFilter.tint(textColor_grey))
    }
}
