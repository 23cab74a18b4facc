/*
 * Hosts the overview navigation graph in Compose and creates one OverViewViewModel scoped to this
 * activity. The ViewModel is seeded from the launching intent's extras and then injected into
 * destinations as a dependency. While the activity is alive, it listens on the default EventBus
 * and forwards matching events to that ViewModel on the main thread.
 */
package com.renrerix.xapocalypse.OverView

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.core.view.WindowCompat
import androidx.hilt.navigation.compose.hiltViewModel
import com.renrerix.NavGraphs
import com.renrerix.app.ui.theme.MainTheme
import com.renrerix.xapocalypse.OverView.vm.OverViewViewModel
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.EventCodeData
import com.ramcosta.composedestinations.DestinationsNavHost
import com.ramcosta.composedestinations.navigation.dependency
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class OverViewActivity() : Hilt_OverViewActivity() {
    /**
     * Stays null until the dependencies builder runs, so updateData uses a safe call and drops any
     * event that arrives earlier.
     */
    var model: OverViewViewModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
        // Lets content draw behind the system bars, so the Compose screens must handle insets
        // themselves.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        setContent {
            MainTheme {
                // With the activity as owner, every destination receives the same ViewModel
                // instance; missing extras fall back to -1 for cid and empty strings for the text
                // fields.
                DestinationsNavHost(
                    navGraph = NavGraphs.overView,
                    dependenciesContainerBuilder = {
                        // 以 Activity 作为 ViewModelStoreOwner 获取 ViewModel
                        val viewModel = hiltViewModel<OverViewViewModel>(this@OverViewActivity)
                        model = viewModel
                        viewModel.cid.value = intent.getIntExtra("cid", -1)
                        viewModel.cname.value = intent.getStringExtra("cname") ?: ""
                        viewModel.tag.value = intent.getStringExtra("tag") ?: ""
                        viewModel.title.value = intent.getStringExtra("title") ?: ""
                        dependency(viewModel)
                    },
                )
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering is paired with the registration in onCreate, so the bus stops delivering
        // to this activity once it is destroyed.
        EventBus.getDefault().unregister(this)
    }

    /**
     * MAIN delivery runs the handler on the UI thread, so the ViewModel can update UI-observed
     * state directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateData(bean: EventCodeData<*>) {
        // Only events whose msg equals the textChooseProjectPoint string resource are forwarded;
        // every other EventCodeData is ignored.
        if (bean.msg == getString(R.string.textChooseProjectPoint)) {
            model?.setHospitalMsg(bean)
        }
    }
}
