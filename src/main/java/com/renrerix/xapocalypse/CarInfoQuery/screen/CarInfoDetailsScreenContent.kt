/*
 * Renders the car-plate detail screen as a column with three parts: a white header card showing
 * the plate, its type tag and an optional blacklist tag; a scrolling list built from two item
 * content classes; and a bottom action bar. Every displayed value is read from the shared
 * carPlateInfo state, so the screen recomposes whenever a caller replaces that bean. The
 * visibility flags, expanded flag and context ref are only passed through to the item contents.
 * The single action checks the owner phone before it navigates to the alert-message destination
 * with the current bean.
 */
package com.renrerix.xapocalypse.CarInfoQuery.screen

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.renrerix.app.ui.theme.buttonColors_red_lineargradient
import com.renrerix.app.ui.theme.textStyle14
import com.renrerix.app.ui.theme.textStyle17
import com.renrerix.app.ui.theme.themeColor
import com.renrerix.destinations.CarInfoSendAlertMSGSCreenDestination
import com.renrerix.libbase.util.AppTools
import com.renrerix.xapocalypse.CarInfoQuery.beans.CarPlateInfoBean
import com.renrerix.xapocalypse.Extendsion.showToast
import com.renrerix.xapocalypse.compose.app.widgets.CustomBoxButton
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import kotlin.jvm.internal.Ref

internal class CarInfoDetailsScreenContent(
    private val carPlateInfo: MutableState<CarPlateInfoBean?>,
    private val showFullName: MutableState<Boolean>,
    private val context: Ref.ObjectRef<Context>,
    private val showFullPhone: MutableState<Boolean>,
    private val expanded: MutableState<Boolean>,
    private val navigator: DestinationsNavigator?
) {

    /**
     * Must be called from a composable context, and each recomposition rebuilds the layout from
     * the current state values.
     */
    @Composable
    operator fun invoke() {

        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(
                        Color.White,
                        RoundedCornerShape(
                            bottomStart = 10.dp,
                            bottomEnd = 10.dp
                        )
                    )
                    .padding(5.dp),
                contentAlignment = Alignment.TopStart
            ) {

                Row(
                    modifier = Modifier.padding(
                        horizontal = 10.dp,
                        vertical = 6.dp
                    ),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {

                    Text(
                        text = carPlateInfo.value?.license.toString(),
                        style = textStyle17
                    )

                    // The weighted spacer takes all leftover row width, so the plate stays at the
                    // start and the tags are pushed to the trailing edge.
                    Spacer(modifier = Modifier.weight(1f))

                    Text(
                        text = getType(carPlateInfo.value?.license_type).toString(),
                        modifier = Modifier
                            .background(themeColor.copy(alpha = 0.1f), RoundedCornerShape(20.dp))
                            .padding(horizontal = 6.dp, vertical = 1.dp),
                        style = textStyle14.copy(color = themeColor)
                    )

                    // The blacklist tag appears only when is_black is exactly true, so a null bean
                    // or a null flag hides both the tag and its 5dp gap.
                    if (carPlateInfo.value?.is_black == true) {
                        Spacer(modifier = Modifier.width(5.dp))
                        Text(
                            text = "黑名单",
                            modifier = Modifier
                                .background(Color(0xFFB4C1D8), RoundedCornerShape(20.dp))
                                .padding(horizontal = 6.dp, vertical = 1.dp),
                            style = textStyle14
                        )
                    }
                }
            }

            // weight(1f) gives the list all the height left after the header and bottom bar, so
            // the bar stays pinned at the bottom and only the middle scrolls.
            LazyColumn(modifier = Modifier.weight(1f)) {
                item {
                    // Each item builds a fresh content object on composition and invokes it with
                    // the LazyItemScope. This item gets the name and phone visibility flags.
                    CarInfoDetailsItemContent(showFullName, carPlateInfo, context, showFullPhone).invoke(this)
                }
                item {
                    // The second item receives the expanded flag instead of the visibility flags.
                    CarInfoDetailsScreenItemContent(expanded, carPlateInfo, context).invoke(this)
                }
            }

            //底部操作按钮
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(
                        Color.White,
                        RoundedCornerShape(topStart = 10.dp, topEnd = 10.dp)
                    )
                    .padding(15.dp),
                horizontalArrangement = Arrangement.SpaceAround,
                verticalAlignment = Alignment.Top
            ) {

                // 黑名单不允许发警告短信
                if (carPlateInfo.value?.is_black != true) {

                    // For blacklisted plates the button is left out entirely rather than disabled,
                    // while a null bean still shows it because is_black != true holds.
                    CustomBoxButton(
                        "发警告短信",
                        buttonColors_red_lineargradient
                    ) {
                        // A missing bean or phone falls back to an empty string, so
                        // AppTools.isPhone always gets a non-null value, and its result alone
                        // picks between the toast and navigation.
                        val phone = carPlateInfo.value?.phone ?: ""
                        if (!AppTools.isPhone(phone)) {
                            "匹配不到车主".showToast(false)
                        } else {
                            // The whole current bean is handed to the alert destination, and with
                            // a null navigator a valid phone leads to no action.
                            navigator?.navigate(CarInfoSendAlertMSGSCreenDestination(carPlateInfo.value))
                        }
                    }
                }
            }
        }
    }
}
