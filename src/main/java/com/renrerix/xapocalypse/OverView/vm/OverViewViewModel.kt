/*
 * Holds observable screen state whose fields start at -1 or empty strings and transport;
 * setHospitalMsg overwrites the id and name from an event payload.
 */
package com.renrerix.xapocalypse.OverView.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.renrerix.xapocalypse.OverView.Screen.OverViewFun
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.bean.HospitalListBean

class OverViewViewModel():ViewModel() {
    var cid  =  MutableLiveData(-1)
    var cname = MutableLiveData("")
    var tag = MutableLiveData("")
    var title = MutableLiveData("")
    var overFun = MutableLiveData(OverViewFun.transport)//当前选择
    fun setHospitalMsg(bean:EventCodeData<*>){
        // The unchecked cast throws if the payload is not a HospitalListBean, so callers must only
        // pass hospital events.
        val data = bean.data as HospitalListBean
        cname.value = data.name
        cid.value = data.id.toInt()
    }
}
