/*
 * Hosts the medicine-box receive navigation graph in Compose and passes outside input to one
 * shared view model. The view model is created in the nav host's dependency builder and kept in
 * model, so scanner data from onPDAData and EventBus messages reaching upData only take effect
 * after composition has run. Before that, the null-safe calls drop them. The EventBus subscription
 * lasts from onCreate to onDestroy.
 */
package com.renrerix.xapocalypse.medicineBoxReceive

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.core.view.WindowCompat
import androidx.hilt.navigation.compose.hiltViewModel
import com.renrerix.NavGraphs
import com.renrerix.app.ui.theme.MainTheme
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.medicineBoxReceive.vm.MedicineBoxReceiveViewModel
import com.ramcosta.composedestinations.DestinationsNavHost
import com.ramcosta.composedestinations.navigation.dependency
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class MedicineBoxReveiveActivity : Hilt_MedicineBoxReveiveActivity()  {

    /**
     * Stays null until the dependency builder first runs, so every use goes through a null-safe
     * call.
     */
    var model:MedicineBoxReceiveViewModel?=null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
        // Lets the Compose content draw behind the system bars instead of being inset by the
        // window.
        WindowCompat.setDecorFitsSystemWindows(window,false)
        setContent{
            MainTheme{
                DestinationsNavHost(
                    navGraph = NavGraphs.medicinereceive,
                    dependenciesContainerBuilder = {
                        // The view model is scoped to the activity and created through the Hilt factory
                        model = hiltViewModel<MedicineBoxReceiveViewModel>(this@MedicineBoxReveiveActivity)
                        dependency(model!!)
                    }
                )
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onPDAData(data: String) {
        super.onPDAData(data)
        model?.ONPDADATA(data)
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public fun upData(msg: EventCodeData<*>){
        LogUtil.e("bean " + msg)
        when(msg.code){
            // Both fields are set before the task flow list is requested, and any other code is
            // ignored.
            1-> {
                model?.selectDept?.value = msg.msg
                model?.useAddr = true
                model?.getMedicineBoxTaskFlowList()
            }
        }
    }
}
