/*
 * Holds the detail data for this screen in LiveData that is created on first request, and closes
 * the screen from the left title button.
 */
package com.renrerix.xapocalypse.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.xapocalypse.bean.EnsureDetailsDataBean

/**
 * 异常确认详情
 */
class SecurityEventDetailsVM : TitleBarViewModel() {

    var liveDataBean: MutableLiveData<EnsureDetailsDataBean>? = null

    override fun leftOnclick() {
        finish()
    }

    override fun rightOnclick() {
    }

    /**
     * The first call creates the LiveData and later calls return the same instance; reading
     * liveDataBean directly before that first call gives null.
     */
    fun liveDataBeanSource(): LiveData<EnsureDetailsDataBean> {
        if (liveDataBean == null) {
            liveDataBean = MutableLiveData()
        }
        return liveDataBean as MutableLiveData<EnsureDetailsDataBean>
    }
}
