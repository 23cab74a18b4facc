/*
 * Draws the icon_calendar mipmap tinted with textColor_grey; the default tint blend keeps the
 * image's alpha and replaces its colours, matching RentEditStartDayIcon.
 */
package com.renrerix.xapocalypse.administrativeRent.screen

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import com.renrerix.app.ui.theme.textColor_grey
import com.renrerix.xapocalypse.R

@Composable
internal fun RentEditEndDayIcon() {
    Image(
        painterResource(R.mipmap.icon_calendar),
        contentDescription = "",
        colorFilter = ColorFilter.tint(textColor_grey)
    )
}
