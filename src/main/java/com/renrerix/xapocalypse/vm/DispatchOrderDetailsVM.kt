/*
 * Holds two lazily created LiveData channels, one carrying a DispatchOrderLiveDataBean and one a
 * bare update signal, and closes the screen on the left title-bar click.
 */
package com.renrerix.xapocalypse.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.xapocalypse.bean.DispatchOrderLiveDataBean

class DispatchOrderDetailsVM : TitleBarViewModel() {


    var liveDataBean: MutableLiveData<DispatchOrderLiveDataBean>? = null
    var upDateBean: MutableLiveData<Void>? = null

    override fun leftOnclick() {
       finish()
    }

    override fun rightOnclick() {
    }

    /**
     * Creates the holder on the first call and returns the same one afterwards, exposed as
     * read-only LiveData.
     */
    fun liveDataBeanOrNew(): LiveData<DispatchOrderLiveDataBean> {
        if (liveDataBean == null) {
            liveDataBean = MutableLiveData()
        }
        return liveDataBean!!
    }

    fun upDateBeanOrNew(): LiveData<Void> {
        if (upDateBean == null) {
            upDateBean = MutableLiveData()
        }
        return upDateBean!!
    }
}
