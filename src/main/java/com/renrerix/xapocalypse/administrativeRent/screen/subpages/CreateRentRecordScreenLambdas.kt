/*
 * Six fixed composable icons: four draw ico_up_bottom and two draw icon_calendar. lambda3 and both
 * calendar icons are tinted textColor_grey; the others keep the image's own colours. Each one
 * passes an empty content description.
 */
package com.renrerix.xapocalypse.administrativeRent.screen.subpages

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import com.renrerix.app.ui.theme.textColor_grey
import com.renrerix.xapocalypse.R

internal val lambda1: @Composable (() -> Unit) = {
    Image(
        painter = painterResource(R.mipmap.ico_up_bottom),
        contentDescription = ""
    )
}

internal val lambda2: @Composable (() -> Unit) = {
    Image(
        painter = painterResource(R.mipmap.ico_up_bottom),
        contentDescription = ""
    )
}

/**
 * Unlike lambda1, lambda2 and lambda4, this arrow is grey-tinted, so it shows in textColor_grey
 * whatever colours the bitmap has.
 */
internal val lambda3: @Composable (() -> Unit) = {
    Image(
        painter = painterResource(R.mipmap.ico_up_bottom),
        contentDescription = "",
        colorFilter = ColorFilter.tint(textColor_grey)
    )
}

internal val lambda4: @Composable (() -> Unit) = {
    Image(
        painter = painterResource(R.mipmap.ico_up_bottom),
        contentDescription = ""
    )
}

/**
 * lambda5 and lambda6 are identical calendar icons, both tinted grey.
 */
internal val lambda5: @Composable (() -> Unit) = {
    Image(
        painter = painterResource(R.mipmap.icon_calendar),
        contentDescription = "",
        colorFilter = ColorFilter.tint(textColor_grey)
    )
}

internal val lambda6: @Composable (() -> Unit) = {
    Image(
        painter = painterResource(R.mipmap.icon_calendar),
        contentDescription = "",
        colorFilter = ColorFilter.tint(textColor_grey)
    )
}
