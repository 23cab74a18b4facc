/*
 * Builds the body of the delivery inquiry screen from state that the caller passes in: a search
 * and scan row, a row of sort and date filters, a grab-pool banner and a refreshable list with
 * sticky headers. Filter changes are written to viewModel fields (keyword, tool_sort, date). The
 * display reads them back through the keyword, toolSort and date State parameters, so a change
 * shows on screen only if those parameters are backed by the same viewModel values. Each filter
 * action and each pull-to-refresh calls viewModel.getDeliveryInquiryBeanList with the current
 * code, and its callback replaces the contents of list. The list section draws only from list. The
 * scan button starts the scanner through launcher, which the caller owns, so any handling of the
 * scan result lives in that launcher's callback.
 */
package com.renrerix.xapocalypse.compose.app.delivery149fscc.screen

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.borderColor_grey
import com.renrerix.app.ui.theme.blockBgGray
import com.renrerix.app.ui.theme.textColorBlack
import com.renrerix.app.ui.theme.textColor_red
import com.renrerix.app.ui.theme.themeColor
import com.renrerix.app.ui.theme.textStyle14
import com.renrerix.app.ui.theme.textStyle15
import com.renrerix.destinations.RobOrderListScreenDestination
import com.renrerix.libbase.permission.PermissionTool
import com.renrerix.xapocalypse.CommonQRScanActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.compose.app.delivery149fscc.bean.DeliveryInquiryBean
import com.renrerix.xapocalypse.compose.widget.CustomLazyColumn
import com.renrerix.xapocalypse.compose.widget.SearchInputWidget
import com.renrerix.xapocalypse.delivery149.vm.Delivery149ViewModel
import com.renrerix.xapocalypse.view.widget.DialogTimeThreeLevel
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.loren.component.view.composesmartrefresh.SmartSwipeRefreshState
import com.loren.component.view.composesmartrefresh.SmartSwipeStateFlag
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

/**
 * Body of the delivery inquiry main screen: search, sort and date filters, the grab-pool banner
 * and the grouped patient list.
 */
