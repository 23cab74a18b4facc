/*
 * Hosts the canteen print navigation graph in Compose and supplies it an activity-scoped
 * CanteenPrintViewModel. While the nav host composes, it gets the view model from Hilt, copies the
 * "platform" intent extra (default 1) into it, and passes it to the destinations as a dependency.
 * The activity registers on the default EventBus in onCreate and unregisters in onDestroy. In
 * between, address events arrive on the main thread and write their msg into the view model's
 * department.
 */
package com.renrerix.app.canteenprint

import android.os.Bundle

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.core.view.WindowCompat
import androidx.hilt.navigation.compose.hiltViewModel

import com.renrerix.NavGraphs
import com.renrerix.app.canteenprint.vm.CanteenPrintViewModel
import com.renrerix.app.ui.theme.MainTheme
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.bean.EventAddressBean
import com.renrerix.xapocalypse.bean.EventCodeData
import com.ramcosta.composedestinations.DestinationsNavHost
import com.ramcosta.composedestinations.navigation.dependency

import dagger.hilt.android.AndroidEntryPoint

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class CanteenPrintActivity : Hilt_CanteenPrintActivity() {

    /**
     * Stays null until the dependency builder first runs, so events that arrive earlier are
     * dropped by the safe calls in updateData.
     */
    var viewModel: CanteenPrintViewModel? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
        WindowCompat.setDecorFitsSystemWindows(window, false)
        setContent {
            MainTheme {
                DestinationsNavHost(
                    navGraph = NavGraphs.canteenPrint,
                    dependenciesContainerBuilder = {
                        // The view model is scoped to the activity so it can be reached from updateData
                        val model = hiltViewModel<CanteenPrintViewModel>(this@CanteenPrintActivity)
                        viewModel = model
                        LogUtil.e("fun type ${intent.getIntExtra("platform",1)}")
                        LogUtil.e("fun type ${intent.extras}")
                        model.platform.value = intent.getIntExtra("platform",1)


                        dependency(model)
                    }
                )
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in onCreate, so the bus stops holding and calling into this
        // destroyed activity.
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateData(bean: EventCodeData<EventAddressBean>) {
        // Overwrites department with each event's msg, so the latest event wins.
        viewModel?.department?.value = bean.msg
        LogUtil.e("选择地址 aaa ："+bean.msg)

    }
}
