/*
 * Shows one property registration record and lets the user delete or edit it. On first composition
 * it posts the record's id to the info endpoint and stores the reply in local state, which fills a
 * column of label/value rows. Delete goes through a confirm dialog to the delete endpoint and
 * navigates back on success. Edit navigates to the edit screen with the id and whatever details
 * have loaded. Each request shows the shared loading dialog first, and the error, failure and
 * success callbacks each dismiss it.
 */
package com.renrerix.xapocalypse.PropertyReg.screen

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import com.renrerix.app.ui.theme.getBorderColor_grey
import com.renrerix.app.ui.theme.getButtonColors_red_lineargradient
import com.renrerix.app.ui.theme.getTapBarColors_green_lineargradient
import com.renrerix.app.ui.theme.getTextStyle16
import com.renrerix.app.ui.theme.getTextStyle16_grey
import com.renrerix.app.widgets.CustomAppBar
import com.renrerix.destinations.PropertyRegEditScreenDestination
import com.renrerix.libbase.network.ApiCall
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.util.LoadingDialogUtil
import com.renrerix.xapocalypse.Extendsion.showToast
import com.renrerix.xapocalypse.PropertyReg.bean.PropertyRegBean
import com.renrerix.xapocalypse.PropertyReg.bean.PropertyRegHisBean
import com.renrerix.xapocalypse.compose.app.widgets.CustomBoxButton
import com.renrerix.xapocalypse.compose.widget.ConfirmDialog
import com.renrerix.xapocalypse.compose.widget.Screen
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import io.reactivex.disposables.Disposable
import java.util.TreeMap

@Composable
fun PropertyRegDetails(
        bean: PropertyRegHisBean,
        navigator: DestinationsNavigator? = null) {

    val context = LocalContext.current
    // Stays null until the info request succeeds, so every row shows "-" while loading and after a
    // failed fetch.
    val details = remember { mutableStateOf<PropertyRegBean?>(null) }
    val showConfirmDialog = remember { mutableStateOf(false) }
    // Keyed on Unit, so the fetch runs once when the screen enters composition. Recompositions
    // caused by the details update do not repeat it, and neither does a different bean passed to
    // the same composition.
    LaunchedEffect(Unit) {
        getDetails(context, bean, details)
    }
    Screen(
            topBar = {
                CustomAppBar(title = "详情",
                        titleColor =Color.White,onBack = {
                            navigator?.navigateUp()
                        })
            }
    ) {

                Column(modifier = Modifier,
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                ) {

                    // The weight gives the list all height left over after the button row, which
                    // keeps the buttons pinned at the bottom.
                    LazyColumn(modifier = Modifier.weight(1f)) {
                        item {

                            Column(modifier = Modifier
                                    .background(color = Color.White,
                                            shape = RoundedCornerShape(bottomEnd = 6.dp, bottomStart = 6.dp))
                                    .padding(10.dp),
                                    verticalArrangement = Arrangement.Top,
                                    horizontalAlignment = Alignment.Start
                            ){

                                // Each row passes false, so no dividers are drawn between these
                                // fields.
                                PropertyRegItemShow(label = "楼:", details.value?.ld, false)
                                PropertyRegItemShow(label = "层:", details.value?.lc, false)
                                PropertyRegItemShow(label = "房号:", details.value?.room, false)
                                PropertyRegItemShow(label = "单位:", details.value?.company, false)
                                PropertyRegItemShow(label = "面积:", details.value?.area, false)
                                // Capacity is converted to text only when present; a null capacity
                                // stays null and the row shows "-".
                                PropertyRegItemShow(label = "座位数:", details.value?.capacity?.toString(), false)
                                PropertyRegItemShow(label = "用房类型:", details.value?.kind, false)

                            }
                        }

                    }

                    Row(modifier = Modifier
                            .fillMaxWidth()
                            .padding(10.dp),
                            horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment = Alignment.Top) {

                        // Deleting only raises the confirm flag; the request is sent from the
                        // dialog's confirm action.
                        CustomBoxButton(text = "删除", bgGradientColors = getButtonColors_red_lineargradient(), width =
                                172.dp
                        , onClick = {
                            showConfirmDialog.value = true
                        })
                        // details.value is passed as it stands, so it is null if the fetch has not
                        // finished or has failed.
                        CustomBoxButton(text = "编辑", bgGradientColors = getTapBarColors_green_lineargradient(), width =
                                172.dp
                        ,onClick = {
                            navigator?.navigate(PropertyRegEditScreenDestination(bean.id, details.value))
                        })
                    }
                }



    }

    // Confirming does not clear the flag; a successful delete navigates up and the dialog leaves
    // with the screen.
    if (showConfirmDialog.value) {
        Dialog(onDismissRequest = { showConfirmDialog.value = false}) {
            ConfirmDialog(title = "提示", content = "确定删除吗?", onCancel = { showConfirmDialog.value = false },
                    onConfirm = {
                        del(context, bean,navigator)
                    })
        }
    }

}

