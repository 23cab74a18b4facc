/*
 * Shows a pull-to-refresh list of invoice records for one project point (cid) as clickable cards.
 * InvoiceOverviewDetails keeps the records in a remembered snapshot list and calls getList once on
 * first composition and again on each pull-to-refresh. getList shows a loading dialog and sends
 * the GET request. On success it replaces the list contents, and on error or failure it sets the
 * refresh state to ERROR. Tapping a card stores the invoice id in the shared view model and then
 * navigates to an argument-less details destination, so the id travels only through viewModel.id.
 */
package com.renrerix.xapocalypse.taikeInvoiceManage.overview

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.basicMarquee
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.borderColor_grey
import com.renrerix.app.ui.theme.screenBGColor
import com.renrerix.app.ui.theme.textStyle14
import com.renrerix.app.ui.theme.textStyle14_grey
import com.renrerix.app.ui.theme.textStyle15_grey
import com.renrerix.app.ui.theme.textStyle16
import com.renrerix.libbase.network.Api
import com.renrerix.libbase.network.ApiCall
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.util.LoadingDialogUtil
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.Extendsion.formatNumberWithThousandsSeparator
import com.renrerix.xapocalypse.compose.widget.CustomAppBar
import com.renrerix.xapocalypse.compose.widget.CustomLazyColumn
import com.renrerix.xapocalypse.compose.widget.Screen
import com.renrerix.xapocalypse.taikeInvoiceManage.overview.bean.InvoiceOverviewDetailListItem
import com.renrerix.xapocalypse.taikeInvoiceManage.screen.getInvoiceStatus
import com.renrerix.xapocalypse.taikeInvoiceManage.screen.getInvoiceStatusColor
import com.renrerix.xapocalypse.taikeInvoiceManage.vm.TaikeInvoiceManageViewModel
import com.renrerix.destinations.InvoiceApplyDetailsScreenDestination
import com.loren.component.view.composesmartrefresh.SmartSwipeRefreshState
import com.loren.component.view.composesmartrefresh.SmartSwipeStateFlag
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import io.reactivex.disposables.Disposable

