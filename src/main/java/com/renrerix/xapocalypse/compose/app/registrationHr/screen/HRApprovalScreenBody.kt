/*
 * Shows a searchable, paged list of registered workers for HR approval, filtered by keyword,
 * month, project and department. Filters live in remembered Compose state, and every filter change
 * calls the local getList, which asks RegistrationHRViewModel for one page and lets the smart
 * refresh state merge the result into list. The department picker only works once a project is
 * chosen, and choosing a project clears the department. Each card's approval button opens the
 * worker detail screen with that row's HWRegID, passing the same view model along.
 */
package com.renrerix.xapocalypse.compose.app.registrationHr.screen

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
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.borderColorBlue
import com.renrerix.app.ui.theme.borderColor_grey
import com.renrerix.app.ui.theme.screenBGColor
import com.renrerix.app.ui.theme.textStyle14
import com.renrerix.app.ui.theme.textStyle14Grey
import com.renrerix.app.ui.theme.textStyle16Blue
import com.renrerix.app.ui.theme.textStyle16Bold
import com.renrerix.libbase.util.CommonTools
import com.renrerix.xapocalypse.Extendsion.showToast
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.compose.app.registrationHr.bean.HRApprovalItemBean
import com.renrerix.xapocalypse.compose.app.registrationHr.bean.HRRegistrationProjectDeptBean
import com.renrerix.xapocalypse.compose.app.registrationHr.vm.RegistrationHRViewModel
import com.renrerix.xapocalypse.compose.widget.CustomLazyColumn
import com.renrerix.xapocalypse.compose.widget.RoundImageWidget
import com.renrerix.xapocalypse.compose.widget.SearchInputWidget
import com.renrerix.xapocalypse.view.widget.DialogTimeThreeLevel
import com.loren.component.view.composesmartrefresh.rememberSmartSwipeRefreshState
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@Composable
@Destination
internal fun HRApprovalScreen(
    navDestination: DestinationsNavigator
) {
    // The view model comes from Hilt, scoped to this navigation destination, and is reused for
    // both the query and the detail-screen navigation.
    val viewModel: RegistrationHRViewModel = hiltViewModel()
    //关键字
    var keyword by remember { mutableStateOf("") }
    //状态选中栏
    val tab by remember { mutableStateOf(1) }
    //选中月,格式为2023-08
    var month by remember { mutableStateOf(SimpleDateFormat("yyyy-MM", Locale.getDefault()).format(Date())) }
    //HR底部 查人->底部弹窗,项目点显示
    var cname by remember { mutableStateOf("") }
    //cid,当前选中项目点的ID
    var cid by remember { mutableStateOf(0) }
    // Holds the chosen department's name, which getList sends as dids unchanged; an empty string
    // means no department is chosen.
    var dept by remember { mutableStateOf("") }
    // HR注册人员查询->列表
    var list = remember { mutableStateListOf<HRApprovalItemBean>() }
    //项目点->部门列表
    var projectDeptList = remember { mutableStateListOf<HRRegistrationProjectDeptBean>() }
    //上下文
    var context = LocalContext.current
    //刷新管理变体
    var refreshState = rememberSmartSwipeRefreshState()

    // Builds one page request from the current filters, with status fixed at 0, a single-element
    // cids list (which still holds 0 when no project is chosen), and the month expanded to a day,
    // so "2023-08" is sent as "2023-08-01". The page size is 10, and the refresh state supplies
    // lastID from the rows already in list. Failures and results are both handed back to
    // refreshState, which receives list and an HWRegID selector so it can merge rows.
    fun getList() {
        viewModel.hrWorkerQuery(
            keyword = keyword,
            status = 0,
            mark = tab,
            cids = listOf(cid),
            dids = dept,
            month = "$month-01",
            pageSize = 10,
            lastID = refreshState.autoLastID(list),
            onFail = { refreshState.onFail(it) },
            onSuccess = { result ->
                refreshState.onSuccess(result, list) { hr -> hr.HWRegID }
            }
        )
    }

    // isProject: true picks the project, false picks a department of the selected project
    fun showProjectDeptListDialog(isProject: Boolean) {
        // The dialog shares projectDeptList and gets the mode and the current cid, then reports
        // the picked ID and name through the callback.
        ProjectDeptListDialog(context, projectDeptList, isProject, cid) { selectedCid, selectedName ->
            if (isProject) {
                // A new project is stored by ID and display name, and the department is reset
                // because it belonged to the previous project.
                cid = selectedCid
                cname = selectedName
                dept = ""
            } else {
                // In department mode only the name is kept; selectedCid is ignored.
                dept = selectedName
            }
            // Either kind of selection reloads the list with the new filters.
            getList()
        }.show()
    }

    Column {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    Color.White, RoundedCornerShape(
                        bottomEnd = 6.dp,
                        bottomStart = 6.dp
                    )
                )
                .padding(start = 10.dp, end = 10.dp, bottom = 6.dp)
        ){
            Column {
                // Each change reported by the search widget updates keyword and starts a new query
                // at once.
                SearchInputWidget(
                    keyword,
                    Modifier.fillMaxWidth().border(1.dp, borderColor_grey, RoundedCornerShape(6.dp)),
                    "输入姓名、手机号、身份证号搜索"
                ) {
                    keyword = it
                    getList()
                }
                Spacer(modifier = Modifier.height(10.dp))
                Row {
                    //月
                    if (tab == 1) {
                        Row(
                            modifier = Modifier
                                .weight(1f)
                                .background(screenBGColor, RoundedCornerShape(4.dp))
                                .padding(5.dp, 6.dp)
                                .cusClick {
                                    // The dialog opens at the currently selected month, which
                                    // CommonTools.getCalendar converts from the "yyyy-MM" string.
                                    val dateSelectDialog = DialogTimeThreeLevel(context, false, false)
                                    dateSelectDialog.show()
                                    dateSelectDialog.setInitDate(CommonTools.getCalendar(month))
                                    dateSelectDialog.setWheelViewListener(object : DialogTimeThreeLevel.WheelViewListener {
                                        override fun onDismiss() {}
                                        override fun onClickCancel() {}
                                        override fun onClickSubmit(
                                            startDate: String,
                                            startDateLong: Long,
                                            endDate: String,
                                            endDateLong: Long
                                        ) {
                                            // Only the start date's timestamp is used, and it is
                                            // reduced back to "yyyy-MM", so the chosen day is
                                            // dropped; a pick anywhere in August 2023 gives
                                            // "2023-08".
                                            month = SimpleDateFormat("yyyy-MM", Locale.getDefault()).format(Date(startDateLong))
                                            getList()
                                        }
                                    })
                                },
                            horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Text(text = month, maxLines = 1, style = textStyle14)
                            Image(painter = painterResource(id = R.mipmap.icon_arrow_down), contentDescription = "", modifier = Modifier.size(14.dp))
                        }
                        // With the month box at weight 1 and the project and department boxes at
                        // weight 2, the space left after the 6.dp spacers is split roughly 1:2:2.
                        Spacer(modifier = Modifier.width(6.dp))
                    }
                    //项目点
                    Row(
                        modifier = Modifier
                            .weight(2f)
                            .background(screenBGColor, RoundedCornerShape(4.dp))
                            .padding(5.dp, 6.dp)
                            .cusClick {
                                showProjectDeptListDialog(true)
                            },
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Shows the chosen project name and stays blank until a project is picked.
                        Text(text = cname, modifier = Modifier.weight(1f), textAlign = TextAlign.Center, overflow = TextOverflow.Ellipsis, maxLines = 1, style = textStyle14)
                        Image(painter = painterResource(id = R.mipmap.icon_arrow_down), contentDescription = "", modifier = Modifier.size(14.dp))
                    }
                    Spacer(modifier = Modifier.width(6.dp))
                    //部门
                    Row(
                        modifier = Modifier
                            .weight(2f)
                            .background(screenBGColor, RoundedCornerShape(4.dp))
                            .padding(5.dp, 6.dp)
                            .cusClick {
                                // A department can only be picked inside a project, so without one
                                // the user gets a toast asking them to select a project first.
                                if (cid > 0)
                                    showProjectDeptListDialog(false)
                                else
                                    "请先选择项目点".showToast(false)
                            },
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(text = dept, modifier = Modifier.weight(1f), textAlign = TextAlign.Center, overflow = TextOverflow.Ellipsis, maxLines = 1, style = textStyle14)
                        Image(painter = painterResource(id = R.mipmap.icon_arrow_down), contentDescription = "", modifier = Modifier.size(14.dp))
                    }
                }
            }
        }
        //列表
        CustomLazyColumn(RefreshState = refreshState, onRefresh = { getList() }, EnableAutoRefresh = true){
            // Rows are emitted by index over the snapshot list, so adding or replacing items
            // through refreshState recomposes the affected cards.
            items(list.size){ index ->
                Column(modifier = Modifier.fillMaxWidth().padding(10.dp, 10.dp).background(Color.White, RoundedCornerShape(6.dp)).padding(10.dp, 5.dp)) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        RoundImageWidget(
                            modifier = Modifier.size(18.dp),
                            model = list[index].HeadUrl,
                            contentScale = ContentScale.Crop
                        )
                        Spacer(modifier = Modifier.width(10.dp))
                        // The name takes the remaining width, and the position stays at its
                        // natural width on the right.
                        Text(text = list[index].RealName, modifier = Modifier.weight(1f), textAlign = TextAlign.Start, overflow = TextOverflow.Ellipsis, softWrap = false, maxLines = 1, style = textStyle16Bold)
                        Text(text = list[index].Position, modifier = Modifier, textAlign = TextAlign.End, overflow = TextOverflow.Ellipsis, softWrap = false, maxLines = 1, style = textStyle14Grey)
                    }
                    Spacer(modifier = Modifier.height(10.dp))
                    // Company and department names are joined with a newline and limited to two
                    // lines, one for each.
                    Text(text = "${list[index].CorpName}\n${list[index].DeptName}", modifier = Modifier.fillMaxWidth(), textAlign = TextAlign.Start, overflow = TextOverflow.Ellipsis, softWrap = false, maxLines = 2, style = textStyle16Blue)
                    Spacer(modifier = Modifier.height(10.dp))
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // Status and creator name share one line, separated by four spaces.
                        Text(text = "${list[index].StatusName}    ${list[index].CreationName}", textAlign = TextAlign.Start, overflow = TextOverflow.Ellipsis, softWrap = false, maxLines = 1, style = textStyle14Grey, modifier = Modifier.weight(1f))
                        Spacer(modifier = Modifier.width(10.dp))
                        // The border is applied before cusClick and the padding after it, so the
                        // whole bordered area, padding included, responds to taps; each tap
                        // navigates with this row's HWRegID.
                        Text(text = " 审批 ", modifier = Modifier.border(1.dp, borderColorBlue, RoundedCornerShape(4.dp)).cusClick { HRWorkerDetailScreenGoto(navDestination, viewModel, list[index].HWRegID) }.padding(10.dp, 2.dp), textAlign = TextAlign.Start, overflow = TextOverflow.Ellipsis, softWrap = false, maxLines = 1, style = textStyle16Blue)
                    }
                }
            }
        }
    }
}
