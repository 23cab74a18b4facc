/*
 * Shows one device maintenance record, loaded by id, and lets an editor add a remark and images
 * and submit them. The `LaunchedEffect` calls `AppDeviceMaintenanceDetailsGetDetails` once, which
 * posts the id to "/v1/wb/info" and writes the reply into the `detailsBean`, `imgs` and `remark`
 * state holders that the composable renders from. `AppDeviceMaintenanceDetailsSubmit` posts the
 * id, remark and image list to "/v1/wb/submit", then reruns the fetch on success so the same
 * holders refresh. The layout branches on `pt_id`: 0 gives the remark and image panels, and any
 * other value hands the body to `AppDeviceMaintenanceDetailsItem`.
 */
package com.renrerix.xapocalypse.appDeviceMaintenance.screen

import android.annotation.SuppressLint
import android.content.Context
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
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.renrerix.app.approval.widgets.CustomButton
import com.renrerix.app.ui.theme.getBorderColor_grey
import com.renrerix.app.ui.theme.getTextColor_red
import com.renrerix.app.ui.theme.getTextStyle14
import com.renrerix.app.ui.theme.getTextStyle17
import com.renrerix.app.ui.theme.getTheme_yellow
import com.renrerix.app.ui.theme.getThemeColor
import com.renrerix.destinations.BleScanScreenDestination
import com.renrerix.libbase.network.Api
import com.renrerix.libbase.network.ApiCall
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.util.LoadingDialogUtil
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.Extendsion.showToast
import com.renrerix.xapocalypse.appDeviceMaintenance.bean.AppDeviceMaintenanceDetailsBean
import com.renrerix.xapocalypse.appDeviceMaintenance.vm.AppDeviceMaintenanceViewModel
import com.renrerix.xapocalypse.compose.Utils.toSingleTop
import com.renrerix.xapocalypse.compose.widget.CustomScreen
import com.renrerix.xapocalypse.compose.widget.CustomValueInputWidget
import com.renrerix.xapocalypse.marketinquiry.screen.LabelShowItemWithColor
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import io.reactivex.disposables.Disposable
import java.util.TreeMap

/**
 * Renders the screen with a fresh view model, no navigator, id 0 and editing on; with a null
 * navigator the safe calls in the back handler do nothing.
 */
@Preview
@Composable
fun AppDeviceMaintenanceDetailsPreview() {
    AppDeviceMaintenanceDetails(AppDeviceMaintenanceViewModel(), null, 0,true)
}

/**
 * The id keys both the fetch and the submit, and `editable` gates the remark input, the add-image
 * tile and the submit footer.
 */
