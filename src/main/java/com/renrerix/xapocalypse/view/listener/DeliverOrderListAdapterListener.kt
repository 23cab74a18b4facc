package com.renrerix.xapocalypse.view.listener

import com.renrerix.xapocalypse.bean.DeliverOrderBean

/**
 * Taps on a delivery order item: a button with its action code, or a long press.
 */
interface DeliverOrderListAdapterListener {
    fun deliverOrderListAdapterCallback(lisBean: DeliverOrderBean.LisBeanX.LisBean, index: Int)

    fun deliverOrderListAdapterLongPress(lisBean: DeliverOrderBean.LisBeanX.LisBean)
}
