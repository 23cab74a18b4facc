/*
 * Searches license plates by keyword and exposes the results as state flows. Each search call
 * flags searching, cancels any in-flight request, then sends a GET whose callbacks clear the flag,
 * set the refresh control's success or error state and, on success, replace the plate list. The
 * latest request's disposable is kept so the next search or onCleared can cancel it.
 */
package com.renrerix.xapocalypse.CarInfoQuery.vm

import androidx.lifecycle.ViewModel
import com.renrerix.libbase.network.ApiCall
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.xapocalypse.Extendsion.showToast
import com.loren.component.view.composesmartrefresh.SmartSwipeRefreshState
import com.loren.component.view.composesmartrefresh.SmartSwipeStateFlag
import io.reactivex.disposables.Disposable
import java.util.TreeMap
import kotlinx.coroutines.flow.MutableStateFlow

class CarInfoQueryViewModel: ViewModel() {
    var keyword= MutableStateFlow("")
    var carPlateList= MutableStateFlow(ArrayList<String>())
    var searching= MutableStateFlow(false)

    var req: Disposable?=null
    fun search(refreshState: SmartSwipeRefreshState){
        searching.value=true
        // Cancelling the earlier request first keeps its late callbacks from overwriting the newer
        // search's results or flags.
        req?.dispose()
        // A TreeMap holds the query parameters in key order; only the keyword is sent.
        val map=TreeMap<String,Any?>().apply {
            this["key"]=keyword.value
        }
        ApiCall.reqGet<ArrayList<String>>("/v1/pl/license/lis", params = map, clazz = String::class.java, isArray = true, callback =object :ApiCallback<ArrayList<String>>(){
            override fun onError() {
                searching.value=false
                "请求错误".showToast(false)
                refreshState.setStateFlag(SmartSwipeStateFlag.ERROR)
            }

            override fun onFailure(code: Int, msg: String?) {
                searching.value=false
                if (msg != null) {
                    msg.showToast(false)
                }
                refreshState.setStateFlag(SmartSwipeStateFlag.ERROR)
            }

            override fun onSubscribe(d: Disposable) {
                // Storing the disposable here lets the next search or onCleared cancel this
                // request.
                req=d

            }

            override fun onSuccess(data: ArrayList<String>?) {
                searching.value=false
                refreshState.setStateFlag(SmartSwipeStateFlag.SUCCESS)
                // A null body keeps the previous plate list, although the refresh state still
                // reports success.
                data?.let {
                    carPlateList.value=it
                }
            }

        } )
    }

    override fun onCleared() {
        req?.dispose()
        super.onCleared()
    }

}
