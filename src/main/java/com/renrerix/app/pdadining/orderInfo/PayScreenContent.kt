/*
 * Builds the pay destination as a Scaffold with PayTopBarContent on top and PayContent as the
 * padded body. Its constructor takes navController first, unlike OrderInfoScreenContent, so
 * positional arguments must follow this order. backStackEntry is unused.
 */
package com.renrerix.app.pdadining.orderInfo

import android.content.Context
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.renrerix.app.ZSEYEDiningOrderManage.bean.ZSEYEOrderInfo
import kotlin.jvm.internal.Ref

@OptIn(ExperimentalMaterial3Api::class)
class PayScreenContent(
    private val navController: Ref.ObjectRef<NavHostController>,
    private val orderId: Ref.ObjectRef<Int?>,
    private val orderInfoState: MutableState<ZSEYEOrderInfo?>,
    private val context: Ref.ObjectRef<Context>
) {
    @Composable
    operator fun invoke(backStackEntry: NavBackStackEntry) {
        Scaffold(topBar = {
            PayTopBarContent(navController).invoke()
        }, content = {
            PayContent(orderId, navController, orderInfoState, context).invoke(it)
        })

    }
}
