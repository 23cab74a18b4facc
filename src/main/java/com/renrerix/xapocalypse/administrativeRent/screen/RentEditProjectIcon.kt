/*
 * Draws the ico_up_bottom mipmap tinted with textColor_grey; the default tint blend keeps the
 * image's alpha and replaces its colours with that grey.
 */
package com.renrerix.xapocalypse.administrativeRent.screen

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import com.renrerix.app.ui.theme.textColor_grey
import com.renrerix.xapocalypse.R

@Composable
internal fun RentEditProjectIcon() {
    Image(
        painterResource(R.mipmap.ico_up_bottom),
        contentDescription = "",
        colorFilter = ColorFilter.tint(textColor_grey)
    )
}
