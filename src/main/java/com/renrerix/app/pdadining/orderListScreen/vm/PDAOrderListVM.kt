/*
 * Fetches the order list for one day and platform, and publishes it through LiveData for the
 * screen to observe. The query inputs live in the fields at the bottom, and loadOrderList reads
 * them only when it is called. Update currentDate and currentIndex before calling it, or the
 * request uses the old values.
 */
package com.renrerix.app.pdadining.orderListScreen.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.renrerix.app.canteenprint.Li
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.util.AppTools
import com.renrerix.xapocalypse.App
import com.google.gson.Gson
import com.luck.picture.lib.tools.ToastUtils
import io.reactivex.disposables.Disposable
import java.util.TreeMap

class PDAOrderListVM : ViewModel(){
    fun loadOrderList(){
        ApiReqCall().submitFormNew(
            "/ft/hw/order/lis",
            AppTools.getRequestBody(Gson().toJson(TreeMap<String, Any>().apply {
                put("platform", platform)
                // A null date is sent as an empty string rather than leaving the key out.
                put("day", currentDate.value ?: "")
                // Tab index 1 asks for status codes 1, 4, 5, 6 and 8, and any other index asks for
                // 0, 3 and 7.
                if (currentIndex.value == 1)
                    put("status_arr", listOf(1, 4, 5, 6, 8))
                else
                    put("status_arr", listOf(0, 3, 7))
            })),
            Li::class.java,
            true,
            callback = object : ApiCallback<ArrayList<Li>>() {
                override fun onError() {

                }

                override fun onFailure(code: Int, msg: String) {
                    ToastUtils.s(App.mContext, msg)
                }

                override fun onSubscribe(d: Disposable) {

                }

                // A null body leaves orderList unchanged. Otherwise the list is sorted in place by
                // status, ascending, before it is published, so statuses [5, 1, 4] arrive as [1,
                // 4, 5].
                override fun onSuccess(bean: ArrayList<Li>?) {
                    bean?.let {
                        if (bean.size > 1) {
                            bean.sortBy {
                                it.status
                            }
                        }
                        orderList.value = it
                    }
                }

            }
        )
    }

    var hardware_id = 0
    var currentDateWeek = MutableLiveData(AppTools.getCurrentDateWeek())
    var currentDate = MutableLiveData(AppTools.getCurrentTime("yyyy-MM-dd"))
    var currentIndex = MutableLiveData(0)
    var platform = 1
    var orderList = MutableLiveData(arrayListOf<Li>())
}
