/*
 * Shows a person-detail screen with three tabs: personal info, permissions, and a change log. It
 * also turns raw log entries into readable Chinese sentences. MainContent asks ApprovalViewModel
 * for the user info once and observes it as state. The selected tab index then chooses which
 * content composable fills the Scaffold body. The log tab's LogListContent fetches timeflow
 * entries into a snapshot list. Each row is built by transLogData, which uses
 * getFieldContentTrans, getStatusValue and checkClose.
 */
package com.renrerix.app.approval

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import com.renrerix.app.approval.Permission.PermissionInfoContent
import com.renrerix.app.approval.UserInfo.UserInfoContent
import com.renrerix.app.approval.beans.ApprovalLogListBean
import com.renrerix.app.approval.viewModel.ApprovalViewModel
import com.renrerix.app.ui.theme.screenBGColor
import com.renrerix.app.ui.theme.tapBarColors_green_lineargradient
import com.renrerix.app.widgets.CustomAppBar
import com.renrerix.app.widgets.LogListItem
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.util.LoadingDialogUtil
import com.renrerix.xapocalypse.compose.widget.EmptyShowContent
import com.luck.picture.lib.tools.ToastUtils
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.ResultRecipient
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The request starts from LaunchedEffect(Unit), so it runs once while this composable stays in
 * composition. A new id alone does not restart it.
 */
@Composable
fun LogListContent(id:Int) {
    // A snapshot state list, so the later addAll recomposes the LazyColumn without any other state
    // change.
    val list = remember { mutableStateListOf<ApprovalLogListBean>() }
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()
    LaunchedEffect(Unit) {
        // The dialog is shown before the call. onError, onFailure and onSuccess each dismiss it,
        // but onSubscribe does not.
        LoadingDialogUtil.getInstance().showLoginDialog(context)
        ApiReqCall().reqGet("/v1/ns/people/timeflow?id=${id}", ApprovalLogListBean::class.java,true,object :
            ApiCallback<List<ApprovalLogListBean>>() {
            override fun onError() {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }

            override fun onFailure(code: Int, s: String?) {
                ToastUtils.s(context, s)
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }

            override fun onSubscribe(d: Disposable?) {
            }

            override fun onSuccess(t: List<ApprovalLogListBean>?) {
                // Clearing comes first, so a null result leaves the list empty and the empty
                // placeholder is shown.
                list.clear()
                LoadingDialogUtil.getInstance().dismissLoginDialog()
                if(t != null) {
                    // The result is copied on the IO dispatcher, but addAll runs back on Main, so
                    // the state list is only changed from the main thread.
                    coroutineScope.launch(Dispatchers.IO) {
                        t.toMutableList().let { tempList ->
                            launch(Dispatchers.Main) {
                                list.addAll(tempList)
                            }
                        }
                    }
                }
            }
        })
    }
    Box(
        Modifier.fillMaxHeight().fillMaxWidth().background(screenBGColor) ) {
        LazyColumn {
            // The placeholder is an extra item only when nothing is loaded; items(0) then adds no
            // rows.
            if(list.size <1){
                item {
                    EmptyShowContent()
                }
            }
            // The third argument is true for every row but the last. For example, with 3 entries,
            // indices 0 and 1 pass true and index 2 passes false.
            items(list.size) { it ->
                LogListItem(transLogData(list[it]) , list[it].ctime.toString() ,  it!= list.size -1 )
            }
        }
    }
}

/**
 * The three tabs share one user-info object from the view model. The tab bar and the body both
 * depend on pageIndex.
 */
