/*
 * Title-bar view model for the order details screen. The left button closes it, the right button
 * asks the activity's delivery fragment to copy the order, and the second right button shows a
 * refreshing toast and posts an EventCodeData through EventBus. It also exposes a LiveData that is
 * created when first read.
 */
package com.renrerix.xapocalypse.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.xapocalypse.Extendsion.showToast
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.DeliveryOrderLiveDataBean
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.view.activity.DeliveryOrderDetailsActivity
import org.greenrobot.eventbus.EventBus

class DeliveryOrderDetailsVM : TitleBarViewModel() {
    var liveDataBean: MutableLiveData<DeliveryOrderLiveDataBean>? = null

    init {
        setIsShowNetDialog(false)
    }


    val observableLiveDataBean: LiveData<DeliveryOrderLiveDataBean>
        get() {
            // Once this getter has run, liveDataBean and the returned LiveData are the same
            // instance.
            if (liveDataBean == null) liveDataBean = MutableLiveData()
            return liveDataBean!!
        }

    override fun leftOnclick() {
        finish()
    }

    override fun rightOnclick() {
        (mContext as DeliveryOrderDetailsActivity).apply {
            deliveryFragment?.copyOrder()
        }

    }

    override fun rightSecClick() {
        super.rightSecClick()
        "正在刷新".showToast()
        EventBus.getDefault()
                .post(
                        EventCodeData(
                                0,
                                getString(R.string.text_delivery_order_detail),
                                0
                        )
                )
    }
}
