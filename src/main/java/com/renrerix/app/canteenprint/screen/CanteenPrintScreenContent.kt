/*
 * Builds the canteen print screen as a lambda that a scaffold calls with its content padding. The
 * lambda stacks an optional header and a refreshable list of grouped orders. On the first tab,
 * while auto print is on, a dimming overlay covers the list, and a create-print button bar floats
 * over the bottom edge. Screen state arrives in Ref.ObjectRef holders whose element is read each
 * time the lambda runs, and reading each State's value there makes this content recompose when it
 * changes. The view model loads orders through getOrderList and owns showAutoPrintMaskBlock, which
 * the overlay's switch writes back to.
 */
package com.renrerix.app.canteenprint.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.renrerix.app.approval.widgets.CustomButton
import com.renrerix.xapocalypse.compose.widget.EmptyShowContent
import com.renrerix.app.canteenprint.Ft
import com.renrerix.app.canteenprint.Li
import com.renrerix.app.canteenprint.vm.CanteenPrintViewModel
import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.borderColor_grey
import com.renrerix.app.ui.theme.colorRed
import com.renrerix.app.ui.theme.screenBGColor
import com.renrerix.app.ui.theme.textStyle18
import com.renrerix.app.ui.theme.textStyle20
import com.renrerix.app.ui.theme.themeColor
import com.renrerix.destinations.CreatePrintScreenDestination
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.App
import com.renrerix.xapocalypse.compose.widget.CustomLazyColumn
import com.loren.component.view.composesmartrefresh.SmartSwipeRefreshState
import com.loren.component.view.composesmartrefresh.SmartSwipeStateFlag
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import kotlin.jvm.internal.Ref

/**
 * Returns composable content instead of drawing directly. The outer Box has two children, the
 * Column and the button bar, so the bar, aligned to BottomCenter, is drawn over the lower part of
 * the list rather than pushing it up.
 */
