/*
 * Shows a two-tab list of rent approval records and reloads it from the server whenever a filter
 * changes. The composable keeps the filters (tab, keyword, month, project, department) in Compose
 * state holders and hands every holder, with the refresh state and the backing list, to the
 * private getList function on each trigger: first composition, tab switch, keyword entry, month
 * pick, project pick, department pick and pull-to-refresh. getList builds a sorted form map from
 * the current values, shows a loading dialog and posts to the list endpoint. Its callbacks end the
 * refresh indicator, close the dialog and, only on success, replace the list contents, while
 * tapping a row opens the details screen for that record's id.
 */
package com.renrerix.xapocalypse.administrativeRent.screen

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.borderColor_grey
import com.renrerix.app.ui.theme.screenBGColor
import com.renrerix.app.ui.theme.textStyle14
import com.renrerix.destinations.RentDetailsScreenDestination
import com.renrerix.libbase.network.ApiCall
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.CommonTools
import com.renrerix.libbase.util.LoadingDialogUtil
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.Extendsion.showToast
import com.renrerix.xapocalypse.administrativeRent.beans.ARHistoryBean
import com.renrerix.xapocalypse.administrativeRent.screen.subpages.RentHistoryItem
import com.renrerix.xapocalypse.administrativeRent.vm.AdministrativeRentViewModel
import com.renrerix.xapocalypse.compose.dialog.ComposeListSelectDialog
import com.renrerix.xapocalypse.compose.widget.CustomAppBar
import com.renrerix.xapocalypse.compose.widget.CustomLazyColumn
import com.renrerix.xapocalypse.compose.widget.Screen
import com.renrerix.xapocalypse.compose.widget.SearchInputWidget
import com.renrerix.xapocalypse.view.listener.WheelViewListener
import com.renrerix.xapocalypse.view.widget.DialogTimeThreeLevel
import com.loren.component.view.composesmartrefresh.SmartSwipeRefreshState
import com.loren.component.view.composesmartrefresh.SmartSwipeStateFlag
import com.loren.component.view.composesmartrefresh.rememberSmartSwipeRefreshState
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import io.reactivex.disposables.Disposable
import java.util.TreeMap

