/*
 * Body of the pay destination: shows PDAToPayScreen for the current order id. When that screen
 * invokes its callback, this body asks for the shared order to be reloaded and then pops back to
 * the previous destination.
 */
package com.renrerix.app.pdadining.orderInfo

import com.renrerix.app.pdadining.orderInfo.OnCreateContent.Companion.getOrderInfo
import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import com.renrerix.app.ZSEYEDiningOrderManage.bean.ZSEYEOrderInfo
import com.renrerix.app.ui.theme.screenBGColor
import kotlin.jvm.internal.Ref

class PayContent(
    private val orderId: Ref.ObjectRef<Int?>,
    private val navController: Ref.ObjectRef<NavHostController>,
    private val orderInfoState: MutableState<ZSEYEOrderInfo?>,
    private val context: Ref.ObjectRef<Context>
) {
    @Composable
    operator fun invoke(contentPadding: PaddingValues) {
        Box(
            Modifier
                .fillMaxSize()
                .background(screenBGColor)
                .padding(contentPadding), contentAlignment = Alignment.TopCenter
        ) {
            // The lambda parameter shadows the field, so the Int passed on here is the holder's
            // current content.
            orderId.element?.let { orderId ->
                PDAToPayScreen(orderId) {
                    // refresh the order before going back to it
                    val orderInfo = orderInfoState.value
                    // If the state holds no order, no reload is requested, but the back navigation
                    // still happens.
                    orderInfo?.let {
                        getOrderInfo(orderInfoState, it.id, context.element)
                    }
                    // Called right after getOrderInfo returns and not from a completion lambda,
                    // unlike the cancel path in OrderInfoContent.
                    navController.element.popBackStack()
                }
            }
        }
    }
}
