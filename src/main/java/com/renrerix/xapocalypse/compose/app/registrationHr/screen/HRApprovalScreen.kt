/*
 * Shows registration approval entries in two tabs, pending and processed, with a name/phone
 * search, a project-point and department filter, and a month filter. HRApprovalScreen holds the
 * filter values as Compose state and passes those same state objects to getList. getList builds
 * form parameters, posts them to an endpoint picked by viewModel.mode, and replaces resultList
 * with the reply. Project-point and department choices go through showProjectDeptListDialog and
 * checkDataList, which load the project/department tree into projectDeptList on first use; each
 * pick updates cid, cname or dept and fetches again. Rows are drawn by HRApprovalItem, whose
 * labels and colours come from the when-based mapping functions.
 */
package com.renrerix.xapocalypse.compose.app.registrationHr.screen

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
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
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel

import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.borderColor_grey
import com.renrerix.app.ui.theme.notusedPinkColor
import com.renrerix.app.ui.theme.screenBGColor
import com.renrerix.app.ui.theme.textStyle12_grey
import com.renrerix.app.ui.theme.textStyle14
import com.renrerix.app.ui.theme.textStyle15
import com.renrerix.app.ui.theme.textStyle15_grey
import com.renrerix.app.ui.theme.textStyle17
import com.renrerix.app.ui.theme.themeColor
import com.renrerix.libbase.network.Api
import com.renrerix.libbase.network.ApiCall
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.LoadingDialogUtil
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.Extendsion.getHomeFuncArray
import com.renrerix.xapocalypse.Extendsion.showToast
import com.renrerix.xapocalypse.Extendsion.withNoNullStr
import com.renrerix.xapocalypse.compose.app.registrationHr.bean.Dp
import com.renrerix.xapocalypse.compose.app.registrationHr.bean.HRApprovalItemBean
import com.renrerix.xapocalypse.compose.app.registrationHr.bean.HRCidLbean
import com.renrerix.xapocalypse.compose.app.registrationHr.bean.HRRegistrationProjectDeptBean
import com.renrerix.xapocalypse.compose.app.registrationHr.vm.RegistrationHRViewModel
import com.renrerix.destinations.AddRegistrationInfoDestination
import com.renrerix.xapocalypse.compose.dialog.ComposeListSelectDialog
import com.renrerix.xapocalypse.compose.widget.CompositionSingleTextField
import com.renrerix.xapocalypse.compose.widget.CusAsyncImage
import com.renrerix.xapocalypse.compose.widget.CustomAppBar
import com.renrerix.xapocalypse.compose.widget.Screen
import com.loren.component.view.composesmartrefresh.SmartSwipeRefresh
import com.loren.component.view.composesmartrefresh.SmartSwipeRefreshState
import com.loren.component.view.composesmartrefresh.SmartSwipeStateFlag
import com.loren.component.view.composesmartrefresh.rememberSmartSwipeRefreshState
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

import io.reactivex.disposables.Disposable

import java.util.TreeMap

/**
 * Draws one approval card: avatar, name and review-state chip on the first line, then phone and
 * category, a divider, and a footer with creation time and a request-kind tag. The whole card is
 * one click target that passes the bean back unchanged.
 */