//发票管理 。那块 发票概览列表项点进去之后的子列表
@Composable
fun InvoiceOverDetilsItem(
    invoiceApplyBean: InvoiceOverviewDetailListItem, flag: Boolean = false,
    onclick: (item: InvoiceOverviewDetailListItem) -> Unit
) {
    // padding sets the top gap between cards, the card corner radius, the horizontal insets of the
    // rows, and the first and last spacers; padding5 sets the gaps between rows and the side inset
    // of the status badge.
    val padding = 10

    val padding5 = 6
    // padding comes before background, so the 10dp top gap stays outside the white rounded card
    // and the screen colour shows between cards.
    val modifier = Modifier
        .padding(top = padding.dp)//item上下间距
        .fillMaxWidth()
        .background(Color.White, RoundedCornerShape(padding.dp))

    Box(
        modifier = modifier
            .cusClick {
                // The whole card is the click target, and the callback receives the same bean that
                // was passed in for display.
                LogUtil.e("跳转")
                onclick(invoiceApplyBean)
            },
        contentAlignment = Alignment.TopStart
    ) {


        Column(modifier = Modifier) {
            Spacer(modifier = Modifier.height(padding.dp))
            Row(
                modifier = Modifier.padding(horizontal = padding.dp, vertical = 0.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {

                // Every row splits its width 1 : 2.7 between label and value, so the labels line
                // up in one column across rows; the label gets about 1/3.7, roughly 27% of the
                // row.
                Text(
                    text = "客户全称：",
                    modifier = Modifier.weight(1f),
                    style = textStyle15_grey
                )
                // Only the name value has no maxLines, so a long customer name wraps onto more
                // lines, while the other values stay on one line.
                Text(
                    text = invoiceApplyBean.full_name,
                    modifier = Modifier.weight(2.7f),
                    style = textStyle16
                )
            }
            Spacer(modifier = Modifier.height(padding5.dp))

            Row(
                modifier = Modifier.padding(horizontal = padding.dp, vertical = 0.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {

                Text(
                    text = "发票类型：",
                    modifier = Modifier.weight(1f),
                    style = textStyle15_grey
                )
                Text(
                    text = invoiceApplyBean.invoice_type,
                    modifier = Modifier.weight(2.7f),
                    style = textStyle16,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )
            }
            Spacer(modifier = Modifier.height(padding5.dp))

            Row(
                modifier = Modifier.padding(horizontal = padding.dp, vertical = 0.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {

                Text(
                    text = "发票金额：",
                    modifier = Modifier.weight(1f),
                    style = textStyle15_grey
                )
                // The amount is shown with thousands separators and a 元 suffix, for example
                // 1234567 becomes 1,234,567元.
                Text(
                    text = invoiceApplyBean.amount.formatNumberWithThousandsSeparator() + "元",
                    modifier = Modifier.weight(2.7f),
                    style = textStyle16
                )
            }
            Spacer(modifier = Modifier.height(padding5.dp))

            Row(
                modifier = Modifier.padding(horizontal = padding.dp, vertical = 0.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {

                Text(
                    text = "项目点：",
                    modifier = Modifier.weight(1f),
                    style = textStyle15_grey
                )
                // basicMarquee lets a single-line project name that is too long scroll
                // horizontally, so the full text can be read.
                Text(
                    text = invoiceApplyBean.cname,
                    modifier = Modifier
                        .weight(2.7f)
                        .basicMarquee(),
                    style = textStyle16,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )
            }
            Spacer(modifier = Modifier.height(padding5.dp))

            Row(
                modifier = Modifier.padding(horizontal = padding.dp, vertical = 0.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {

                Text(
                    text = "部门：",
                    modifier = Modifier.weight(1f),
                    style = textStyle15_grey
                )
                Text(
                    text = invoiceApplyBean.dp,
                    modifier = Modifier
                        .weight(2.7f).basicMarquee(),
                    style = textStyle16,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )
            }
            Spacer(modifier = Modifier.height(padding.dp))
            Divider(
                color = borderColor_grey, thickness = 1.dp
            )
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(8.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ) {
                Text(text = invoiceApplyBean.created_at, style = textStyle14_grey)
                // state is a String, and anything toIntOrNull cannot parse, such as "" or "abc",
                // becomes 0 before the lookup. The text, the text colour and the badge background
                // (the same colour at 10% alpha) all come from that one parsed value.
                Text(
                    text = getInvoiceStatus(invoiceApplyBean.state.toIntOrNull() ?: 0),
                    style = textStyle14.copy(
                        color = getInvoiceStatusColor(invoiceApplyBean.state.toIntOrNull() ?: 0)
                    ),
                    modifier = Modifier
                        .background(
                            color = getInvoiceStatusColor(invoiceApplyBean.state.toIntOrNull() ?: 0).copy(0.1f),
                            shape = RoundedCornerShape(padding.dp)
                        )
                        .padding(horizontal = padding5.dp, vertical = 0.dp)
                )
            }
        }
    }


}

@Composable
fun InvoiceOverviewDetails(
    viewModel: TaikeInvoiceManageViewModel,
    navigator: DestinationsNavigator? = null,
    cname: String,
    cid: String
) {
    val scope = rememberCoroutineScope()
    // The list is remembered, so it survives recomposition. Because it is a snapshot list, the
    // clear/addAll in getList recomposes the LazyColumn without any other state.
    val list = remember {
        mutableStateListOf<InvoiceOverviewDetailListItem>()
    }
    val refreshState = com.loren.component.view.composesmartrefresh.rememberSmartSwipeRefreshState()
    val context = LocalContext.current
    // Keyed on Unit, so the first load runs once when the screen enters composition and not on
    // later recompositions.
    LaunchedEffect(key1 = Unit) {
        getList(refreshState, cid, context, list)
    }

    Screen(
        topBar = {
            CustomAppBar(
                title = cname,
                containerColor = screenBGColor,
                onBackClick = {
                    navigator?.navigateUp()
                },
            )
        }
    ) {
        // Pull-to-refresh calls the same getList as the first load. The callbacks report the
        // outcome through refreshState, and the lambda does nothing else.
        CustomLazyColumn(
            modifier = Modifier.fillMaxWidth(),
            refreshState = refreshState,
            onRefresh = {
                getList(
                    refreshState,
                    cid, context, list
                )
            },
            enableRefresh = true
        ) {
            // Items are built by index from the current list, so a refresh that shrinks the list
            // also reduces the item count.
            items(list.size, itemContent = {
                //每一项
                val item = list[it]
                InvoiceOverDetilsItem(item) {
                    LogUtil.e("发票ID ${it.id}")
                    // A non-numeric invoice id is stored as -1 instead of throwing.
                    viewModel.id.value = it.id.toIntOrNull() ?: -1
                    // The destination is created with no arguments, so viewModel.id must be set
                    // before this call for the details screen to get the chosen invoice.
                    navigator?.navigate(InvoiceApplyDetailsScreenDestination())
                }
            })
        }


    }

}

/**
 * A plain function, not a composable, so it can be called both from the LaunchedEffect and from
 * the refresh lambda. It shows the loading dialog on each call, and each of the three result
 * callbacks dismisses it; onSubscribe does not.
 */
private fun getList(
    refreshState: SmartSwipeRefreshState,
    cid: String,
    context: Context,
    list: SnapshotStateList<InvoiceOverviewDetailListItem>
) {
    // cid is placed into the query string exactly as passed in.
    val url = "/v1/hr/invoice/remon?cid=$cid"
    LoadingDialogUtil.getInstance().showLoginDialog(context)
    // The element class is given to the call, and the callback is typed as a list of that class.
    ApiCall.reqGet(
        url,
        InvoiceOverviewDetailListItem::class.java, true,
        object : ApiCallback<ArrayList<InvoiceOverviewDetailListItem>>() {
            // An error only sets the refresh state to ERROR and shows no message, so the list
            // keeps whatever it showed before.
            override fun onError() {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
                refreshState.setStateFlag(SmartSwipeStateFlag.ERROR)
            }

            // Same handling as onError, plus a toast with the server message, which may be null.
            override fun onFailure(code: Int, msg: String?) {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
                refreshState.setStateFlag(SmartSwipeStateFlag.ERROR)
                Api.showToast(msg)
            }

            override fun onSubscribe(d: Disposable?) {
            }

            // SUCCESS is set before the list is replaced, so the refresh state updates even when
            // the result is empty.
            override fun onSuccess(result: ArrayList<InvoiceOverviewDetailListItem>?) {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
                refreshState.setStateFlag(SmartSwipeStateFlag.SUCCESS)
                // A null result is treated as an empty list, so the screen is cleared rather than
                // left showing old records.
                val items = result ?: ArrayList()
                // The list is cleared before adding, so each load replaces the records and
                // repeated refreshes do not duplicate them.
                list.clear()
                list.addAll(items)
            }
        }
    )
}

@Composable
@Preview
fun InvoiceOverviewDetailsPreview() {
    // The view model comes from the composition's ViewModel owner. navigator is null, so back and
    // card taps do nothing in the preview because of the safe calls on navigator.
    val viewModel: TaikeInvoiceManageViewModel = androidx.lifecycle.viewmodel.compose.viewModel()
    InvoiceOverviewDetails(
        viewModel, null,
        cname = "测试项目点",
        cid = "123456"
    )
}
