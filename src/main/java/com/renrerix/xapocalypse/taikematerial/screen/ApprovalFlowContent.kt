/*
 * Renders the approval section of an order-details list as a white rounded card, with a heading
 * followed by one MaterialReqCheckerItem per entry in the current bean's checker list. The order
 * data comes from a shared MutableState owned elsewhere, so replacing the bean redraws the card.
 */
package com.renrerix.xapocalypse.taikematerial.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.renrerix.app.ui.theme.textStyle18_grey
import com.renrerix.xapocalypse.taikematerial.bean.OrderDetailsBean

internal class ApprovalFlowContent(private val orderDetailsBean: MutableState<OrderDetailsBean?>) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // The first padding adds a 10dp gap above the card outside the white background, and the
        // second pads the content inside it, so swapping their order would change spacing.
        Box(
            Modifier
                .fillMaxWidth()
                .padding(top = 10.dp)
                .background(Color.White, shape = RoundedCornerShape(6.dp))
                .padding(10.dp), Alignment.TopStart
        ) {
            Column(
                Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text("审批流程", style = textStyle18_grey)
                Spacer(Modifier.height(10.dp))
                // If the bean or its checker list is null, only the heading and spacer show. Each
                // row also gets the whole bean and its index, so rows can look at their position
                // or at other order data.
                orderDetailsBean.value?.checker?.forEachIndexed { index, item ->
                    MaterialReqCheckerItem(orderDetailsBean.value!!, index, item)
                }
            }

        }
    }

}