@Composable
fun HRApprovalItem(
    hrApprovalItemBean: HRApprovalItemBean,
    onClick: (HRApprovalItemBean) -> Unit
) {
    val bean = hrApprovalItemBean
    // Modifier order matters here. The first two paddings act as outer margins, so the white
    // rounded background starts inside them. The third padding is the inner spacing. cusClick
    // comes last, so the clickable area is the whole card but not its margins.
    Box(
        modifier = Modifier.fillMaxWidth()
            .padding(horizontal = 10.dp)
            .padding(top = 10.dp)
            .background(
                Color.White,
                shape = RoundedCornerShape(6.dp)
            )
            .padding(10.dp)
            .cusClick {
                // The caller gets the same bean instance that was drawn and decides what a tap
                // does.
                onClick(bean)
            },
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Avatar loaded from bean.head_img at a fixed 64dp square, passed an empty string
                // as its second argument.
                CusAsyncImage(
                    bean.head_img,
                    "",
                    Modifier.size(64.dp)

                )
                Spacer(modifier = Modifier.width(10.dp))
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Row(
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically,
                        modifier = Modifier.fillMaxWidth()
                    ) {

                        androidx.compose.material3.Text(
                            text = bean.name,
                            style = textStyle17
                        )
                        // The weighted spacer takes up the free width, so the state chip sits at
                        // the right end of the name row.
                        Spacer(modifier = Modifier.weight(1f))
                         // Both the chip fill and the text colour come from
                         // getHRApprovalCkStateColor: the fill uses that colour at 10% alpha and
                         // the text uses it at full strength. An unmapped state gives empty text
                         // on the fallback colour.
                         androidx.compose.material3.Text(
                            text = getHRApprovalCkStateStr(bean.is_ck_state),
                            modifier = Modifier.background(
                                getHRApprovalCkStateColor(bean.is_ck_state).copy(alpha = 0.1f),
                                RoundedCornerShape(10.dp)
                            ).padding(horizontal = 6.dp, vertical = 2.dp),
                            style = textStyle14.copy(
                                color = getHRApprovalCkStateColor(bean.is_ck_state)
                            )
                        )
                    }
                    Spacer(modifier = Modifier.height(5.dp))
                    androidx.compose.material3.Text(
                        text = bean.phone,
                        style = textStyle15_grey,
                    )
                    Spacer(modifier = Modifier.height(5.dp))
                    androidx.compose.material3.Text(
                        text = bean.category,
                        style = textStyle15_grey,
                    )
                }
            }
            Spacer(modifier = Modifier.height(6.dp))
            // A 1dp grey rule with 6dp above and below separates the person details from the
            // time/kind footer.
            Divider(thickness = 1.dp, color = borderColor_grey)
            Spacer(modifier = Modifier.height(6.dp))
            Row(
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier.fillMaxWidth()
            ) {
                Text(
                   text = bean.create_at,
                    style = textStyle12_grey,
                )
                 // Unlike the filled state chip, the kind tag is only outlined: border and text
                 // both take getHRApprovalRTypeColor. An unmapped kind draws an empty outlined
                 // tag.
                 androidx.compose.material3.Text(
                     text = getHRApprovalRTypeStr(bean.is_ck_kind),
                     modifier = Modifier
                         .border(1.dp, getHRApprovalRTypeColor(bean.is_ck_kind),
                         RoundedCornerShape(10.dp)).padding(horizontal = 6.dp, vertical = 2.dp),
                     style = textStyle14.copy(
                         color = getHRApprovalRTypeColor(bean.is_ck_kind)
                     )
                )
            }
        }
    }
}


/**
 * Maps the review state (is_ck_state) to the chip colour. States 1, 2, 6 and 11 share one colour;
 * 3, 5 and any other value, null included, share a second; only 4 uses themeColor. It must stay
 * aligned with getHRApprovalCkStateStr, which uses the same state numbers.
 */
fun getHRApprovalCkStateColor(bean:Int?):Color{
    when (bean) {
        1 -> {
              return Color(0xFFFFAD11)
        }
        2 -> {
           return Color(0xFFFFAD11)
        }
        3 -> {
           return Color(0xFFFF566D)
        }
        4 -> {
              return themeColor
        }
        5 -> {
           return  Color(0xFFFF566D)
        }
        6 -> {
           return Color(0xFFFFAD11)
        }
        11->{
           return Color(0xFFFFAD11)
        }
        else -> {
               return Color(0xFFFF566D)
        }
    }
}
/**
 * Maps is_ck_state to its label: 1 awaiting manager review, 2 awaiting HR review, 3 rejected, 4
 * approved, 5 left the job, 6 details being changed, 11 awaiting director review. Null or any
 * other value gives an empty string.
 */
