/*
 * Composable with no parameters that draws R.mipmap.ico_right_arrow tinted with textColor_grey; it
 * holds no state and only emits one Image.
 */
package com.renrerix.xapocalypse.compose.app.registrationHr.screen

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource

import com.renrerix.app.ui.theme.textColor_grey
import com.renrerix.xapocalypse.R

@Composable
fun BaseInfoGreyArrowIcon() {
        // SrcIn tinting keeps the arrow's alpha while turning every visible pixel the grey color.
        Image(
            painter = painterResource(R.mipmap.ico_right_arrow),
            contentDescription = "",
            colorFilter = ColorFilter.tint(textColor_grey)
        )
    }
