/*
 * Hosts the ZSEYE meal-order graph (NavGraphs.zseyeOrderList) in a Compose activity. A single
 * activity-scoped ZSEYEOrderListVM is passed to every destination, and its platform is set from
 * the intent's "platform" extra, which defaults to 1 when absent.
 */
package com.renrerix.app.ZSEYEDiningOrderManage

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.core.view.WindowCompat
import androidx.hilt.navigation.compose.hiltViewModel
import com.renrerix.NavGraphs
import com.renrerix.app.ui.theme.MainTheme
import com.renrerix.app.ZSEYEDiningOrderManage.vm.ZSEYEOrderListVM
import com.ramcosta.composedestinations.DestinationsNavHost
import com.ramcosta.composedestinations.navigation.dependency
import dagger.hilt.android.AndroidEntryPoint

/**
 * 订餐订单管理（platform 1、2）
 */
@AndroidEntryPoint
class ZSEYEDiningOrderManageActivity : Hilt_ZSEYEDiningOrderManageActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Content is laid out edge to edge, behind the system bars.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        setContent {
            MainTheme {
                DestinationsNavHost(
                    navGraph = NavGraphs.zseyeOrderList,
                    dependenciesContainerBuilder = {
                        // The view model is scoped to the activity, so all destinations share it
                        val viewModel = hiltViewModel<ZSEYEOrderListVM>(this@ZSEYEDiningOrderManageActivity)
                        viewModel.platform = intent.getIntExtra("platform", 1)
                        dependency(viewModel)
                    }
                )
            }
        }
    }
}
