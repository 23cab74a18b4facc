/*
 * Builds the Compose UI for a medicine box packing screen: a scaffold whose app bar has two tabs
 * driving a two-page horizontal pager, a swipeable order row that reveals a delete action, and a
 * bottom pair of sealing buttons. A tab click stores the tab index and scrolls the pager inside a
 * coroutine. Both pages receive the same view model, so whatever state they show comes from that
 * one instance. The order row reports a deletion through its callback only after its swipe has
 * animated closed.
 */
package com.renrerix.xapocalypse.medicineBoxPackage.Screen

import android.app.Activity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.rememberSwipeableState
import androidx.compose.material3.Divider
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.renrerix.app.cusClick
import com.renrerix.app.approval.widgets.CustomButton
import com.renrerix.app.ui.theme.getScreenBGColor
import com.renrerix.app.ui.theme.getTextStyle14_grey
import com.renrerix.app.ui.theme.getTextStyle16
import com.renrerix.app.ui.theme.getThemeColor
import com.renrerix.composewidgets.Widgets.TwoLineAddress
import com.renrerix.xapocalypse.compose.app.widgets.SwipeStatus
import com.renrerix.xapocalypse.compose.app.widgets.XSwiper
import com.renrerix.xapocalypse.compose.widget.CustomAppBar
import com.renrerix.xapocalypse.medicineBoxPackage.Screen.subpage.MedicineBoxTaskWidget
import com.renrerix.xapocalypse.medicineBoxPackage.Screen.subpage.MedicinePackageWidget
import com.renrerix.xapocalypse.medicineBoxPackage.bean.DrugLi
import com.renrerix.xapocalypse.medicineBoxPackage.vm.MedicinePackageViewModel
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import kotlinx.coroutines.launch

// 底部按钮组
@Preview
@Composable
fun BottomBtnGroup() {
    // The background is drawn before the padding, so the white fill covers the padded area too;
    // only the top two corners are rounded.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                Color.White,
                RoundedCornerShape(
                    topStart = 8.dp,
                    topEnd = 8.dp
                )
            )
            .padding(10.dp)
    ) {
        // SpaceBetween pushes the two buttons, each a fixed 160 wide, to opposite edges, and any
        // spare width goes between them.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            // The outlined variant passes no bgColor and uses the theme colour for both text and
            // border.
            CustomButton(
                text = "取消封箱",
                width = 160,
                height = 48,
                radius = 4,
                text_color = getThemeColor(),
                border_color = getThemeColor()
            ) {

            }
            // The filled variant uses the theme colour as background with white text, and the
            // border matches the fill.
            CustomButton(
                text = "确认封箱",
                width = 160,
                height = 48,
                bgColor = getThemeColor(),
                radius = 4,
                text_color = Color.White,
                border_color = getThemeColor()
            ) {

            }
        }
    }
}

