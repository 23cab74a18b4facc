/*
 * Backs the maintenance details screen. The left title button closes it, and the right one asks
 * the activity's first fragment to copy the order. Two lazily created LiveData objects carry a
 * refresh bean and a bare update signal.
 */
package com.renrerix.xapocalypse.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.xapocalypse.bean.OfficialMaintenanceLiveDataBean
import com.renrerix.xapocalypse.view.activity.OfficialMaintenanceDetailsActivity

class OfficialMaintenanceDetailsVM :  TitleBarViewModel(){

    init {
        // Hides the network loading dialog for this screen.
        setIsShowNetDialog(false)
    }
    override fun leftOnclick() {
        finish()
    }

    override fun rightOnclick() {
        //拷贝
        val activity: OfficialMaintenanceDetailsActivity = mContext as OfficialMaintenanceDetailsActivity
        val mOfficialMaintenanceOneFragment = activity?.mOfficialMaintenanceOneFragment
        mOfficialMaintenanceOneFragment?.copyOrder()
    }

    var liveDataBean: MutableLiveData<OfficialMaintenanceLiveDataBean>? = null
    var upDateBean: MutableLiveData<Void>? = null

    /**
     * The object is created on the first call, and later calls return the same instance, so
     * posters and observers share it.
     */
    fun isCarRefreshObservable(): LiveData<OfficialMaintenanceLiveDataBean> {
        if (liveDataBean == null) {
            liveDataBean = MutableLiveData()
        }
        return liveDataBean!!
    }
    /**
     * 刷新
     */
    fun updateDateObservable(): LiveData<Void> {
        // The Void type carries no data, only the event.
        if (upDateBean == null) {
            upDateBean = MutableLiveData()
        }
        return upDateBean!!
    }
}
