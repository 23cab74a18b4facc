/*
 * Builds the order-detail destination as a Material 3 Scaffold, with OrderDetailAppBar as the top
 * bar and OrderInfoContent as the body. The body gets the scaffold's padding so it is laid out
 * below the bar. The shared holders are passed straight through, and backStackEntry is not read.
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
class OrderInfoScreenContent(
    private val activity: OrderInfoActivity,
    private val orderId: Ref.ObjectRef<Int?>,
    private val orderInfoState: MutableState<ZSEYEOrderInfo?>,
    private val context: Ref.ObjectRef<Context>,
    private val navController: Ref.ObjectRef<NavHostController>
) {
    @Composable
    operator fun invoke(backStackEntry: NavBackStackEntry) {
        // Both helpers are created anew on every recomposition, so any lasting data must live in
        // the passed-in holders.
        Scaffold(topBar = {
            OrderDetailAppBar(activity).invoke()
        }, content = {
            OrderInfoContent(orderId, orderInfoState, activity, context, navController).invoke(it)
        })
    }
}
