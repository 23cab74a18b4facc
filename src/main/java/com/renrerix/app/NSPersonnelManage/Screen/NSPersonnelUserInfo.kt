/*
 * Builds the person-detail page and its parts from NSPersonnelManageViewModel state. The page
 * observes the view model's LiveData and keeps the tab index, bar tint and the option-sheet
 * handshake (show, callback, type) in remembered state, handing all of them to
 * NSPersonnelUserInfoContent. One shared handler writes both pickers' results into the current
 * userInfo object. The top block and bottom buttons call view-model actions whose completion
 * callbacks either reload this person or refresh the list and leave.
 */
package com.renrerix.app.NSPersonnelManage.Screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.renrerix.app.NSPersonnelManage.bean.NSUserInfoBean
import com.renrerix.app.NSPersonnelManage.enums.NSPersonnelManageFunType
import com.renrerix.app.NSPersonnelManage.viewmodel.NSPersonnelManageViewModel
import com.renrerix.app.NSPersonnelManage.widgets.MenuSheetDialog
import com.renrerix.app.NSPersonnelManage.widgets.RegisterStepStatusLabel
import com.renrerix.app.approval.ApprovalFilterSelectOption
import com.renrerix.app.approval.SingleOptionType
import com.renrerix.app.cusClick
import com.renrerix.app.spStyle
import com.renrerix.app.ui.theme.screenBGColor
import com.renrerix.app.ui.theme.textColor_grey
import com.renrerix.app.ui.theme.textStyle14
import com.renrerix.app.ui.theme.themeColor
import com.renrerix.app.widgets.CustomAppBar
import com.renrerix.destinations.LevelSelectListContentDestination
import com.renrerix.destinations.SingleSelectListContentDestination
import com.renrerix.xapocalypse.compose.widget.InputDialog
import com.renrerix.xapocalypse.compose.widget.MultMenuBean
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.NavResult
import com.ramcosta.composedestinations.result.ResultRecipient
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

