/*
 * Reloads the maintenance list whenever a date is picked on a wheel view. wheelViewDataCallback
 * stores the picked value, then hands getList every filter state (departments, tab index, keyword,
 * NFC uid, date) with the refresh state and the list to fill. The position argument is not used.
 */
package com.renrerix.xapocalypse.appDeviceMaintenance.screen

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.renrerix.xapocalypse.appDeviceMaintenance.bean.AppDeviceMaintenanceListBean
import com.renrerix.xapocalypse.bean.MyPlanListBean
import com.renrerix.xapocalypse.view.listener.WheelViewListener
import com.loren.component.view.composesmartrefresh.SmartSwipeRefreshState

class DateWheelListener(
    private val dateState: MutableState<String>,
    private val selectedDeptList: SnapshotStateList<MyPlanListBean>,
    private val context: Context,
    private val isRefreshingState: MutableState<Boolean>,
    private val currentIndexState: MutableState<Int>,
    private val keywordState: MutableState<String>,
    private val nfcUidState: MutableState<String>,
    private val refreshState: SmartSwipeRefreshState,
    private val list: SnapshotStateList<AppDeviceMaintenanceListBean>,
) : WheelViewListener {
    override fun wheelViewDataCallback(
        value: String,
        position: Int
    ) {
        // Set before getList because getList is given dateState itself, so the reload uses the
        // newly picked date, not the previous one.
        dateState.value = value
        getList(
            selectedDeptList = selectedDeptList,
            context = context,
            isRefreshing = isRefreshingState,
            currentIndex = currentIndexState,
            keyword = keywordState,
            date = dateState,
            nfcUid = nfcUidState,
            refreshState = refreshState,
            list = list,
        )
    }
}