/**
 * The response is typed as Any because only success or failure is used, not the body.
 */
private fun del(
        context: Context, bean: PropertyRegHisBean,
        navigator: DestinationsNavigator?
) {
    LoadingDialogUtil.getInstance().showLoginDialog(context)
    // TreeMap keeps parameters ordered by key; here it holds only the single id entry.
    val map = TreeMap<String, Any>()
    map["id"] = bean.id
    ApiCall.submitForm(
            "/v1/dormitory/house/delete",
            map,
            Any::class.java,
            object : ApiCallback<Any>() {
                override fun onError() {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                }

                // A null message gives no toast, but the loading dialog is still dismissed.
                override fun onFailure(code: Int, msg: String?) {
                    msg?.showToast(true)
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                }

                // The disposable is not kept, so leaving the screen does not cancel the request
                // and the callback still runs.
                override fun onSubscribe(d: Disposable) {
                }

                // navigateUp returns to the previous screen, which is reached only after a
                // successful delete.
                override fun onSuccess(result: Any?) {
                    ("删除完成").showToast()
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                    navigator?.navigateUp()
                }

            })
}

/**
 * Writes the result into the composable's MutableState from the callback, which triggers
 * recomposition of the rows reading it.
 */
private fun getDetails(context: Context,
                        bean: PropertyRegHisBean,
                        details: MutableState<PropertyRegBean?>) {
    // The loading dialog is shown before the request and dismissed in each outcome callback except
    // onSubscribe.
    LoadingDialogUtil.getInstance().showLoginDialog(context)
    val map = TreeMap<String, Any>()
    map["id"] = bean.id
    ApiCall.submitForm(
            "/v1/dormitory/house/info",
            map,
            PropertyRegBean::class.java,
            object : ApiCallback<PropertyRegBean>() {
                override fun onError() {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                }

                override fun onFailure(code: Int, msg: String?) {
                    msg?.showToast(true)
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                }

                override fun onSubscribe(d: Disposable) {
                }

                override fun onSuccess(result: PropertyRegBean) {

                    // The state is set before the loading dialog is dismissed, so the rows fill in
                    // as the dialog closes.
                    details.value = result
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                }

            })
}

/**
 * Draws one label/value line with an optional thin divider underneath.
 */
@Composable
fun PropertyRegItemShow(
        label: String,
        value: String? = null,
        showDivider: Boolean = true
) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(modifier = Modifier
                .fillMaxWidth()
                .padding(10.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically) {
            Text(
                    text = label,
                    style = getTextStyle16_grey()
            )

            // The weighted spacer takes all free width, pushing the value text to the right edge.
            Spacer(Modifier.weight(1f))

            // A null or empty value is shown as "-"; for example null or "" gives "-", while "101"
            // shows as is.
            Text(
                    text = if (value.isNullOrEmpty()) {
                        "-"
                    } else {
                        value
                    },
                    style = getTextStyle16()
            )

        }

        // The default is true, but every call in this file passes false.
        if (showDivider) {
            Divider(thickness = 0.5.dp, color = getBorderColor_grey())
        }

    }

}

/**
 * Renders a single row with the sample value "101" and no divider.
 */
@Preview
@Composable
fun PropertyRegItemShowPreview() {
    PropertyRegItemShow("房间号", "101", false)
}
