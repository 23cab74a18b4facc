/*
 * Holds the order-detail screen's data in two lazily created LiveData fields: one for the order
 * itself and one with no payload for update signals.
 */
package com.renrerix.xapocalypse.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.xapocalypse.bean.OfficialVehiclesOrderLiveDataBean

class OfficialVehiclesDetailsVM : TitleBarViewModel() {

    var liveDataBean: MutableLiveData<OfficialVehiclesOrderLiveDataBean>? = null

    override fun leftOnclick() {
        finish()
    }

    override fun rightOnclick() {

    }


    /**
     * Desc:获取工单数据，为空时先创建
     */
    fun getLiveDataBean(): LiveData<OfficialVehiclesOrderLiveDataBean> {
        // The holder is created on first call, so every caller shares the same instance as long as
        // the public field is not reassigned.
        if (liveDataBean == null) {
            liveDataBean = MutableLiveData()
        }
        return liveDataBean!!
    }

    // 更新
    var upDateBean: MutableLiveData<Void>? = null
    /**
     * The Void type carries no data, so observers react to the fact that an update happened.
     */
    fun getUpDateBean(): LiveData<Void> {
        if (upDateBean == null) {
            upDateBean = MutableLiveData()
        }
        return upDateBean!!
    }


}
