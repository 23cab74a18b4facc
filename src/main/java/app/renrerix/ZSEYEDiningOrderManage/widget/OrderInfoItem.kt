package com.renrerix.app.ZSEYEDiningOrderManage.widget

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.renrerix.app.ZSEYEDiningOrderManage.bean.ZSEYEOrderInfo

//订单信息
class OrderInfoItem(private val orderInfo: ZSEYEOrderInfo): @Composable (LazyItemScope) -> Unit {

    /**
     * Implementing the function type lets an instance serve directly as a lazy-list item body;
     * scope is unused.
     */
    @Composable
    override fun invoke(scope: LazyItemScope) {
        buildOrderInfoContent ( orderInfo )
    }

}
