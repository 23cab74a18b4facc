/*
 * Holds the state behind an order-detail screen: the back button finishes the screen, and two
 * lazily created LiveData holders carry a detail bean and an update signal.
 */
package com.renrerix.xapocalypse.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.xapocalypse.bean.EscortOrderDetailBean

class AccompanyOrderDetailVM : TitleBarViewModel() {
    override fun leftOnclick() {
        finish()
    }

    override fun rightOnclick() {
    }

    var liveDataBean: MutableLiveData<EscortOrderDetailBean>? = null

    /**
     * With Void as its type, this holder can only tell observers that something changed, not what
     * changed.
     */
    var upDateBean: MutableLiveData<Void>? = null

    init {
        setIsShowNetDialog(false)
    }

    fun ensureLiveDataBean(): LiveData<EscortOrderDetailBean> {
        if (liveDataBean == null) {
            liveDataBean = MutableLiveData()
        }
        return liveDataBean!!
    }

    fun ensureUpDateBean(): LiveData<Void> {
        if (upDateBean == null) {
            upDateBean = MutableLiveData()
        }
        return upDateBean!!
    }
}
