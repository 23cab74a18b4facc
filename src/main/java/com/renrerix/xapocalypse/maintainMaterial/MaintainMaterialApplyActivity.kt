/*
 * Hosts the material application, approval and storage screens in one Compose navigation graph.
 * Intent extras are read once in onCreate, then written into three activity-scoped view models,
 * which are passed to every destination as navigation dependencies. The "mode" extra picks the
 * start screen. The activity subscribes to EventBus between onCreate and onDestroy, and a code-1
 * event writes its message into the address of the apply view model kept in `model`.
 */
package com.renrerix.xapocalypse.maintainMaterial

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.core.view.WindowCompat
import androidx.hilt.navigation.compose.hiltViewModel
import com.renrerix.NavGraphs
import com.renrerix.app.ui.theme.MainTheme
import com.renrerix.destinations.ApplyApprovelScreenDestination
import com.renrerix.destinations.ApplyInfoScreenDestination
import com.renrerix.destinations.ApplyMaterialListScreenDestination
import com.renrerix.destinations.ApprovelInfoScreenDestination
import com.renrerix.destinations.MaintainStorageScreenDestination
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.Extendsion.elog
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.maintainMaterial.screen.approvel.ApprovelInfoScreen
import com.renrerix.xapocalypse.maintainMaterial.screen.apply.ApplyInfoScreen
import com.renrerix.xapocalypse.maintainMaterial.vm.ApplyViewModel
import com.renrerix.xapocalypse.maintainMaterial.vm.ApprovelViewModel
import com.renrerix.xapocalypse.maintainMaterial.vm.StorageViewModel
import com.ramcosta.composedestinations.DestinationsNavHost
import com.ramcosta.composedestinations.manualcomposablecalls.composable
import com.ramcosta.composedestinations.navigation.dependency
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class MaintainMaterialApplyActivity : Hilt_MaintainMaterialApplyActivity() {
    /**
     * Stays null until the navigation dependencies builder runs, so upData uses safe calls and
     * drops any event that arrives earlier.
     */
    var model: ApplyViewModel? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Paired with the unregister in onDestroy; without this registration upData would never be
        // called.
        EventBus.getDefault().register(this)

        WindowCompat.setDecorFitsSystemWindows(window, false)
        val mode = intent.getIntExtra("mode", 0)
        val id = intent.getIntExtra("id", 0)
        val isRepairOrder = intent.getBooleanExtra("isRepairOrder", false)
        val canEdit = intent.getBooleanExtra("canEdit", true)
        val repair_id = intent.getStringExtra("repair_id") ?: ""
        val repair_sn = intent.getStringExtra("repair_sn") ?: ""
        val addr = intent.getStringExtra("dept") ?: ""

        setContent {
            MainTheme {
                // Passing the activity as the store owner keeps one instance of each view model
                // for the whole graph, so every destination shares the same state instead of
                // getting one per back stack entry.
                val approvelViewModel = hiltViewModel<ApprovelViewModel>(viewModelStoreOwner = this@MaintainMaterialApplyActivity)

                val applyViewModel =
                    hiltViewModel<ApplyViewModel>(viewModelStoreOwner = this@MaintainMaterialApplyActivity)

                val storageViewModel =
                    hiltViewModel<StorageViewModel>(viewModelStoreOwner = this@MaintainMaterialApplyActivity)

                // This runs again on each recomposition and is repeated in the dependencies
                // builder, so the intent value overwrites any later change to canEdit.
                applyViewModel.canEdit.value = canEdit

                // Mode 4 also starts at ApplyInfoScreen below, so that screen can tell it was
                // opened from a maintenance order.
                if (mode==4){
                    applyViewModel.showByMaintainOrder = true
                }

                DestinationsNavHost(
                    navGraph = NavGraphs.materialapply,
                    startRoute = when (mode) {
                        1 -> ApplyApprovelScreenDestination
                        2 -> MaintainStorageScreenDestination
                        3 -> ApprovelInfoScreenDestination
                        4 -> ApplyInfoScreenDestination
                        else -> ApplyMaterialListScreenDestination
                    },
                    dependenciesContainerBuilder = {
                        model = applyViewModel
                        applyViewModel.canEdit.value = canEdit
                        applyViewModel.repair_sn = repair_sn
                        applyViewModel.repair_id = repair_id
                        applyViewModel.isRepairOrder = isRepairOrder

                        //维修地址
                        applyViewModel.repairAddr.value = addr

                        approvelViewModel.repair_id = repair_id
                        approvelViewModel.isRepairOrder = isRepairOrder
                        storageViewModel.repair_id = repair_id
                        storageViewModel.isRepairOrder = isRepairOrder

                        LogUtil.e("canEdit $canEdit")
                        dependency(applyViewModel)
                        dependency(approvelViewModel)
                        dependency(storageViewModel)
                    }
                ) {
                    // These manual calls let the screen take the shared view models plus an id. A
                    // nonzero intent id wins over the navigation argument, so an activity started
                    // with id 15 shows 15 whatever argument the route carries.
                    composable(ApprovelInfoScreenDestination) {
                        ApprovelInfoScreen(
                            approvelViewModel,applyViewModel,
                            destinationsNavigator, if (id == 0) navArgs.id else id)
                    }
                    composable(ApplyInfoScreenDestination) {
                        ApplyInfoScreen(
                            applyViewModel,
                            destinationsNavigator, if (id == 0) navArgs.id else id)
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * Delivered on the main thread, so the address value can be set safely from here. Only code 1
     * changes state; events with any other code are just logged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun upData(msg: EventCodeData<*>) {
        "地址事件 ${msg.msg}".elog()
        if (msg.code == 1) {
            model?.addr?.value = msg.msg
        }
    }
}
