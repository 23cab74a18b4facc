/*
 * Shows a year's service-assessment history records, filterable by year and supplier, and opens a
 * record's details on tap. SAHistoryListScreen holds three remembered states: the selected year
 * (starting at the current year), the selected supplier (null means no filter) and the record
 * list. getHistoryList reads the first two, requests the records and replaces the list's contents,
 * which recomposes the CustomLazyColumn. The list loads once when the screen enters composition
 * and again after each year or supplier pick. SAHistoryItem draws one record, taking its badge
 * from getStatusColor and getStatusStr, and a tap writes the record's id and a history flag into
 * the shared view model before navigating to the details destination.
 */
package com.renrerix.xapocalypse.compose.app.ServiceAssessment.screen

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.borderColor_grey
import com.renrerix.app.ui.theme.colorRed
import com.renrerix.app.ui.theme.secondaryColor_grey
import com.renrerix.app.ui.theme.tapBarColors_yellow_lineargradient
import com.renrerix.app.ui.theme.textColor_blue
import com.renrerix.app.ui.theme.textStyle12
import com.renrerix.app.ui.theme.textStyle14_grey
import com.renrerix.app.ui.theme.textStyle15
import com.renrerix.app.ui.theme.textStyle16
import com.renrerix.app.ui.theme.textStyle18
import com.renrerix.app.ui.theme.theme_yellow
import com.renrerix.app.ui.theme.themeColor
import com.renrerix.libbase.network.ApiCall
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.LoadingDialogUtil
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.Extendsion.showToast
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.compose.app.ServiceAssessment.bean.SAHistoryListResult
import com.renrerix.xapocalypse.compose.app.ServiceAssessment.bean.SAHistroyBean
import com.renrerix.xapocalypse.compose.app.ServiceAssessment.vm.ServiceAssessmentViewModel
import com.renrerix.xapocalypse.compose.dialog.ComposeListSelectDialog
import com.renrerix.xapocalypse.compose.widget.CustomAppBar
import com.renrerix.xapocalypse.compose.widget.CustomLazyColumn
import com.renrerix.xapocalypse.compose.widget.Screen
import com.renrerix.xapocalypse.marketinquiry.bean.SupplyListBean
import com.renrerix.xapocalypse.view.listener.WheelViewListener
import com.renrerix.xapocalypse.view.widget.DialogTimeThreeLevel
import com.renrerix.destinations.SAHistoryOrderDetailsScreenDestination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import io.reactivex.disposables.Disposable
import java.util.TreeMap

/**
 * One card per history record: the sn and a coloured status badge on the top row, then the
 * supplier name, the assessment date, a thin divider and a grey footer of ctime and uname. A tap
 * anywhere on the card goes to onClick through the cusClick lambda.
 */
@Composable
fun SAHistoryItem(item: SAHistroyBean, onClick: () -> Unit) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(10.dp)
            .background(Color.White, RoundedCornerShape(6.dp))
            .cusClick {
                onClick()
            }, contentAlignment = Alignment.TopStart
    ) {
        Column(
            Modifier.padding(10.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(verticalAlignment = Alignment.Top) {
                Text(text = "${item.sn}", style = textStyle18)
                // The weighted Spacer takes all leftover row width, which pushes the badge to the
                // right edge.
                Spacer(Modifier.weight(1f))

                // Badge colour and text come from two separate when-blocks that must stay in step,
                // so a new state value needs a branch in both.
                Text(
                    text = getStatusStr(item), modifier = Modifier
                        .background(getStatusColor(item), RoundedCornerShape(10.dp))
                        .padding(horizontal = 3.dp, vertical = 1.dp),
                    style = textStyle12.copy(color = Color.White)
                )
            }
            Spacer(modifier = Modifier.height(5.dp))
            Text(text = "${item.supply_name}", style = textStyle15)
            Spacer(modifier = Modifier.height(5.dp))
            Text(text = "考核日期：" + item.date, style = textStyle15)
            Divider(
                Modifier.padding(vertical = 3.dp),
                thickness = 0.3.dp,
                color = borderColor_grey
            )
            Text(text = "${item.ctime} ${item.uname}", style = textStyle14_grey)
        }
    }

}

