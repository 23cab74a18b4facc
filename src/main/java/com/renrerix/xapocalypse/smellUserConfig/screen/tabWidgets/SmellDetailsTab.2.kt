package com.renrerix.xapocalypse.smellUserConfig.screen.tabWidgets

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.viewmodel.compose.viewModel
import com.renrerix.app.ui.theme.TextColorBlack
import com.renrerix.app.ui.theme.TextColor_blue
import com.renrerix.app.ui.theme.TextColor_red
import com.renrerix.app.ui.theme.ThemeColor
import com.renrerix.app.ui.theme.Theme_purple
import com.renrerix.app.ui.theme.Theme_yellow
import com.renrerix.destinations.SmellInfoEditScreenDestination
import com.renrerix.libbase.network.ApiCall
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.util.LoadingDialogUtil
import com.renrerix.xapocalypse.Extendsion.showToast
import com.renrerix.xapocalypse.dialog.CustomAlertDialog
import com.renrerix.xapocalypse.smellUserConfig.bean.QRCBean
import com.renrerix.xapocalypse.smellUserConfig.bean.SmellExceptionKinds
import com.renrerix.xapocalypse.smellUserConfig.bean.SmellUserConfigDetailsBean
import com.renrerix.xapocalypse.smellUserConfig.vm.SmellUserConfigViewModel
import com.renrerix.xapocalypse.util.PreviewTools
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import io.reactivex.disposables.Disposable
import java.util.TreeMap

@Composable
@Preview(heightDp = 2100)
fun SmellDetailsTabPreview() {
    val previewModel: SmellUserConfigViewModel = viewModel()
    SmellDetailsTab(previewModel)
}

private class ToggleCallback(
    private val detailsStateHolder: State<SmellUserConfigDetailsBean?>?,
    private val smellUserConfigViewModel: SmellUserConfigViewModel,
    private val contextState: Context?
) : CustomAlertDialog.OnAlertCallback {
    /**
     * Cancelling sends nothing and leaves the state unchanged.
     */
    override fun cancel() {}

    override fun doWork() {
        // The value is read when the user confirms, not when the dialog opened, so a refresh in
        // between decides the outcome. Only 1 becomes 0; 0 and null both become 1.
        val disable = detailsStateHolder?.value?.disable
        submitDisable(
            detailsStateHolder = detailsStateHolder,
            smellUserConfigViewModel = smellUserConfigViewModel,
            contextState = contextState,
            disable = if (disable == 1) 0 else 1
        )
    }
}

private class DeleteCallback(
    private val detailsStateHolder: State<SmellUserConfigDetailsBean?>?,
    private val navigator: DestinationsNavigator?
) : CustomAlertDialog.OnAlertCallback {
    override fun cancel() {}

    override fun doWork() {
        submitDelete(
            detailsStateHolder = detailsStateHolder,
            navigator = navigator
        )
    }
}

private class ApproveCallback(
    private val detailsStateHolder: State<SmellUserConfigDetailsBean?>?,
    private val smellUserConfigViewModel: SmellUserConfigViewModel,
    private val contextState: Context?
) : CustomAlertDialog.OnAlertCallback {
    override fun cancel() {}

    override fun doWork() {
        submitCheck(
            detailsStateHolder = detailsStateHolder,
            smellUserConfigViewModel = smellUserConfigViewModel,
            contextState = contextState
        )
    }
}

