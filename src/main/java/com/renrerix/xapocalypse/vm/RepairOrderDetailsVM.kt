/*
 * Holds two lazily created LiveData objects for the order details screen and handles its title-bar
 * buttons. The left button closes the screen. The right one casts mContext to
 * RepairOrderDetailsActivity and asks its first fragment, when present, to copy the order. The
 * network dialog is turned off when the view model is built.
 */
package com.renrerix.xapocalypse.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.xapocalypse.bean.RepairOrderLiveDataBean
import com.renrerix.xapocalypse.view.activity.RepairOrderDetailsActivity

/**
 * 描述： 维修订单详情请求控制
 */
class RepairOrderDetailsVM: TitleBarViewModel() {
    //订单数据liveData
    var liveDataBean: MutableLiveData<RepairOrderLiveDataBean>? = null
    /**
     * Holds no value; observers use its emissions only as update signals.
     */
    var  upDateBean:MutableLiveData<Void>?=null
    init {
        setIsShowNetDialog(false)
    }
    override fun leftOnclick() {
        finish()
    }

    override fun rightOnclick() {
        (mContext as RepairOrderDetailsActivity).mRepairOrderOneFragment?.copyOrder()
    }

    fun getLiveDataBeanNonNull(): LiveData<RepairOrderLiveDataBean> {
        // The holder is created on the first call, and every later call returns that same
        // instance, so observers and posters share it.
        if (liveDataBean == null) {
            liveDataBean = MutableLiveData()
        }
        return liveDataBean!!
    }
    fun getUpDateBeanNonNull(): LiveData<Void>{
        if (upDateBean==null){
            upDateBean= MutableLiveData()
        }
        return upDateBean!!
    }

}
