/*
 * Shows a searchable, pull-to-refresh list of invoice applications and maps each numeric
 * application state to a status label and colour. MyInvoiceApplyList holds the keyword and the
 * records as Compose state. It reloads through getList on resume, when the tab event changes, on
 * every keyword edit and on load-more. getList asks the view model for records and replaces the
 * whole list with them. Each record is drawn by InvoiceApplyItem, and tapping one stores its id in
 * the view model before navigating to the details screen.
 */
package com.renrerix.xapocalypse.taikeInvoiceManage.screen

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.basicMarquee
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel

import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.borderColor_grey
import com.renrerix.app.ui.theme.screenBGColor
import com.renrerix.app.ui.theme.textColor_blue
import com.renrerix.app.ui.theme.textColor_orange
import com.renrerix.app.ui.theme.textColor_red
import com.renrerix.app.ui.theme.textStyle14
import com.renrerix.app.ui.theme.textStyle14_grey
import com.renrerix.app.ui.theme.textStyle15_grey
import com.renrerix.app.ui.theme.textStyle16
import com.renrerix.app.ui.theme.themeColor
import com.renrerix.destinations.InvoiceApplyDetailsScreenDestination
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.Extendsion.formatNumberWithThousandsSeparator
import com.renrerix.xapocalypse.compose.app.widgets.ComposeLifeCallback
import com.renrerix.xapocalypse.compose.app.widgets.LocalTabEvent
import com.renrerix.xapocalypse.compose.widget.CustomLazyColumn
import com.renrerix.xapocalypse.compose.widget.SearchInputWidget
import com.renrerix.xapocalypse.taikeInvoiceManage.beans.InvoiceApplyBean
import com.renrerix.xapocalypse.taikeInvoiceManage.vm.TaikeInvoiceManageViewModel
import com.loren.component.view.composesmartrefresh.SmartSwipeRefreshState
import com.loren.component.view.composesmartrefresh.SmartSwipeStateFlag
import com.loren.component.view.composesmartrefresh.rememberSmartSwipeRefreshState
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

/**
 * Draws one card with five label/value rows, a divider and a footer holding the creation time and
 * a status badge. In each row the label has weight 1 and the value weight 2.7, so the label gets
 * 1/3.7 of the row, about 27%. The invoiced flag changes only the badge text, never its colour.
 */