// 药物订单列表的单个单元
@Composable
fun
        /**
         * Renders one order as a card that can be swiped to reveal a delete box; the caller
         * receives the tapped item through onDelete and owns its removal.
         */
        MedicineOrderListItem(
    item: DrugLi,
    onDelete : (DrugLi)->Unit,
) {
    // A coroutine scope is needed because animateTo is a suspend function and click handlers are
    // not.
    val scope = rememberCoroutineScope()
    // Each row keeps its own swipe state, remembered for its place in the composition and starting
    // closed.
    val itemState = rememberSwipeableState(initialValue = SwipeStatus.CLOSE)
    // The 88dp hidden area holds the 78dp delete box and leaves 10dp spare.
    XSwiper(state = itemState,
        swipeRight = true,
        hideWidth = 88.dp,
        hideContent = {
            Row(
                modifier = Modifier,
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // A light red tile at 10% alpha, with the label drawn in the same red at full
                // strength.
                Box(
                    modifier = Modifier
                        .height(65.dp)
                        .width(78.dp)
                        .background(
                            color = Color(0xFFFF566D).copy(alpha = 0.1f),
                            shape = RoundedCornerShape(10.dp),
                        )
                        .padding(6.dp)
                        .cusClick {
                            // animateTo suspends until the row has closed, so onDelete runs only
                            // after the animation finishes rather than while the row is still
                            // open.
                            scope.launch {
                                itemState.animateTo(SwipeStatus.CLOSE)
                                onDelete.invoke(item)
                            }
                        },
                    contentAlignment = Alignment.Center
                ) {
                    // The label reads "delete", drawn in the same red as the tile's tint.
                    Text(text = "删除", style = getTextStyle16().copy(color = Color(0xFFFF566D)))

                }
            }
        },
        content = {
            // 背景卡片的边距
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 5.dp, horizontal = 10.dp)
                    .background(
                        Color.White,
                        RoundedCornerShape(6.dp)
                    )
                    .padding(10.dp),
                contentAlignment = Alignment.TopStart
            ) {
                Column(
                    horizontalAlignment = Alignment.Start,
                    verticalArrangement = Arrangement.Top
                ) {
                    // Limited to one line with an ellipsis, so a long id is cut off instead of
                    // pushing the rest of the card down.
                    Text(
                        item.id.toString(),
                        modifier = Modifier.padding(start = 5.dp),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = getTextStyle16()
                    )
                    Spacer(modifier = Modifier.height(10.dp))
                    // dept_dis is passed as the start and dept_pick as the end of the two-line
                    // address.
                    TwoLineAddress(
                        start = item.dept_dis,
                        end = item.dept_pick
                    )
                    Spacer(modifier = Modifier.height(10.dp))
                    Divider(
                        thickness = 0.5.dp,
                    )
                    Spacer(modifier = Modifier.height(10.dp))
                    // print_time is shown as it is, with no date formatting.
                    Text(
                        item.print_time.toString(),
                        modifier = Modifier.padding(start = 5.dp),
                        style = getTextStyle14_grey()
                    )
                }
            }
        }
    )
}

/**
 * The long digit strings exercise the one-line ellipsis on the id and the wrapping of the address.
 */
@Preview
@Composable
fun MedicineOrderListItemPreview() {
    val item = DrugLi(
        id = "11111111111111",
        dept_pick = "1111111111111",
        dept_dis = "111111111111111111111111111111111111111111",
        print_time = "20222222222"
    )
    MedicineOrderListItem(
        item = item,
        onDelete = {},
    )
}

/**
 * The screen entry point; the view model and navigator are passed straight through to the pages.
 */
@Composable
fun MedicinePackageMainContent(
    viewModel: MedicinePackageViewModel,
    navigator: DestinationsNavigator
) {
    val context = LocalContext.current
    var isShow by remember { mutableStateOf(false) }
    // rememberSaveable keeps the selected tab across configuration changes, whereas plain remember
    // would not.
    var currentTabIndex by rememberSaveable { mutableStateOf(0) }
    // observeAsState yields null until the LiveData has a value, then recomposes on every change.
    val currentMedicineBox = viewModel.currentMedicineBox.observeAsState()
    val currentPackageType = viewModel.currentPackageType.observeAsState()

    // The page count lambda returns 2, which matches the two tab labels and the two branches of
    // the when below.
    val pagerState = rememberPagerState { 2 }
    val scope = rememberCoroutineScope()
    Scaffold(
        topBar = {
            CustomAppBar(
                title = "药箱打包",
                tabs = listOf("扫码打包", "药箱任务"),
                onTabClick = {
                    currentTabIndex = it
                    scope.launch {
                        // scrollToPage jumps straight to the page without animating.
                        pagerState.scrollToPage(it)
                    }
                },
                onBack = { (context as Activity).finish() },
            )
        }
    ) {
        // padding(it) applies the Scaffold's inner padding so the pages start below the app bar;
        // the background is set first so its colour also fills that padded strip.
        Box(
            modifier = Modifier
                .background(getScreenBGColor())
                .padding(it),
            contentAlignment = Alignment.TopStart
        ) {
            // Only pages 0 and 1 have content; any other index would compose nothing.
            HorizontalPager(state = pagerState) { page ->
                when (page) {
                    0 -> {
                        MedicinePackageWidget(viewModel = viewModel)
                    }
                    1 -> {
                        MedicineBoxTaskWidget(viewModel = viewModel, navigator = navigator)
                    }
                }
            }
        }
    }
}