fun getHRApprovalCkStateStr(state:Int?):String{
    when (state) {
        1 -> {
            return "待经理审核"
        }
        2 -> {
            return "待人力资源审核"
        }
        3 -> {
            return "审核驳回"
        }
        4 -> {
            return "审核通过"
        }
        5 -> {
            return "离职"
        }
        6 -> {
            return "资料变更中"
        }
        11->{
            return "待总监审核"
        }
        else -> {
            return ""
        }
    }
}
//0-新增人员1-离职申请2-信息变更3-新增管理人员
fun getHRApprovalRTypeColor(state:Int?):Color{
    // Colour for the request kind (is_ck_kind), using the numbering in the comment above. Kinds 0
    // and 3 share one colour. Kind 1 and any unknown or null kind share another. Kind 2 has its
    // own.
    when (state) {
        0 -> {
            return Color(0xFF326EFE)
        }
        1 -> {
            return  Color(0xFFFF566D)
        }
        2 -> {
            return  Color(0xFF8C29FF)
        }
        3 -> {
            return  Color(0xFF326EFE)
        }
        else -> {
           return Color(0xFFFF566D)
        }
    }
}
/**
 * Label for the request kind, with the same numbers as the colour function above. Null or anything
 * outside 0..3 gives an empty string, so the tag shows only its border.
 */
fun getHRApprovalRTypeStr(state:Int?):String{
    when (state) {
        0 -> {
            return "新增人员"
        }
        1 -> {
            return "离职申请"
        }
        2 -> {
            return "信息变更"
        }
        3 -> {
            return  "新增管理人员"
        }
        else -> {
            return ""
        }
    }
}

/**
 * Preview entry point. It gets a RegistrationHRViewModel from viewModel() and leaves navigator
 * null, so tapping a row stores the id but navigates nowhere.
 */
@Composable
@Preview
fun HRApprovalPreview() {
    HRApprovalScreen(viewModel<RegistrationHRViewModel>())
}


/**
 * Screen root. All filter and list state lives here. Every action that changes a filter calls
 * getList with the same set of state holders, so a request always reads the latest values of all
 * filters together.
 */
