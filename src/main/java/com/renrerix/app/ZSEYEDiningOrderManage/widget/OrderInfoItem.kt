package com.renrerix.app.ZSEYEDiningOrderManage.widget

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.renrerix.app.ZSEYEDiningOrderManage.bean.ZSEYEOrderInfo

//订单信息
class OrderInfoItem(private val orderInfo: ZSEYEOrderInfo) {

    /**
     * Called as a lazy-list item body inside its LazyItemScope; the scope is unused.
     */
    @Composable
    operator fun LazyItemScope.invoke() {
        buildOrderInfoContent ( orderInfo )
    }

}
