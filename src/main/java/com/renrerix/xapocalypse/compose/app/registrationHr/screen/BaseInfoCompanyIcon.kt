/*
 * Composable with no parameters that draws R.mipmap.ico_right_arrow with no color filter, so the
 * arrow shows the drawable's own colors.
 */
package com.renrerix.xapocalypse.compose.app.registrationHr.screen

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource

import com.renrerix.xapocalypse.R

@Composable
fun BaseInfoCompanyIcon() {

        Image(
            painter = painterResource(R.mipmap.ico_right_arrow),
            contentDescription = ""

        )
    }
