/*
 * Shows one contract registration in a Compose tab: a state badge, a scrolling list of labelled
 * fields and attachments, and, for state 0, nullify and archive buttons. The details bean lives in
 * a remembered MutableState. viewModel.getDetails is handed a callback to fill it when the tab
 * event changes, and again after each successful nullify or archive request. nullifyContract and
 * archive each send a JSON body built from a TreeMap to a fixed endpoint through
 * ApiCall.putSubmitForm, show a loading dialog first and dismiss it in the success, error and
 * failure callbacks. Archive refreshes through ArchiveCallback, which also invalidates the
 * recompose scope, while nullify refreshes through NullifyContractCallback, which only writes the
 * state.
 */
package com.renrerix.xapocalypse.contractRegistration.tab

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentRecomposeScope
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.RecomposeScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.lifecycle.viewmodel.compose.viewModel
import com.renrerix.app.ui.theme.buttonColors_red_lineargradient
import com.renrerix.app.ui.theme.screenBGColor
import com.renrerix.app.ui.theme.textStyle15
import com.renrerix.libbase.network.Api
import com.renrerix.libbase.network.ApiCall
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.LoadingDialogUtil
import com.renrerix.xapocalypse.Extendsion.showToast
import com.renrerix.xapocalypse.assetsMaintenance.screen.tab.FileAttachShowItem
import com.renrerix.xapocalypse.assetsMaintenance.screen.tab.LabelShowItem
import com.renrerix.xapocalypse.compose.app.widgets.CustomBoxButton
import com.renrerix.xapocalypse.compose.app.widgets.LocalTabEvent
import com.renrerix.xapocalypse.compose.widget.InputDialog
import com.renrerix.xapocalypse.contractRegistration.bean.ContractRegDetailsBean
import com.renrerix.xapocalypse.contractRegistration.vm.ContractRegistrationViewModel
import com.renrerix.xapocalypse.util.PreviewTools
import com.google.gson.Gson
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import io.reactivex.disposables.Disposable
import java.util.TreeMap

/**
 * Renders the tab with a view model from viewModel() and id 0, so the preview needs no navigation
 * arguments.
 */
@Preview
@Composable
fun ContactRegistrarionDetailsTabPreview(){
    val viewModel: ContractRegistrationViewModel = viewModel()
    ContactRegtrationDetailsTab(viewModel, id = 0)
}

@Composable
fun ContactRegtrationDetailsTab(
    viewModel: ContractRegistrationViewModel,
    navigator: DestinationsNavigator? = null,
    id: Int
) {

    // 获取 Compose 上下文
    val context = LocalContext.current
    // Null until the first getDetails callback writes it; every read below falls back to an empty
    // string, an empty list or state 0 while it is null.
    var bean = remember { mutableStateOf<ContractRegDetailsBean?>(null) }
    // Set by the nullify button and cleared on dismiss or confirm; it alone decides whether the
    // reason dialog below is emitted.
    var showNullifyDialog = remember { mutableStateOf(false) }
    // Captured here so the refresh callbacks, including ArchiveCallback, can force this composable
    // to recompose after writing bean.
    val recomposeScope = currentRecomposeScope
    // Keyed on LocalTabEvent.current, so details are fetched on first composition and fetched
    // again whenever that value changes.
    LaunchedEffect(LocalTabEvent.current) {
        viewModel.getDetails(id, context, callback = { b ->
            bean.value = b
            recomposeScope.invalidate()
        })
    }
    Column(
        modifier = Modifier.fillMaxSize().background(screenBGColor),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Box(
            modifier = Modifier.fillMaxWidth().background(Color.White).padding(bottom = 6.dp)
                .padding(horizontal = 10.dp), contentAlignment = Alignment.TopStart
        ) {
            // file_state falls back to 0, so before data arrives the badge shows the text and
            // colour for state 0; the background uses the same colour at 10% alpha.
            Text(
                contractRegStateStr(bean.value?.file_state ?: 0).toString(),
                modifier = Modifier.background(
                    contractRegStateColor(bean.value?.file_state ?: 0).copy(alpha = 0.1f),
                    RoundedCornerShape(8.dp)
                ).padding(horizontal = 6.dp, vertical = 1.dp),
                style = textStyle15.copy(color = contractRegStateColor(bean.value?.file_state ?: 0)),
            )
        }
        Column(
            modifier = Modifier.weight(1f).verticalScroll(rememberScrollState(), true),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Spacer(Modifier.height(10.dp))
            LabelShowItem("合同编号", bean.value?.sn ?: "")
            LabelShowItem("签约公司", bean.value?.company ?: "")
            LabelShowItem("项目客户", bean.value?.item_name ?: "")
            LabelShowItem("项目内容", bean.value?.content ?: "")
            LabelShowItem("合同类型", bean.value?.item_type ?: "")
            LabelShowItem("合同起始日期", bean.value?.sday ?: "")
            LabelShowItem("合同终止日期", bean.value?.eday ?: "")
            LabelShowItem(label = "服务内容", value = bean.value?.hospitality ?: "")
            LabelShowItem(label = "合同金额", value = bean.value?.amount ?: "")
            LabelShowItem(label = "合同人数", value = bean.value?.people_num ?: "")
            LabelShowItem(label = "单价发票金额（预估）", value = bean.value?.invoice_amount ?: "")
            LabelShowItem(label = "是否有廉洁协议", value = bean.value?.is_lj ?: "")
            LabelShowItem(label = "份数", value = bean.value?.num ?: "")
            LabelShowItem(label = "年份",bean.value?.year ?: "")
            LabelShowItem(label = "备注", value = bean.value?.des ?: "")
            // A null bean or null files list gives an empty name list; the index passed to the
            // lambda is read back into the same files list to get that file's url and name, with
            // empty strings for missing values.
            FileAttachShowItem("合同附件", bean.value?.files?.map { it.name } as ArrayList<String>? ?: arrayListOf()){
                index->
                // 预览文件
                PreviewTools.preview(bean?.value?.files?.get(index)?.url ?: "",context,bean?.value?.files?.get(index)?.name?: "")

            }

            Spacer(Modifier.height(10.dp))

        }

        // The nullify and archive actions appear only when file_state is exactly 0. A null bean compares
        // false, so the buttons stay hidden until details load, even though the badge already
        // shows state 0.
        if (bean.value?.file_state == 0) {
            Row(
                modifier = Modifier.fillMaxWidth().background(
                    Color.White,
                    RoundedCornerShape(
                        topStart = 6.dp,
                        topEnd = 6.dp,
                        bottomEnd = 0.dp,
                        bottomStart = 0.dp
                    )
                ).padding(10.dp), horizontalArrangement = Arrangement.spacedBy(10.dp),
                verticalAlignment = Alignment.Top
            ) {
                // Only opens the reason dialog; the nullify request is sent from the dialog's
                // confirm lambda.
                CustomBoxButton(
                    "作废",
                    colors = buttonColors_red_lineargradient,
                    modifier = Modifier.weight(1f),
                    onClick = { showNullifyDialog.value = true })
                // Archives at once, with no confirmation step.
                CustomBoxButton(
                    "归档",
                    modifier = Modifier.weight(1f),
                    onClick = { archive(id, context, viewModel, recomposeScope, bean) })
            }
        }


    }
    if (showNullifyDialog.value) {
        Dialog(onDismissRequest = { showNullifyDialog.value = false }) {
            InputDialog(title = "提示", content = "输入作废合同原因", onDismiss = {
                showNullifyDialog.value = false

            }) {
                // The dialog is closed before the request starts, so only the loading dialog
                // remains on screen.
                showNullifyDialog.value = false
                // The string passed to the confirm lambda becomes the nullify_des value sent to
                // the server.
                nullifyContract(id, context, viewModel, bean, it)
            }

        }
    }
}