/**
 * Maps state to a badge colour. "0" and "1" each get their own colour, and "2" is split on
 * disable: state "2" with disable "2" gives colorRed, while disable "1" or any other value gives
 * themeColor. Any other state, including null, falls through to secondaryColor_grey.
 */
private fun getStatusColor(bean: SAHistroyBean): Color {
    when (bean.state) {
        "0" -> return theme_yellow
        "1" -> return textColor_blue
        "2" -> {
            return when (bean.disable) {
                "1" -> themeColor
                "2" -> colorRed
                else -> themeColor
            }
        }
    }
    return secondaryColor_grey
}

/**
 * Label counterpart of getStatusColor with the same branching. State "2" with an unmatched disable
 * yields an empty label even though its badge still gets themeColor, and any state outside "0" to
 * "2" yields the fallback label.
 */
private fun getStatusStr(bean: SAHistroyBean): String {
    when (bean.state) {
        "0" -> return "待提交"
        "1" -> return "待审核"
        "2" -> {
            return when (bean.disable) {
                "1" -> "审核通过"
                "2" -> "审核不通过"
                else -> ""
            }
        }
    }
    return "未知"
}

/**
 * navigator is nullable so the preview can render without navigation, and every navigation call is
 * guarded with ?.
 */
@Composable
fun SAHistoryListScreen(
    viewModel: ServiceAssessmentViewModel,
    navigator: DestinationsNavigator? = null
) {
    val context = LocalContext.current
    // The year is kept as a String because the picker callback hands back a String, which is
    // stored as-is and sent as the y parameter.
    val yearState = remember { mutableStateOf("${AppTools.getNowYear()}") }
    // A snapshot list, so clear and addAll inside getHistoryList trigger recomposition without
    // replacing the state object.
    val historyList = remember { mutableStateListOf<SAHistroyBean>() }
    val supplyState = remember { mutableStateOf<SupplyListBean?>(null) }
    // The Unit key runs the first load once per entry into composition, not on each recomposition.
    // Later loads come only from the pickers.
    LaunchedEffect(Unit) {
        getHistoryList(context, yearState, supplyState, historyList)
    }
    Screen(appBar = {
        CustomAppBar(
            "月度服务考核记录",
            Color.White,
            gradientColors = tapBarColors_yellow_lineargradient,
            onBack = {
                navigator?.navigateUp()
            })
    }, content = {
        Column(modifier = Modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            // This is the filter bar. Its 1:2 weights give the year picker one third of the width
            // and the supplier picker two thirds.
            Row(
                Modifier
                    .fillMaxWidth()
                    .background(
                        Color.White, RoundedCornerShape(
                            0.dp,
                            0.dp, 6.dp, 6.dp
                        )
                    )
                    .padding(bottom = 10.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Row(
                    modifier = Modifier
                        .weight(1f)
                        .cusClick {
                            val dialog = DialogTimeThreeLevel(
                                context,
                                false,
                                true,
                                false
                            )

                            // The callback's string becomes the year unchanged, so whatever format
                            // the dialog emits is what the request sends. The Int argument is
                            // ignored.
                            dialog.setWheelViewListener(object : WheelViewListener {
                                override fun wheelViewDataCallback(s: String, i: Int) {
                                    LogUtil.e("time $s")
                                    yearState.value = s
                                    // The reload reads yearState.value right after the assignment,
                                    // so the request uses the newly picked year.
                                    getHistoryList(context, yearState, supplyState, historyList)
                                }

                            })
                            dialog.show()

                        },
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Center
                ) {
                    Text(text = yearState.value, style = textStyle16)
                    Image(
                        painter = painterResource(id = R.mipmap.icon_arrow_down),
                        contentDescription = ""
                    )
                }
                Row(
                    modifier = Modifier
                        .weight(2f)
                        .cusClick {

                            // The dialog opens only inside the getVendorList callback. The list it
                            // receives is both shown by name and indexed into on selection.
                            viewModel.getVendorList(context) {
                                var suppliers = it.map {
                                    it.name
                                }.toMutableList()


                                // index 0 is the "all suppliers" entry
                                suppliers.add(0, "全部")
                                // The prepended entry shifts every supplier by one, so a picked
                                // index maps back to it[index - 1]. With suppliers [A, B] the
                                // dialog shows [全部, A, B], and picking index 2 selects B.
                                ComposeListSelectDialog.showDialog(
                                    context,
                                    "供应商选择",
                                    suppliers,
                                    onSelected = { value, index ->
                                        if (value == "全部") {
                                            // Choosing the all entry clears the filter, and the
                                            // label below falls back to its placeholder text.
                                            supplyState.value = null
                                        } else {
                                            supplyState.value = it[index - 1]
                                        }
                                        getHistoryList(context, yearState, supplyState, historyList)
                                    }
                                )
                            }

                        },
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Center
                ) {
                    // The !! is covered by the null check in the same expression.
                    Text(
                        text = if (supplyState.value == null) "筛选供应商" else supplyState.value!!.name,
                        style = textStyle16
                    )
                    Image(
                        painter = painterResource(id = R.mipmap.icon_arrow_down),
                        contentDescription = ""
                    )
                }
            }

            CustomLazyColumn {
                // Rows are read by index from historyList, so each item shows the list contents
                // current at recomposition.
                items(historyList.size) { index ->
                    SAHistoryItem(historyList[index]) {
                        viewModel.apply {
                            // An id that does not parse as an Int becomes -1: for example, "" or
                            // "12a" gives -1.
                            currentId.value = historyList[index].id.toIntOrNull() ?: -1
                            // Both fields are set before navigate, so the view model already
                            // carries the id and the history flag when the destination opens.
                            isHis = true
                            navigator?.navigate(SAHistoryOrderDetailsScreenDestination)
                        }

                    }
                }
            }
        }
    })
}

/**
 * Shows the loading dialog, builds the query from the current year and supplier, and issues a GET.
 * Each of onError, onFailure and onSuccess dismisses the dialog, and a successful response
 * replaces the list contents wholesale.
 */
private fun getHistoryList(
    context: Context,
    yearState: MutableState<String>,
    supplyState: MutableState<SupplyListBean?>,
    historyList: SnapshotStateList<SAHistroyBean>
) {
    LoadingDialogUtil.getInstance().showLoginDialog(context)
    // TreeMap keeps the keys in sorted order (opt, supply_id, y) whatever order they are inserted
    // in.
    val params = TreeMap<String, Any>()
    params["y"] = yearState.value
    params["opt"] = "1"
    // With no supplier selected, the key is still sent, holding an empty string.
    params["supply_id"] = supplyState.value?.id ?: ""
    ApiCall.reqGet(
        "/v1/zlgys/assess/lis",
        params,
        SAHistoryListResult::class.java,
        object :
            ApiCallback<SAHistoryListResult>() {
            override fun onError() {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }

            override fun onFailure(errorCode: Int, error: String?) {
                // The toast appears only when the error text is non-null. The dialog is dismissed
                // either way.
                error?.showToast(false)
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }

            override fun onSubscribe(d: Disposable?) {

            }

            override fun onSuccess(t: SAHistoryListResult?) {
                // The list is cleared before the null check, so a null response leaves an empty
                // list rather than the previous results.
                historyList.clear()
                t?.run {
                    // Contents are replaced rather than appended, so repeated filter changes never
                    // pile up rows.
                    historyList.addAll(this.lis)
                }
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }

        })

}

@Composable
@Preview
fun SAHistoryListScreenPreview() {
    // The preview builds its own view model and passes no navigator, so back and item taps
    // navigate nowhere here.
    SAHistoryListScreen(ServiceAssessmentViewModel(), null)
}