@Composable
fun HRApprovalScreen(
    viewModel: RegistrationHRViewModel,
    navigator: DestinationsNavigator? = null
) {
    // keyword and selectPosition use rememberSaveable and survive recreation of the activity or
    // process. The month, project-point and department values below use plain remember and go back
    // to their defaults.
    val keyword = rememberSaveable { mutableStateOf("")}
    val selectPosition = rememberSaveable { mutableStateOf(0) }
    // Backing list for the LazyColumn. Only getList's success callback changes it, by clearing it
    // and adding the reply, so a failed request leaves the previous rows shown.
    val resultList = remember { mutableStateListOf<HRApprovalItemBean>() }
    /**
     * 审核日期格式yyyy-MM
     */
    val month = remember { mutableStateOf(AppTools.getCurrentTime("yyyy-MM")) }
    /**
     * 项目点
     */
    val cname = remember { mutableStateOf("全部项目点") }
    // A cid of 0 means all project points; getList adds the cid parameter only when the value is
    // above 0.
    val cid = remember { mutableStateOf(0) }
    // The all-departments label doubles as the "no filter" marker: getList adds dp only when dept
    // does not contain it.
    val dept = remember { mutableStateOf("全部部门") }
    val dpId = remember { mutableStateOf(0) }
    val context = LocalContext.current
    // The refresh state is shared with getList, whose callbacks set it to SUCCESS to end the
    // pull-to-refresh indicator.
    val refreshState = rememberSmartSwipeRefreshState()
    // Cache of the project/department tree. checkDataList fills it on the first filter tap and
    // reuses it afterwards while it is not empty.
    val projectDeptList = remember { mutableStateListOf<HRRegistrationProjectDeptBean>() }
    // Keyed on Unit, so the first fetch runs once when the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(key1 = Unit, block = {
        getList(
            viewModel,
            selectPosition,
            keyword,
            cid,
            dept,
            month,
            refreshState,
            resultList)
    })
    // Tab 0 is pending and tab 1 is processed. The tab index is written before getList runs, so
    // the request uses the new is_done and day values.
    Screen(
        appBar = {
            CustomAppBar(
                title = viewModel.getTitle(),
                tabs = listOf("待处理","已处理"),
                bgColor = screenBGColor,
                onTabSelect = {
                    selectPosition.value = it
                      getList(
                          viewModel,
                          selectPosition,
                          keyword,
                          cid,
                          dept,
                          month,
                          refreshState,
                          resultList)
                })
        },
        body = {
            SmartSwipeRefresh(
                state = refreshState,
                enableLoadMore = true,
                enableRefresh = true,
                onRefresh = {
                      getList(
                          viewModel,
                          selectPosition,
                          keyword,
                          cid,
                          dept,
                          month,
                          refreshState,
                          resultList)
                },
                onLoadMore = {

                }) {
                // The white list background sits under the header item, the cards and the bottom
                // spacer alike.
                LazyColumn(
                    // Screen already pads its body with the Scaffold's padding.
                    modifier = Modifier.fillMaxSize().background(
                        Color.White)
                ) {
                    // The header is the first lazy item, so it scrolls with the list. It holds the
                    // title, the search field, the project-point or month selector, and, in modes
                    // 2–5, the department selector.
                    item {
                        Column(
                            Modifier.fillMaxWidth().padding(horizontal = 10.dp).padding(top = 10.dp)
                        ) {
                            Text(
                                "待审核人员",
                                style = textStyle17,
                            )
                            Spacer(modifier = Modifier.height(10.dp))
                            Row(
                                modifier = Modifier.fillMaxWidth(),
                                horizontalArrangement = Arrangement.SpaceBetween,
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                // Typing only updates keyword. No request is sent until the
                                // field's search action fires, and that request then uses the
                                // current tab and filters too.
                                CompositionSingleTextField(
                                    modifier = Modifier.weight(1f),
                                    customModifier = Modifier.weight(1f),
                                    value = keyword.value,
                                    hintStr = "请输入姓名/手机号",
                                    onNext = {},
                                    onValueChange = { str -> keyword.value = str },
                                    onclickSearch = {
                                        getList(
                                            viewModel,
                                            selectPosition,
                                            keyword,
                                            cid,
                                            dept,
                                            month,
                                            refreshState,
                                            resultList
                                        )
                                    }
                                )
                                Spacer(modifier = Modifier.width(10.dp))
                                 // On the pending tab in modes 2–5 this shows the chosen project
                                 // point, or a prompt when the name is empty. In every other case
                                 // it shows the chosen month from month.value.
                                 Text(
                                       if (selectPosition.value==0 &&
                                           (viewModel.mode == 2 ||
                                                   viewModel.mode == 3 ||
                                                   viewModel.mode == 4 ||
                                                   viewModel.mode == 5)){
                                           if (cname.value == "") {
                                               "选择项目点".withNoNullStr()
                                           } else {
                                               cname.value.withNoNullStr()
                                           }
                                       }else month.value,
                                     style = textStyle15.copy(color = notusedPinkColor),
                                     modifier = Modifier.cusClick {
                                          // On the pending tab, a tap opens the project-point
                                          // dialog (isShowCidList = true) in modes 2–5 only and
                                          // does nothing in other modes. On the processed tab, it
                                          // opens the month picker.
                                          if (selectPosition.value == 0) {
                                              if (viewModel.mode == 2 || viewModel.mode == 3 || viewModel.mode == 4 || viewModel.mode == 5) {
                                                  showProjectDeptListDialog(
                                                      context,
                                                      projectDeptList,
                                                      cid,
                                                      cname,
                                                      dept,
                                                      viewModel,
                                                      selectPosition,
                                                      keyword,
                                                      month,
                                                      refreshState,
                                                      resultList, true)
                                              }
                                          } else {
                                              // The picker's result goes into month before the
                                              // refetch. This matches getList, which sends day
                                              // only on the processed tab, the only tab that
                                              // reaches this picker.
                                              AppTools.setOnTimeSelectListener(context){
                                                  month.value = it
                                                  getList(
                                                      viewModel,
                                                      selectPosition,
                                                      keyword,
                                                      cid,
                                                      dept,
                                                      month,
                                                      refreshState,
                                                      resultList)
                                              }
                                          }
                                     }
                                )
                                Spacer(modifier = Modifier.width(3.dp))
                                Image(painter = painterResource(R.mipmap.castapp_down), null)
                            }
                            Spacer(modifier = Modifier.height(3.dp))
                            Row(
                                modifier = Modifier.fillMaxWidth(),
                                horizontalArrangement = Arrangement.SpaceBetween,
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                // The department selector shows only in modes 2–5 and works on
                                // either tab. It opens the same dialog helper with isShowCidList =
                                // false, which lists departments for the current cid.
                                if (viewModel.mode == 2 || viewModel.mode == 3 || viewModel.mode == 4 || viewModel.mode == 5){
                                    Text(
                                        dept.value.withNoNullStr(),
                                        style = textStyle15.copy(color = notusedPinkColor),
                                        modifier = Modifier.cusClick {
                                            showProjectDeptListDialog(
                                                context,
                                                projectDeptList,
                                                cid,
                                                cname,
                                                dept,
                                                viewModel,
                                                selectPosition,
                                                keyword,
                                                month,
                                                refreshState,
                                                resultList,
                                            false)
                                        }
                                     )
                                    Spacer(modifier = Modifier.width(3.dp))
                                    Image(painter = painterResource(R.mipmap.castapp_down), null)
                                    Spacer(modifier = Modifier.weight(1f))
                                }
                           }
                        }
                    }
                    // The bean object itself is each row's key, so Compose matches rows across
                    // updates by the bean's equality and hashing.
                    items(resultList,key = {it}){ bean ->
                        // As in this block's compiled copy (HRApprovalItemsContent): the id is recorded
                        // in the view model, then the registration details open.
                        HRApprovalItem(bean, onClick =   {
                            viewModel.currentId = it.id
                            navigator?.navigate(AddRegistrationInfoDestination(false))
                        })
                    }
                    // Bottom padding so the last card can scroll clear of whatever covers the
                    // screen's bottom edge. It is 110dp when getHomeFuncArray() has fewer than 5
                    // entries, otherwise 65dp.
                    item {
                        Spacer(
                            modifier = Modifier.height(
                                if (getHomeFuncArray().size < 5)
                                    110.dp else 65.dp
                            )
                        )
                    }
                }
            }
        }
    )
}