/**
 * A person's approval page (人员详情), written from its parts: the info, change-log and flow tabs
 * (NSPersonnelUserInfoContent), the option sheet the editors open, and the pickers' results, which
 * fill the edited user info.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun NSPersonnelUserInfo(
    viewModel: NSPersonnelManageViewModel,
    navigator: DestinationsNavigator,
    resultRecipient1: ResultRecipient<SingleSelectListContentDestination, ApprovalFilterSelectOption>,
    resultRecipient2: ResultRecipient<LevelSelectListContentDestination, ApprovalFilterSelectOption>,
    id: Int,
) {
    // Used only to launch NSPersonnelUserInfoHideSheet from the sheet's cancel and confirm
    // callbacks.
    val scope = rememberCoroutineScope()
    // Each observed LiveData is wrapped in a fresh holder by refOf; userInfo starts from whatever
    // its LiveData currently holds, and the flags start from false until their first emission.
    val userInfoBean = refOf(viewModel.userInfo.observeAsState())
    val isEditable = refOf(viewModel.isEditable.observeAsState(false) as State<Boolean>)
    val isMealEditable = refOf(viewModel.isMealEditable.observeAsState(false) as State<Boolean>)
    val isEntranceEditable = refOf(viewModel.isEntranceEditable.observeAsState(false) as State<Boolean>)
    val isGroundEditable = refOf(viewModel.isGroundEditable.observeAsState(false) as State<Boolean>)
    // The app bar's tab click sets this and the content reads it; the index follows the order of
    // the three tabs.
    val currentTabIndex = remember { mutableStateOf(0) }
    // Tints the app bar; it starts white and is passed to the content along with the tab index.
    val gapColor = remember { mutableStateOf(Color.White) }
    val modalBottomSheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
    // Sheet handshake: once the content sets type and callback and turns show on, the dialog below
    // reads all three.
    val show = remember { mutableStateOf(false) }
    // The default ignores its argument, so a confirm before any callback is set only hides the
    // sheet.
    val callback = remember { mutableStateOf<Function1<*, *>>({ _: Any? -> }) }
    val type = remember { mutableStateOf(SingleOptionType.company) }

    // Keyed on id, so the load runs once per id instead of on every recomposition.
    LaunchedEffect(id) { viewModel.getUserInfo(id) }
    // Leaving the page always ends edit mode.
    DisposableEffect(Unit) { EditableResetEffect(viewModel) }

    // Only NavResult.Value is handled; a cancelled pick or a null userInfo changes nothing. The
    // fields are set on the current object in place, and that same object is assigned back so
    // LiveData observers are notified.
    val onPicked: (NavResult<ApprovalFilterSelectOption>) -> Unit = { result ->
        if (result is NavResult.Value) {
            val item = result.value
            viewModel.userInfo.value?.let { info ->
                when (item.type) {
                    // A multi-level company pick is joined with slashes, e.g. [A, B] gives "A/B";
                    // without a list the data string is used, and with neither the field becomes
                    // empty.
                    SingleOptionType.company -> info.company = item.dataList?.joinToString("/") ?: item.data ?: ""
                    // Address parts are joined with nothing between them, e.g. [P, C, D] gives
                    // "PCD".
                    SingleOptionType.address -> info.address = item.dataList?.joinToString("") ?: item.data ?: ""
                    SingleOptionType.duties -> info.duties = item.data ?: ""
                    SingleOptionType.job_grade -> info.job_grade = item.data ?: ""
                    SingleOptionType.title -> info.title = item.data ?: ""
                    SingleOptionType.category, SingleOptionType.personnel_category -> {
                        // A list wins over data; otherwise data loses its (hasPrefix) marker and
                        // is split on slashes. "X(hasPrefix)/Y" gives [X, Y], so the prefix is X
                        // and the category Y; "Y" alone gives an empty prefix; an empty list
                        // empties both.
                        val list = item.dataList ?: item.data?.replace("(hasPrefix)", "")?.split("/") ?: emptyList()
                        info.pc_prefix = if (list.size >= 2) list[0] else ""
                        info.personnel_category = if (list.size >= 2) list[1] else list.firstOrNull() ?: ""
                    }
                    else -> {}
                }
                viewModel.userInfo.value = info
            }
        }
    }
    // Both pickers feed one handler, which tells the field apart by item.type, not by which picker
    // answered.
    resultRecipient1.onNavResult(onPicked)
    resultRecipient2.onNavResult(onPicked)

    Scaffold(topBar = {
        CustomAppBar(
            title = "人员详情",
            tint = gapColor.value,
            tabs = listOf("基本信息", "修改记录", "审批流程"),
            onTabSelect = { currentTabIndex.value = it },
            onBack = { navigator.navigateUp() },
        )
    }) { padding ->
        NSPersonnelUserInfoContent(
            padding, userInfoBean, currentTabIndex, gapColor, isEditable, viewModel, isMealEditable,
            modalBottomSheetState, isEntranceEditable, isGroundEditable, id, navigator, show, callback, type
        )
    }

    // The option sheet the editors open; its choice goes to the callback they handed over.
    if (show.value) {
        // The cast checks only that callback is a one-argument function, because generic type
        // arguments are erased at run time; after confirm the sheet is hidden just as after
        // cancel.
        MenuSheetDialog(
            state = modalBottomSheetState,
            type = type.value,
            onCancel = { scope.launch { NSPersonnelUserInfoHideSheet(modalBottomSheetState, show) } },
            onConfirm = { list ->
                @Suppress("UNCHECKED_CAST")
                (callback.value as? (List<MultMenuBean<*>>) -> Unit)?.invoke(list)
                scope.launch { NSPersonnelUserInfoHideSheet(modalBottomSheetState, show) }
            })
    }
}

/**
 * Returns a new ObjectRef whose element is the given State; it is not remembered, so each
 * recomposition passes a new holder around the same State.
 */
private fun <T> refOf(state: State<T>) = Ref.ObjectRef<State<T>>().apply { element = state }

/**
 * The block above the person's details: name and phone, the register step's status and the tag,
 * which a tap on 标记 / 取消标记 switches (tag 1 / 0).
 */
