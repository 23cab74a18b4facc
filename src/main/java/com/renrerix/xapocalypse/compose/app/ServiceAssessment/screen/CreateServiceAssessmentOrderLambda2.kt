/*
 * Supplies a parameterless composable that draws the ico_right_arrow mipmap image and fits any
 * @Composable () -> Unit slot.
 */
package com.renrerix.xapocalypse.compose.app.ServiceAssessment.screen

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import com.renrerix.app.ui.theme.textColor_grey
import com.renrerix.xapocalypse.R

/**
 * ColorFilter.tint recolors the image with textColor_grey when it is drawn.
 */
val createServiceAssessmentOrderLambda2: @Composable () -> Unit = {

        Image(painter = painterResource(R.mipmap.ico_right_arrow),
            contentDescription = "", colorFilter = ColorFilter.tint(textColor_grey))
    }