@Composable
fun RentApprovalScreen(
    viewModel: AdministrativeRentViewModel, navigator: DestinationsNavigator? = null) {
    // Tab index 0 is the first tab and 1 the second. The search box and month picker are drawn
    // only for index 1, and getList sends keyword and month only for index 1.
    val tab = rememberSaveable { mutableStateOf(0) }
    val context = LocalContext.current
    val keyword = rememberSaveable { mutableStateOf("") }
    // Starts as the current time formatted "yyyy-MM" and is later overwritten with the string the
    // wheel dialog returns. getList sends it under "moon".
    val month = rememberSaveable { mutableStateOf(AppTools.getCurrentTime("yyyy-MM")) }
    // Held with plain remember, so after recreation it starts empty until the LaunchedEffect below
    // fetches again.
    val list = remember { mutableStateListOf<ARHistoryBean>() }
    val swipeState = rememberSmartSwipeRefreshState()
    // Unlike tab, keyword and month, these three use plain remember and fall back to the "all"
    // values after recreation. A cid of 0 means no project filter, because getList sends cid only
    // when it is above 0.
    val cname = remember { mutableStateOf("全部项目点") }
    val cid = remember { mutableStateOf(0) }
    val dept = remember { mutableStateOf("全部部门") }

    fun getProject() {}

    // Keyed on Unit, so it runs once each time the screen enters composition and loads with the
    // initial filters.
    LaunchedEffect(Unit) {
        getList(context, tab, cid, dept, keyword, month, swipeState, list)
    }
    // The tab is stored before getList runs because getList reads tab.value rather than taking the
    // page number.
    Screen(bar = {
        CustomAppBar(title = "行政租借审批", titleColor = Color.White,
            tabs = listOf("待处理", "已处理"),
            onTabSelect = { page ->
                tab.value = page
                getList(context, tab, cid, dept, keyword, month, swipeState, list)
            })
    }) {
        Column(Modifier.fillMaxWidth()) {
            Box(
                Modifier
                    .fillMaxWidth()
                    .background(
                        Color.White,
                        RoundedCornerShape(0.dp, 0.dp, 6.dp, 6.dp)
                    )
                    .padding(10.dp, 0.dp, 10.dp, 6.dp)
                , Alignment.TopStart){
                Column(){
                    if (tab.value == 1){
                        SearchInputWidget(
                            keyword.value,
                            modifier = Modifier
                                .fillMaxWidth()
                                .border(1.dp, borderColor_grey, RoundedCornerShape(6.dp))
                            , placeholder = "输入姓名、手机号、身份证号搜索") {
                            // Every callback from the search widget starts a fresh request with
                            // the new keyword.
                            keyword.value = it
                            getList(context, tab, cid, dept, keyword, month, swipeState, list)
                        }
                        Spacer(modifier = Modifier.height(10.dp))
                    }
                    Row(verticalAlignment = Alignment.Top,horizontalArrangement = Arrangement.Start){
                        // Weights are 1:2:2 on tab 1, giving the month picker about a fifth of the
                        // row and the project and department pickers two fifths each, less the
                        // spacers. On tab 0 only the two 2f rows remain and split the width
                        // evenly.
                        if (tab.value == 1){
                            Row(
                                modifier = Modifier
                                    .weight(1f)
                                    .background(screenBGColor, RoundedCornerShape(4.dp))
                                    .padding(5.dp, 6.dp)
                                    .cusClick {
                                        // The dialog is shown first and then given the current
                                        // month via CommonTools.getCalendar. The selected string
                                        // is stored as-is and the index argument is ignored.
                                        val dialog =  DialogTimeThreeLevel(context,false,false)
                                        dialog.show()
                                        dialog.setInitDate(CommonTools.getCalendar(month.value))
                                        dialog.setWheelViewListener(object : WheelViewListener {
                                        override fun wheelViewDataCallback(s: String, index: Int) {
                                            month.value = s
                                            getList(context, tab, cid, dept, keyword, month, swipeState, list)
                                        }
                                        })
                                    },
                                verticalAlignment = Alignment.CenterVertically,
                                horizontalArrangement = Arrangement.SpaceBetween
                            ) {
                                Text(text = month.value, maxLines = 1, style = textStyle14)
                                Image(
                                    painter = painterResource(id = R.mipmap.icon_arrow_down),
                                    contentDescription = "",
                                    modifier = Modifier.size(14.dp)
                                )
                            }
                            Spacer(modifier = Modifier.width(6.dp))
                        }

                        Row(
                            modifier = Modifier
                                .weight(2f)
                                .background(screenBGColor, RoundedCornerShape(4.dp))
                                .padding(5.dp, 6.dp)
                                .cusClick {
                                    // Projects arrive asynchronously in the callback. The dialog
                                    // is built only after they load, so each tap fetches the list
                                    // again.
                                    viewModel.getProject(context) {
                                        val names = it.map { it.cname }.toMutableList()
                                        // Prepending shifts every project by one, e.g. dialog
                                        // index 3 resolves to it.elementAt(2), while index 0 is
                                        // the "all" entry.
                                        names.add(0, "全部项目点")
                                        ComposeListSelectDialog.showDialog(
                                            context, "选择项目点", names,
                                        onSelected = { content, index ->
                                            if (index == 0) {
                                                // Resetting cid to 0 makes getList omit "cid", and
                                                // cname goes back to the label shown in the picker.
                                                cid.value = 0
                                                cname.value = "全部项目点"
                                            } else {
                                                // The picked position is mapped back to its project,
                                                // one behind the dialog index.
                                                val p = it.elementAt(index - 1)
                                                cname.value = p.cname
                                                cid.value = p.cid
                                            }
                                            getList(
                                                context,
                                                tab,
                                                cid,
                                                dept,
                                                keyword,
                                                month,
                                                swipeState,
                                                list
                                            )
                                        })
                                    }
                                },
                            verticalAlignment = Alignment.CenterVertically,
                            horizontalArrangement = Arrangement.SpaceBetween
                        ) {
                            Text(
                                text = cname.value,
                                modifier = Modifier.weight(1f),
                                textAlign = TextAlign.Center,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1,
                                style = textStyle14
                            )
                            Image(
                                painter = painterResource(id = R.mipmap.icon_arrow_down),
                                contentDescription = "",
                                modifier = Modifier.size(14.dp)
                            )
                        }
                        Spacer(modifier = Modifier.width(6.dp))
                        Row(
                            modifier = Modifier
                                .weight(2f)
                                .background(screenBGColor, RoundedCornerShape(4.dp))
                                .padding(5.dp, 6.dp)
                                .cusClick {
                                    // Passes "sector" and receives a list of names. It is copied
                                    // to a mutable list so the "all" entry can be put in front.
                                    viewModel.getMSector(context, "sector") {
                                        val l = it.toMutableList()
                                        l.add(0, "全部部门")
                                        // The first entry is "全部部门", which getList recognises
                                        // as no department filter.
                                        ComposeListSelectDialog.showDialog(context, "选择部门", l, onSelected = { content, i ->
                                            dept.value = content
                                            getList(context, tab, cid, dept, keyword, month, swipeState, list)
                                        })
                                    }
                                },
                            verticalAlignment = Alignment.CenterVertically,
                            horizontalArrangement = Arrangement.SpaceBetween
                        ) {
                            Text(
                                text = dept.value,
                                modifier = Modifier.weight(1f),
                                textAlign = TextAlign.Center,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1,
                                style = textStyle14
                            )
                            Image(
                                painter = painterResource(id = R.mipmap.icon_arrow_down),
                                contentDescription = "",
                                modifier = Modifier.size(14.dp)
                            )
                        }
                    }
                }
            }
            // Pull-to-refresh reloads with whatever filters are current. The indicator stops when
            // a getList callback sets the SUCCESS flag on swipeState.
            CustomLazyColumn(
                refreshState = swipeState,
                onRefresh = {
                    getList(context, tab, cid, dept, keyword, month, swipeState, list)
                },
            ) {
                // Reads the snapshot list by index, so the clear and addAll in getList recompose
                // the rows.
                items(list.size) { i ->
                    val it = list[i]
                    RentHistoryItem(it){
                        // The navigator is null in the preview, so a tap does nothing there.
                        // Otherwise it opens the details screen with the record id and true.
                        navigator?.navigate(RentDetailsScreenDestination(it.id,true))
                    }
                }
            }
        }

    }
}
@Composable
@Preview
fun RentApprovalScreenPreview(){
    // Preview gets a view model from viewModel() and no navigator, so row taps are inert.
    RentApprovalScreen(viewModel(), null)
}
/**
 * Takes the state holders rather than their values so that callers' lambdas, captured once, still
 * send the filters current at call time. It fires a new request on every call, and results write
 * into the shared list and swipeState.
 */
