/*
 * Shows one of two people lists for HR settlement, chosen by mode: mode 0 lists staff currently at
 * their posts with an attendance state, and any other mode lists recent staff changes filtered by
 * a mobility type. The composable holds the keyword, refresh, searching and filter state, loads
 * once through getList or getList2, and passes that same state to HRSettlementEventDetailsListBody
 * so the body can reload with it. Both loaders post a form to the server and write the result into
 * a snapshot list, which recomposes whatever reads it. The label and colour helpers map server
 * codes to display text and colours.
 */
package com.renrerix.xapocalypse.hrSettlementManagement.screen

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.viewmodel.compose.viewModel
import com.renrerix.app.ui.theme.screenBGColor
import com.renrerix.app.ui.theme.textColor_blue
import com.renrerix.app.ui.theme.textColor_grey
import com.renrerix.app.ui.theme.textColor_red
import com.renrerix.app.ui.theme.themeColor
import com.renrerix.app.ui.theme.theme_yellow
import com.renrerix.libbase.network.Api
import com.renrerix.libbase.network.ApiCall
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.LoadingDialogUtil
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.compose.widget.CustomScreen
import com.renrerix.xapocalypse.hrSettlementManagement.bean.People
import com.renrerix.xapocalypse.hrSettlementManagement.bean.PeopleV2
import com.renrerix.xapocalypse.hrSettlementManagement.bean.SettlementDetailsBean
import com.renrerix.xapocalypse.hrSettlementManagement.vm.SettlementManagementViewModel
import com.loren.component.view.composesmartrefresh.SmartSwipeRefreshState
import com.loren.component.view.composesmartrefresh.SmartSwipeStateFlag
import com.loren.component.view.composesmartrefresh.rememberSmartSwipeRefreshState
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import io.reactivex.disposables.Disposable
import java.util.TreeMap

/**
 * mode chooses both the endpoint and the list type: 0 uses getList with People, and any other
 * value uses getList2 with PeopleV2.
 */
@Composable
fun HRSettlementEventDetailsList(
    viewModel: SettlementManagementViewModel,
    navigator: DestinationsNavigator? = null,
    mode: Int,
    mobiType: String
) {

    val context = LocalContext.current

    // An empty keyword is sent as an empty "key" parameter, so the first load is unfiltered.
    val keyword = remember {
        mutableStateOf("")
    }

    val swipeState = rememberSmartSwipeRefreshState()

    val detailsBean = remember {
        mutableStateOf<SettlementDetailsBean?>(null)
    }

    val searchText = rememberSaveable {
        mutableStateOf("")
    }

    val isSearching = remember {
        mutableStateOf(false)
    }

    val lckState = remember {
        mutableStateOf("")
    }

    // Seeded from mobiType only on first composition, because remember has no key; later changes
    // to the argument are ignored and only writes to this state change the filter.
    val mobi_type = remember {
        mutableStateOf(mobiType)
    }

    val peopleV2List = remember {
        mutableStateListOf<PeopleV2>()
    }

    val peopleList = remember {
        mutableStateListOf<People>()
    }

    // Keyed on Unit, so the load runs once when the screen enters composition and not again if
    // mode changes; later reloads come from the body, which gets the same state objects.
    LaunchedEffect(key1 = Unit) {
        LogUtil.e("AAAAAAAA刷新")
        if (mode == 0) {
           getList(keyword, context, isSearching, lckState, swipeState, peopleList)
        } else {
           // The mobility type goes in as a lambda so it is read when the request is built, which
           // picks up the latest value on reloads.
           getList2(keyword,viewModel, context, isSearching,{mobi_type.value}, swipeState, peopleV2List)
        }
    }

    // The title text is chosen by mode, using the same split as the loader above.
    CustomScreen(if (mode == 0) "在岗人员列表" else "近期人员变动",
        onBack = remember(navigator) {
            {
                navigator?.navigateUp()
            }
        },
        backgroundColor = screenBGColor,
        ) {
        // The body receives the same state holders and lists, so the results these loaders write
        // and any reloads it starts share one set of state.
        HRSettlementEventDetailsListBody(
            mode = mode,
            swipeState,
            keyword,
            context,
            isSearching,
            lckState,
            peopleList,
            viewModel,
            mobi_type,
            peopleV2List
        )
    }
}

/**
 * Loads the at-post list for today, filtered by keyword and attendance state codes, and replaces
 * peopleList with the result; isSearching stays true until one of the callbacks runs.
 */
