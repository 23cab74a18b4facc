/*
 * Shows a housekeeping order's service charges and lets the user save the order. The screen
 * collects two state flows from the view model it is given: the total amount and the charge info.
 * It recomposes whenever either one changes. Each entry in the charge info's list becomes a
 * clickable card that opens the edit screen. The bottom bar shows the total and a save button that
 * passes control to the view model's create. When the navigator is null, as in the preview, every
 * back, edit and post-save navigation is a no-op.
 */
package com.renrerix.xapocalypse.HouseKeepingManagement.screen.orderManagement

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.borderColor_grey
import com.renrerix.app.ui.theme.textStyle15
import com.renrerix.app.ui.theme.textStyle16
import com.renrerix.destinations.HKChargeDetailsEditScreenDestination
import com.renrerix.destinations.OrderManagementMainContentDestination
import com.renrerix.xapocalypse.HouseKeepingManagement.screen.VipStatusWidget
import com.renrerix.xapocalypse.HouseKeepingManagement.vm.CreateHouseKeepingOrderViewModel
import com.renrerix.xapocalypse.compose.Utils.toSingleTop
import com.renrerix.xapocalypse.compose.app.widgets.CustomBoxButton
import com.renrerix.xapocalypse.compose.widget.CustomScreen
import com.renrerix.xapocalypse.compose.widget.VerGap
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

@Composable
fun HKChargeDetailsScreen(
    viewModel: CreateHouseKeepingOrderViewModel,
    navigator: DestinationsNavigator? = null
) {
    val amount by viewModel.amount.collectAsState()
    val chargeDetails by viewModel.createChargeInfo.collectAsState()
    val context = LocalContext.current
    // Keying remember on navigator keeps the back lambda stable across recompositions and rebuilds
    // it only when a different navigator is passed.
    CustomScreen(
        title = "服务费用",
        onBack = remember(navigator) { { navigator?.navigateUp() } },
        bottomBar = {
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The total is joined into the label by string concatenation, so whatever the
                // amount flow holds is printed as-is, followed by the yuan unit.
                Text(text = "合计费用:" + amount + "元", style = textStyle16)
                VerGap(8.dp)
                // The trailing lambda handed to create is the only navigation here, so leaving
                // this screen depends on the view model invoking that callback.
                CustomBoxButton(
                    modifier = Modifier.fillMaxWidth(),
                    text = "保存下单",
                    onClick = {
                        viewModel.create(context) {
                            // Goes to the order management main content through the toSingleTop
                            // helper, and does nothing when navigator is null.
                            navigator?.toSingleTop(OrderManagementMainContentDestination)
                        }
                    }
                )
            }
        },
        content = {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // A null charge info or a null entry list is skipped by the safe calls. Each entry
                // gets one card followed by a divider.
                chargeDetails?.zfmxs?.forEach {
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(15.dp)
                            .cusClick(onClick = remember(navigator) {
                                {
                                    // Every card opens the same edit destination without
                                    // arguments, so which entry was tapped is not passed through
                                    // navigation.
                                    navigator?.navigate(HKChargeDetailsEditScreenDestination)
                                }
                            }),
                        verticalArrangement = Arrangement.spacedBy(6.dp),
                        horizontalAlignment = Alignment.Start
                    ) {
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // Charge type 1 labels the card as housekeeper VIP validity, 2 as
                            // customer VIP validity and 3 as customer insurance validity. For
                            // example, zflx = 2 gives the customer VIP label, and any other value
                            // leaves the title empty.
                            val title = when (it.zflx) {
                                1 -> {
                                    "家政员VIP有效期"
                                }

                                2 -> {
                                    "客户VIP有效期"
                                }

                                3 -> {
                                    "客户保险有效期"
                                }

                                else -> ""
                            }
                            Text(
                                text = title,
                                style = textStyle15.copy(fontWeight = FontWeight.W400)
                            )
                            // The status badge reads old_period.state, and SpaceBetween pushes it
                            // to the right edge opposite the title.
                            VipStatusWidget(vipStatus = it.old_period.state)
                        }
                        Text(text = "服务费用:" + it.amount + "元", style = textStyle15)
                        // The period reads as sday, then the "to" character, then eday, with both
                        // values concatenated unformatted.
                        Text(
                            text = "服务开始-结束时间:" + it.sday + "至" + it.eday,
                            style = textStyle15
                        )
                    }
                    // This 1 dp grey line is drawn after every card, including the last one.
                    Spacer(
                        modifier = Modifier
                            .height(1.dp)
                            .fillMaxWidth()
                            .background(color = borderColor_grey)
                    )
                }
            }
        })
}


@Composable
@Preview
fun HKChargeDetailsScreenPreview() {
    // Builds a fresh view model with no navigator, so the preview shows whatever the flows hold
    // initially.
    HKChargeDetailsScreen(CreateHouseKeepingOrderViewModel(), null)
}
