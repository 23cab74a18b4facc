/*
 * Shows the up-bottom icon only when the rent-kind state holds 1, 3 or 5. For any other value it
 * emits nothing and takes no layout space.
 */
package com.renrerix.xapocalypse.administrativeRent.screen

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.painterResource

import com.renrerix.xapocalypse.R

internal class RentKindIcon(private val rkind: MutableState<Int>) {
    @Composable
    operator fun invoke() {
        if (arrayOf(1, 3, 5).contains(rkind.value)) Image(painter = painterResource(id = R.mipmap.ico_up_bottom), contentDescription = "")
    }
}
