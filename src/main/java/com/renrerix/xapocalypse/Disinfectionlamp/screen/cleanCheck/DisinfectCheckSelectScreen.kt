/*
 * Shows a list of seven cleaning and disinfection spot-check categories and sends the user on to a
 * shared check list screen. The only state it changes is checkListMode in the passed-in
 * DesinfectionLampViewModel: tapping a row writes that row's index (0 to 6, in list order) and
 * then navigates to CheckListContentDestination. FunItem draws each row as a rounded white card
 * with an icon and a title, and the whole card takes the tap.
 */
package com.renrerix.xapocalypse.Disinfectionlamp.screen.cleanCheck

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.renrerix.app.cusClick
import com.renrerix.app.finishActivity
import com.renrerix.app.ui.theme.textStyle18
import com.renrerix.destinations.CheckListContentDestination
import com.renrerix.xapocalypse.Disinfectionlamp.vm.DesinfectionLampViewModel
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.compose.widget.CustomScreen
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

@Composable
fun DisinfectCheckSelectScreen(
    viewModel: DesinfectionLampViewModel,
    navigator: DestinationsNavigator? = null
) {
    // The context is read here in composable scope because the onBack lambda runs outside
    // composition, where LocalContext.current cannot be read.
    val context = LocalContext.current

    // Back closes the hosting activity instead of popping the navigator's back stack.
    CustomScreen(
        "清洁消毒抽查",
        onBack = { context.finishActivity() }
    ) {

        // Each entry sets the check list mode, then opens the check list content.
        LazyColumn(
            modifier = Modifier.padding(10.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp)
        ) {
            item {
                FunItem(
                    R.mipmap.icon_dl_check1,
                    "紫外线灯使用情况抽查"
                ) {
                    // The mode is written before navigating, so it already holds the new value
                    // when the check list content opens. For example, the third row writes 2.
                    viewModel.checkListMode.value = 0
                    // The navigator defaults to null, as in the preview; then a tap only updates
                    // the mode and nothing opens.
                    navigator?.navigate(CheckListContentDestination)
                }
            }
            item {
                FunItem(
                    R.mipmap.icon_dl_check2,
                    "床单元消毒机使用抽查"
                ) {
                    viewModel.checkListMode.value = 1
                    navigator?.navigate(CheckListContentDestination)
                }
            }
            item {
                FunItem(
                    R.mipmap.icon_dl_check3,
                    "日常消毒及普通患者病房终末消毒抽查"
                ) {
                    viewModel.checkListMode.value = 2
                    navigator?.navigate(CheckListContentDestination)
                }
            }
            item {
                FunItem(
                    R.mipmap.icon_dl_check4,
                    "传染病、多重耐药菌患者终末消毒抽查"
                ) {
                    viewModel.checkListMode.value = 3
                    navigator?.navigate(CheckListContentDestination)
                }
            }
            item {
                FunItem(
                    R.mipmap.icon_dl_check5,
                    "层流消毒床使用记录抽查"
                ) {
                    viewModel.checkListMode.value = 4
                    navigator?.navigate(CheckListContentDestination)
                }
            }
            item {
                FunItem(
                    R.mipmap.icon_dl_check6,
                    "层流消毒床强度监测抽查"
                ) {
                    viewModel.checkListMode.value = 5
                    navigator?.navigate(CheckListContentDestination)
                }
            }
            item {
                FunItem(
                    R.mipmap.icon_dl_check7,
                    "层流消毒床空气监测抽查"
                ) {
                    viewModel.checkListMode.value = 6
                    navigator?.navigate(CheckListContentDestination)
                }
            }
        }
    }
}

@Preview
@Composable
fun DisinfectCheckSelectScreenPreview() {
    // Builds a fresh view model with no navigator, so taps in the preview change the mode but
    // never navigate.
    DisinfectCheckSelectScreen(DesinfectionLampViewModel())
}

/**
 * Every category row uses this card, so a change to its styling changes all seven entries at once.
 */
@Composable
fun FunItem(
    @DrawableRes icon: Int,
    title: String,
    onClick: () -> Unit
) {
    // Modifier order matters: the shadow and the background share the 10dp rounded shape so the
    // shadow follows the corners, and cusClick comes after padding, so it applies to the area
    // inside the 15dp padding.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .shadow(
                6.dp,
                RoundedCornerShape(10.dp),
                spotColor = Color.Gray
            )
            .background(Color.White, RoundedCornerShape(10.dp))
            .padding(15.dp)
            .cusClick { onClick() },
        horizontalArrangement = Arrangement.spacedBy(15.dp),
        verticalAlignment = Alignment.CenterVertically

    ) {

        Image(
            painter = painterResource(icon),
            contentDescription = "",
            modifier = Modifier.size(44.dp)
        )
        // W400 is the normal weight and overrides any weight set in textStyle18, while its other
        // attributes are kept by copy.
        Text(
            text = title,
            style = textStyle18.copy(fontWeight = FontWeight.W400)
        )
    }
}