@Composable
fun InvoiceApplyItem(invoiceApplyBean: InvoiceApplyBean, invoiced: Boolean = false, onclick: (InvoiceApplyBean) -> Unit) {
    Box(
        modifier = Modifier
            .padding(top = 10.dp)
            .fillMaxWidth()
            .background(Color.White, RoundedCornerShape(10.dp))
            .cusClick {
                // Logs every tap, then passes the same bean it was drawn from to the caller's
                // onclick.
                LogUtil.e("跳转")
                onclick(invoiceApplyBean)
            },
        contentAlignment = Alignment.TopStart,
    ) {
        Column {
            Spacer(modifier = Modifier.height(10.dp))
            Row(
                modifier = Modifier.padding(horizontal = 10.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    modifier = Modifier.weight(1f),
                    text = "客户全称：",
                    style = textStyle15_grey
                )
                // Unlike the rows below, full_name sets no maxLines or overflow, so a long name
                // can wrap onto several lines.
                Text(
                    modifier = Modifier.weight(2.7f),
                    text = invoiceApplyBean.full_name,
                    style = textStyle16
                )
            }
            Spacer(Modifier.height(6.dp))
            Row(
                modifier = Modifier.padding(horizontal = 10.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    modifier = Modifier.weight(1f),
                    text = "发票类型：",
                    style = textStyle15_grey
                )
                // The invoice type is cut to one line and ends with an ellipsis when it is too
                // long.
                Text(
                    modifier = Modifier.weight(2.7f),
                    text = invoiceApplyBean.invoice_type,
                    style = textStyle16,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }
            Spacer(Modifier.height(6.dp))
            Row(
                modifier = Modifier.padding(horizontal = 10.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    modifier = Modifier.weight(1f),
                    text = "发票金额：",
                    style = textStyle15_grey
                )
                // The amount goes through the extension with the argument false, and a suffix is
                // appended after the formatted number.
                Text(
                    modifier = Modifier.weight(2.7f),
                    text = "${invoiceApplyBean.amount.formatNumberWithThousandsSeparator(false)}元",
                    style = textStyle16
                )
            }
            Spacer(Modifier.height(6.dp))
            Row(
                modifier = Modifier.padding(horizontal = 10.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    modifier = Modifier.weight(1f),
                    text = "项目点：",
                    style = textStyle15_grey
                )
                // basicMarquee lets a project name wider than its 2.7-weight slot scroll sideways
                // within the single line.
                Text(
                    modifier = Modifier
                        .weight(2.7f)
                        .basicMarquee(),
                    text = invoiceApplyBean.cname,
                    style = textStyle16,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
            }
            Spacer(modifier = Modifier.height(6.dp))
            Row(
                modifier = Modifier.padding(horizontal = 10.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    modifier = Modifier.weight(1f),
                    text = "部门：",
                    style = textStyle15_grey
                )
                // dp is nullable, and a null value shows as an empty text instead of failing.
                Text(
                    modifier = Modifier
                        .weight(2.7f)
                        .basicMarquee(),
                    text = invoiceApplyBean.dp ?: "",
                    style = textStyle16,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
            }
            Spacer(modifier = Modifier.height(10.dp))
            Divider(color = borderColor_grey, thickness = 1.dp)
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(8.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top,
            ) {
                Text(text = invoiceApplyBean.created_at, style = textStyle14_grey)
                // Both the badge tint and its 10% alpha background come from the raw state, while
                // the text may be swapped for 99. For example, an invoiced item with state 4 gets
                // the label for 99 but the colour for state 4, which falls to themeColor.
                Text(
                    modifier = Modifier
                        .background(
                            getInvoiceStatusColor(invoiceApplyBean.state).copy(alpha = 0.1f),
                            RoundedCornerShape(10.dp)
                        )
                        .padding(horizontal = 6.dp),
                    // Past state 3, an invoiced item is labelled with the "issued" status (99)
                    text = getInvoiceStatus(if (invoiced && invoiceApplyBean.state > 3) 99 else invoiceApplyBean.state),
                    style = textStyle14.copy(getInvoiceStatusColor(invoiceApplyBean.state)),
                )
            }
        }
    }
}

/**
 * keyword survives recreation through rememberSaveable, but list uses plain remember. After
 * recreation the old keyword is kept while the list starts empty until the next getList fills it.
 */
@Composable
fun MyInvoiceApplyList(
    viewModel: TaikeInvoiceManageViewModel,
    navigator: DestinationsNavigator? = null,
) {
    val keyword = rememberSaveable {
        mutableStateOf("")
    }
    val list = remember {
        mutableStateListOf<InvoiceApplyBean>()
    }
    val refreshState = rememberSmartSwipeRefreshState()
    val context = LocalContext.current
    // The callback logs onResume and reloads, so coming back from the details screen refetches
    // with the current keyword.
    ComposeLifeCallback({
        LogUtil.e("onResume")
        getList(refreshState, viewModel, keyword, list, context)
    })

    // Runs once on first composition and again each time LocalTabEvent.current changes, reloading
    // the list each time.
    LaunchedEffect(key1 = LocalTabEvent.current) {
        getList(refreshState, viewModel, keyword, list, context)
    }

    Column(
        Modifier
            .fillMaxSize()
            .background(screenBGColor)
            .padding(15.dp)
    ) {
        SearchInputWidget(
            keyword.value,
            Modifier
                .fillMaxWidth()
                .background(Color.White, RoundedCornerShape(6.dp))
                .border(0.1.dp, borderColor_grey, RoundedCornerShape(6.dp)),
            hint = "输入客户名称\\发票内容检索"
        ) {
            // The keyword is stored before getList runs because getList reads keyword.value. This
            // call passes no context, so the context parameter defaults to null.
            keyword.value = it
            getList(refreshState, viewModel, keyword, list)
        }
        CustomLazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f),
            refreshState = refreshState,
            onLoadMore = {
                getList(refreshState, viewModel, keyword, list, context)
            },
            isNeedRefresh = true,
        ) {
            // When there are no records, one empty item is still emitted, so the column is never
            // without content.
            if (list.isEmpty()) {
                item { }
            }
            // invoiced is true here, so any state above 3 shows the label for 99.
            items(list.size) { index ->
                InvoiceApplyItem(list[index], true) {
                    // The id and showRecord are written to the shared view model before
                    // navigating, so the details screen can read them. In the preview the
                    // navigator is null and the navigation is skipped.
                    viewModel.id.value = it.id
                    viewModel.showRecord.value = false
                    navigator?.navigate(InvoiceApplyDetailsScreenDestination)
                }
            }
        }
    }

}

// Marks the refresh as finished and reloads the list for the current keyword
private fun getList(
    refreshState: SmartSwipeRefreshState,
    model: TaikeInvoiceManageViewModel,
    keyword: MutableState<String>,
    list: SnapshotStateList<InvoiceApplyBean>,
    context: Context? = null,
) {
    // The flag is set to SUCCESS before the request is made, so it does not wait for the response
    // or its outcome.
    refreshState.setStateFlag(SmartSwipeStateFlag.SUCCESS)
    // The callback clears and refills the list. No page or offset is passed, so load-more issues
    // the same request as a refresh and replaces the list instead of appending to it.
    model.getMyApplyList(context, keyword.value) { records ->
        list.clear()
        list.addAll(records)
    }
}

@Composable
@Preview
fun MyInvoiceApplyListPreview() {
    // The preview creates the view model with viewModel() and passes no navigator.
    val model: TaikeInvoiceManageViewModel = viewModel()
    MyInvoiceApplyList(model)
}

/**
 * Unlisted values, including 0, give an empty string. 99 is never a stored state here; it comes
 * only from the substitution in InvoiceApplyItem.
 */
fun getInvoiceStatus(state: Int): String {
    return when (state) {
        -3 -> "已作废"
        -2 -> "已撤销"
        -1 -> "审核驳回"
        1 -> "待经理审批"
        2 -> "待总监审批"
        3 -> "待开票"
        4 -> "待回款"
        5 -> "部分回款"
        6 -> "全部回款"
        7 -> "已结束"
        99 -> "已开票"
        else -> ""
    }
}

/**
 * -1 and -2 share red, 1 and 2 share orange, 3 is blue and -3 uses a fixed literal colour. Every
 * other value, including 4 to 7 and 99, falls to themeColor.
 */
fun getInvoiceStatusColor(state: Int): Color {
    return when (state) {
        -1, -2 -> textColor_red
        1, 2 -> textColor_orange
        3 -> textColor_blue
        -3 -> Color(0xFF909399)
        else -> themeColor
    }
}
