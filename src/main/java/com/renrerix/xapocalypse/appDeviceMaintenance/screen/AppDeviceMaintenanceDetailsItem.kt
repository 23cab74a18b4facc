/*
 * Renders one card of a lazy list for a device maintenance record, reading the shared detailsBean
 * state on each recomposition. A top row shows a fill-state badge and the cycle rule text. Below
 * it, a bordered row shows the item name and opens the read-only table screen when tapped, unless
 * the state is 0. When the state is 0 and editable is true, the row also gets a gradient button
 * that opens the edit screen. Both destinations receive the same id.
 */
package com.renrerix.xapocalypse.appDeviceMaintenance.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.borderColor_grey
import com.renrerix.app.ui.theme.tapBarColors_yellow_lineargradient
import com.renrerix.app.ui.theme.textColor_red
import com.renrerix.app.ui.theme.textStyle14
import com.renrerix.app.ui.theme.textStyle16
import com.renrerix.app.ui.theme.textStyle17
import com.renrerix.app.ui.theme.textStyle18
import com.renrerix.app.ui.theme.themeColor
import com.renrerix.destinations.AppDeviceWBTableEditScreenDestination
import com.renrerix.destinations.AppDeviceWBTableShowScreenDestination
import com.renrerix.xapocalypse.appDeviceMaintenance.bean.AppDeviceMaintenanceDetailsBean
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import androidx.compose.material3.Text as Material3Text

/**
 * Holds the navigator, the id passed to both destinations, the observable bean and the edit flag,
 * and keeps no other state.
 */
internal class AppDeviceMaintenanceDetailsItem(
    private val navigator: DestinationsNavigator?,
    private val id:Int,
    private val detailsBean: MutableState<AppDeviceMaintenanceDetailsBean?>,
    private val editable:Boolean,
) {
    @Composable
    fun invoke(scope: LazyItemScope) {
        // A null bean or null state compares unequal to 0, so it gets the filled label, theme
        // colours and the tappable show row rather than the unfilled styling.
        val state = detailsBean.value?.state
        val stateText = if (state ==0) "未填写" else "已填写"


        // Padding before the background insets the white card 10dp from the list edges, and the
        // second padding spaces the content inside the card.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 10.dp)
                .background(Color.White, RoundedCornerShape(10.dp))
                .padding(10.dp),
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.Top,) {
            // SpaceBetween pins the badge to the left and the rule description to the right.
            Row(modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top) {
                // The badge background and text colour repeat the stateText test: state 0 uses
                // textColor_red, with the background at 10% alpha; any other value uses themeColor
                // the same way.
                Text(
                    text = stateText,
                    modifier = Modifier
                        .background(
                            if (detailsBean.value?.state ==0) textColor_red.copy(alpha = 0.1f) else themeColor.copy(
                                alpha = 0.1f
                            ), RoundedCornerShape(4.dp)
                        )
                        .padding(horizontal = 10.dp, vertical = 1.dp),
                    style = textStyle14.copy(color = if (detailsBean.value?.state ==0) textColor_red else themeColor),
                )
                // A missing cycle or rule text renders as an empty string instead of removing the
                // Text.
                Text(
                    text = detailsBean.value?.wb_cycle?.rule_des ?: "",
                    style = textStyle18.copy(fontWeight = FontWeight.Medium),
                )
            }
            Spacer(modifier = Modifier.height(10.dp))
            // The fixed 54dp height matches the edit button's height, so the button fills the
            // right end of the row. Only start padding is applied, so the button sits flush
            // against the right border.
            Row(modifier = Modifier
                .height(54.dp)
                .fillMaxWidth()
                .background(Color(0xFFF8F8FF), RoundedCornerShape(8.dp))
                .border(1.dp, borderColor_grey, RoundedCornerShape(8.dp))
                .padding(start = 10.dp)
                .cusClick {
                    // Taps on a state 0 record do nothing here, while other states, a null bean
                    // included, open the show screen for id. With a null navigator the safe call
                    // makes every tap a no-op.
                    if (detailsBean.value?.state != 0) {
                        navigator?.navigate(AppDeviceWBTableShowScreenDestination(id))
                    }
                },
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically) {

                // weight(1f) lets the name take all the width left after the spacer and the
                // optional 72dp button, pushing the button to the end.
                Text(
                    text = detailsBean.value?.pt_name ?: "",
                    modifier = Modifier.weight(1f),
                    style = textStyle16
                )
                Spacer(modifier = Modifier.width(10.dp))
                // Both conditions must hold, so a filled record or a non-editable card shows only
                // the name.
                if (detailsBean.value?.state ==0 && editable) {
                    // Only the right corners are rounded, so the box matches the row's 8dp rounded
                    // border on that side.
                    Box(
                        modifier = Modifier
                            .size(72.dp, 54.dp)
                            .background(
                                brush = Brush.linearGradient(tapBarColors_yellow_lineargradient),
                                shape = RoundedCornerShape(
                                    topStart = 0.dp, topEnd = 8.dp, bottomEnd = 8.dp, bottomStart = 0.dp
                                )
                            )
                            .cusClick {
                                // Opens the edit screen with the same id used by the show screen.
                                navigator?.navigate(AppDeviceWBTableEditScreenDestination(id))
                            },
                        contentAlignment = Alignment.Center
                    ) {
                        // The explicit line break in the text stacks the label on two lines within
                        // the 72dp box.
                        Material3Text(
                            text = "开始\n填写",
                            style = textStyle17.copy(color = Color.White),
                        )
                    }
                }
            }
        }
    }
}