/**
 * Builds the query from the current state, posts it, and replaces resultList on success. Every
 * outcome except onSubscribe resets the refresh indicator. The state holders are read at call
 * time, so callers must write the new filter value before calling.
 */
internal fun getList(
    viewmodel: RegistrationHRViewModel,
    selectPosition: MutableState<Int>,
    keyword: MutableState<String>,
    cid: MutableState<Int>,
    dept: MutableState<String>,
    month: MutableState<String>,
    refreshState: SmartSwipeRefreshState,
    resultList: SnapshotStateList<HRApprovalItemBean>
) {
    // Endpoint choice: mode 1 uses the rck list. Mode 3 first gets cck and is then overridden to
    // zjck just below. Every other mode, 2, 4 and 5 included, uses cck.
    var apiUrl= if (viewmodel.mode==1) "/v1/hr/people/rck/lis"
               else "/v1/hr/people/cck/lis"
    if (viewmodel.mode==3){
        apiUrl = "/v1/hr/people/zjck/lis"
    }
    // The TreeMap keeps the form fields sorted by key name.
    val params = TreeMap<String,Any>()
    // is_done is true only on the processed tab (index 1), so the tab alone switches between
    // pending and finished entries.
    params.put("is_done",selectPosition.value==1)
    params.put("key",keyword.value)
    // Leaving cid out when it is 0 is what "all project points" means to the server. For example,
    // picking a project point with cid 12 adds cid=12, and picking the first dialog entry removes
    // it again.
    if (cid.value>0) params.put("cid",cid.value)
    // A contains check rather than equality, so any dept value holding the all-departments text
    // counts as no filter.
    if (!dept.value.contains("全部部门")) params.put("dp",dept.value)
    // The month filter goes out only on the processed tab. On the pending tab with default filters
    // the form is just is_done=false and the current keyword.
    if (selectPosition.value==1) params.put("day",month.value)
    // Submits the form and expects a list of HRApprovalItemBean.
    ApiCall.submitForm( apiUrl , params,HRApprovalItemBean::class.java,true,
        object :ApiCallback<ArrayList<HRApprovalItemBean>>(){
        override fun onSubscribe(d: Disposable?) {

        }

        // Shows the server's error text when there is one and stops the refresh spinner, but keeps
        // the old rows.
        override fun onFailure(code: Int, errors: String?) {
            errors?.showToast()
            refreshState.setStateFlag(SmartSwipeStateFlag.SUCCESS)
        }

        // Only the spinner is reset; there is no message and resultList is left as it was.
        override fun onError() {
            refreshState.setStateFlag(SmartSwipeStateFlag.SUCCESS)
        }

        // The spinner is stopped first, then the rows are replaced as a whole.
        override fun onSuccess(list: ArrayList<HRApprovalItemBean>?) {
            refreshState.setStateFlag(SmartSwipeStateFlag.SUCCESS)
            // Clearing before adding means a null reply leaves an empty list, while an empty reply
            // also clears the old rows.
            resultList.clear()
            list?.let { resultList.addAll(it) }
        }
    })
}
//1:人资  2:项目点  3：总监
private fun RegistrationHRViewModel.getTitle(): String {
    // App bar title per mode, following the numbering in the comment above. Modes 4 and 5, which
    // get filter UI, fall to the empty title.
    return when(this.mode){
        1 -> "入职人员人力资源审核"
        2 -> "入职人员项目点审核"
        3 -> "入职人员总监审核"
        else -> ""
    }
}