@Composable
internal fun CanteenPrintScreenContent(
    navigator: DestinationsNavigator?,
    viewModel: CanteenPrintViewModel,
    swipeRefreshState: Ref.ObjectRef<SmartSwipeRefreshState>,
    showAutoPrintMaskBlock: Ref.ObjectRef<State<Boolean?>>,
    tabIndex: Ref.ObjectRef<State<Int?>>,
    orderList: Ref.ObjectRef<State<ArrayList<Ft>?>>,
    selectItemState: MutableState<Li?>,
    showConfirmDialogState: MutableState<Boolean>,
    period: Ref.ObjectRef<State<Int?>>,
): @Composable (contentPadding: PaddingValues) -> Unit = { contentPadding ->
    Box(
        Modifier
            .background(screenBGColor)
            .padding(contentPadding)
    ) {
        Column {
            // The header is built only when a navigator is given; with a null navigator the list
            // starts at the top of the screen.
            navigator?.let { buildTemporaryDiningTop(it, viewModel) }// 顶部结构

            // weight(1f) gives the list all height left under the header, and the Box lets the
            // mask Column below lie on top of the list in the same area.
            Box(Modifier
                .weight(1f)
                .fillMaxSize(), contentAlignment = Alignment.Center) {
                // Load-more is switched on. Each load-more request asks the view model for orders
                // and passes a callback, so the shared refresh state hears when the data has
                // arrived.
                CustomLazyColumn(Modifier.fillMaxSize(),
                    swipeRefreshState.element,
                    onLoadMore = {
                        viewModel.getOrderList {
                            LogUtil.e("数据回调刷新")
                            // The SUCCESS flag goes onto the SmartSwipeRefreshState held in
                            // swipeRefreshState.element, the same object handed to
                            // CustomLazyColumn above.
                            swipeRefreshState.element.setStateFlag(SmartSwipeStateFlag.SUCCESS)
                        }
                    },
                    isOpenLoadMore = true,
                    listDSL = {
                        if (orderList.element.value?.isEmpty() == true) item {
                            // The placeholder shows only for a loaded but empty list; a null list
                            // shows no placeholder, only the footer.
                            EmptyShowContent()
                        }
                        orderList.element.value?.forEach { ftGroup ->
                            stickyHeader {
                                // Each Ft group gets its own sticky header, which stays pinned
                                // while that group's rows scroll under it.
                                with(CanteenPrintStickyHeader(ftGroup)) { invoke() }
                            }
                            // One row per entry in ftGroup.lis; for a group holding three entries
                            // the indices 0, 1 and 2 reach the row builder.
                            items(ftGroup.lis.size) {
                                // CanteenPrintItemContent returns a function, called here with the
                                // item scope and the row index. Every row shares the same tab,
                                // selection and confirm-dialog state holders.
                                CanteenPrintItemContent(
                                    tabIndex,
                                    ftGroup,
                                    selectItemState,
                                    showConfirmDialogState,
                                )(this, it)
                            }
                        }
                        item { ListFooter() }
                    })

                // 打印页面 下层蒙层
                if (showAutoPrintMaskBlock.element.value == true) {
                    // The mask appears only when both conditions hold: auto print is flagged on
                    // and tab index 0 is showing. Any other tab, or a null index, leaves the list
                    // usable.
                    if (tabIndex.element.value == 0) {// 待打印列表适的蒙层
                        // The half-transparent black layer fills the list area. The remembered
                        // no-op click keeps one lambda instance across recompositions while still
                        // taking every tap that would reach the list below.
                        Column(
                            Modifier
                                .fillMaxSize()
                                .background(Color.Black.copy(0.5f))
                                .cusClick(onClick = remember { {} }),// 阻拦点击事件
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            Spacer(Modifier.height(50.dp))// 顶部间距

                            Box(
                                Modifier
                                    .width(350.dp)
                                    .height(201.dp)
                                    .background(Color.White, RoundedCornerShape(10.dp)),
                                contentAlignment = Alignment.Center
                            ) {
                                Column(
                                    verticalArrangement = Arrangement.Center,
                                    horizontalAlignment = Alignment.CenterHorizontally
                                ) {
                                    Text(
                                        text = "自动打印已开启",
                                        style = textStyle20,
                                    )
                                    Spacer(Modifier.height(10.dp))
                                    Row(verticalAlignment = Alignment.Top) {
                                        Text(text = "收到订单后将在", style = textStyle18)
                                        // The period is padded with spaces and drawn in red
                                        // between the two halves of the sentence; a null period is
                                        // shown as the text null.
                                        Text(
                                            text = " ${period.element.value} ",
                                            style = textStyle18.copy(color = colorRed)
                                        )
                                        Text(
                                            text = "分钟后开始打印",
                                            style = textStyle18,
                                        )
                                    }
                                    Spacer(Modifier.height(20.dp))
                                    // 开关
                                    Row(
                                        Modifier
                                            .width(285.dp)
                                            .height(48.dp)
                                            .border(
                                                1.dp,
                                                borderColor_grey,
                                                RoundedCornerShape(4.dp)
                                            )
                                            .padding(horizontal = 20.dp),
                                        verticalAlignment = Alignment.CenterVertically
                                    ) {
                                        Text(
                                            text = "需手动关闭",
                                            style = textStyle18.copy(color = themeColor)
                                        )
                                        Spacer(Modifier.weight(1f))
                                        // The switch is checked whenever this overlay is visible,
                                        // so the only change a user can make here is turning it
                                        // off.
                                        Switch(
                                            checked = showAutoPrintMaskBlock.element.value == true,
                                            onCheckedChange = remember(viewModel) {
                                                { isChecked: Boolean ->
                                                    App.mSPUtils?.putBoolean(
                                                        "canteenAutoPrintPlatform${viewModel.platform.value}",
                                                        false
                                                    )
                                                    // This reload passes no callback, unlike load-more,
                                                    // so no refresh state flag is set from here.
                                                    viewModel.getOrderList()
                                                    // Writing isChecked, which is false after the switch
                                                    // is turned off, hides this overlay on the next
                                                    // composition.
                                                    viewModel.showAutoPrintMaskBlock.value = isChecked
                                                }
                                            },
                                            modifier = Modifier
                                                .width(51.dp)
                                                .height(30.dp),
                                            thumbContent = { SwitchThumb() },
                                            colors = SwitchDefaults.colors(
                                                checkedTrackColor = themeColor,
                                                uncheckedThumbColor = Color.White,
                                                uncheckedTrackColor = borderColor_grey,
                                                uncheckedBorderColor = Color.Transparent
                                            )
                                        )
                                    }
                                }
                            }
                        }
                    }
                }

            }
        }

        // no.2 创建打印 按钮条 浮层
        Box(
            Modifier
                .fillMaxWidth()
                .background(Color.White, RoundedCornerShape(topStart = 10.dp, topEnd = 10.dp))
                .padding(15.dp)
                .align(Alignment.BottomCenter),
            contentAlignment = Alignment.TopCenter
        ) {
            // The button is 315 wide and 48 high, with the bar's 15dp padding around it.
            // remember(navigator) makes the click lambda again only when the navigator changes,
            // and with a null navigator a tap does nothing.
            CustomButton(
                "创建打印",
                width = 315,
                height = 48,
                cornerRadius = 8,
                labelColor = Color.White,
                backGroundColor = themeColor,
                click = remember(navigator) {
                    {
                        navigator?.navigate(
                            CreatePrintScreenDestination
                        )
                    }
                }
            )
        }
    }
}

/**
 * Last item of the order list: a gap so the final row clears the floating button bar. Written from its
 * caller.
 */
@Composable
private fun ListFooter() {
    // 48 matches the button height and 15 * 2 the bar's padding above and below it, giving 78dp of
    // space.
    Spacer(Modifier.height((48 + 15 * 2).dp))
}

/**
 * The round white knob of the auto-print switch. Written from its caller (the Switch's
 * thumbContent).
 */
@Composable
private fun SwitchThumb() {
    // A 12dp corner radius on a 24dp box is half its side, which makes the knob a full circle.
    Box(Modifier.size(24.dp).background(Color.White, RoundedCornerShape(12.dp)))
}