internal class Delivery149MainContentSlot(
    private val navigator: DestinationsNavigator?,
    private val state: SmartSwipeRefreshState,
    private val keyword: State<String>,
    private val code: MutableState<String>,
    private val viewModel: Delivery149ViewModel,
    private val list: SnapshotStateList<DeliveryInquiryBean>,
    private val context: Context,
    private val launcher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    private val toolSort: State<Int>,
    private val date: State<String>,
    private val countRob: MutableState<Int>,

    ) {

    /**
     * Opt-in is needed for the experimental stickyHeader call in the list content at the end of
     * this method.
     */
    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    operator fun invoke() {
        Column(modifier = Modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {

            // Groups the white search row and the white filter row so they sit above the red
            // banner as one block.
            Column(modifier = Modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                // 输入框
                Row(
                    modifier = Modifier
                        .background(color = Color.White)
                        .padding(horizontal = 10.dp)
                        .padding(bottom = 8.dp), horizontalArrangement = Arrangement.spacedBy(10.dp), verticalAlignment = Alignment.Top
                ) {

                    // The box binds to code while code holds text, with the clear button turned
                    // off. Each edit writes code and re-queries with it. If the user deletes the
                    // last character, code becomes empty and the next recomposition swaps in the
                    // keyword-bound box below.
                    if (code.value.isNotEmpty()) {
                        SearchInputWidget(
                            value = code.value,
                            modifier = Modifier
                                .weight(1f)
                                .border(1.dp, color = borderColor_grey, shape = RoundedCornerShape(6.dp)),
                            hint = "输入姓名、科室等搜索", needClear = false,
                        ) {
                            code.value = it
                            // A null result is treated as an empty list, so a failed or empty
                            // query clears the screen instead of leaving stale rows.
                            viewModel.getDeliveryInquiryBeanList(context = null, code = code.value) {
                                // Clearing before addAll replaces the list rather than appending
                                // to it. Every query callback in this method repeats this pattern.
                                list.clear()
                                list.addAll(it ?: emptyList())
                            }
                        }
                    } else {
                        SearchInputWidget(
                            value = keyword.value,
                            modifier = Modifier
                                .weight(1f)
                                .border(1.dp, color = borderColor_grey, shape = RoundedCornerShape(6.dp)),
                            hint = "输入姓名、科室等搜索",
                        ) {
                            // The keyword goes to viewModel.keyword, while the box displays
                            // keyword. code.value is empty in this branch, so the query
                            // passes an empty code.
                            viewModel.keyword.value = it
                            viewModel.getDeliveryInquiryBeanList(context = null, code = code.value) {
                                list.clear()
                                list.addAll(it ?: emptyList())
                            }
                        }
                    }
                    // A fixed 36dp-high button beside the weighted search box, so the search box
                    // takes all the remaining width.
                    Row(
                        modifier = Modifier
                            .height(36.dp)
                            .border(1.dp, borderColor_grey, shape = RoundedCornerShape(6.dp))
                            .padding(horizontal = 10.dp, vertical = 3.dp)
                            .cusClick {
                                // context must be an Activity, or the casts throw. The
                                // first lambda opens the camera permission page through
                                // XXPermissions. The trailing lambda starts the QR scanner through
                                // launcher, so the scan result comes back in that launcher's
                                // callback.
                                PermissionTool.checkPermission(
                                    context as Activity,
                                    Manifest.permission.CAMERA,
                                    {
                                        XXPermissions.startPermissionActivity(
                                            context as Activity,
                                            Permission.CAMERA,
                                        )
                                    }) {
                                    // The Intent comes from CommonQRScanActivity.goActivity with
                                    // the given title. Launching through launcher, not
                                    // startActivity, is what routes the result back to the
                                    // caller's callback.
                                    launcher.launch(CommonQRScanActivity.goActivity(context, title = "扫二维码"))
                                }
                            }, verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The empty content description gives the icon no accessibility label; the
                        // "扫码" text next to it carries the meaning.
                        Image(painterResource(R.mipmap.scan), "", Modifier.size(16.dp), colorFilter = ColorFilter.tint(textColorBlack))
                        Spacer(Modifier.width(6.dp))
                        Text(text = "扫码", style = textStyle15)
                    }
                }
                // Two equal-width filter buttons split the row through weight(1f) on each.
                Row(
                    modifier = Modifier
                        .background(color = Color.White)
                        .padding(horizontal = 10.dp)
                        .padding(bottom = 8.dp), horizontalArrangement = Arrangement.spacedBy(10.dp), verticalAlignment = Alignment.Top
                ) {
                    // 按输送排序
                    Row(
                        modifier = Modifier
                            .weight(1f)
                            .background(
                                color = if (toolSort.value == 1) themeColor.copy(0.1f) else blockBgGray, shape = RoundedCornerShape(6.dp)
                            )
                            .padding(5.dp)
                            .cusClick {
                                // Toggles the sort flag: 1 becomes 0, and any other value becomes
                                // 1. The highlight and text colour follow toolSort, and
                                // the list is re-queried right away.
                                if (toolSort.value == 1) {
                                    // The check reads toolSort but the write goes to
                                    // viewModel.tool_sort. For example, with toolSort at 1 the
                                    // click stores 0 and re-queries, and the button then shows its
                                    // grey unselected style on the next recomposition, provided
                                    // toolSort follows tool_sort.
                                    viewModel.tool_sort.value = 0
                                } else {
                                    viewModel.tool_sort.value = 1
                                }
                                viewModel.getDeliveryInquiryBeanList(context = null, code = code.value) {
                                    list.clear()
                                    list.addAll(it ?: emptyList())
                                }
                            }, horizontalArrangement = Arrangement.Center
                    ) {
                        Text(
                            text = "按输送工具排序", style = textStyle14.copy(
                                color = if (toolSort.value == 1) themeColor else textColorBlack
                            )
                        )
                    }
                    // 请选择日期
                    Row(
                        modifier = Modifier
                            .weight(1f)
                            .background(color = blockBgGray, shape = RoundedCornerShape(6.dp))
                            .padding(5.dp)
                            .cusClick {
                                // Each click builds a new dialog; the three boolean arguments are
                                // passed through unchanged.
                                val wheelViewLayout: DialogTimeThreeLevel = DialogTimeThreeLevel(
                                    context, true, false, false
                                )
                                // The listener gets the same viewModel, code and list that the
                                // other filters use, so a picked time can refill the list the same
                                // way.
                                wheelViewLayout.setWheelViewListener(TimeWheelListener(viewModel, code, list))
                                wheelViewLayout.show()
                            }, horizontalArrangement = Arrangement.Center
                    ) {
                        // An empty date shows the "请选择时间" placeholder; any other value is shown as
                        // it stands.
                        val tv_time = if (date.value.isEmpty()) "请选择时间" else date.value

                        Text(
                            modifier = Modifier.weight(1f), text = tv_time, style = textStyle14.copy(color = themeColor), textAlign = TextAlign.Center
                        )
                        // 已选日期时显示清除图标，点击清空日期并重新查询
                        Image(
                            painterResource(if (date.value.isNotEmpty()) R.mipmap.home_close else R.mipmap.icon_arrow_down), "", Modifier
                                .size(16.dp)
                                .cusClick {
                                    // With no date chosen, this guard makes a tap on the arrow do
                                    // nothing here.
                                    if (date.value.isNotEmpty()) {
                                        // Writing an empty string to viewModel.date turns the
                                        // label back into the placeholder and the icon back into
                                        // the arrow, through the date State, before the list is
                                        // re-queried.
                                        viewModel.date.value = ""
                                        viewModel.getDeliveryInquiryBeanList(context = null, code = code.value) {
                                            list.clear()
                                            list.addAll(it ?: emptyList())
                                        }
                                    }
                                },
                        )

                    }
                }
            }
            // A red banner that leads to the grab-order list screen.
            Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier
                .background(color = textColor_red)
                .padding(10.dp)
                .cusClick {
                    // navigator is nullable; when it is null the banner still shows but a tap does
                    // nothing.
                    navigator?.run {
                        this.navigate(RobOrderListScreenDestination)
                    }

                }) {
                Text(
                    text = "抢单池", style = textStyle15.copy(
                        color = Color.White
                    )
                )
                // The weighted spacer pushes the count and arrow to the right edge of the banner.
                Spacer(modifier = Modifier.weight(1f))
                // Shows countRob as it stands, e.g. a value of 3 gives "待抢单：3". This method only
                // reads countRob.
                Text(
                    text = "待抢单：${countRob.value}", style = textStyle15.copy(
                        color = Color.White
                    )
                )
                Image(
                    painterResource(R.mipmap.ico_right_arrow), "", modifier = Modifier
                        .size(18.dp), colorFilter = ColorFilter.tint(Color.White)
                )
            }

            // Pull-to-refresh re-queries with the current code only; the other filters come from
            // whatever the viewModel holds at that moment.
            CustomLazyColumn(state = state, verticalArrangement = Arrangement.spacedBy(8.0.dp), onRefresh = {
                viewModel.getDeliveryInquiryBeanList(context = null, code = code.value) {
                    // The refresh state is set to SUCCESS only inside the query callback, so the
                    // indicator finishes when a result arrives, before the rows are replaced.
                    state.setStateFlag(SmartSwipeStateFlag.SUCCESS)
                    list.clear()
                    list.addAll(it ?: emptyList())
                }
            }, enableRefresh = true, content = {
                list.forEach { outData ->
                    stickyHeader { BeanHeader(outData) }
                    // Each bean in list gives one sticky header followed by one item per entry in
                    // lis. For example, two beans with 3 and 2 entries give 2 headers and 5 rows,
                    // and each header stays pinned while its own rows scroll.
                    outData.lis.forEach { li ->
                        item {
                            // Each row gets its parent bean with its entry, plus viewModel,
                            // navigator and the date State, so the row can act on the same screen
                            // state.
                            BeanItem(outData, li, viewModel, navigator, date)
                        }
                    }
                }
            })
        }

    }


}