/**
 * Shows either the project-point list or the department list for the current cid. Through
 * checkDataList, the tree is loaded first if the cache is empty, and any pick triggers getList
 * with the updated filters.
 */
private fun showProjectDeptListDialog(
    context: Context,
    projectDeptList: SnapshotStateList<HRRegistrationProjectDeptBean>,
    cid: MutableState<Int>,
    cname: MutableState<String>,
    dept:  MutableState<String>,
    viewmodel: RegistrationHRViewModel,
    selectPosition: MutableState<Int>,
    keyword: MutableState<String>,
    month: MutableState<String>,
    refreshState: SmartSwipeRefreshState,
    resultList: SnapshotStateList<HRApprovalItemBean>,
    isShowCidList: Boolean
){
    // The dialog code runs only after projectDeptList has data. If the load fails, checkDataList
    // never calls back, so no dialog appears, and the next tap tries the load again.
    checkDataList(context, projectDeptList, viewmodel) {
        if (isShowCidList){
            // Index 0 of the dialog is the all-project-points entry, so a real entry at dialog
            // index i is projectDeptList[i - 1]. The code, though, looks entries up by name below.
            val itemList = projectDeptList.map { it.cname }.toMutableList()
            itemList.add(0, "全部项目点")
            ComposeListSelectDialog.showDialog(
                context = context,
                title = "选择项目点",
                dataList = itemList,
                onSelected = { str, i ->
                    if (i == 0) {
                        // Choosing "all" resets cid to 0 and the name to its default; dept is not
                        // touched in this branch.
                        cid.value = 0
                        cname.value = "全部项目点"
                    } else {
                        // Looks the entry up by name over the whole list with no break, so if two
                        // entries share a cname, the last one's cid wins. Each match also resets
                        // dept to all, since the old department may not exist under the new
                        // project point.
                        projectDeptList.forEach {
                            if (it.cname == str) {
                                cname.value = str
                                cid.value = it.cid
                                dept.value = "全部部门"
                            }
                        }
                    }
                    getList(
                        viewmodel,
                        selectPosition,
                        keyword,
                        cid,
                        dept,
                        month,
                        refreshState,
                        resultList
                    )
                }
            )
            // Leaves the lambda so the department dialog code below does not run after the project
            // dialog has been shown.
            return@checkDataList
        }
        // Gathers the departments of every cached entry whose cid equals the current cid.
        val list = ArrayList<Dp>()
        // When cid is 0 (all project points), normally no entry matches, so the dialog holds only
        // the all-departments entry.
        projectDeptList.filter {
            it.cid == cid.value
        }.forEach {
            list.addAll(it.dps)
        }
        val itemList = list.map {
            it.dp
        }.toMutableList()
        // Index 0 is the all-departments label, which getList treats as no department filter.
        itemList.add(0, "全部部门")
        // The picked text goes straight into dept, the label included, and is sent as dp unless it
        // contains the all-departments text.
        ComposeListSelectDialog.showDialog(
            context = context,
            title = "选择部门",
            dataList = itemList,
            onSelected = { str, _ ->
                dept.value = str
                getList(
                    viewmodel,
                    selectPosition,
                    keyword,
                    cid,
                    dept,
                    month,
                    refreshState,
                    resultList
                )
            }
        )
    }
}