@Destination
@Composable
fun AppDeviceMaintenanceDetails(
    viewModel: AppDeviceMaintenanceViewModel,
    navigator: DestinationsNavigator? = null,
    id: Int,
    editable: Boolean,
) {

    // Saveable, so typed text survives recreation, but a fetch that returns a non-null
    // `wb_remarks` overwrites it.
    val remark = rememberSaveable {
        mutableStateOf("")
    }

    val context = LocalContext.current

    // Holds the image strings that are sent as `wb_pics`; each fetch clears the list and refills
    // it from the server.
    val imgs = remember {
        mutableStateListOf<String>()
    }

    // Stays null until the first fetch succeeds, and every read falls back to an empty string or
    // -1 meanwhile.
    val detailsBean = remember {
        mutableStateOf<AppDeviceMaintenanceDetailsBean?>(null)
    }

    // Keyed on `Unit`, so it runs once per entry into composition; a new id alone while composed
    // does not refetch.
    LaunchedEffect(Unit) {
        AppDeviceMaintenanceDetailsGetDetails(id, context, imgs, detailsBean, remark)
    }

    // In the BLE flow, back clears the BLE state and list and returns to the scan screen as single
    // top; otherwise it calls the navigator's navigateUp().
    CustomScreen(title = "开始维保", onBack = {
        LogUtil.e("开始维保 viewModel.byBle " + viewModel.byBle)
        if (viewModel.byBle) {
            viewModel.bleClear()
            viewModel.bluetoothList?.clear()
            navigator?.toSingleTop(BleScanScreenDestination)
        } else {
            navigator?.navigateUp()
        }
    }) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(Color.White)
                    .padding(horizontal = 10.dp)
                    .padding(bottom = 8.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Empty until the bean arrives.
                val title = detailsBean.value?.asset_name ?: ""
                Text(
                    text = title,
                    style = getTextStyle17().copy(fontWeight = FontWeight.Medium)
                )
                // Only state 0 gives the pending label; a null bean becomes -1 and so shows the
                // completed label.
                val state = if ((detailsBean.value?.state ?: -1) == 0) "待维保" else "已维保"
                // The chip colour follows the same test as the label: yellow for state 0, the
                // theme colour otherwise.
                Text(
                    text = state,
                    modifier = Modifier.background(
                        if ((detailsBean.value?.state
                                ?: -1) == 0
                        ) getTheme_yellow() else getThemeColor(), RoundedCornerShape(10.dp)
                    ).padding(6.dp,0.dp),
                    style = getTextStyle14().copy(color = Color.White)
                )
            }
            // Divider separating the title row from the label rows below.
            Divider(thickness = 0.8.dp, color = getBorderColor_grey())

            // Each label row reads one bean field and shows an empty string while the bean or the
            // nested plan and cycle objects are null.
            val assetSn = detailsBean.value?.asset_sn ?: ""
            LabelShowItemWithColor(title = "资产编码", text = assetSn)

            val assetAddr = detailsBean.value?.asset_addr ?: ""
            LabelShowItemWithColor(title = "地址", text = assetAddr)

            val wbPlanName = detailsBean.value?.wb_plan?.title ?: ""
            LabelShowItemWithColor(title = "维保项目名称", text = wbPlanName)

            val wbType = detailsBean.value?.wb_lv ?: ""
            LabelShowItemWithColor(title = "维保类型", text = wbType)

            val depName = detailsBean.value?.branch_tag_name ?: ""
            LabelShowItemWithColor(title = "责任部门", text = depName)

            val wbCycle = detailsBean.value?.wb_cycle?.rule_des ?: ""
            LabelShowItemWithColor(title = "维保周期", text = wbCycle)

            val wbUser = detailsBean.value?.wb_uname ?: ""
            LabelShowItemWithColor(title = "维保人", text = wbUser)
            // While `detailsBean` is null, `pt_id == 0` is false, so the else branch with the list
            // item renders until the fetch returns.
            if (detailsBean.value?.pt_id == 0) {
                // A pending record is only shown to users who may edit it
                if (detailsBean.value?.state != 0 || editable) {
                    // The spacing and panels below appear for completed records, and for pending
                    // records only when `editable` is true.
                    Spacer(modifier = Modifier.height(10.dp))

                    // The remark panel uses a white rounded background.
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(Color.White, RoundedCornerShape(10.dp))
                            .padding(10.dp),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        Text(
                            text = "维保备注",
                            style = getTextStyle17().copy(fontWeight = FontWeight.Medium)
                        )
                        Spacer(modifier = Modifier.height(10.dp))
                        // Gets a grey border only while pending; it accepts input only when
                        // pending and editable, so a completed record shows the stored remark
                        // read-only.
                        CustomValueInputWidget(
                            modifier = Modifier
                                .fillMaxWidth()
                                .border(
                                    1.dp, if ((detailsBean.value?.state
                                            ?: -1) == 0
                                    ) getBorderColor_grey() else Color.Transparent, RoundedCornerShape(8.dp)
                                ),
                            value = remark.value,
                            hint = "请输入备注文字",
                            enabled = (detailsBean.value?.state ?: -1) == 0 && editable,
                            onValueChange = {
                                remark.value = it
                            }
                        )

                    }

                    // The image panel follows the remark panel.
                    Spacer(modifier = Modifier.height(10.dp))

                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(Color.White, RoundedCornerShape(10.dp))
                            .padding(10.dp),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        // Title row for the image panel.
                        Row(
                            verticalAlignment = Alignment.CenterVertically,
                            horizontalArrangement = Arrangement.Start
                        ) {
                            // The red asterisk marks images as required only for pending records,
                            // matching the empty-list check in
                            // `AppDeviceMaintenanceDetailsSubmit`.
                            if ((detailsBean.value?.state ?: -1) == 0)
                                Text(
                                    text = "*",
                                    style = getTextStyle17().copy(color = getTextColor_red())
                                )
                            Text(
                                text = "上传维保图片",
                                style = getTextStyle17().copy(fontWeight = FontWeight.Medium)
                            )
                        }

                        // Gap between the panel title and the image row.
                        Spacer(modifier = Modifier.height(10.dp))

                        // The add tile, when shown, comes first and the images follow. With 4
                        // images on a pending, editable record, 5 entries are shown; at 5 images
                        // the tile disappears.
                        LazyRow(
                            horizontalArrangement = Arrangement.spacedBy(10.dp),
                        ) {

                            // Add-image tile only while editable, pending and under five images
                            if (imgs.size < 5 && (detailsBean.value?.state ?: -1) == 0 && editable) item {
                                // Receives the shared list, so anything the tile adds shows up
                                // here and in the submit payload.
                                AppDeviceMaintenanceDetailsAddImage(context, imgs).invoke(this)
                            }

                            // One entry per image index; each gets the whole list and the bean
                            // rather than a single string.
                            items(imgs.size) {
                                AppDeviceMaintenanceDetailsImage(imgs, detailsBean).invoke(this, it)
                            }
                        }

                    }
                }
            } else {
                // Branch for records whose `pt_id` is not 0, which includes the loading period.
                Spacer(modifier = Modifier.height(10.dp))

                // `weight(1f)` lets the list take the Column's remaining height.
                LazyColumn(
                    modifier = Modifier
                        .weight(1f),
                ) {
                    item {
                        // Gets the navigator, id, bean holder and `editable` flag, and does not
                        // get `imgs` or `remark`.
                        AppDeviceMaintenanceDetailsItem(navigator, id, detailsBean, editable).invoke(this)
                    }
                }
            }

            // The submit footer uses the same test as editing: `pt_id` is 0, state is 0 and the
            // user may edit.
            if (detailsBean.value?.pt_id == 0 && ((detailsBean.value?.state
                    ?: -1) == 0) && editable
            ) {
                // The weighted spacer pushes the footer to the bottom of the Column.
                Spacer(modifier = Modifier.weight(1f))
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(
                            Color.White, RoundedCornerShape(
                                topStart = 10.dp,
                                topEnd = 10.dp, bottomEnd = 0.dp, bottomStart = 0.dp
                            )
                        )
                        .padding(10.dp),
                    contentAlignment = Alignment.Center
                ) {
                    CustomButton("确认上传", 334, 48, getThemeColor(), 6) {
                        // Passes the same state holders the screen renders, so a successful
                        // submit's refetch updates this screen.
                        AppDeviceMaintenanceDetailsSubmit(
                            context,
                            imgs,
                            id,
                            remark,
                            detailsBean
                        )
                    }
                }

            }


        }

    }
}

