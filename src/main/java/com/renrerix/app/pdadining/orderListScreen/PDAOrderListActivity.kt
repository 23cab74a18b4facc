/*
 * Shows a day's canteen orders in two tabs, in progress and finished, and opens an order's details
 * on tap. The screen reads two LiveData values of PDAOrderListVM, orderList and currentDate, as
 * Compose state, so each value the view model posts redraws the list or the date line. Picking a
 * tab or a date first writes the new choice into the view model (currentIndex or currentDate) and
 * only then calls loadOrderList. A first load runs when the screen enters composition.
 */
package com.renrerix.app.pdadining.orderListScreen

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.core.view.WindowCompat
import androidx.lifecycle.viewmodel.compose.viewModel
import com.renrerix.app.canteenprint.Li
import com.renrerix.app.canteenprint.enum_.getCanteenStatusEnum
import com.renrerix.app.cusClick
import com.renrerix.app.pdadining.orderInfo.OrderInfoActivity
import com.renrerix.app.pdadining.orderListScreen.vm.PDAOrderListVM
import com.renrerix.app.ui.theme.MainTheme
import com.renrerix.app.ui.theme.textStyle14
import com.renrerix.app.ui.theme.textStyle16
import com.renrerix.libbase.util.AppTools
import com.renrerix.xapocalypse.compose.widget.CustomAppBar
import com.renrerix.xapocalypse.compose.widget.Screen
import com.renrerix.xapocalypse.util.showYMDDateDialog
import dagger.hilt.android.AndroidEntryPoint

/**
 * PDA 订餐订单列表：按日期与状态（进行中 0、3、7；已完成 1、4、5、6、8）查看，点击看订单详情
 */
@AndroidEntryPoint
class PDAOrderListActivity : Hilt_PDAOrderListActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lets the content draw behind the system bars; MainTheme below then makes the status bar
        // transparent.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        setContent {
            MainTheme {
                // viewModel() returns the activity's PDAOrderListVM, the same instance across
                // recompositions and configuration changes.
                OrderListScreen(viewModel())
            }
        }
    }

    @Composable
    fun OrderListScreen(viewModel: PDAOrderListVM) {
        val context = LocalContext.current
        val orderList = viewModel.orderList.observeAsState()
        val currentDate = viewModel.currentDate.observeAsState()
        // Keyed on Unit, so the first load runs once when this composable enters composition, not
        // on each recomposition.
        LaunchedEffect(Unit) {
            viewModel.loadOrderList()
        }
        Screen(
            topBar = {
                CustomAppBar(
                    title = "订单列表",
                    tabs = listOf("进行中", "已完成"),
                    onTabSelect = {
                        viewModel.currentIndex.value = it
                        viewModel.loadOrderList()
                    },
                    actions = null,
                    onBack = { finish() }
                )
            },
            content = {
                Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                    Text(
                        text = "${currentDate.value} ${AppTools.getCurrentDateWeekStr(currentDate.value)}",
                        style = textStyle16,
                        modifier = Modifier
                            .padding(10.dp)
                            .cusClick {
                                // Opens the date picker at the shown date, or with an empty string
                                // while currentDate is still null.
                                showYMDDateDialog(context, currentDate.value ?: "") { date ->
                                    viewModel.currentDate.value = date
                                    viewModel.loadOrderList()
                                }
                            }
                    )
                    LazyColumn(modifier = Modifier.padding(horizontal = 10.dp)) {
                        // Renders no rows while orderList is still null, before the first load
                        // posts a list.
                        items(orderList.value ?: arrayListOf<Li>()) { item ->
                            OrderItem(item) {
                                // Passes the order's id under the key id to the details screen.
                                startActivity(Intent(context, OrderInfoActivity::class.java).putExtra("id", item.id))
                            }
                        }
                        // Adds one more item after all orders, from orderListSpacerContent.
                        item(content = orderListSpacerContent)
                    }
                }
            }
        )
    }

    @Composable
    fun OrderItem(item: Li, onClick: () -> Unit) {
        // Modifier order matters: the top padding comes before background and click, so the 10dp
        // gap between cards stays uncoloured and untappable. The inner padding comes after them
        // and lies inside the white, clickable card.
        Column(
            modifier = Modifier
                .padding(top = 10.dp)
                .fillMaxWidth()
                .background(Color.White, RoundedCornerShape(10.dp))
                .cusClick { onClick() }
                .padding(10.dp),
            verticalArrangement = Arrangement.spacedBy(5.dp)
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(item.day + " " + item.meal_name, style = textStyle16)
                // Takes the free width, pushing the status label to the right end of the row.
                Spacer(modifier = Modifier.weight(1f))
                // getCanteenStatusEnum maps item.status to the label shown.
                Text(getCanteenStatusEnum(item.status).label, style = textStyle14)
            }
            Text(item.fantang_name + " " + item.department, style = textStyle14)
            Text("订单号：" + item.sn, style = textStyle14)
        }
    }
}