private fun nullifyContract(
    id: Int,
    context: Context,
    viewModel: ContractRegistrationViewModel,
    bean: MutableState<ContractRegDetailsBean?>,
    nullifyDes: String
) {
    // TreeMap keeps keys sorted, so Gson writes them alphabetically, e.g. id 5 and reason "dup"
    // give {"id":5,"nullify_des":"dup"}.
    val param: TreeMap<String, Any> = TreeMap()
    param["id"] = id
    param["nullify_des"] = nullifyDes
    // Shown before the request; onSuccess, onError and onFailure each dismiss it, while
    // onSubscribe does nothing.
    LoadingDialogUtil.getInstance().showLoginDialog(context)
    val requestBody = AppTools.getRequestBody(Gson().toJson(param))
    // No callback reads the response body; only the outcome decides between refresh, silent
    // dismiss or an error toast.
    ApiCall.putSubmitForm(
        "/v1/hr/covenant/nullify",
        requestBody!!,
        Any::class.java,
        false,
        object : ApiCallback<Any?>() {
            override fun onSubscribe(d: Disposable) {
            }

            override fun onSuccess(t: Any?) {

                // Refreshes through NullifyContractCallback, which writes bean but, unlike the
                // archive path, does not invalidate recomposeScope.
                viewModel.getDetails(id,context, callback = NullifyContractCallback(bean))
                "作废合同完成".showToast()
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }

            override fun onError() {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }

            // Failure shows the message passed in, whereas onError only dismisses the loading
            // dialog without a toast.
            override fun onFailure(code: Int, msg: String?) {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
                Api.showToast(msg)
            }
        }
    )
}


/**
 * Same flow as nullifyContract, but with only the id in the body and the archive endpoint as
 * target.
 */
private fun archive(
    id: Int,
    context: Context,
    viewModel: ContractRegistrationViewModel,
    recomposeScope: RecomposeScope,
    bean: MutableState<ContractRegDetailsBean?>
) {
    // With a single key the body is just the id, e.g. {"id":12} for id 12.
    val param: TreeMap<String, Any> = TreeMap()
    param["id"] = id
    LoadingDialogUtil.getInstance().showLoginDialog(context)
    val requestBody = AppTools.getRequestBody(Gson().toJson(param))
    ApiCall.putSubmitForm(
        "/v1/hr/covenant/archive",
        requestBody!!,
        Any::class.java,
        false,
        object : ApiCallback<Any?>() {
            override fun onSubscribe(d: Disposable) {
            }

            // Here the toast is shown before the refresh starts, the reverse of the nullify path.
            override fun onSuccess(t: Any?) {
                "归档完成".showToast()
                // ArchiveCallback writes the new bean and invalidates the captured scope; if the
                // refreshed file_state is no longer 0, the action row is left out on the next
                // composition.
                viewModel.getDetails(id,context, callback = ArchiveCallback(recomposeScope, bean))
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }

            override fun onError() {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }

            override fun onFailure(code: Int, msg: String?) {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
                Api.showToast(msg)
            }
        }
    )
}
