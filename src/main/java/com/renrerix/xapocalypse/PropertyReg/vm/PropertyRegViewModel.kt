/*
 * Fetches the property records that match the current keyword and publishes them through dataList,
 * reporting the outcome to a swipe-refresh state. getList builds a sorted form map from keyword
 * and submits it. Each of the three result callbacks dismisses the loading dialog only when a
 * context was passed, which matches the show step at the start. On success a null list becomes an
 * empty list, so this path never posts null to observers.
 */
package com.renrerix.xapocalypse.PropertyReg.vm

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.renrerix.libbase.network.ApiCall
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.util.LoadingDialogUtil
import com.renrerix.xapocalypse.Extendsion.elog
import com.renrerix.xapocalypse.Extendsion.showToast
import com.renrerix.xapocalypse.PropertyReg.bean.PropertyRegHisBean
import com.loren.component.view.composesmartrefresh.SmartSwipeRefreshState
import com.loren.component.view.composesmartrefresh.SmartSwipeStateFlag
import io.reactivex.disposables.Disposable
import java.util.TreeMap
import kotlinx.coroutines.flow.MutableStateFlow

class PropertyRegViewModel:ViewModel() {
    /**
     * Read once per getList call, so an edit to the keyword takes effect on the next request, not
     * on one already sent.
     */
    var keyword = MutableStateFlow("")

    var dataList = MutableLiveData<MutableList<PropertyRegHisBean>?>(mutableListOf())

    fun getList(state:SmartSwipeRefreshState,context: Context? = null){
        if(context!=null){
            LoadingDialogUtil.getInstance().showLoginDialog(context)
        }

        val map = TreeMap<String,Any>()
        map["keyword"] = keyword.value
        ApiCall.submitForm("/v1/dormitory/house/lis",map,PropertyRegHisBean::class.java,true,object:ApiCallback<List<PropertyRegHisBean>>(){
            override fun onError() {
                if(context!=null) {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                }
                // On either error path dataList is left as it was, so the screen keeps the
                // previous results and only the refresh state turns to ERROR.
                state.setStateFlag(SmartSwipeStateFlag.ERROR)
                "加载错误".elog()
            }

            override fun onFailure(code: Int, s: String?) {
                if(context!=null) {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                }
                state.setStateFlag(SmartSwipeStateFlag.ERROR)
                s?.showToast(false)
            }

            override fun onSubscribe(disposable:Disposable) {}

            override fun onSuccess(list:List<PropertyRegHisBean>?) {
                if(context!=null) {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                }
                state.setStateFlag(SmartSwipeStateFlag.SUCCESS)
                // Example: a null response posts an empty list, while a list of three beans posts
                // a mutable copy of those three.
                dataList.value = list?.toMutableList() ?: mutableListOf()
            }
        })
    }
}