private fun submitCheck(
    detailsStateHolder: State<SmellUserConfigDetailsBean?>?,
    smellUserConfigViewModel: SmellUserConfigViewModel,
    contextState: Context?
) {
    // TreeMap keeps the parameters in key order.
    val params = TreeMap<String, Any?>()
    // When the details are not loaded yet, the request still goes out with id -1.
    params["id"] = detailsStateHolder?.value?.id ?: -1
    ApiCall.putSubmitForm(
        "/v1/patient/ck",
        params,
        Any::class.java,
        object : ApiCallback<Any?> {
            override fun onSubscribe(d: Disposable?) {
            }

            // The toast appears only when a message is present. The loading dialog is dismissed on
            // every outcome: failure, error and success.
            override fun onFailure(errCode: Int, s: String?) {
                s?.let { it.showToast(false) }
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }

            override fun onError() {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }

            override fun onSuccess(`object`: Any?) {
                "已审核通过".showToast(true)
                // This reloads the details so the approved state shows without leaving the tab.
                smellUserConfigViewModel.getDetails(context = contextState)
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }
        }
    )
}

private fun submitDelete(
    detailsStateHolder: State<SmellUserConfigDetailsBean?>?,
    navigator: DestinationsNavigator?
) {
    val params = TreeMap<String, Any?>()
    params["id"] = detailsStateHolder?.value?.id ?: -1
    ApiCall.reqDelete(
        "/v1/patient/del",
        params,
        Any::class.java,
        object : ApiCallback<Any?> {
            override fun onSubscribe(d: Disposable?) {
            }

            override fun onFailure(errCode: Int, s: String?) {
                s?.let { it.showToast(false) }
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }

            override fun onError() {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }

            override fun onSuccess(`object`: Any?) {
                "已删除".showToast(true)
                // This is called only after a successful delete, and before the loading dialog is
                // dismissed.
                navigator?.b()
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }
        }
    )
}

private fun submitDisable(
    detailsStateHolder: State<SmellUserConfigDetailsBean?>?,
    smellUserConfigViewModel: SmellUserConfigViewModel,
    contextState: Context?,
    disable: Int
) {
    val params = TreeMap<String, Any?>()
    params["id"] = detailsStateHolder?.value?.id ?: -1
    // This is the target state the toggle asks for, not the current one.
    params["disable"] = disable
    ApiCall.putSubmitForm(
        "/v1/patient/disable",
        params,
        Any::class.java,
        object : ApiCallback<Any?> {
            override fun onSubscribe(d: Disposable?) {
            }

            override fun onFailure(errCode: Int, s: String?) {
                s?.let { it.showToast(false) }
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }

            override fun onError() {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }

            override fun onSuccess(`object`: Any?) {
                // The toast reflects the requested value, not anything read back from the server.
                val text = if (disable == 1) "已禁用" else "已启用"
                text.showToast(true)
                // Details are fetched again so the shown state follows the server after the
                // change.
                smellUserConfigViewModel.getDetails(context = contextState)
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }
        }
    )
}

// Shows the QR code dialog, fetching the code first if it has not been loaded yet
private fun loadQrcData(
    contextState: Context?,
    smellUserConfigViewModel: SmellUserConfigViewModel,
    qrcDataHolder: MutableState<QRCBean?>,
    showQrcDialogHolder: MutableState<Boolean>
) {
    // A loaded code is reused without a request. A null success result leaves the holder null, so
    // the next click fetches again.
    if (qrcDataHolder.value != null) {
        showQrcDialogHolder.value = true
        return
    }
    val loadingDialog = LoadingDialogUtil.getInstance()
    loadingDialog.showLoginDialog(contextState)
    // The id is read when the click happens and placed in the query string.
    val currentId = smellUserConfigViewModel.currentId.value
    ApiCall.reqGet(
        "/v1/patient/info/qrc?id=$currentId",
        QRCBean::class.java,
        object : ApiCallback<QRCBean?> {
            override fun onSubscribe(d: Disposable?) {
            }

            override fun onFailure(errCode: Int, s: String?) {
                s?.let { it.showToast(false) }
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }

            override fun onError() {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }

            override fun onSuccess(result: QRCBean?) {
                qrcDataHolder.value = result
                LoadingDialogUtil.getInstance().dismissLoginDialog()
                // Set after the holder is filled, so the dialog opens with the fetched data.
                showQrcDialogHolder.value = true
            }
        }
    )
}

