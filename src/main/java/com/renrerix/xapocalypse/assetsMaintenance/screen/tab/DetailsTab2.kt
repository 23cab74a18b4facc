/*
 * Shows the maintenance records for the asset held in the view model. DetailsTab2 keeps a state
 * list that getList fills once on first composition and again on each load-more. Each record is
 * drawn as a card whose edit action stores that record on the view model and then navigates to the
 * table screen. getList shows a loading dialog and posts the asset id to a form endpoint. On
 * success it replaces the list contents. On success, error and failure it dismisses the dialog and
 * sets the refresh state back to SUCCESS.
 */
package com.renrerix.xapocalypse.assetsMaintenance.screen.tab

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.renrerix.app.ui.theme.borderColor_grey
import com.renrerix.app.ui.theme.screenBGColor
import com.renrerix.app.ui.theme.textStyle14
import com.renrerix.destinations.AssetsWBTableShowScreenDestination
import com.renrerix.libbase.network.Api
import com.renrerix.libbase.network.ApiCall
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.util.LoadingDialogUtil
import com.renrerix.xapocalypse.appDeviceMaintenance.bean.AppDeviceMaintenanceDetailsBean
import com.renrerix.xapocalypse.assetsMaintenance.bean.AssetsMaintainScanResult
import com.renrerix.xapocalypse.assetsMaintenance.vm.AssetsMaintenanceViewModel
import com.renrerix.xapocalypse.assetsMaintenance.widgets.DetailsEditTitle
import com.renrerix.xapocalypse.compose.widget.CustomLazyColumn
import com.loren.component.view.composesmartrefresh.SmartSwipeRefreshState
import com.loren.component.view.composesmartrefresh.SmartSwipeStateFlag
import com.loren.component.view.composesmartrefresh.rememberSmartSwipeRefreshState
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import io.reactivex.disposables.Disposable
import java.util.TreeMap

/**
 * The navigator may be null, as in the preview. In that case the edit action only sets webInfo and
 * does not navigate.
 */
@Composable
fun DetailsTab2(viewModel: AssetsMaintenanceViewModel, navigator: DestinationsNavigator? = null) {
    // remember keeps the same list across recompositions. Because it is a snapshot list, the clear
    // and addAll calls in getList recompose both the header count and the items.
    val list: SnapshotStateList<AppDeviceMaintenanceDetailsBean> = remember {
        mutableStateListOf()
    }
    val context = LocalContext.current
    val state = rememberSmartSwipeRefreshState()
    // With Unit as the key, this fetch runs once when the tab enters composition, not on every
    // recomposition.
    LaunchedEffect(key1 = Unit, block = {
        getList(viewModel, context, state, list)
    })
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(screenBGColor),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(Color.White)
                .padding(horizontal = 10.dp)
                .padding(top = 6.dp, bottom = 10.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(text = "维保记录：${list.size}", style = textStyle14)
        }
        Spacer(modifier = Modifier.height(10.dp))
        CustomLazyColumn(
            verticalArrangement = Arrangement.spacedBy(10.dp),
            refreshState = state,
            enableLoadMore = true,
            onLoadMore = { getList(viewModel, context, state, list) },
            content = {
                items(list.size) {
                    val bean = list[it]
                    Column {
                        DetailsEditTitle(title = "维保时间：${bean.wb_time}", editable = true, editText = "详情") {
                            // The navigate call passes no arguments, so the chosen record reaches
                            // the next screen only through this view model field. That is why it
                            // must be set before navigating.
                            viewModel.webInfo = bean
                            navigator?.navigate(AssetsWBTableShowScreenDestination)
                        }
                        Divider(thickness = 0.8f.dp, color = borderColor_grey)
                        LabelShowItem(label = "维保人", value = "${bean.wb_uname}")
                        LabelShowItem(label = "资产编号", value = "${bean.asset_sn}")
                        LabelShowItem(label = "资产名称", value = "${bean.asset_name}")
                        LabelShowItem(label = "维保项目", value = "${bean.plan_name}")
                        LabelShowItem(label = "保养类型", value = "${bean.wb_lv}")
                        LabelShowItem(label = "责任部门", value = "${bean.asset_addr}")
                        LabelShowItem(label = "维保表", value = "${bean.pt_name}")
                        LabelShowItem(label = "维保周期", value = "${bean.wb_cycle.rule_des}")
                        // An overtime of 1 shows "否". Any other value, including 0, shows "是".
                        LabelShowItem(label = "约定时间内", value = if (bean.overtime == 1) "否" else "是")
                        // These two confirmation rows always show empty text.
                        LabelShowItem(label = "设备科确认", value = "")
                        LabelShowItem(label = "科室确认", value = "")
                    }

                }
            }
        )
    }
}

private fun getList(
    model: AssetsMaintenanceViewModel,
    context: Context,
    state: SmartSwipeRefreshState,
    list: SnapshotStateList<AppDeviceMaintenanceDetailsBean>
) {
    val map = TreeMap<String, Any>()
    // The cast allows null: when bean holds null, the request is sent with id 0. A value of any
    // other type makes the cast throw.
    val value: AssetsMaintainScanResult? = model.bean.value as AssetsMaintainScanResult?

    map["id"] = value?.id ?: 0

    // The dialog is shown before the request, and each result callback dismisses it.
    LoadingDialogUtil.getInstance().showLoginDialog(context)
    ApiCall.submitForm(
        "/v1/maintain/fixedassets/wb/lis",
        map,
        AppDeviceMaintenanceDetailsBean::class.java,
        true,
        object : ApiCallback<ArrayList<AppDeviceMaintenanceDetailsBean>?>() {
            override fun onSubscribe(d: Disposable) {

            }


            override fun onSuccess(pagBean: ArrayList<AppDeviceMaintenanceDetailsBean>?) {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
                // A null response is treated as an empty list, so the shown records are cleared.
                var _list = pagBean ?: ArrayList<AppDeviceMaintenanceDetailsBean>()
                // Setting SUCCESS ends the refresh or load-more indicator driven by this state.
                state.setStateFlag(SmartSwipeStateFlag.SUCCESS)
                // Clearing before adding means the list always matches the last response. For
                // example, 3 shown records and a 5-record response leave exactly 5.
                list.clear()
                list.addAll(_list)
            }

            override fun onError() {
                // An error leaves the current list untouched and only stops the indicator.
                state.setStateFlag(SmartSwipeStateFlag.SUCCESS)
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }

            override fun onFailure(errorCode: Int, error: String?) {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
                state.setStateFlag(SmartSwipeStateFlag.SUCCESS)
                // A failure keeps the current list and shows the error text from the callback as a
                // toast.
                Api.showToast(error)
            }
        }
    )
}

@Preview
@Composable
fun DetailsTab2Previe() {
    // The preview builds its view model with viewModel() and passes a null navigator.
    val model: AssetsMaintenanceViewModel = viewModel()
    DetailsTab2(viewModel = model, null)
}
