package com.renrerix.app.pdadining.orderInfo

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.renrerix.app.ZSEYEDiningOrderManage.bean.ZSEYEOrderInfo
import com.renrerix.app.ui.theme.screenBGColor
import com.renrerix.app.ui.theme.tapBarColors_green_lineargradient
import kotlin.jvm.internal.Ref

/**
 * Screen body shared between the order screen and the cancel flow; it holds no state of its own
 * and reads everything through the refs and state it is given.
 */
class OrderInfoContent(
    private val orderId: Ref.ObjectRef<Int?>,
    private val orderInfoState: MutableState<ZSEYEOrderInfo?>,
    private val activity: OrderInfoActivity,
    private val context: Ref.ObjectRef<Context>,
    private val navController: Ref.ObjectRef<NavHostController>
) {
    @Composable
    operator fun invoke(contentPadding: PaddingValues) {
        Box(
            Modifier
                .fillMaxSize()
                .background(screenBGColor)
                .padding(contentPadding), contentAlignment = Alignment.TopStart
        ) {
            // Drawn first, so it sits under the order content, which Box stacks on top.
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(40.dp)
                .background(
                    brush = Brush.horizontalGradient(
                        colors = tapBarColors_green_lineargradient
                    )
                )
            )
            // A plain ref is not observed by Compose, so a new id shows only when something else
            // recomposes. Until then only the strip is drawn.
            orderId.element?.let {
                val orderInfo = orderInfoState.value
                // Stays empty while the order is null; the state is observed, so the load result
                // recomposes.
                if (orderInfo != null) {
                    // Cancel and reload use the shown order's id, not orderId.element.
                    activity.OrderMainContent(zseyeOrderInfo = orderInfo, cancelOrder = {
                        // reload the order once the cancellation is done
                        cancleOrder(orderInfoState, orderInfo.id, context.element) {
                            getOrderInfo(orderInfoState, orderInfo.id, context.element)
                        }
                    }, toPay = {
                        navController.element.navigate("toPay")
                    })
                }
            }
        }
    }
}
