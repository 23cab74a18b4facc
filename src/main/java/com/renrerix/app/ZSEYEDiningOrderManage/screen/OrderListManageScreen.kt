/*
 * Renders one day's meal orders as a list grouped by canteen, under a pending/processed tab bar.
 * All state lives in ZSEYEOrderListVM LiveData: the tab index, date label, order count and grouped
 * list are observed here. Changing the tab writes currentIndex, which restarts the effect that
 * calls getOrderList. Each order card navigates to OrderInfoScreenDestination with the order's id.
 */
package com.renrerix.app.ZSEYEDiningOrderManage.screen

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.renrerix.app.ZSEYEDiningOrderManage.vm.ZSEYEOrderListVM
import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.screenBGColor
import com.renrerix.app.ui.theme.tapBarColors_green_lineargradient
import com.renrerix.app.ui.theme.textColor_grey
import com.renrerix.app.ui.theme.textStyle15
import com.renrerix.app.ui.theme.textStyle17
import com.renrerix.app.widgets.CustomAppBar
import com.renrerix.destinations.OrderInfoScreenDestination
import com.renrerix.xapocalypse.compose.widget.EmptyShowContent
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

/**
 * The meal-order list of a day (start of the ZSEYEOrderList graph), written from its caller and
 * the view model: two tabs (tab 1 asks for the finished statuses), the day, and the orders grouped
 * by canteen; a tap opens the order's details.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun OrderListManageScreen(viewModel: ZSEYEOrderListVM, navigator: DestinationsNavigator) {
    val orderList by viewModel.orderList.observeAsState()
    val currentIndex by viewModel.currentIndex.observeAsState()
    val currentDateWeek by viewModel.currentDateWeek.observeAsState()
    val listCount by viewModel.listCount.observeAsState()
    // Keyed on the tab index, so the list is fetched on first composition and fetched again after
    // every tab switch.
    LaunchedEffect(currentIndex) { viewModel.getOrderList() }

    // The tab bar writes straight into currentIndex; before the LiveData has a value, the first
    // tab (待处理) is shown as selected.
    Scaffold(topBar = {
        CustomAppBar(
            title = "订单管理",
            initialTab = currentIndex ?: 0,
            tint = screenBGColor,
            tabs = listOf("待处理", "已处理"),
            onTabSelect = { viewModel.currentIndex.value = it },
            gradientColors = tapBarColors_green_lineargradient,
        )
    }) { padding ->
        Column(Modifier.fillMaxSize().padding(padding).background(screenBGColor)) {
            Row(Modifier.fillMaxWidth().padding(horizontal = 15.dp, vertical = 8.dp)) {
                Text("${currentDateWeek ?: ""}", style = textStyle15)
                Spacer(Modifier.weight(1f))
                // Shows 0 until listCount has a value.
                Text("共${listCount ?: 0}单", style = textStyle15.copy(color = textColor_grey))
            }
            LazyColumn(Modifier.weight(1f)) {
                // The placeholder is shown for a null list as well as for an empty one.
                if (orderList.isNullOrEmpty()) item { EmptyShowContent() }
                // Each canteen group emits a sticky header followed by its orders, so the canteen
                // name stays pinned at the top while its orders scroll. The header's background
                // colour hides the cards passing beneath it.
                orderList?.forEach { ft ->
                    stickyHeader {
                        Text(
                            ft.fantang_name,
                            Modifier.fillMaxWidth().background(screenBGColor).padding(horizontal = 15.dp, vertical = 6.dp),
                            style = textStyle17
                        )
                    }
                    // Items are index-based over ft.lis and no key is given, so items are
                    // identified by position.
                    items(ft.lis.size) { index ->
                        val li = ft.lis[index]
                        // Padding before background leaves a 10dp/5dp gap around the white card;
                        // the click area and the inner 12dp padding sit inside the card.
                        Column(
                            Modifier
                                .padding(horizontal = 10.dp, vertical = 5.dp)
                                .fillMaxWidth()
                                .background(Color.White, RoundedCornerShape(8.dp))
                                .cusClick { navigator.navigate(OrderInfoScreenDestination(li.id)) }
                                .padding(12.dp)
                        ) {
                            Row {
                                Text("${li.meal_name} ${li.addr_uname}", style = textStyle15)
                                Spacer(Modifier.weight(1f))
                                Text(li.ctime, style = textStyle15.copy(color = textColor_grey))
                            }
                            Spacer(Modifier.height(6.dp))
                            Text(li.department, style = textStyle15.copy(color = textColor_grey))
                            Spacer(Modifier.height(6.dp))
                            // Each dish prints as name + "x" + quantity, joined by commas. For
                            // example, 米饭 with num 2 and 汤 with num 1 give "米饭x2,汤x1"; an empty
                            // dishs list prints nothing.
                            Text(li.dishs.joinToString(",") { it.product_name + "x" + it.num }, style = textStyle15)
                        }
                    }
                }
                item(content = lambda1)
            }
        }
    }
}
