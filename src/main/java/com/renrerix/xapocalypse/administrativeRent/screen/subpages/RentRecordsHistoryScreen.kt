/*
 * Shows a searchable list of rent and seal-use history records, each as a tappable card that opens
 * its detail screen. RentRecordsHistoryScreen owns three pieces of state: the search keyword, the
 * record list and the pull-to-refresh state. It passes all three to getList on first composition,
 * on every search input and on every pull-to-refresh. getList posts the keyword to the history
 * endpoint, and its callback ends the refresh indicator and replaces the list contents.
 * RentHistoryItem draws each record, using getRkind, getReStateStr and getReStateColor to turn
 * numeric codes into labels and badge colours.
 */
package com.renrerix.xapocalypse.administrativeRent.screen.subpages

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel

import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.borderColor_grey
import com.renrerix.app.ui.theme.screenBGColor
import com.renrerix.app.ui.theme.textStyle12_grey
import com.renrerix.app.ui.theme.textStyle14
import com.renrerix.app.ui.theme.textStyle14_grey
import com.renrerix.destinations.RentDetailsScreenDestination
import com.renrerix.libbase.network.ApiCall
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.xapocalypse.Extendsion.showToast
import com.renrerix.xapocalypse.administrativeRent.beans.ARHistoryBean
import com.renrerix.xapocalypse.administrativeRent.vm.AdministrativeRentViewModel
import com.renrerix.xapocalypse.compose.widget.CustomLazyColumn
import com.renrerix.xapocalypse.compose.widget.SearchInputWidget
import com.loren.component.view.composesmartrefresh.SmartSwipeRefreshState
import com.loren.component.view.composesmartrefresh.SmartSwipeStateFlag
import com.loren.component.view.composesmartrefresh.rememberSmartSwipeRefreshState
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import io.reactivex.disposables.Disposable
import java.util.TreeMap

/**
 * Every row splits its width by weight 1.2 for the grey label and 3.2 for the value, so labels
 * take 1.2/4.4, about 27% of the row, and values line up in one column across rows.
 */
@Composable
fun RentHistoryItem(item: ARHistoryBean, onClick: (ARHistoryBean) -> Unit) {
    // The top padding comes before the white background, so the 10dp gap between cards shows the
    // screen colour instead of white. The click covers the whole card, including the footer.
    Column(modifier = Modifier
        .fillMaxWidth()
        .padding(top = 10.dp)
        .background(Color.White, RoundedCornerShape(8.dp))
        .cusClick { onClick(item) }) {
        Column(modifier = Modifier
            .fillMaxWidth()
            .padding(10.dp)) {
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text(
                    "租用/用章类型：",
                    modifier = Modifier.weight(1.2f),
                    style = textStyle14_grey
                )
                Row(modifier = Modifier
                    .padding(start = 10.dp)
                    .weight(3.2f), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.Top) {
                    Text(getRkind(item.rkind), style = textStyle14)
                    // One state colour drives both the badge text and a 0.1-alpha fill behind it.
                    // For example, re_state -2 gets that colour's text on a faint tint of the same
                    // colour.
                    Text(
                        getReStateStr(item.re_state),
                        modifier = Modifier
                            .background(
                                getReStateColor(item.re_state).copy(alpha = 0.1f),
                                RoundedCornerShape(6.dp)
                            )
                            .padding(horizontal = 5.dp, vertical = 1.dp),
                        style = textStyle12_grey.copy(color = getReStateColor(item.re_state))
                    )
                }
            }
            Spacer(modifier = Modifier.height(5.dp))
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text(
                    "公司类型：",
                    modifier = Modifier.weight(1.2f),
                    style = textStyle14_grey
                )
                Text(
                    item.item_type.toString(),
                    style = textStyle14,
                    modifier = Modifier
                        .padding(start = 10.dp)
                        .weight(3.2f)
                )
            }
            Spacer(modifier = Modifier.height(5.dp))
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text(
                    "项目点：",
                    modifier = Modifier.weight(1.2f),
                    style = textStyle14_grey
                )
                Text(
                    item.cname.toString(),
                    modifier = Modifier
                        .padding(start = 10.dp)
                        .weight(3.2f),
                    style = textStyle14
                )
            }
            Spacer(modifier = Modifier.height(5.dp))
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text(
                    "部门：",
                    modifier = Modifier.weight(1.2f),
                    style = textStyle14_grey
                )
                Text(
                    item.sector.toString(),
                    modifier = Modifier
                        .padding(start = 10.dp)
                        .weight(3.2f),
                    style = textStyle14
                )
            }
            Spacer(modifier = Modifier.height(5.dp))
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text(
                    "申请人：",
                    modifier = Modifier.weight(1.2f),
                    style = textStyle14_grey
                )
                Text(
                    item.manager.toString(),
                    modifier = Modifier
                        .padding(start = 10.dp)
                        .weight(3.2f),
                    style = textStyle14
                )
            }
        }
        // The divider separates the detail rows from a footer row that right-aligns the creation
        // time.
        Divider(thickness = 1.dp, color = borderColor_grey)
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(10.dp), horizontalArrangement = Arrangement.End, verticalAlignment = Alignment.Top
        ) {
            Text(item.create_at.toString(), style = textStyle12_grey)
        }
    }
}

@Composable
fun RentStateIcon(state: Int) {

}

