/*
 * Draws the ico_up_bottom mipmap untinted with an empty content description, drawing exactly as
 * RentEditCompanyIcon does.
 */
package com.renrerix.xapocalypse.administrativeRent.screen

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.renrerix.xapocalypse.R

@Composable
internal fun RentEditKindIcon() {
    Image(painterResource(R.mipmap.ico_up_bottom), contentDescription = "")
}
