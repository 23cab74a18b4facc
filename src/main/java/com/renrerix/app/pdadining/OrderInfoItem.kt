/*
 * Wraps one order-summary row for a lazy list, handing all drawing to the activity's
 * buildOrderInfoContent with the cart bean, amount text and current price fixed at construction.
 */
package com.renrerix.app.pdadining

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.renrerix.xapocalypse.compose.app.pdadining.bean.ShoppingCartBean

class OrderInfoItem(
    private val activity: PDASubmitOrderDataActivity,
    private val orderBean: ShoppingCartBean,
    private val amountText: String,
    private val currentPrice: String
) {
    @Composable
    fun invoke(scope: LazyItemScope) {
        activity.buildOrderInfoContent(orderBean, amountText, currentPrice)
    }
}