@Composable
fun MainContent(
    navigator: DestinationsNavigator,
    viewModel: ApprovalViewModel,
    resultRecipient: ResultRecipient<*, ApprovalFilterSelectOption>,
    levelResultRecipient: ResultRecipient<*, ApprovalFilterSelectOption>,
    id:Int
) {
    var whiteGapColorState by remember { mutableStateOf(true) }
    val coroutineScope = rememberCoroutineScope()
    var tabIndex by remember { mutableStateOf(0) }
    val userInfo = viewModel.userInfo.observeAsState()

    // The fetch is skipped when the view model already holds user info, so coming back to this
    // screen reuses the cached value. A changed id re-runs this check, but still fetches only if
    // the value is null.
    LaunchedEffect(id) {
        if(viewModel.userInfo.value == null) {
            viewModel.getUserInfo(id)
        }
    }
    // pageIndex is set only from the tab bar callback. whiteGapColorState2 is false only on tab 2,
    // and that switches the top bar from white to screenBGColor.
    var pageIndex by remember { mutableStateOf(0) }
    var whiteGapColorState2 by remember { mutableStateOf(true) }
    Scaffold(
        topBar = {
            val bgColor = if(whiteGapColorState2) Color.White else screenBGColor
            var tabTitles = arrayListOf( "个人信息", "权限", "轨迹")
            CustomAppBar(
                null,
                null,
                null,
                "人员详情",
                bgColor,
                tabTitles,
                onTabSelect = { pageIndex = it;whiteGapColorState2 = (pageIndex!= 2)},
                Color.White,
                tapBarColors_green_lineargradient,
                onBack = { navigator.navigateUp() }
            )
        },
    ) { contentPadding ->
        Box(
            modifier = Modifier
                .background(screenBGColor)
                .padding(contentPadding), contentAlignment = Alignment.TopStart) {
            // Until the LiveData has a value, only EmptyShowContent is shown. A pageIndex outside
            // 0..2 renders nothing inside the Box.
            userInfo.value?.let {
                when (pageIndex) {
                    0 -> {
                        whiteGapColorState = true
                        UserInfoContent(it, viewModel, navigator, resultRecipient, levelResultRecipient)
                    }

                    1 -> {
                        whiteGapColorState = true
                        PermissionInfoContent(it, viewModel)
                    }

                    2 -> {
                        whiteGapColorState = false
                        // The log tab is keyed by the loaded user's id rather than the id
                        // parameter of MainContent.
                        LogListContent(it.id)
                    }
                }
            } ?: EmptyShowContent()
        }
    }
}

/**
 * An empty value becomes " 空". Once getFieldContentTrans strips spaces, it reads as "空". For
 * example, an empty entrance_end gives "门禁结束时间修改为空".
 */
fun String.checkClose():String {
    return if(this.isEmpty()) " 空" else this
}

/**
 * Maps a changed field name and its old and new raw values to one sentence. Flag fields compare
 * against "1", so any other value, including an empty one, is shown as the off or non-long-term
 * wording. Gender compares against "0" instead, and any other value shows as male.
 */
