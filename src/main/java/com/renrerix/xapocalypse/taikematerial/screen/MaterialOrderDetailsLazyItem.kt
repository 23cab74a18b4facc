/*
 * Draws the material-list card of an order-details lazy list from one shared order state. The
 * header has a title and, when shouldShowEditBtnG allows it, an edit button that opens the edit
 * screen for this order. Below a divider, each goods entry becomes one CartItemConfirm row. The
 * footer shows the total quantity and, only when isCheck is set, the total amount. Every value is
 * read from orderDetailsBean.value during composition, so replacing that state redraws the card.
 */
package com.renrerix.xapocalypse.taikematerial.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.borderColor_grey
import com.renrerix.app.ui.theme.tapBarColors_green_lineargradient
import com.renrerix.app.ui.theme.textColorBlack
import com.renrerix.app.ui.theme.textStyle10
import com.renrerix.app.ui.theme.textStyle17
import com.renrerix.destinations.MaterialOrderEditScreenDestination
import com.renrerix.xapocalypse.taikematerial.bean.OrderDetailsBean
import com.renrerix.xapocalypse.taikematerial.vm.TaikeMaterialViewModel
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

class MaterialOrderDetailsLazyItem(
    private val viewModel: TaikeMaterialViewModel,
    private val navigator: DestinationsNavigator?,
    private val isDist: Boolean,
    private val orderDetailsBean: MutableState<OrderDetailsBean?>,
    private val isCheck: Boolean
) {
    /**
     * Receives the LazyItemScope from the list's item block. Reading the MutableState here
     * subscribes this composition to later changes of the order.
     */
    @Composable
    fun invoke(scope: LazyItemScope) {
        Column(
            modifier = Modifier
                .padding(top = 15.dp)
                .background(color = Color.White, shape = RoundedCornerShape(8.dp)),
            verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                Text(
                    text = "物料清单",
                    modifier = Modifier.padding(10.dp),
                    style = textStyle17
                )
                // The weighted spacer takes all free width, so the edit button sits at the right
                // end of the header.
                Spacer(Modifier.weight(1f))
                // Whether the button appears depends on isDist, the current order state and
                // isCheck, passed together to shouldShowEditBtnG.
                if (shouldShowEditBtnG(isDist, orderDetailsBean, isCheck)) {
                    Text(
                        text = "编辑", modifier = Modifier
                            .padding(horizontal = 10.dp)
                            .background(
                                brush = Brush.linearGradient(tapBarColors_green_lineargradient),
                                shape = RoundedCornerShape(3.dp)
                            )
                            .padding(3.dp)
                            .cusClick {
                                // The view model's pAddSelectItemList is emptied on every tap,
                                // before navigation is attempted.
                                viewModel.pAddSelectItemList.clear()
                                // A null navigator skips navigation, but the list above is still
                                // cleared. The order id is read at tap time from the current
                                // state.
                                navigator?.navigate(
                                    MaterialOrderEditScreenDestination(
                                        orderDetailsBean.value!!.id
                                    )
                                )
                            }, style = textStyle17.copy(color = Color.White)
                    )
                }
            }
            Divider(thickness = 0.5.dp, color = borderColor_grey)
            // A null order or a null goods_lis draws no item rows. isCheck is passed on as isAdmin
            // for each row.
            orderDetailsBean.value?.goods_lis?.forEach {
                CartItemConfirm(
                    isAdmin = isCheck,
                    item = it
                )
            }

            // Bottom alignment lines up the lower edges of the 17-style labels with the larger
            // amount text on the right.
            Row(
                modifier = Modifier.padding(horizontal = 10.dp, vertical = 10.dp),
                verticalAlignment = Alignment.Bottom
            ) {
                Text(text = "总数量：", style = textStyle17)
                Text(
                    text = orderDetailsBean.value?.total_number.toString(),
                    style = textStyle17.copy(fontWeight = FontWeight.Bold)
                )
                Spacer(Modifier.weight(1f))
                // The money block uses the same isCheck flag that turns on isAdmin for the item
                // rows above.
                if (isCheck) {
                    Row(
                        verticalAlignment = Alignment.Bottom,
                        horizontalArrangement = Arrangement.Start
                    ) {
                        Text(
                            text = "总金额：",
                            style = textStyle17
                        )
                        // The currency sign uses the smaller textStyle10, recoloured to
                        // textColorBlack.
                        Text(
                            text = "￥",
                            style = textStyle10.copy(color = textColorBlack)
                        )
                        // The amount keeps textStyle17 but overrides its size to 25 sp and makes
                        // it bold.
                        Text(
                            text = orderDetailsBean.value?.total_money.toString(),
                            style = textStyle17.copy(
                                fontSize = 25.sp,
                                fontWeight = FontWeight.Bold
                            )
                        )
                    }

                }


            }
        }

    }
}