internal fun getList(
    keyword: MutableState<String>,
    context: Context,
    isSearching: MutableState<Boolean>,
    lckState: MutableState<String>,
    swipeState: SmartSwipeRefreshState,
    peopleList: SnapshotStateList<People>,
    isShowDialog: Boolean = false
) {
    isSearching.value = true
    // TreeMap keeps the form keys in sorted order.
    val params = TreeMap<String, Any>()
    params["key"] = keyword.value
    params["day"] = AppTools.getCurrentTime()
    params["lcks"] = lckState.value
    // The context is passed only when isShowDialog is true and is null otherwise, which is the
    // default.
    LoadingDialogUtil.getInstance().showLoginDialog(context.takeIf { isShowDialog })
    ApiCall.submitForm(
        "/v1/hr/stl/stat/lck/info", params,
        People::class.java, true,
        object : ApiCallback<ArrayList<People>>() {
            override fun onSubscribe(d: Disposable) {
            }

            // Error, failure and success all clear isSearching and set the swipe flag to SUCCESS,
            // so a failed request does not leave the screen marked as searching.
            override fun onError() {
                swipeState.setStateFlag(SmartSwipeStateFlag.SUCCESS)
                isSearching.value = false
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }

            override fun onFailure(code: Int, msg: String) {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
                swipeState.setStateFlag(SmartSwipeStateFlag.SUCCESS)
                isSearching.value = false
                Api.showToast(msg)
            }

            override fun onSuccess(t: ArrayList<People>?) {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
                // A null body becomes an empty list, so the old rows are still cleared rather than
                // kept.
                val list = t ?: ArrayList()
                isSearching.value = false
                peopleList.clear()
                peopleList.addAll(list)
                swipeState.setStateFlag(SmartSwipeStateFlag.SUCCESS)
            }
        })
}

/**
 * Same flow as getList, but for recent changes: it filters by keyword, the view model's month and
 * the mobility type, and fills peopleV2List.
 */
internal fun getList2(
    keyword: MutableState<String>,
    viewModel: SettlementManagementViewModel,
    context: Context,
    isSearching: MutableState<Boolean>,
    getMobiType: () -> String,
    swipeState: SmartSwipeRefreshState,
    peopleV2List: SnapshotStateList<PeopleV2>,
    isShowDialog: Boolean = false
) {
    isSearching.value = true
    val params = TreeMap<String, Any>()
    params["key"] = keyword.value
    // The month is read from the view model at call time, so a reload uses whatever month is
    // selected then.
    params["moon"] = viewModel.month.value
    // For example, a value of "2" requests only the records that getMobiTypeLabel shows with the
    // second label.
    params["mobi_type"] = getMobiType()
    LoadingDialogUtil.getInstance().showLoginDialog(context.takeIf { isShowDialog })
    ApiCall.submitForm(
        "/v1/hr/stl/stat/mobi/lis", params,
        PeopleV2::class.java, true,
        object : ApiCallback<ArrayList<PeopleV2>>() {
            override fun onSubscribe(d: Disposable) {
            }

            override fun onError() {
                swipeState.setStateFlag(SmartSwipeStateFlag.SUCCESS)
                isSearching.value = false
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }

            override fun onFailure(code: Int, msg: String) {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
                swipeState.setStateFlag(SmartSwipeStateFlag.SUCCESS)
                isSearching.value = false
                Api.showToast(msg)
            }

            // clear followed by addAll replaces the whole list instead of appending a page of
            // results.
            override fun onSuccess(t: ArrayList<PeopleV2>?) {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
                val list = t ?: ArrayList()
                isSearching.value = false
                peopleV2List.clear()
                peopleV2List.addAll(list)
                swipeState.setStateFlag(SmartSwipeStateFlag.SUCCESS)
            }
        })
}

// Mobility type codes: "1".."4"
private fun getMobiTypeLabel(mobiType: String): String {
    // Codes other than "1" to "4" give an empty label.
    return when (mobiType) {
        "1" -> "入职"
        "2" -> "离职"
        "3" -> "调级"
        "4" -> "调动"
        else -> ""
    }
}

/**
 * Pairs with getMobiTypeLabel code for code; unknown codes are drawn transparent, so nothing
 * shows.
 */
private fun getMobiTypeLabelColor(mobiType: String): Color {
    return when (mobiType) {
        "1" -> themeColor
        "2" -> textColor_red
        "3" -> textColor_blue
        "4" -> theme_yellow
        else -> Color.Transparent
    }
}

// Attendance state codes: "-1", "0", "1", "2"
private fun getStateLabeBglColor(lckState: String): Color {
    // Uses the same codes as getStateLabelColor; most entries are that text colour at 0.1 alpha,
    // used as a tint behind the label.
    return when (lckState) {
        "0" -> Color(0xFFE8E8E8)
        "1" -> themeColor.copy(0.1f)
        "2" -> theme_yellow.copy(0.1f)
        "-1" -> textColor_red.copy(0.1f)
        else -> Color.Transparent
    }
}

/**
 * Unknown or empty state codes give an empty string.
 */
private fun getStateLabel(lckState: String): String {
    return when (lckState) {
        "0" -> "暂无"
        "1" -> "上班"
        "2" -> "下班"
        "-1" -> "请假"
        else -> ""
    }
}

/**
 * Unknown codes give a transparent colour, which matches the empty label from getStateLabel.
 */
private fun getStateLabelColor(lckState: String): Color {
    return when (lckState) {
        "0" -> textColor_grey
        "1" -> themeColor
        "2" -> theme_yellow
        "-1" -> textColor_red
        else -> Color.Transparent
    }
}

@Preview
@Composable
fun HRSettlementEventDetailsListPreview() {
    // The preview uses mode 0, so the mobiType value is not used by its load.
    HRSettlementEventDetailsList(viewModel(), mode = 0, mobiType = "0")
}