/**
 * Loads the project/department tree on demand. A non-empty cache calls back at once. Otherwise
 * mode 1 loads by GET and every other mode by POST, and the callback runs only after a successful
 * load.
 */
private fun checkDataList(
    context: Context,
    projectDeptList: SnapshotStateList<HRRegistrationProjectDeptBean>,
    viewmodel: RegistrationHRViewModel,
    onCallback: () -> Unit
) {
    // An empty reply leaves the cache empty, so every later tap loads again.
    if (projectDeptList.isNotEmpty()) {
        onCallback()
        return
    }
    // The mode decides the source: mode 1 loads with a GET on a fixed query, and other modes use
    // the form POST whose acl depends on mode.
    if (viewmodel.mode == 1) {
        getProjectDeptList(context, projectDeptList) {
            onCallback()
        }
    } else {
        postProjectDeptList(viewmodel, context, projectDeptList) {
            onCallback()
        }
    }
}
private fun getCidList(
    viewmodel: RegistrationHRViewModel,
    context: Context,
    cid: MutableState<Int>,
    cname: MutableState<String>,
    selectPosition: MutableState<Int>,
    keyword: MutableState<String>,
    dept: MutableState<String>,
    month: MutableState<String>,
    refreshState: SmartSwipeRefreshState,
    resultList: SnapshotStateList<HRApprovalItemBean>,
){
    val params = TreeMap<String,Any>()
    val isNew = when(viewmodel.mode){
        1->1
        2->0
        3->3
        else->0
    }
    params["is_new"]=isNew
    ApiCall.submitForm("/v1/hr/custom/cids", params, HRCidLbean::class.java, true, object : ApiCallback<ArrayList<HRCidLbean>>() {
        override fun onSubscribe(d: Disposable?) {

        }
        override fun onFailure(code: Int, errors: String?) {
            errors?.showToast()
        }

        override fun onError() {
        }

        override fun onSuccess(list: ArrayList<HRCidLbean>?) {
            list?.let {
                val itemList =  it.map {
                    it.category
                }.toMutableList()
                itemList.add(0, "全部项目点")
                ComposeListSelectDialog.showDialog(
                    context = context,
                    title = "选择项目点",
                    dataList = itemList,
                    onSelected = { _, i->
                        if (i== 0) {
                            cid.value = 0
                            cname.value = "全部项目点"
                        }else{
                            cid.value=it[i-1].cid
                            cname.value=it[i-1].category
                        }
                        getList(
                            viewmodel,
                            selectPosition,
                            keyword,
                            cid,
                            dept,
                            month,
                            refreshState,
                            resultList
                        )
                    }
                )
            }
        }
    })
}

