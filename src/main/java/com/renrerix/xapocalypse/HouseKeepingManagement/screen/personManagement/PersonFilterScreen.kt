/*
 * Builds a filter screen whose controls write straight into the shared HouseKeepingViewModel's
 * state values instead of keeping local state. The screen collects vip_state and service_type as
 * Compose state, so the checkbox marks and the service chip redraw whenever the view model values
 * change. The three VIP checkboxes act as one single-choice group that can also be cleared. The
 * service type comes from a list the view model fetches, and the user's pick is delivered through
 * a one-shot listener. The bottom bar either resets both values or just navigates up, leaving
 * whatever was chosen in the view model.
 */
package com.renrerix.xapocalypse.HouseKeepingManagement.screen.personManagement

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.getTextStyle15_grey
import com.renrerix.app.ui.theme.getTextStyle16
import com.renrerix.app.ui.theme.getTextStyle16_grey
import com.renrerix.app.ui.theme.getThemeColor
import com.renrerix.xapocalypse.HouseKeepingManagement.vm.HouseKeepingViewModel
import com.renrerix.xapocalypse.compose.app.widgets.CustomBoxButton
import com.renrerix.xapocalypse.compose.app.widgets.CustomOutlineButton
import com.renrerix.xapocalypse.compose.widget.CustomCheckBox
import com.renrerix.xapocalypse.compose.widget.CustomScreen
import com.renrerix.xapocalypse.global.Global
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun PersonFilterScreen(viewModel: HouseKeepingViewModel, navigator: DestinationsNavigator? = null) {
    val vip_kind = viewModel.vip_kind.collectAsState()
    // vip_state holds null when no VIP filter is set, otherwise one of the values 1, -1 or 0
    // assigned by the checkboxes below.
    val vip_state = viewModel.vip_state.collectAsState()
    // service_type is a String in which an empty value means no service is selected; the chip
    // further down appears only when it has content.
    val service_type = viewModel.service_type.collectAsState()
    // The context is read here during composition because LocalContext.current cannot be read
    // inside the click lambdas that later pass it to getServiceList and listenOnce.
    val context = LocalContext.current
    // The navigator is null in the preview, so the back action does nothing there.
    CustomScreen(title = "筛选", onBack = {
        navigator?.navigateUp()
    }) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // weight(1f) gives this scrolling area whatever height the bottom button row leaves,
            // so the buttons stay fixed at the bottom while the filter sections scroll.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(
                            Color.White,
                            RoundedCornerShape(bottomEnd = 10.dp, bottomStart = 10.dp)
                        )
                        .padding(10.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Text(text = "筛选VIP状态", style = getTextStyle16_grey())
                    Spacer(modifier = Modifier.height(6.dp))
                    // Tapping the selected state again clears the filter
                    FlowRow(
                        Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.Start,
                        verticalArrangement = Arrangement.Top
                    ) {
                        // Each box compares the single stored value against its own constant, so
                        // at most one is checked. For example, with state 1 the first box is
                        // checked; tapping the second stores -1, and the first box unchecks on the
                        // next recomposition.
                        CustomCheckBox(
                            label = "有效期内",
                            checked = vip_state.value == 1,
                            modifier = Modifier.width(167.dp)
                        ) {
                            if (vip_state.value == 1) {
                                viewModel.vip_state.value = null
                            } else {
                                viewModel.vip_state.value = 1
                            }
                        }
                        CustomCheckBox(
                            label = "已过期",
                            checked = vip_state.value == -1,
                            modifier = Modifier.width(167.dp)
                        ) {
                            if (vip_state.value == -1) {
                                viewModel.vip_state.value = null
                            } else {
                                viewModel.vip_state.value = -1
                            }
                        }
                        // Here 0 is its own filter value, separate from null. Because the checks
                        // use ==, a null state matches none of the three boxes and all of them
                        // show unchecked.
                        CustomCheckBox(
                            label = "未开通",
                            checked = vip_state.value == 0,
                            modifier = Modifier.width(167.dp)
                        ) {
                            if (vip_state.value == 0) {
                                viewModel.vip_state.value = null
                            } else {
                                viewModel.vip_state.value = 0
                            }
                        }
                    }
                }
                Spacer(modifier = Modifier.height(10.dp))
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(
                            Color.White,
                            RoundedCornerShape(bottomEnd = 10.dp, bottomStart = 10.dp)
                        )
                        .padding(10.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.Top
                    ) {
                        Text(text = "筛选服务类型", style = getTextStyle16_grey())
                        // Tapping "选择" first asks the view model to fetch the service list using
                        // the context. When that fetch calls back, its result goes to
                        // Global.listenOnce together with the label "选择服务类型".
                        Text(modifier = Modifier.cusClick {
                            //选择服务
                            viewModel.getServiceList(context) {
                                Global.listenOnce<String>(
                                    "选择服务类型",
                                    it,
                                    context
                                ) {
                                    // This inner it shadows the outer callback's it; here it is
                                    // the String the listener delivers, and it replaces the
                                    // current service type.
                                    viewModel.service_type.value = it
                                }
                            }
                        }, text = "选择", style = getTextStyle16_grey().copy(color = getThemeColor()))
                    }
                    // The length check hides the whole chip row, spacer included, while no service
                    // is selected.
                    if (service_type.value.length > 0) {
                        Spacer(modifier = Modifier.height(6.dp))
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .background(getThemeColor().copy(alpha = 0.1f), RoundedCornerShape(4.dp))
                                .padding(6.dp),
                            horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Text(
                                text = service_type.value, style = getTextStyle15_grey().copy(color = getThemeColor())
                            )
                            Text(
                                modifier = Modifier
                                    .cusClick {
                                        // The X clears the selection by assigning an empty string
                                        // rather than null, which keeps the same meaning of
                                        // "unset" that the length check above relies on.
                                        viewModel.service_type.value = ""
                                    },
                                text = "X",
                                style = getTextStyle16().copy(color = getThemeColor())
                            )
                        }
                    }
                }
            }

            // This row sits outside the scrolling column and gets rounded top corners, so it stays
            // anchored under the scroll area as a bottom bar.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(
                        Color.White,
                        RoundedCornerShape(
                            topStart = 10.dp,
                            topEnd = 10.dp,
                        )
                    )
                    .padding(10.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // Reset writes the same unset values the individual controls use, "" and null. It
                // stays on this screen, so the user sees the boxes uncheck and the chip disappear.
                CustomOutlineButton(text = "重置",modifier = Modifier.weight(1f), click = {
                    viewModel.service_type.value = ""
                    viewModel.vip_state.value = null
                })
                Spacer(modifier = Modifier.width(10.dp))
                // Confirm applies nothing itself, because every control has already written its
                // choice into the view model; it only navigates up.
                CustomBoxButton(text = "确定",modifier = Modifier.weight(1f), click = {
                    navigator?.navigateUp()
                })
            }
        }


    }
}


@Preview
@Composable
fun PersonFilterScreenPreview() {
    // The preview builds a fresh view model and passes no navigator, so the back and confirm
    // actions have no effect in it.
    PersonFilterScreen(viewModel = HouseKeepingViewModel())
}
