/*
 * Shows one patient's orders grouped by status in a pull-to-refresh list. When the screen is
 * selectable, it adds a button row whose confirmation dialogs hand off to
 * Delivery149PatientOrderBackAlertCallback or Delivery149PatientOrderTransportAlertCallback. Each
 * load goes through getData, whose reply resets the refresh indicator, empties the selection and
 * stores the new bean, which recomposes the list. The Context, selection list and recompose scope
 * live in Ref.ObjectRef holders that are passed to the item and callback objects, which read them
 * when they run.
 */
package com.renrerix.xapocalypse.delivery149.screen

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.RecomposeScope
import androidx.compose.runtime.currentRecomposeScope
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.renrerix.app.ui.theme.buttonColors_red_lineargradient
import com.renrerix.app.ui.theme.screenBGColor
import com.renrerix.xapocalypse.compose.app.delivery149fscc.bean.Count
import com.renrerix.xapocalypse.compose.app.delivery149fscc.bean.PatientOrderInfoBean
import com.renrerix.xapocalypse.compose.app.delivery149fscc.bean.PatientOrderListBean
import com.renrerix.xapocalypse.compose.app.widgets.CustomBoxButton
import com.renrerix.xapocalypse.compose.widget.CustomLazyColumn
import com.renrerix.xapocalypse.compose.widget.CustomScreen
import com.renrerix.xapocalypse.delivery149.vm.Delivery149ViewModel
import com.renrerix.xapocalypse.dialog.CustomAlertDialog
import com.loren.component.view.composesmartrefresh.SmartSwipeStateFlag
import com.loren.component.view.composesmartrefresh.rememberSmartSwipeRefreshState
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import kotlin.jvm.internal.Ref

/**
 * A patient's order details: the orders grouped by status, selectable for transport in mode 3 or
 * with opt "2". Written from its callers (Delivery149Activity, the destination) and its surviving
 * pieces in this package (the list items, StatusHeader, the transport and send-back callbacks);
 * the orders come from Delivery149ViewModel.getPatientOrderList with the navigation arguments.
 */
@Composable
fun Delivery149PatientOrderListDetails(
    model: Delivery149ViewModel,
    destinationsNavigator: DestinationsNavigator,
    date: String,
    pid: String,
    ks: String,
    opt: String,
    pname: String,
    pbed: String
) {
    // Refilled with LocalContext.current on every composition, so data loads and dialogs use the
    // context of the latest composition.
    val context = Ref.ObjectRef<Context>()
    context.element = LocalContext.current
    val beanState = remember { mutableStateOf<PatientOrderInfoBean?>(null) }
    val selectedList = Ref.ObjectRef<SnapshotStateList<Count>>()
    // remember keeps one SnapshotStateList across recompositions, so the holder is reassigned to
    // the same list each time and selections survive.
    selectedList.element = remember { mutableStateListOf() }
    val recomposeScope = Ref.ObjectRef<RecomposeScope>()
    recomposeScope.element = currentRecomposeScope
    val refreshState = rememberSmartSwipeRefreshState()

    fun getData() {
        model.getPatientOrderList(context.element, pid, date, ks, opt) {
            // Marks the refresh SUCCESS, then clears the selection so Count objects from the
            // previous load are not carried over, and stores the new bean last.
            refreshState.setStateFlag(SmartSwipeStateFlag.SUCCESS)
            selectedList.element.clear()
            beanState.value = it
        }
    }
    // Keyed on Unit, so the first load runs once on entering composition; later loads come only
    // from pull to refresh.
    LaunchedEffect(Unit) {
        getData()
    }

    // Mode 3 makes the list selectable whatever opt is; otherwise only opt "2" does. For example,
    // mode 1 with opt "1" gives plain items and no button row.
    val selectable = model.mode == 3 || opt == "2"
    // The title joins name and bed with a space: pname "X" and pbed "5" give "X 5".
    CustomScreen(
        "$pname $pbed",
        onBack = { destinationsNavigator.navigateUp() },
        tapBarColors = buttonColors_red_lineargradient
    ) {
        Column(modifier = Modifier.fillMaxSize().background(screenBGColor)) {
            // weight(1f) gives the list all the height the bottom row leaves.
            CustomLazyColumn(
                modifier = Modifier.weight(1f),
                state = refreshState,
                verticalArrangement = Arrangement.spacedBy(8.dp),
                onRefresh = { getData() }
            ) {
                // Null until the first reply; until then ?. adds no items. Each group adds one
                // header item, then one item per order.
                beanState.value?.lis?.forEach { group ->
                    item {
                        // The header receives a new PatientOrderListBean holding a copied list,
                        // not the group's own list.
                        StatusHeader(PatientOrderListBean(group.count, group.lis.toMutableList(), group.statu)).invoke(this)
                    }
                    group.lis.forEach { count ->
                        item {
                            if (selectable) {
                                with(Delivery149PatientOrderListDetailsSelectableItem(model, opt, selectedList, count, recomposeScope, context)) { Content() }
                            } else {
                                with(Delivery149PatientOrderListDetailsPlainItem(count, model, context)) { Content() }
                            }
                        }
                    }
                }
            }
            if (selectable) {
                Row(
                    modifier = Modifier.fillMaxWidth().background(Color.White).padding(10.dp),
                    horizontalArrangement = Arrangement.spacedBy(10.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    CustomBoxButton(label = "退回", modifier = Modifier.weight(1f)) {
                        val dialog = CustomAlertDialog(context.element, "提示", "确定退回吗？")
                        dialog.show()
                        dialog.setOnAlertCallback(Delivery149PatientOrderBackAlertCallback(beanState, context, destinationsNavigator))
                    }
                    // Reading size from the SnapshotStateList recomposes the label as the
                    // selection changes; two chosen orders show (2).
                    CustomBoxButton(label = "确认转运(${selectedList.element.size})", modifier = Modifier.weight(1f)) {
                        // With nothing selected, a tap does nothing and no dialog opens.
                        if (selectedList.element.isNotEmpty()) {
                            val dialog = CustomAlertDialog(context.element, "提示", "确定转运所选订单吗？")
                            dialog.show()
                            dialog.setOnAlertCallback(Delivery149PatientOrderTransportAlertCallback(selectedList, context))
                        }
                    }
                }
            }
        }
    }
}
