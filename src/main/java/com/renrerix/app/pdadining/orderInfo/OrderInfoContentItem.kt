/*
 * Wraps an order as a lazy-list item whose only content is the order layout built by
 * buildOrderInfoContent for that order.
 */
package com.renrerix.app.pdadining.orderInfo

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.renrerix.app.ZSEYEDiningOrderManage.bean.ZSEYEOrderInfo
import com.renrerix.app.ZSEYEDiningOrderManage.widget.buildOrderInfoContent

class OrderInfoContentItem(private val zseyeOrderInfo: ZSEYEOrderInfo) {
    @Composable
    fun LazyItemScope.invoke() {
        buildOrderInfoContent(zseyeOrderInfo)
    }

}
