/*
 * Composable with no parameters that draws R.mipmap.icon_calendar tinted with textColor_grey; it
 * holds no state and emits one Image.
 */
package com.renrerix.xapocalypse.compose.app.registrationHr.screen

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource

import com.renrerix.app.ui.theme.textColor_grey
import com.renrerix.xapocalypse.R

@Composable
fun BaseInfoSocialInsuranceStartIcon() {
        // The SrcIn tint keeps the calendar image's alpha and turns all its colors to the grey.
        Image(
            painter = painterResource(R.mipmap.icon_calendar),
            contentDescription = "",
            colorFilter = ColorFilter.tint(textColor_grey)
        )
    }
