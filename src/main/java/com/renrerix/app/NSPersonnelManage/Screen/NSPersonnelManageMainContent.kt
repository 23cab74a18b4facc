/*
 * Renders the personnel management screen for one NSPersonnelManageFunType held by the view model.
 * NSPersonnelManageMainContent builds the app bar and the drop-down filter menu.
 * NSPersonnelManageListContent shows the count, the search field and the refreshable list, and
 * NSPersonnelManageListItem draws one card. The view model is the shared state: currentFunType
 * picks the title, the tabs, the card layout and the labels, and a tab tap writes "0" or "1" into
 * a per-type examine field. getNSPersonnelRegisterStepStatus and checkApproval read those fields
 * together with a record's step and approval codes to pick a RegisterStepStatus. Tab changes,
 * searches, the menu's confirm and pull-to-refresh each call getList; menu selections on their own
 * only store values.
 */
package com.renrerix.app.NSPersonnelManage.Screen

import android.app.Activity
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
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
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Divider
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.core.graphics.drawable.toBitmap
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.compose.runtime.livedata.observeAsState
import com.renrerix.app.cusClick
import com.renrerix.app.NSPersonnelManage.bean.NSPersonnelApprovalUserInfoBean
import com.renrerix.app.NSPersonnelManage.bean.NSUserInfoBean
import com.renrerix.app.NSPersonnelManage.enums.NSPersonnelManageFunType
import com.renrerix.app.NSPersonnelManage.enums.RegisterStepStatus
import com.renrerix.app.NSPersonnelManage.viewmodel.NSPersonnelManageViewModel
import com.renrerix.app.NSPersonnelManage.widgets.DropMenuViewModel
import com.renrerix.app.NSPersonnelManage.widgets.DropdownMenu
import com.renrerix.app.NSPersonnelManage.widgets.MenuStyle
import com.renrerix.app.NSPersonnelManage.widgets.RegisterStepStatusLabel
import com.renrerix.app.approval.SingleOptionType
import com.renrerix.app.approval.beans.WorkPlaceItem
import com.renrerix.app.approval.widgets.CustomTextField
import com.renrerix.app.ui.theme.borderColor_grey
import com.renrerix.app.ui.theme.screenBGColor
import com.renrerix.app.ui.theme.tapBarColors_green_lineargradient
import com.renrerix.app.ui.theme.textColor_grey
import com.renrerix.app.ui.theme.textStyle14
import com.renrerix.app.ui.theme.textStyle15
import com.renrerix.app.ui.theme.textStyle17
import com.renrerix.app.ui.theme.textStyle18
import com.renrerix.app.ui.theme.themeColor
import com.renrerix.app.widgets.CustomAppBar
import com.renrerix.destinations.NSPersonnelAddNewUserInfoDestination
import com.renrerix.destinations.NSPersonnelRegisterQrCodeShowDestination
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.compose.Utils.hideContent
import com.renrerix.xapocalypse.compose.app.widgets.CustomBoxButton
import com.loren.component.view.composesmartrefresh.SmartSwipeRefresh
import com.loren.component.view.composesmartrefresh.SmartSwipeStateFlag
import com.loren.component.view.composesmartrefresh.LoadMoreFooter
import com.loren.component.view.composesmartrefresh.rememberSmartSwipeRefreshState
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import java.util.ArrayList

/**
 * Lays out the list area: a header row with the record count and an optional keyword field, a
 * pull-to-refresh list of rows, and, only for the NEW type, a bottom bar with an add button. The
 * view model's LiveData is observed here, so this recomposes whenever listData or key changes.
 */
