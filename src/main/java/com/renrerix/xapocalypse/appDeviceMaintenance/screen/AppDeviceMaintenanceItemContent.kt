/*
 * Renders one row of a lazy list of maintenance items and turns a tap on it into navigation to the
 * details screen. invoke takes the row's index, reads that bean from the shared snapshot list and
 * gives TaskItemCompose a click handler. The handler reads currentIndex and editable only when
 * tapped, so it uses their latest values.
 */
package com.renrerix.xapocalypse.appDeviceMaintenance.screen

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.renrerix.destinations.AppDeviceMaintenanceDetailsDestination
import com.renrerix.xapocalypse.appDeviceMaintenance.bean.AppDeviceMaintenanceListBean
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

class AppDeviceMaintenanceItemContent(
    private val list: SnapshotStateList<AppDeviceMaintenanceListBean>,
    private val navigator: DestinationsNavigator?,
    private val currentIndex: MutableState<Int>,
    private val editable: MutableState<Boolean>
) {

    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        val bean = list[index]
        TaskItemCompose(bean) {
            // Tab 1 always opens details read-only and ignores editable; every other tab passes
            // the current editable value.
            if (currentIndex.value == 1) {//页签1只读打开详情
                // With a null navigator a tap does nothing; the id is re-read from list at tap
                // time.
                if (navigator != null) {
                    navigator.navigate(
                        AppDeviceMaintenanceDetailsDestination(
                            list[index].id,
                            editable = false
                        )
                    )
                }
            } else {//其他页签按当前可编辑状态打开详情
                if (navigator != null) {
                    navigator.navigate(
                        AppDeviceMaintenanceDetailsDestination(
                            list[index].id,
                            editable = editable.value
                        )
                    )
                }
            }
        }
    }
}