private inline fun onQrcClick(
    contextState: Context?,
    smellUserConfigViewModel: SmellUserConfigViewModel,
    qrcDataHolder: MutableState<QRCBean?>,
    showQrcDialogHolder: MutableState<Boolean>
) {
    loadQrcData(
        contextState = contextState,
        smellUserConfigViewModel = smellUserConfigViewModel,
        qrcDataHolder = qrcDataHolder,
        showQrcDialogHolder = showQrcDialogHolder
    )
}

private fun onEditClick(navigator: DestinationsNavigator?) {
    navigator?.navigate(SmellInfoEditScreenDestination())
}

private fun smellKindLabel(it: SmellExceptionKinds): CharSequence {
    return it.smell.toString()
}

private inline fun onPreviewClick1(url: String, contextState: Context?) {
    PreviewTools.preview(url, contextState, "视频查看")
}

private fun onToggleDisableClick(
    contextState: Context?,
    detailsStateHolder: State<SmellUserConfigDetailsBean?>?,
    smellUserConfigViewModel: SmellUserConfigViewModel
) {
    // This mirrors ToggleCallback: disable == 1 means currently disabled, so the offered action is
    // enable, and the label must stay in step with the value sent.
    val action = if (detailsStateHolder?.value?.disable == 1) "启用" else "禁用"
    val message = "是否确认" + action + "？"
    val dialog = CustomAlertDialog(contextState, "提示", message)
    dialog.show()
    dialog.setOnAlertCallback(ToggleCallback(detailsStateHolder, smellUserConfigViewModel, contextState))
}

private fun onDeleteClick(
    contextState: Context?,
    detailsStateHolder: State<SmellUserConfigDetailsBean?>?,
    navigator: DestinationsNavigator?
) {
    val dialog = CustomAlertDialog(contextState, "提示", "是否确认删除？")
    dialog.show()
    dialog.setOnAlertCallback(DeleteCallback(detailsStateHolder, navigator))
}

private fun onApproveClick(
    contextState: Context?,
    detailsStateHolder: State<SmellUserConfigDetailsBean?>?,
    smellUserConfigViewModel: SmellUserConfigViewModel
) {
    val dialog = CustomAlertDialog(contextState, "提示", "是否确认审核通过？")
    dialog.show()
    dialog.setOnAlertCallback(ApproveCallback(detailsStateHolder, smellUserConfigViewModel, contextState))
}

private fun onQrcDialogDismiss(showQrcDialogHolder: MutableState<Boolean>) {
    showQrcDialogHolder.value = false
}

/**
 * Codes must match getSmellAutoStateStr. 99 and 2 share red. Null or unknown codes fall back to
 * ThemeColor, while the text for them is empty.
 */
fun getSmellAutoStateColor(state: Int?): Color {
    return when (state) {
        99 -> TextColor_red
        0 -> Theme_purple
        1 -> ThemeColor
        2 -> TextColor_red
        3 -> TextColor_blue
        -1 -> TextColorBlack
        -2 -> Theme_yellow
        else -> ThemeColor
    }
}

/**
 * Null or unknown codes give an empty string, so nothing is shown.
 */
fun getSmellAutoStateStr(state: Int?): String {
    return when (state) {
        99 -> "已禁用"
        0 -> "未激活"
        1 -> "已授权"
        2 -> "未授权"
        3 -> "待审核"
        -1 -> "已注销"
        -2 -> "未提交"
        else -> ""
    }
}

/**
 * Only kinds 0 to 6 have labels. Null or other values give an empty string.
 */
fun getSmellKind(kind: Int?): String {
    return when (kind) {
        0 -> "嗅觉种类异常"
        1 -> "嗅觉减退"
        2 -> "嗅觉丧失"
        3 -> "嗅觉倒错"
        4 -> "幻嗅"
        5 -> "嗅觉过敏"
        6 -> "嗅觉不耐受"
        else -> ""
    }
}