@Composable
fun NSPersonnelManageListContent(model: NSPersonnelManageViewModel = viewModel(),navigator: DestinationsNavigator) {

    val listData = model.listData.observeAsState()
    val key = model.key.observeAsState()
    val refreshState = rememberSmartSwipeRefreshState()
    val context = LocalContext.current

    // The header shows the row count, and a null listData counts as 0, so before the first load it
    // reads as zero rather than failing.
    val stringSize = "全部:${listData.value?.size ?: 0}"

    Box(modifier = Modifier.fillMaxSize()) {

        Column(modifier = Modifier.fillMaxWidth()) {
            Row(modifier = Modifier.padding(horizontal = 15.dp, vertical = 5.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(
                    text = stringSize,
                    style = textStyle14.copy(color = textColor_grey),
                )
                Spacer(modifier = Modifier.weight(1f))
                // The inline keyword field is hidden for NEW. In that case keyword input comes
                // through the drop menu's onInput in NSPersonnelManageMainContent, which writes
                // the same model.key.
                if (model.currentFunType != NSPersonnelManageFunType.NEW) {
                    Box(
                        modifier = Modifier
                            .width(230.dp)
                            .height(32.dp)
                            .background(Color.White, RoundedCornerShape(6.dp))
                    ) {
                        // Each edit stores the text in model.key before calling getList, so the
                        // reload runs with the new keyword already in place. Here getList is
                        // called without the context argument, unlike the refresh and tab paths.
                        CustomTextField(key.value ?: "", "输入关键字检索", 230.dp, false) { str ->
                            model.key.value = str
                            model.getList()
                        }
                    }
                }
            }

            // Only pull-down refresh is enabled; load-more is off, so the footer indicator only
            // reflects the shared refreshState flag.
            SmartSwipeRefresh(
                modifier = Modifier.weight(1f),
                state = refreshState,
                onRefresh = {
                    model.getList(context)
                    refreshState.setStateFlag(SmartSwipeStateFlag.SUCCESS)
                },
                isNeedRefresh = true,
                isNeedLoadMore = false,
                footerIndicator = {
                    LoadMoreFooter(refreshState.shownFlag())
                }
            ) {
                LazyColumn(modifier = Modifier.fillMaxSize()) {
                    val size = listData.value?.size ?: 0
                    // With a null or empty list, one empty item is emitted, so the LazyColumn
                    // holds a single blank entry instead of none.
                    if (size < 1) {
                        item {
                        }
                    }
                    // For each index from 0 to size-1, the model, the navigator and the observed
                    // list state, wrapped in an ObjectRef, go to NSPersonnelManageListItemLambda.
                    // The returned lambda is invoked in this LazyItemScope with that index.
                    items(size) { item->
                        NSPersonnelManageListItemLambda(model, navigator, kotlin.jvm.internal.Ref.ObjectRef<androidx.compose.runtime.State<List<NSPersonnelApprovalUserInfoBean>?>>().apply { element = listData }).invoke(this, item)
                    }
                }
            }
            // Only the NEW type gets this fixed 92dp bar. Its add button opens
            // NSPersonnelAddNewUserInfoDestination with no arguments.
            if (model.currentFunType == NSPersonnelManageFunType.NEW) {
                Box(
                    modifier = Modifier
                        .height(92.dp)
                        .fillMaxWidth()
                        .background(Color.White, RoundedCornerShape(topStart = 10.dp, topEnd = 10.dp))
                        .padding(10.dp),
                    contentAlignment = Alignment.TopCenter
                ) {
                    CustomBoxButton("新增") {
                        navigator.navigate(NSPersonnelAddNewUserInfoDestination)
                    }
                }

            }
        }
    }


}

/**
 * Draws one record card; the whole card forwards taps to onClick. The layout splits on
 * currentFunType. INFORMATION_CHECK shows time, status, details and a QR-code shortcut. Every
 * other type shows name, company and permission rows chosen by type, with the tag and status
 * overlaid at the top-right corner.
 */
@Composable
fun NSPersonnelManageListItem(viewModel: NSPersonnelManageViewModel,navigator: DestinationsNavigator, item: NSPersonnelApprovalUserInfoBean, onClick: () -> Unit) {

    val context = LocalContext.current

    Box(modifier = Modifier
        .padding(start = 15.dp, end = 15.dp, bottom = 10.dp)
        .fillMaxWidth()
        .background(Color.White, RoundedCornerShape(10.dp))
        .padding(horizontal = 15.dp, vertical = 10.dp)
        .cusClick { onClick() }) {
        if (viewModel.currentFunType == NSPersonnelManageFunType.INFOMATION_CHECK) {
            // The drawable is loaded once and kept across recompositions of this card. It is
            // converted to a bitmap where it is drawn below.
            val qrcodeDrawable = remember { mutableStateOf(context.getDrawable(R.mipmap.ico_code_img)) }
            Column {
                Row(verticalAlignment = Alignment.Top) {
                    Text(text = item.ctime.toString(), style = textStyle15.copy(color = textColor_grey))
                    Spacer(modifier = Modifier.weight(1f))
                    buildGetCurrentTagStatus(item.tag)
                    Spacer(modifier = Modifier.width(10.dp))
                    // The first matching branch picks the label. When is_return is 1, step 7 is
                    // passed, and getNSPersonnelRegisterStepStatus returns RETURN for 7 before it
                    // checks anything else. Otherwise register_step decides the label.
                    if (item.is_return == 1) {
                        RegisterStepStatusLabel(getNSPersonnelRegisterStepStatus(7,viewModel))
                    } else if (viewModel.currentFunType == NSPersonnelManageFunType.PERMISSION_MEAL && item.is_meal_close == 1) {
                        RegisterStepStatusLabel(RegisterStepStatus.ENDPROCESS)
                    } else if (viewModel.currentFunType == NSPersonnelManageFunType.PERMISSION_ENTRANCE && item.is_entrance_close == 1) {
                        RegisterStepStatusLabel(RegisterStepStatus.ENDPROCESS)
                    } else if (viewModel.currentFunType == NSPersonnelManageFunType.PERMISSION_GROUND && item.is_ground_close == 1) {
                        RegisterStepStatusLabel(RegisterStepStatus.ENDPROCESS)
                    } else {
                        RegisterStepStatusLabel(getNSPersonnelRegisterStepStatus(item.register_step, viewModel))
                    }
                }
                Spacer(modifier = Modifier.height(5.dp))
                Divider(thickness = 0.5.dp, color = borderColor_grey)
                Spacer(modifier = Modifier.height(5.dp))
                Row(modifier = Modifier.fillMaxWidth()) {
                    Column(Modifier.weight(1f)) {
                        // The phone number is passed through hideContent before display. Company,
                        // category and grade lines are emitted only when their strings are
                        // non-empty, so the card height varies per record.
                        Text(text = "${item.name}/${item.phone.hideContent()}", style = textStyle18)
                        if (item.company.isNotEmpty()) {
                            Text(text = "${item.company}", style = textStyle15)
                        }
                        if (item.personnel_category.isNotEmpty()) {
                            // The category is shown with pc_prefix placed directly in front of it,
                            // with no separator added.
                            Text(text = "${item.pc_prefix}${item.personnel_category}", style = textStyle15)
                        }
                        if (item.job_grade.isNotEmpty()) {
                            Text(text = "${item.job_grade}", style = textStyle15)
                        }
                    }

                    Column(modifier = Modifier.width(50.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                        // Tapping the 50dp QR image goes to
                        // NSPersonnelRegisterQrCodeShowDestination with the record's id and name.
                        // This tap is separate from the card-wide onClick.
                        Image(bitmap = qrcodeDrawable.value!!.toBitmap().asImageBitmap(), contentDescription = "qrcode", modifier = Modifier
                            .size(50.dp)
                            .cusClick {
                                navigator.navigate(NSPersonnelRegisterQrCodeShowDestination(item.id, item.name))
                            })
                        Text(text = "注册码", style = textStyle15)
                    }

                }
            }

        } else {
            Column() {

                // Unlike the INFORMATION_CHECK layout, company is always printed here, even when
                // it is empty.
                Text(text = "${item.name}/${item.phone.hideContent()}", style = textStyle17)
                Text(text = "${item.company}", style = textStyle15)
                Spacer(modifier = Modifier.height(5.dp))
                Divider(thickness = 0.5.dp, color = borderColor_grey)
                Spacer(modifier = Modifier.height(5.dp))

                // Picks which permission rows to show from currentFunType. SC_M, DSC_M and
                // PERMISSION_MEAL show the meal row; PERMISSION_ENTRANCE shows the entrance row;
                // PERMISSION_GROUND shows vehicle rows; SC_EG and DSC_EG show both entrance and
                // vehicle rows.
                when (viewModel.currentFunType) {
                    NSPersonnelManageFunType.SC_M, NSPersonnelManageFunType.DSC_M, NSPersonnelManageFunType.PERMISSION_MEAL -> {
                        // The meal row appears only when meal_switch is 1. Inside it, is_meal of 1
                        // shows the kind plus a duration, and any other value shows the grey "not
                        // yet enabled" text.
                        if (item.meal_switch == 1) {
                            Row() {
                                if (item.is_meal == 1) {
                                    Text(text = "饭堂权限类型：${item.meal_kind}", style = textStyle15.copy(color = themeColor))
                                }
                                if (item.is_meal != 1) {
                                    Text(text = "饭堂权限：暂未开通", style = textStyle15.copy(color = textColor_grey))
                                }
                                Spacer(modifier = Modifier.weight(1F))
                                if (item.is_meal == 1) {
                                    // meal_longterm of 1 shows the fixed long-term text. Any other
                                    // value shows the text AppTools.transTimeStringDiffStr builds
                                    // from meal_start and meal_end.
                                    Text(text = if (item.meal_longterm != 1) "剩余：${AppTools.transTimeStringDiffStr(item.meal_start, item.meal_end)}" else "长期", style = textStyle15.copy(color = themeColor))
                                }
                            }
                        }
                    }
                    NSPersonnelManageFunType.PERMISSION_ENTRANCE -> {
                        if (item.entrance_switch == 1) {
                            Row() {
                                if (item.is_entrance == 1) {
                                    Text(text = "门禁出入", style = textStyle15.copy(color = themeColor))
                                }
                                if (item.is_entrance != 1) {
                                    Text(text = "门禁权限：暂未开通", style = textStyle15.copy(color = textColor_grey))
                                }
                                Spacer(modifier = Modifier.weight(1f))
                                if (item.is_entrance == 1) {
                                    // This is the same choice as the SC_EG branch but written with
                                    // != 1. entrance_longterm of 1 gives the long-term text, and
                                    // anything else gives the start/end difference.
                                    Text(text = if (item.entrance_longterm != 1) "剩余：${AppTools.transTimeStringDiffStr(item.entrance_start, item.entrance_end)}" else "长期", style = textStyle15.copy(color = themeColor))
                                }
                            }
                        }
                    }
                    NSPersonnelManageFunType.PERMISSION_GROUND -> {
                        if (item.ground_switch == 1) {
                            // Each license with a non-empty plate gets one row: the plate, the
                            // gate text when ground_enter_switch is 1, and the garage text when
                            // basement_enter_switch is 1. When a switch is off, its part is left
                            // as an empty string.
                            item.licenses.forEach {
                                if (it.license.isNotEmpty()) {
                                    Row(verticalAlignment = Alignment.Top) {
                                        Text(text = "${it.license} ："
                                                + "${if (it.ground_enter_switch == 1) "东门/南门入口" else ""}"
                                                + " ${if (it.basement_enter_switch == 1) "车库" else ""}", style = textStyle15.copy(color = themeColor))
                                        Spacer(modifier = Modifier.weight(1f))
                                        Text(text = if (it.longterm == 1) "长期" else "剩余：${AppTools.transTimeStringDiffStr(it.start, it.end)}", style = textStyle15.copy(color = themeColor))
                                    }
                                }
                            }
                            // The fallback is checked on the same non-empty filter as the rows
                            // above. For example, licenses = [""] draws no rows, so "not yet
                            // enabled" is shown, and an empty list gives the same result.
                            if (item.licenses.filter { it.license.isNotEmpty() }
                                    .isEmpty()) {
                                Text(text = "车辆权限：暂未开通", style = textStyle15.copy(color = textColor_grey))
                            }
                        }

                    }
                    // The review types SC_EG and DSC_EG show the entrance row and the vehicle rows
                    // independently. A record can show either, both or neither, depending on
                    // entrance_switch and ground_switch.
                    NSPersonnelManageFunType.SC_EG, NSPersonnelManageFunType.DSC_EG -> {
                        if (item.entrance_switch == 1) {
                            Row() {
                                if (item.is_entrance == 1) {
                                    Text(text = "门禁出入", style = textStyle15.copy(color = themeColor))
                                }
                                if (item.is_entrance != 1) {
                                    Text(text = "门禁权限：暂未开通", style = textStyle15.copy(color = textColor_grey))
                                }
                                Spacer(modifier = Modifier.weight(1f))
                                if (item.is_entrance == 1) {
                                    Text(text = if (item.entrance_longterm == 1) "长期" else "剩余：${AppTools.transTimeStringDiffStr(item.entrance_start, item.entrance_end)}", style = textStyle15.copy(color = themeColor))
                                }
                            }
                        }
                        if (item.ground_switch == 1) {
                            item.licenses.forEach {
                                if (it.license.isNotEmpty()) {
                                    Row(verticalAlignment = Alignment.Top) {
                                        Text(text = "${it.license} ："
                                                + "${if (it.ground_enter_switch == 1) "东门/南门入口" else ""}"
                                                + " ${if (it.basement_enter_switch == 1) "车库" else ""}", style = textStyle15.copy(color = themeColor))
                                        Spacer(modifier = Modifier.weight(1f))
                                        Text(text = if (it.longterm == 1) "长期" else "剩余：${AppTools.transTimeStringDiffStr(it.start, it.end)}", style = textStyle15.copy(color = themeColor))
                                    }
                                }
                            }
                            if (item.licenses.filter { it.license.isNotEmpty() }
                                    .isEmpty()) {
                                Text(text = "车辆权限：暂未开通", style = textStyle15.copy(color = textColor_grey))
                            }
                        }

                    }
                    else -> {
                        // Any type not matched above, such as NEW or PROCESS, shows only the
                        // creation time under the divider.
                        Text(text = "${item.ctime}", style = textStyle15.copy(color = textColor_grey))
                    }
                }
            }

            // The tag and status label are overlaid at the top-right of the card box, on top of
            // the name line.
            Box(modifier = Modifier.align(Alignment.TopEnd)) {
                Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.End) {
                    buildGetCurrentTagStatus(item.tag)
                    Spacer(modifier = Modifier.width(10.dp))
                    // For a permission type, the matching *_close flag of 1 forces ENDPROCESS.
                    // Otherwise checkApproval decides, and it can return pass or fail labels on
                    // the processed tab of the review types.
                    if (viewModel.currentFunType == NSPersonnelManageFunType.PERMISSION_MEAL && item.is_meal_close == 1) {
                        RegisterStepStatusLabel(RegisterStepStatus.ENDPROCESS)
                    } else if (viewModel.currentFunType == NSPersonnelManageFunType.PERMISSION_ENTRANCE && item.is_entrance_close == 1) {
                        RegisterStepStatusLabel(RegisterStepStatus.ENDPROCESS)
                    } else if (viewModel.currentFunType == NSPersonnelManageFunType.PERMISSION_GROUND && item.is_ground_close == 1) {
                        RegisterStepStatusLabel(RegisterStepStatus.ENDPROCESS)
                    } else {
                        RegisterStepStatusLabel(checkApproval(item.register_step, viewModel, item))
                    }
                }

            }
        }


    }


}

/**
 * Screen root. It sets the title once, does the first load, and builds the app bar with
 * type-dependent tabs. It hosts the list inside the drop-down filter menu, whose callbacks write
 * filter values into the view model.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun NSPersonnelManageMainContent(viewModel: NSPersonnelManageViewModel, dropMenuViewModel: DropMenuViewModel,navigator: DestinationsNavigator) {

    val context = LocalContext.current
    // tabIndex is observed so the app bar's initialTab follows the view model's value.
    val tabIndex = viewModel.tabIndex.observeAsState()
    var title by remember { mutableStateOf("") }

    // Keyed on Unit, so this runs once when the screen enters composition. The title is set from
    // currentFunType first, and then the initial getList(context) load is made.
    LaunchedEffect(key1 = Unit, block = {
        when (viewModel.currentFunType) {
            NSPersonnelManageFunType.NEW -> title = "审批列表"
            NSPersonnelManageFunType.INFOMATION_CHECK -> title = "信息核对"
            NSPersonnelManageFunType.PERMISSION_ENTRANCE -> title = "权限配置（门禁）"
            NSPersonnelManageFunType.PERMISSION_GROUND -> title = "权限配置（车辆）"
            NSPersonnelManageFunType.PERMISSION_MEAL -> title = "权限配置（饭堂）"
            NSPersonnelManageFunType.SC_M -> title = "公务接待科审核-饭堂"
            NSPersonnelManageFunType.SC_EG -> title = "车辆和保卫科审核-车辆/门禁"
            NSPersonnelManageFunType.DSC_M -> title = "行政办审核-饭堂"
            NSPersonnelManageFunType.DSC_EG -> title = "行政办审核-车辆/门禁"
            NSPersonnelManageFunType.PROCESS -> title = "新增人员流程监控"
        }
        viewModel.getList(context)
    })
    // NEW and PROCESS get an empty tab list. INFORMATION_CHECK gets pending/approved tabs, and
    // every other type gets pending/processed tabs.
    Scaffold(topBar = {
        CustomAppBar(initialTab = tabIndex.value, title = title, tint = Color.White, tabs = if (viewModel.currentFunType == NSPersonnelManageFunType.NEW || viewModel.currentFunType == NSPersonnelManageFunType.PROCESS) ArrayList<String>() else if(viewModel.currentFunType == NSPersonnelManageFunType.INFOMATION_CHECK) arrayListOf("待审批","已审批") else arrayListOf("待处理","已处理"),onTabSelect = {
            LogUtil.e("ontap $it")

            viewModel.tabIndex.value = it
            when (viewModel.currentFunType) {
                // The tab index is stored as a string, so tab 0 gives "0" and tab 1 gives "1".
                // These are the exact values getNSPersonnelRegisterStepStatus and checkApproval
                // compare against. The field is set before getList, so it is in place when the
                // reload is requested.
                NSPersonnelManageFunType.PERMISSION_MEAL -> viewModel.meal_examine.value = it.toString()
                NSPersonnelManageFunType.PERMISSION_ENTRANCE -> viewModel.entrance_examine.value = it.toString()
                NSPersonnelManageFunType.PERMISSION_GROUND -> viewModel.ground_examine.value = it.toString()
                NSPersonnelManageFunType.SC_M -> viewModel.meal_sc_examine.value = it.toString()
                NSPersonnelManageFunType.SC_EG -> viewModel.eg_sc_examine.value = it.toString()
                NSPersonnelManageFunType.DSC_M -> viewModel.meal_director_examine.value = it.toString()
                NSPersonnelManageFunType.DSC_EG -> viewModel.eg_director_examine.value = it.toString()
                NSPersonnelManageFunType.INFOMATION_CHECK -> viewModel.isCheckInfoType.value = it.toString()
                else -> {}
            }
            viewModel.getList(context)
        }, tabIndicatorColor = Color.White, gradientColors = tapBarColors_green_lineargradient, onBack = {
            (context as Activity).finish()
        }) {

        }
    }) { innerPadding ->
        Box(modifier = Modifier
            .background(screenBGColor)
            .padding(innerPadding),
            contentAlignment = Alignment.TopStart) {
            // NEW uses the COMPANYWITHINPUT menu style, which is where its keyword input comes
            // from because the list hides its own field for NEW. Every other type uses MENULIST.
            DropdownMenu.DropMenuContent(
                content = {
                    NSPersonnelManageListContent(viewModel,navigator)
                },
                style = if (viewModel.currentFunType == NSPersonnelManageFunType.NEW) MenuStyle.COMPANYWITHINPUT else MenuStyle.MENULIST,
                viewModel = dropMenuViewModel,
                onConfirm = {
                    viewModel.getList(context)
                },
                onInput = { key ->
                    LogUtil.e("inputValue $key")
                    viewModel.key.value = key
                    viewModel.getList()
                }, onSelectChange = { resultType, menuItem, isReset ->
                    if (isReset) {
                        when (resultType) {
                            SingleOptionType.duties -> viewModel.duties.value = ""
                            SingleOptionType.title -> viewModel.title.value = ""
                            SingleOptionType.job_grade -> viewModel.job_grade.value = ""
                            SingleOptionType.personnel_category -> viewModel.personnel_category.value = ArrayList()
                            SingleOptionType.company -> viewModel.company.value = ArrayList()
                            else -> {}
                        }
                    } else {
                        when (resultType) {
                            // Single-choice filters read only menuItem[0] and cast its data to
                            // String. This needs at least one item whose data is a String,
                            // otherwise indexing or the cast throws. Company and category instead
                            // keep every selected item as a WorkPlaceItem list.
                            SingleOptionType.duties -> viewModel.duties.value = (menuItem[0].data as String)
                            SingleOptionType.title -> viewModel.title.value = (menuItem[0].data as String)
                            SingleOptionType.job_grade -> viewModel.job_grade.value = (menuItem[0].data as String)
                            SingleOptionType.personnel_category -> viewModel.personnel_category.value = menuItem.map { it.data as WorkPlaceItem }.toMutableList()
                            SingleOptionType.company -> viewModel.company.value = menuItem.map { it.data as WorkPlaceItem }.toMutableList()
                            else -> {}
                        }

                    }
                }
            )

        }

    }

}

/**
 * Maps a register step code to a label, but a pending tab of the current type overrides the code.
 * For example, with type SC_M and meal_sc_examine "0", any step except 7 gives PSCAPPROVAL, and
 * step 5 on tab "1" gives NORMAL.
 */
fun getNSPersonnelRegisterStepStatus(i: Int, viewModel: NSPersonnelManageViewModel): RegisterStepStatus {
    // Step 7 wins over every tab check, so a returned record always shows RETURN.
    if (i == 7) {
        return RegisterStepStatus.RETURN
    }
    // A value of "0" is what selecting the first tab writes. The three permission types then show
    // PPSETTING, the SC review types show PSCAPPROVAL, and the DSC review types show PDSCAPPROVAL,
    // whatever the step.
    if (viewModel.currentFunType == NSPersonnelManageFunType.PERMISSION_MEAL && viewModel.meal_examine.value == "0") {
        return RegisterStepStatus.PPSETTING
    }
    if (viewModel.currentFunType == NSPersonnelManageFunType.PERMISSION_ENTRANCE && viewModel.entrance_examine.value == "0") {
        return RegisterStepStatus.PPSETTING
    }
    if (viewModel.currentFunType == NSPersonnelManageFunType.PERMISSION_GROUND && viewModel.ground_examine.value == "0") {
        return RegisterStepStatus.PPSETTING
    }
    if (viewModel.currentFunType == NSPersonnelManageFunType.SC_M && viewModel.meal_sc_examine.value == "0") {
        return RegisterStepStatus.PSCAPPROVAL
    }
    if (viewModel.currentFunType == NSPersonnelManageFunType.SC_EG && viewModel.eg_sc_examine.value == "0") {
        return RegisterStepStatus.PSCAPPROVAL
    }
    if (viewModel.currentFunType == NSPersonnelManageFunType.DSC_M && viewModel.meal_director_examine.value == "0") {
        return RegisterStepStatus.PDSCAPPROVAL
    }
    if (viewModel.currentFunType == NSPersonnelManageFunType.DSC_EG && viewModel.eg_director_examine.value == "0") {
        return RegisterStepStatus.PDSCAPPROVAL
    }
    // This is reached only when no pending-tab rule matched. Codes 0 to 7 map in order, and any
    // other code, such as -1 or 9, falls back to PREG.
    return when (i) {
        0 -> RegisterStepStatus.PREG
        1 -> RegisterStepStatus.PSUBMIT
        2 -> RegisterStepStatus.PPSETTING
        3 -> {
            RegisterStepStatus.PSCAPPROVAL
        }
        4 -> RegisterStepStatus.PDSCAPPROVAL
        5 -> RegisterStepStatus.NORMAL
        6 -> RegisterStepStatus.NOTPASS
        7 -> RegisterStepStatus.RETURN
        else -> RegisterStepStatus.PREG
    }
}

/**
 * Used for NSUserInfoBean records. On the processed tab (examine value "1") of a review type, that
 * type's approve code decides the label: 2 gives APNOTPASS, and any other value gives APPASS. In
 * every other case the step-based mapping decides.
 */
fun checkApproval(i: Int, viewModel: NSPersonnelManageViewModel, approval: NSUserInfoBean): RegisterStepStatus {
    if (viewModel.currentFunType == NSPersonnelManageFunType.SC_M && viewModel.meal_sc_examine.value == "1") {
        // For example, type SC_M with meal_sc_approve 2 gives APNOTPASS, while 0 or 1 gives
        // APPASS. On tab "0", the step mapping is used instead.
        if (approval.meal_sc_approve == 2) {
            return RegisterStepStatus.APNOTPASS
        }
        return RegisterStepStatus.APPASS
    }
    if (viewModel.currentFunType == NSPersonnelManageFunType.SC_EG && viewModel.eg_sc_examine.value == "1") {
        if (approval.eg_sc_approve == 2) {
            return RegisterStepStatus.APNOTPASS
        }
        return RegisterStepStatus.APPASS
    }
    if (viewModel.currentFunType == NSPersonnelManageFunType.DSC_M && viewModel.meal_director_examine.value == "1") {
        if (approval.meal_director_approve == 2) {
            return RegisterStepStatus.APNOTPASS
        }
        return RegisterStepStatus.APPASS
    }
    if (viewModel.currentFunType == NSPersonnelManageFunType.DSC_EG && viewModel.eg_director_examine.value == "1") {
        if (approval.eg_director_approve == 2) {
            return RegisterStepStatus.APNOTPASS
        }
        return RegisterStepStatus.APPASS
    }

    // Permission types and non-review types always end up here, as does a review type on tab "0".
    return getNSPersonnelRegisterStepStatus(i, viewModel)
}

/**
 * Same rules as the NSUserInfoBean overload, applied to NSPersonnelApprovalUserInfoBean. Kotlin
 * picks the overload by the static type of the record argument, and the list cards use this one.
 */
fun checkApproval(i: Int, viewModel: NSPersonnelManageViewModel, approval: NSPersonnelApprovalUserInfoBean): RegisterStepStatus {
    if (viewModel.currentFunType == NSPersonnelManageFunType.SC_M && viewModel.meal_sc_examine.value == "1") {
        if (approval.meal_sc_approve == 2) {
            return RegisterStepStatus.APNOTPASS
        }
        return RegisterStepStatus.APPASS
    }
    if (viewModel.currentFunType == NSPersonnelManageFunType.SC_EG && viewModel.eg_sc_examine.value == "1") {
        if (approval.eg_sc_approve == 2) {
            return RegisterStepStatus.APNOTPASS
        }
        return RegisterStepStatus.APPASS
    }
    if (viewModel.currentFunType == NSPersonnelManageFunType.DSC_M && viewModel.meal_director_examine.value == "1") {
        if (approval.meal_director_approve == 2) {
            return RegisterStepStatus.APNOTPASS
        }
        return RegisterStepStatus.APPASS
    }
    if (viewModel.currentFunType == NSPersonnelManageFunType.DSC_EG && viewModel.eg_director_examine.value == "1") {
        if (approval.eg_director_approve == 2) {
            return RegisterStepStatus.APNOTPASS
        }
        return RegisterStepStatus.APPASS
    }

    // The fallback goes through getNSPersonnelRegisterStepStatus, so step 7 still yields RETURN.
    return getNSPersonnelRegisterStepStatus(i, viewModel)
}


/**
 * Preview of a static sample card: name/phone, two detail lines, a divider, a grey line and a
 * PSUBMIT label at the top-right. It uses no view model or navigator, so it renders without app
 * state.
 */
@Preview
@Composable
fun showItemContent() {
    Box(modifier = Modifier
        .padding(start = 15.dp, top = 15.dp, end = 15.dp)
        .fillMaxWidth()
        .background(Color.White, RoundedCornerShape(10.dp))
        .padding(horizontal = 15.dp, vertical = 10.dp)
        .cusClick { }) {
        Column {
            Text(text = "王小明/13800000000", style = textStyle18)
            Text(text = "示例单位", style = textStyle15)
            Text(text = "示例地点", style = textStyle15)
            Spacer(modifier = Modifier.height(5.dp))
            Divider(thickness = 0.5.dp, color = borderColor_grey)
            Spacer(modifier = Modifier.height(5.dp))
            Text(text = "王小明/13800000000", style = textStyle15.copy(color = textColor_grey))
        }
        Box(modifier = Modifier.align(Alignment.TopEnd)) {
            RegisterStepStatusLabel(RegisterStepStatus.PSUBMIT)
        }


    }
}
