/*
 * Backs the title bar of the cleaning-order details screen. The left button closes the screen, and
 * the right button asks the host activity's order fragment to copy its order; nothing happens if
 * that fragment is null. A bean stream is exposed read-only through getLiveDataBean.
 */
package com.renrerix.xapocalypse.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.xapocalypse.bean.CleaningOrderLiveDataBean
import com.renrerix.xapocalypse.view.activity.CleaningOrderDetailsActivity

class CleaningOrderDetailsVM:TitleBarViewModel() {
    var liveDataBean  = MutableLiveData<CleaningOrderLiveDataBean>()

    init {
        setIsShowNetDialog(false)
    }

    override fun leftOnclick() {
        finish()
    }

    override fun rightOnclick() {
        // mContext must be a CleaningOrderDetailsActivity, or this cast throws ClassCastException.
        val activity = mContext as CleaningOrderDetailsActivity
        activity.orderOneFragment?.copyOrder()
    }

    fun getLiveDataBean(): LiveData<CleaningOrderLiveDataBean>{
        if(liveDataBean==null){
            liveDataBean = MutableLiveData<CleaningOrderLiveDataBean>()
        }
        return liveDataBean
    }
}