@Composable
fun buildNSPMTopBlock(bean: NSUserInfoBean, id: Int, navigator: DestinationsNavigator, viewModel: NSPersonnelManageViewModel) {
    val context = LocalContext.current
    Column(
        Modifier
            .fillMaxWidth()
            .background(Color.White)
            .padding(horizontal = 15.dp, vertical = 12.dp)
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(bean.name, style = spStyle(18, Color.Black))
            Spacer(Modifier.width(10.dp))
            // A returned person (is_return == 1) always shows the status for code 7; otherwise
            // checkApproval derives the status from register_step.
            RegisterStepStatusLabel(
                if (bean.is_return == 1) getNSPersonnelRegisterStepStatus(7, viewModel)
                else checkApproval(bean.register_step, viewModel, bean)
            )
            Spacer(Modifier.width(10.dp))
            buildGetCurrentTagStatus(bean.tag)
            Spacer(Modifier.weight(1f))
            Text(
                if (bean.tag == 0) "标记" else "取消标记",
                Modifier.cusClick {
                    // Sends 1 when tag is 0 and 0 for any other tag; the completion callback
                    // reloads the user info so the label and toggle follow the new tag.
                    viewModel.modTag(context, id, if (bean.tag == 0) 1 else 0) { viewModel.getUserInfo(id) }
                },
                style = spStyle(14, themeColor)
            )
        }
        Spacer(Modifier.height(6.dp))
        Text(bean.phone, style = textStyle14.copy(color = textColor_grey))
    }
}

/** The tag of a person: nothing for 0, a 已标记 label otherwise. */
@Composable
fun buildGetCurrentTagStatus(tag: Int) {
    // Any nonzero tag, not only 1, shows the label.
    if (tag == 0) return
    Text(
        "已标记",
        Modifier
            .background(themeColor.copy(alpha = 0.2f), RoundedCornerShape(13.dp))
            .padding(horizontal = 10.dp, vertical = 3.dp),
        style = spStyle(12, themeColor)
    )
}

/**
 * The actions at the bottom of the details, by the list the page was opened from: confirming the
 * information, submitting the permissions, or the two approval levels' pass / fail; each but the
 * last can also send the person back with a reason. NEW and PROCESS have no actions.
 */
@Composable
fun buildFunTypeButtons(viewModel: NSPersonnelManageViewModel, id: Int, navigator: DestinationsNavigator) {
    val showReturn = remember { mutableStateOf(false) }
    // Every action completes through this: getList refreshes the list, then the page navigates up.
    val done: () -> Unit = {
        viewModel.getList()
        navigator.navigateUp()
    }
    val buttons: List<Pair<String, () -> Unit>> = when (viewModel.currentFunType) {
        NSPersonnelManageFunType.INFOMATION_CHECK -> listOf(
            "退回" to { showReturn.value = true },
            "确认信息" to { viewModel.infoVerify(id) { done() } })
        NSPersonnelManageFunType.PERMISSION_ENTRANCE, NSPersonnelManageFunType.PERMISSION_GROUND,
        NSPersonnelManageFunType.PERMISSION_MEAL -> listOf(
            "退回" to { showReturn.value = true },
            "提交" to { viewModel.submitPermission(id) { done() } })
        // Both approval levels send 2 for 不通过 and 1 for 通过.
        NSPersonnelManageFunType.SC_M, NSPersonnelManageFunType.SC_EG -> listOf(
            "不通过" to { viewModel.scExamine(id, 2) { done() } },
            "通过" to { viewModel.scExamine(id, 1) { done() } })
        NSPersonnelManageFunType.DSC_M, NSPersonnelManageFunType.DSC_EG -> listOf(
            "不通过" to { viewModel.dscExamine(id, 2) { done() } },
            "通过" to { viewModel.dscExamine(id, 1) { done() } })
        else -> emptyList()
    }
    // With no buttons the return dialog is skipped too; only a 退回 button can turn showReturn on.
    if (buttons.isEmpty()) return
    Row(
        Modifier.fillMaxWidth().padding(horizontal = 15.dp),
        horizontalArrangement = Arrangement.SpaceEvenly
    ) {
        // Only the last button is primary (filled theme colour, white text); for INFOMATION_CHECK,
        // 确认信息 is filled and 退回 is outlined.
        buttons.forEachIndexed { index, (label, action) ->
            val primary = index == buttons.size - 1
            Text(
                label,
                Modifier
                    .width(157.dp)
                    .background(if (primary) themeColor else Color.White, RoundedCornerShape(4.dp))
                    .cusClick { action() }
                    .padding(vertical = 12.dp),
                style = spStyle(18, if (primary) Color.White else themeColor).copy(textAlign = androidx.compose.ui.text.style.TextAlign.Center)
            )
        }
    }
    if (showReturn.value) {
        // Confirm closes the dialog first, then sends the reason through returnToEdit with done as
        // its completion.
        InputDialog(title = "退回原因", hint = "请输入退回原因", onDismiss = { showReturn.value = false }) { msg ->
            showReturn.value = false
            viewModel.returnToEdit(id, msg) { done() }
        }
    }
}