fun getFieldContentTrans(field:String,value:String,newValue:String):String {
    // Every branch, including else, reassigns content, so this starting text is never returned as
    // it stands.
    var content = "修改了人脸图片"
    // An unknown field name falls to else and yields "--". That text has no bracket, quote or
    // space for the final stripping to remove.
    when (field) {
        "name" -> content = "姓名 $value 修改为 $newValue"
        "phone" -> {
            content =
                "修改手机号码 ${if (value == "1") "开启" else "未开启"} 修改为 ${if (newValue == "1") "开启" else "未开启"}"
        }

        "face_img" -> content = "修改了人脸图片"
        "is_entrance" -> {
            content =
                "门禁功能 ${if (value == "1") "开启" else "未开启"} 修改为 ${if (newValue == "1") "开启" else "未开启"}"
        }

        "entrance_kind" -> content = "门禁权限 修改为 $newValue"
        "entrance_start" -> content = "门禁开始时间 $value 修改为 ${newValue.checkClose()}"
        "entrance_end" -> content = "门禁结束时间 $value 修改为 ${newValue.checkClose()}"
        "entrance_longterm" -> {
            content =
                "门禁长期 ${if (value == "1") "长期" else "非长期"} 修改为 ${if (newValue == "1") "长期" else "非长期"}"
        }

        "is_meal" -> {
            content =
                "就餐功能 ${if (value == "1") "开启" else "未开启"} 修改为 ${if (newValue == "1") "开启" else "未开启"}"
        }

        "meal_kind" -> content = "人员工作用餐权限设置 设置为 $newValue"
        "meal_start" -> content = "就餐开始时间 $value 修改为 ${newValue.checkClose()}"
        "meal_end" -> content = "就餐结束时间 $value 修改为 ${newValue.checkClose()}"
        "meal_longterm" -> {
            content =
                "就餐长期 ${if (value == "1") "长期" else "非长期"} 修改为 ${if (newValue == "1") "长期" else "非长期"}"
        }

        "is_ground" -> {
            content =
                "车辆权限 ${if (value == "1") "开启" else "未开启"} 修改为 ${if (newValue == "1") "开启" else "未开启"}"
        }

        "ground_kind" -> content = "车辆权限 修改为 $newValue"
        "ground_longterm" -> {
            content =
                "车辆长期 ${if (value == "1") "长期" else "非长期"} 修改为 ${if (newValue == "1") "长期" else "非长期"}"
        }

        "pc_prefix" -> content = "人员类别前缀 $value 修改为 $newValue"
        "personnel_category" -> content = "人员类别 $value 修改为 $newValue"
        "same_time_parking" -> content = "车辆同时进入 修改为 $newValue"
        "fantang_name" -> content = "饭堂名称 $value 修改为 $newValue"
        "gender" -> content = "性别 ${if (value == "0") "女" else "男"} 修改为 ${if (newValue == "0") "女" else "男"}"
        "title" -> content = "职级 $value 修改为 $newValue"
        "job_grade" -> content = "岗位级别 $value 修改为 $newValue"
        "duties" -> content = "职务 $value 修改为 $newValue"
        "oa_company" -> content = "人事关系所在单位 $value 修改为 $newValue"
        "idcard" -> content = "身份证 $value 修改为 $newValue"
        "phones" -> content = "手机号码为 $newValue"
        "mp_phone" -> content = "微信手机号码 $value 修改为 $newValue"
        "address" -> content = "办公详细地址 $value 修改为 $newValue"
        "status" -> content = "状态 ${getStatusValue(value)} 修改为 ${getStatusValue(newValue)}"
        "imgs" -> content = "修改了人脸图片"
        "licenses" -> content = "修改了车牌信息"
        "is_second" -> content =
            "是否借调人员 ${if (value == "1") "是" else "否"} 修改为 ${if (newValue == "1") "是" else "否"}"

        "second_start" -> content = "借调开始时间 $value 修改为 ${newValue.checkClose()}"
        "second_end" -> content = "借调结束时间 $value 修改为 ${newValue.checkClose()}"
        "car_owner_name" -> content = "车辆所有人 $value 修改为 $newValue"
        "car_owner_relation" -> content = "车辆所有人关系 修改为 $newValue"
        "second_attachs" -> content = "修改了附件"
        "second_attachs2" -> content = "修改了附件"
        "company2" -> content = "修改了工作单位 $newValue"
        "company" -> content = "修改了工作单位 $newValue"
        "attachs" -> content = "修改了附件"
        "license_vip" -> {
            // license_vip value "1" reads as a fixed vehicle, and anything else as a temporary
            // one.
            content =
                "车辆类型 ${if (value == "1") "固定车" else "临时车"} 修改为 ${if (newValue == "1") "固定车" else "临时车"}"
        }

        else -> content = "--"
    }
    // Strip brackets, quotes and spaces left over from the raw values
    return content.replace("}","").replace("{","").replace("[","").replace("]","").replace(" ","").replace("\"","")
}

/**
 * Status codes "1" to "5" map to the review stages and their rejections. Any other key, including
 * an empty string, gives "未知".
 */
fun getStatusValue(key:String):String {
    return when(key){
        "1" ->"待单位审核"
        "2" ->"待行政办审核"
        "3" ->"已审核"
        "4" ->"单位审核不通过"
        "5" ->"行政办审核不通过"
        else ->"未知"
    }
}

/**
 * When des is non-empty, it is shown after uname exactly as stored, without the bracket and space
 * stripping. Otherwise the field translation is used. For example, is_meal with old "0" and new
 * "1" gives uname, a space, then "就餐功能未开启修改为开启". The space after uname stays because stripping
 * applies only to the translated part.
 */
fun transLogData(approvalLogListBean: ApprovalLogListBean): String {
    if(approvalLogListBean.des.isNotEmpty()){
        return "${approvalLogListBean.uname} ${approvalLogListBean.des}"
    }
    return "${approvalLogListBean.uname} " +
            "${getFieldContentTrans(approvalLogListBean.field,approvalLogListBean.old_val,approvalLogListBean.new_val)}"
}
