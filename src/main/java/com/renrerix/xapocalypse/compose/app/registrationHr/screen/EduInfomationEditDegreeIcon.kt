/*
 * Composable with no parameters that draws R.mipmap.ico_up_bottom tinted with textColor_grey, the
 * only function here using that image.
 */
package com.renrerix.xapocalypse.compose.app.registrationHr.screen

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource

import com.renrerix.app.ui.theme.textColor_grey
import com.renrerix.xapocalypse.R

@Composable
fun EduInfomationEditDegreeIcon() {
        // The tint replaces the image's colors and keeps its alpha, so the icon follows
        // textColor_grey.
        Image(
            painter = painterResource(R.mipmap.ico_up_bottom),
            contentDescription = "",
            colorFilter = ColorFilter.tint(textColor_grey)
        )
    }