private fun getList(context: Context, tab: MutableState<Int>, cid: MutableState<Int>, dept: MutableState<String>, keyword: MutableState<String>, month: MutableState<String>, swipeState: SmartSwipeRefreshState, list: SnapshotStateList<ARHistoryBean>) {
    // The loading dialog opens before the request and is dismissed in onSuccess, onFailure and
    // onError; onSubscribe leaves it open.
    LoadingDialogUtil.getInstance().showLoginDialog(context)
    // TreeMap orders the keys by name, so a full map on tab 1 goes out as cid, dp, keyword, moon,
    // to_done.
    val map = TreeMap<String, Any>()
    // Always sent: true on tab index 1, false on tab index 0.
    map["to_done"] = tab.value == 1
    if (cid.value > 0) {
        // Added only for a picked project. For example, cid 12 sends cid=12, while the "all"
        // choice (0) sends nothing.
        map["cid"] = cid.value
    }
    // Only the prepended "全部部门" entry counts as no filter and sends no "dp".
    if (dept.value != "全部部门") {
        map["dp"] = dept.value
    }
    if (tab.value == 1) {
        // Sent even when empty, so tab 1 always carries both keyword and moon.
        map["keyword"] = keyword.value
        map["moon"] = month.value
    }
    // ARHistoryBean is given as the element class, and the callback receives the parsed items as
    // an ArrayList.
    ApiCall.submitForm(
        "/v1/hr/rent/ck/lis", map, ARHistoryBean::class.java,
        true, object : ApiCallback<ArrayList<ARHistoryBean>>() {
            override fun onSubscribe(d: Disposable?) {
            }

            override fun onSuccess(data: ArrayList<ARHistoryBean>?) {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
                // SUCCESS is set in all three end callbacks, so the refresh indicator stops after
                // a failure or error as well.
                swipeState.setStateFlag(SmartSwipeStateFlag.SUCCESS)
                // Clearing before addAll makes each result replace the list rather than extend it.
                // A null body leaves the list empty.
                list.clear()
                if (data != null) {
                    list.addAll(data)
                }
            }

            // On failure the previous rows stay on screen, and a toast appears only when the
            // server sends a message.
            override fun onFailure(code: Int, msg: String?) {
                swipeState.setStateFlag(SmartSwipeStateFlag.SUCCESS)
                LoadingDialogUtil.getInstance().dismissLoginDialog()
                if (msg != null) {
                    msg.showToast(false)
                }
            }

            // Ends loading without a message, and the list keeps its previous contents.
            override fun onError() {
                swipeState.setStateFlag(SmartSwipeStateFlag.SUCCESS)
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }
        })
}