@Composable
fun RentRecordsHistoryScreen(
    viewModel: AdministrativeRentViewModel,
    navigator: DestinationsNavigator? = null
) {
    // The keyword is saveable, so it survives recreation. The list is only remembered, so after
    // recreation it starts empty until the LaunchedEffect reload refills it.
    val keyword = rememberSaveable { mutableStateOf("") }
    val list = remember { mutableStateListOf<ARHistoryBean>() }
    val state = rememberSmartSwipeRefreshState()
    // Keyed on Unit, so the effect runs once each time this screen enters composition, loading
    // records for the current keyword.
    LaunchedEffect(key1 = Unit, block = {
        getList(keyword, state, list)
    })
    Column(modifier = Modifier
        .background(screenBGColor)
        .padding(15.dp)) {
        SearchInputWidget(
            keyword.value, Modifier
                .fillMaxWidth()
                .background(Color.White, RoundedCornerShape(6.dp))
                .border(1.dp, color = borderColor_grey, RoundedCornerShape(6.dp)),
            "搜索部门/项目点/申请人/公司"
        ) {
            // getList reads keyword.value itself, so the new text must be stored before the call,
            // or the request would send the previous keyword.
            keyword.value = it
            getList(keyword, state, list)
        }
        Spacer(modifier = Modifier.height(10.dp))
        CustomLazyColumn(
            Modifier
                .fillMaxWidth()
                .weight(1f), state, onRefresh = {
                getList(keyword, state, list)
            },
            enableRefresh = true
        ) {
            // Items are built by index from the snapshot list, so clearing or refilling it in
            // getList recomposes the column.
            items(list.size) {
                val rent = list[it]
                RentHistoryItem(rent) {
                    // When navigator is null, as in the preview, tapping a card does nothing.
                    // Otherwise it opens the detail screen for the record id with false as the
                    // second argument.
                    navigator?.navigate(RentDetailsScreenDestination(it.id, false))
                }
            }
        }
    }
}

/**
 * Sends the current keyword as the only form parameter. The callback writes into the caller's list
 * and refresh state directly, so results land on whichever screen state was passed in.
 */
private fun getList(
    keyword: MutableState<String>,
    state: SmartSwipeRefreshState,
    list: SnapshotStateList<ARHistoryBean>
) {
    // TreeMap keeps parameters in key order. With a single "keyword" entry, the order has no
    // visible effect here.
    val map = TreeMap<String, Any>()
    map["keyword"] = keyword.value
    ApiCall.submitForm(
        "/v1/hr/rent/history", map, ARHistoryBean::class.java, true,
        object : ApiCallback<ArrayList<ARHistoryBean>>() {
            override fun onSubscribe(d: Disposable?) {
            }

            // A failure shows the server message as a toast only when one is present. The existing
            // list is left as it was.
            override fun onFailure(code: Int, message: String?) {
                message?.showToast(false)
                // The failure, error and success branches each set SUCCESS, so the refresh
                // indicator stops whatever the outcome.
                state.setStateFlag(SmartSwipeStateFlag.SUCCESS)
            }

            override fun onError() {
                // An error stops the indicator silently, with no toast and no change to the list.
                state.setStateFlag(SmartSwipeStateFlag.SUCCESS)
            }

            override fun onSuccess(data: ArrayList<ARHistoryBean>?) {
                state.setStateFlag(SmartSwipeStateFlag.SUCCESS)
                // Success replaces the list rather than appending, so repeated searches never mix
                // results. If data is null, the list stays empty after the clear.
                list.clear()
                data?.let { list.addAll(it) }
            }
        })
}

/**
 * Maps re_state codes -2 to 2 to badge colours. Null or any other code falls back to the same
 * colour as code 2. The isAppGrey argument does not affect the result.
 */
fun getReStateColor(integer: Int?, isAppGrey: Boolean = false): Color {
    return when (integer) {
        0 -> Color(0xFF8C29FF)
        1 -> Color(0xFF09B3CE)
        2 -> Color(0xFF09CE94)
        -2 -> Color(0xFFFF566D)
        -1 -> Color(0xFFFFAD11)
        else -> {
            Color(0xFF09CE94)
        }
    }
}

/**
 * Uses the same codes as getReStateColor. Null or an unknown code returns an empty string, so the
 * badge shows only its tinted padding with no text.
 */
fun getReStateStr(integer: Int?, isAppGrey: Boolean = false): String {
    return when (integer) {
        0 -> "未借出"
        1 -> "已借出"
        -2 -> "审核不通过"
        -1 -> "待审核"
        2 -> "已归还"
        else ->
            ""
    }
}

/**
 * 用章类型:1=借用公司印章,2=营业执照,3=合同,4=其他,5=现场用章
 */
fun getRkind(i: Int): String {
    return try {
        // Follows the codes in the doc comment above. Any other value, such as 0 or 6, yields an
        // empty string, leaving the type row's value blank.
        when (i) {
            1 -> "借用公司印章"
            2 -> "营业执照"
            3 -> "合同"
            4 -> "其他"
            5 -> "现场用章"
            else -> ""
        }
    } catch (e: Exception) {
        ""
    }
}

/**
 * The preview builds a default AdministrativeRentViewModel through viewModel() and passes no
 * navigator, so cards render but do not navigate.
 */
@Preview
@Composable
fun RentRecordsHistoryScreenPreview() {
    RentRecordsHistoryScreen(viewModel = viewModel())
}