/**
 * GET variant for mode 1. Shows the loading dialog, fills projectDeptList with the reply, and runs
 * onCallback only on success.
 */
private fun getProjectDeptList(
    context: Context,
    projectDeptList: SnapshotStateList<HRRegistrationProjectDeptBean>,
    onCallback: () -> Unit
) {
    // Each callback except onSubscribe dismisses this dialog, so it does not stay open after a
    // failure or error.
    LoadingDialogUtil.getInstance().showLoginDialog(context)
    // The query string is fixed in the path, so this request sends no parameters of its own.
    ApiCall.reqGet("/v1/hr/acl/master/cdp?acl=108", HRRegistrationProjectDeptBean::class.java, true, object : ApiCallback<ArrayList<HRRegistrationProjectDeptBean>>() {
        override fun onSubscribe(d: Disposable?) {

        }
        override fun onFailure(code: Int, errors: String?) {
            LoadingDialogUtil.getInstance().dismissLoginDialog()
            Api.showToast(errors)
        }

        override fun onError() {
            LoadingDialogUtil.getInstance().dismissLoginDialog()
        }

        // The cache is replaced, not appended, and a null reply is stored as an empty list.
        override fun onSuccess(list: ArrayList<HRRegistrationProjectDeptBean>?) {
            LoadingDialogUtil.getInstance().dismissLoginDialog()
            // The cache is fully rebuilt before onCallback runs, so the dialog code in
            // showProjectDeptListDialog sees the new data.
            projectDeptList.clear()
            projectDeptList.addAll(list ?: ArrayList())
            onCallback()
        }

    })
}
/**
 * POST variant for modes other than 1. It works like getProjectDeptList but sends an acl form
 * field and posts to a different path.
 */
private fun postProjectDeptList(
    viewmodel: RegistrationHRViewModel,
    context: Context,
    projectDeptList: SnapshotStateList<HRRegistrationProjectDeptBean>,
    onCallback: () -> Unit
) {
    val params = TreeMap<String, Any>()
    // acl is 132 in mode 3 and 105 in every other mode that reaches here.
    if (viewmodel.mode == 3) params["acl"] = 132 else params["acl"] = 105
    LoadingDialogUtil.getInstance().showLoginDialog(context)
    ApiCall.submitForm("v1/hr/acl/uid/cdp", params, HRRegistrationProjectDeptBean::class.java, true, object : ApiCallback<ArrayList<HRRegistrationProjectDeptBean>>() {
        override fun onSubscribe(d: Disposable?) {

        }
        override fun onFailure(code: Int, errors: String?) {
            LoadingDialogUtil.getInstance().dismissLoginDialog()
            Api.showToast(errors)
        }

        override fun onError() {
            LoadingDialogUtil.getInstance().dismissLoginDialog()
        }

        // On success the loading dialog closes first, then the cache is refilled, and only then
        // does the waiting dialog flow continue through onCallback.
        override fun onSuccess(list: ArrayList<HRRegistrationProjectDeptBean>?) {
            LoadingDialogUtil.getInstance().dismissLoginDialog()
            projectDeptList.clear()
            projectDeptList.addAll(list ?: ArrayList())
            onCallback()

        }
    })
}