/**
 * Shows the loading dialog, then dismisses it on success, error or failure. Only failure toasts
 * the server message. Callers must pass the holders the UI observes, since results arrive only
 * through them.
 */
@SuppressLint("CheckResult")
private fun AppDeviceMaintenanceDetailsGetDetails(
    id: Int,
    context: Context,
    imgs: SnapshotStateList<String>,
    detailsBean: MutableState<AppDeviceMaintenanceDetailsBean?>,
    remark: MutableState<String>
) {

    // The request body holds only the record id.
    val map = TreeMap<String, Any>()
    map["id"] = id


    // Opens the loading dialog before the request is sent.
    LoadingDialogUtil.getInstance().showLoginDialog(context)
    ApiCall.submitForm(
        "/v1/wb/info",
        map,
        AppDeviceMaintenanceDetailsBean::class.java,
        false,
        object : ApiCallback<AppDeviceMaintenanceDetailsBean?>() {
            override fun onSubscribe(d: Disposable) {}
            override fun onSuccess(t: AppDeviceMaintenanceDetailsBean?) {
                LoadingDialogUtil.getInstance().dismissLoginDialog()

                // Stores the whole reply, which may be null; the UI then falls back to its
                // defaults.
                detailsBean.value = t

                // Cleared before adding, so the refetch after a submit replaces the images instead
                // of duplicating them.
                imgs.clear()
                t?.wb_pics?.let {
                    imgs.addAll(it)
                }

                // Assigned only when non-null, so a reply without remarks keeps whatever text is
                // in the field.
                t?.wb_remarks?.let {
                    remark.value = it
                }

            }

            // Closes the dialog without a message.
            override fun onError() {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }

            // The toast shows the server's failure message.
            override fun onFailure(code: Int, message: String?) {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
                Api.showToast(message)
            }
        })
}





/**
 * Rejects an empty image list with a toast. Otherwise it posts id, remark and images and, on
 * success, toasts and reloads the record through `AppDeviceMaintenanceDetailsGetDetails`.
 */
@Suppress("UNCHECKED_CAST")
private fun AppDeviceMaintenanceDetailsSubmit(
    context: Context,
    imgs: SnapshotStateList<String>,
    id: Int,
    remark: MutableState<String>,
    detailsBean: MutableState<AppDeviceMaintenanceDetailsBean?>
) {

    // Checked before the loading dialog opens, so a rejected submit leaves no dialog to dismiss.
    if (imgs.isEmpty()) {
        "维保图片未填写".showToast(false)
        return
    }

    // Opens the dialog that each callback below closes.
    LoadingDialogUtil.getInstance().showLoginDialog(context)
    val map = TreeMap<String, Any?>()
    map["id"] = id
    // Sends the current field text, which may be empty, since only images are required.
    map["wb_remarks"] = remark.value
    // Stores a reference to the live snapshot list, not a copy of its items.
    map["wb_pics"] = imgs


    // The reply body is typed as `Any` and ignored; success matters only for the refresh.
    ApiCall.submitForm(
        "/v1/wb/submit",
        map,
        Any::class.java,
        object : ApiCallback<Any?>() {
            override fun onSubscribe(d: Disposable) {}

            // The refetch reloads bean, images and remark, so the state chip, inputs and footer
            // follow whatever state the server now reports.
            override fun onSuccess(t: Any?) {
                "提交成功".showToast(true)
                LoadingDialogUtil.getInstance().dismissLoginDialog()
                AppDeviceMaintenanceDetailsGetDetails(
                    id, context, imgs, detailsBean, remark
                )
            }

            // Closes the dialog without a message.
            override fun onError() {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }

            override fun onFailure(code: Int, message: String?) {
                // Toasts only when the server sent a message.
                message?.let { it.showToast(false) }
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }
        }
    )
}
