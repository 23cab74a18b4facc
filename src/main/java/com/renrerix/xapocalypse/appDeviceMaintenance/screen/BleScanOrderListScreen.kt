/*
 * Compose screen that loads a list of task items from the view model once when shown and renders
 * each item in a spaced column. A loading dialog stays up from the request until the callback
 * fills the shared snapshot list. Tapping an item sets the view model's byBle flag and opens the
 * details destination with that item's id and true. The back action reads the same flag: when set,
 * it calls bleClear, resets the flag and returns single-top to the main screen; otherwise it
 * simply navigates up.
 */
package com.renrerix.xapocalypse.appDeviceMaintenance.screen

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel

import com.renrerix.destinations.AppDeviceMaintenanceDetailsDestination
import com.renrerix.destinations.AppDeviceMaintenanceMainScreenDestination
import com.renrerix.libbase.util.LoadingDialogUtil
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.appDeviceMaintenance.bean.AppDeviceMaintenanceListBean
import com.renrerix.xapocalypse.appDeviceMaintenance.vm.AppDeviceMaintenanceViewModel
import com.renrerix.xapocalypse.compose.Utils.toSingleTop
import com.renrerix.xapocalypse.compose.widget.CustomLazyColumn
import com.renrerix.xapocalypse.compose.widget.CustomScreen
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.annotation.RootNavGraph
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

/**
 * 界面名称:蓝牙扫码单列表页面
 * 界面功能描述:获取蓝牙扫码工单
 */
@RootNavGraph(start = false)
@Destination
@Composable
fun BleScanOrderListScreen(
    viewModel: AppDeviceMaintenanceViewModel,
    navigator: DestinationsNavigator? = null,
) {
    val mContext = LocalContext.current
    // remember keeps the same list across recompositions, and the snapshot list makes the column
    // recompose when getList replaces its contents.
    var list = remember { mutableStateListOf<AppDeviceMaintenanceListBean>() }
    // Keyed on Unit, so the fetch runs once when the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(key1 = Unit) {
        getList(mContext, viewModel, list)
    }
    CustomScreen("蓝牙待维保任务",
        {
            LogUtil.e("viewModel.byBle ${viewModel.byBle}")
            // The flag is true only after an item was tapped here.
            if (viewModel.byBle) {
                viewModel.bleClear()
                viewModel.byBle = false
                navigator?.toSingleTop(
                    AppDeviceMaintenanceMainScreenDestination
                )
            } else {
                navigator?.navigateUp()
            }
        }
    ) {
        CustomLazyColumn(modifier = Modifier.padding(vertical = 10.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp)
        ) {
            // The item count tracks the list size, so an empty result renders no rows.
            items(list.size) {
                TaskItemCompose(detailedListEntity = list[it],
                    blockClick = {
                        viewModel?.apply {
                            // Set before navigating so the next back action from this screen leads
                            // to the main screen.
                            byBle = true

                        }
                        navigator?.toSingleTop(
                            AppDeviceMaintenanceDetailsDestination(
                                list[it].id, true
                            )
                        )
                    })
            }
        }
    }


}

private fun getList(
    context: Context,
    model: AppDeviceMaintenanceViewModel,
    list: SnapshotStateList<AppDeviceMaintenanceListBean>,
) {
    LoadingDialogUtil.getInstance().showLoginDialog(context)
    model.getBleScanOrderList {
        LoadingDialogUtil.getInstance().dismissLoginDialog()
        // Clearing first replaces the rows, so a repeated fetch does not duplicate entries.
        list.clear()
        list.addAll(it)
    }
}

@Preview
@Composable
fun BleScanOrderListScreenPreview() {
    // No navigator is passed, so the safe calls skip every navigation in the preview.
    BleScanOrderListScreen(
        viewModel = viewModel<AppDeviceMaintenanceViewModel>(),
    )
}
