package com.renrerix.xapocalypse.HouseKeepingManagement.screen.orderManagement.edit

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentRecomposeScope
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import java.math.BigDecimal
import java.math.RoundingMode

import com.renrerix.xapocalypse.HouseKeepingManagement.screen.orderManagement.bean.Zfmx
import com.renrerix.xapocalypse.HouseKeepingManagement.vm.CreateHouseKeepingOrderViewModel
import com.renrerix.xapocalypse.compose.app.widgets.CustomBoxButton
import com.renrerix.xapocalypse.compose.widget.CustomScreen
import com.renrerix.xapocalypse.compose.widget.ValueInputWidget
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

/**
 * Screen for editing the amount of each fee item on order id: it loads the items once, shows one
 * input per item and saves them all together. Because navigator is nullable, with null (as in the
 * preview) the back action and the save completion do nothing.
 */
@Destination
@Composable
fun HKChargeEditScreen(viewModel: CreateHouseKeepingOrderViewModel,navigator: DestinationsNavigator? = null, id: Int) {
    val context = LocalContext.current
    // Captured during composition so the input callback, which runs outside composition, can
    // invalidate this screen's scope.
    val recomposeScope = currentRecomposeScope

    // zfmxs and amounts are parallel lists, where amounts[i] is the editable text for zfmxs[i];
    // both are filled in the same load callback and read by index when rendering and saving, so
    // they must keep the same length and order.
    val zfmxs = remember{ mutableStateListOf<Zfmx>() }
    val amounts = remember{ mutableStateListOf<String>() }

    // The Unit key starts the load once when the screen enters composition; a later change of id
    // does not restart it.
    LaunchedEffect(Unit) {
        viewModel.getOrderDetails(context,id) {
            // Amounts arrive in hundredths and are edited as units in a separate list, so "1250"
            // shows as 12.5 and the items keep their hundredths.
            // Clearing first makes a repeated load replace the list rather than append to it.
            amounts.clear()
            amounts.addAll(it.zfmxs.map { zfmx -> toUnits(zfmx.amount) })
            zfmxs.clear()
            zfmxs.addAll(it.zfmxs)
        }
    }

    CustomScreen(
        title = "编辑费用",
        onBack = {
            navigator?.navigateUp()
        },
        bottomContent = {
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.Start
            ) {
                // Writes the converted amounts into the loaded Zfmx objects in place before
                // calling saveZfmx, so those items hold hundredths whatever the outcome of the
                // save.
                CustomBoxButton("保存", modifier = Modifier.fillMaxWidth()) {
                    // Convert back to hundredths before saving
                    zfmxs.forEachIndexed { i, it ->
                        // For example, 12.5 is saved as "1250". Input that does not parse is saved
                        // as "0".
                        it.amount = toHundredths(amounts[i])
                    }
                    viewModel.saveZfmx(id,zfmxs,context) {
                        // Leaves the screen only from the callback given to saveZfmx, not right
                        // after the call.
                        navigator?.navigateUp()
                    }
                }
            }
        },
        content = {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(10.dp),
                horizontalAlignment = Alignment.Start,
                verticalArrangement = Arrangement.spacedBy(6.dp)
            ) {
                // zflx chooses the label prefix: 1, 2 and 3 each have their own text, and any
                // other value gives an empty prefix, so the label is just "-应付服务金额".
                zfmxs.forEachIndexed { i, it ->
                    val prefix = when(it.zflx) {
                        1 -> "家政员VIP有效期"
                        2 -> "客户VIP有效期"
                        3 -> "客户保险有效期"
                        else -> ""
                    }
                    // Typed text is stored as it is; nothing is checked until save parses it.
                    ValueInputWidget(label = prefix + "-应付服务金额",value = amounts[i]) { its ->
                        amounts[i] = its
                        // The items are not observable state, so redraw by hand
                        recomposeScope.invalidate()
                    }
                }
            }
        }
    )
}

/**
 * Input that is missing or does not parse counts as zero. "1250" becomes 12.50 and is shown as
 * "12.5"; "5" becomes "0.05". The zero check returns "0" rather than a scaled form such as "0.00".
 */
private fun toUnits(hundredths: String): String {
    val value = (hundredths.toBigDecimalOrNull() ?: BigDecimal.ZERO).movePointLeft(2)
    return if (value.signum() == 0) "0" else value.stripTrailingZeros().toPlainString()
}

/**
 * Moves the point two places right, then rounds half up to a whole number: "12.345" becomes 1234.5
 * and then "1235"; "-0.005" becomes "-1"; "" becomes "0".
 */
private fun toHundredths(units: String): String =
    (units.toBigDecimalOrNull() ?: BigDecimal.ZERO).movePointRight(2)
        .setScale(0, RoundingMode.HALF_UP).toPlainString()

@Composable
@Preview
fun HKChargeEditScreenPreview() {
    HKChargeEditScreen(CreateHouseKeepingOrderViewModel(), null, 1)
}
