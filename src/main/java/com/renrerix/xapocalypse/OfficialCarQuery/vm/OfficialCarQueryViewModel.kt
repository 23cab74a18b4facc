/*
 * Requests a car list filtered by the keyword flow and an optional status code, and publishes the
 * result into dataList. Each callback also moves the caller's SmartSwipeRefreshState to SUCCESS or
 * ERROR. The shared loading dialog is dismissed only when a context is passed in. Two mapping
 * functions turn the same integer status codes into label text and Compose colors. In both the
 * request and the labels, -3 stands for "all statuses".
 */
package com.renrerix.xapocalypse.OfficialCarQuery.vm

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.renrerix.libbase.network.ApiCall
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.util.LoadingDialogUtil
import com.renrerix.xapocalypse.Extendsion.elog
import com.renrerix.xapocalypse.Extendsion.showToast
import com.renrerix.xapocalypse.OfficialCarQuery.bean.OfficialCarBeanV2
import com.loren.component.view.composesmartrefresh.SmartSwipeRefreshState
import com.loren.component.view.composesmartrefresh.SmartSwipeStateFlag
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.flow.MutableStateFlow
import java.util.TreeMap

class OfficialCarQueryViewModel : ViewModel() {
    /**
     * 设置搜索框关键字
     */
    var keyword = MutableStateFlow("")

    /**
     * 设置实体数组对象
     */
    var dataList: MutableLiveData<MutableList<OfficialCarBeanV2>> = MutableLiveData(mutableListOf())

    /**
     * 获取查车列表
     */
    fun getOfficialCarList(
        state: SmartSwipeRefreshState,
        checkState: Int= -3,
        context: Context? = null,
    ) {
        // Parameters are collected in a key-sorted TreeMap, and keyword is always sent, even when
        // it is an empty string.
        val map = TreeMap<String, Any>()
        map["keyword"] = keyword.value
        // -3 is the default and means no status filter, so the state key is left out; for example,
        // checkState 1 adds state = "1" as a string, not an Int.
        if (checkState != -3) {
            map["state"] = checkState.toString()
        }
        // The response is parsed as a list of OfficialCarBeanV2 and handed to exactly one of the
        // callbacks below.
        ApiCall.submitForm(
            "/v1/car/checkcar/lis",
            map,
            OfficialCarBeanV2::class.java,
            true,
            object : ApiCallback<List<OfficialCarBeanV2>?>() {

                override fun onSubscribe(d: Disposable?) {}
                override fun onSuccess(data: List<OfficialCarBeanV2>?) {
                    if (context != null) {
                        LoadingDialogUtil.getInstance().dismissLoginDialog()
                    }
                    // Setting the flag on every outcome lets the swipe-refresh indicator leave its
                    // loading state.
                    state.setStateFlag(SmartSwipeStateFlag.SUCCESS)
                    // A null payload becomes an empty list, so observers never receive null, and
                    // each successful call replaces the whole list rather than appending to it.
                    dataList.value = data?.toMutableList() ?: mutableListOf()
                }

                override fun onError() {
                    if (context != null) {
                        LoadingDialogUtil.getInstance().dismissLoginDialog()
                    }
                    // The ERROR flag is set here as well; this path only logs and shows nothing to
                    // the user.
                    state.setStateFlag(SmartSwipeStateFlag.ERROR)
                    "加载错误".elog()
                }

                override fun onFailure(code: Int, msg: String?) {
                    if (context != null) {
                        LoadingDialogUtil.getInstance().dismissLoginDialog()
                    }
                    // A server-supplied message is shown as a toast only when it is non-null.
                    state.setStateFlag(SmartSwipeStateFlag.ERROR)
                    msg?.showToast(false)
                }
            })
    }


    /**
     * 将状态转成文字
     */
    fun transState(state: Int): String {
        // Unknown codes yield an empty label; -3 labels the no-filter option that
        // getOfficialCarList sends without a state key.
        return when (state) {
            -3 -> "全部"
            //待保存
            -1 -> "待保存"
            //无权限
            3 -> "无权限"
            //有权限
            1 -> "有权限"
            //待配置
            0 -> "待配置"
            //权限过期
            2 -> "权限过期"
            //已结束
            -2 -> "已结束"
            else -> ""
        }
    }

    /**
     * 将状态转成文字颜色
     */
    fun transStateColor(state: Int): androidx.compose.ui.graphics.Color {
        // Uses the same codes as transState; unknown codes fall back to the same color that -3 and
        // -1 use.
        return when (state) {
            -3 -> androidx.compose.ui.graphics.Color(0xFFFFAD11)
            //待保存
            -1 -> androidx.compose.ui.graphics.Color(0xFFFFAD11)
            //无权限
            3 -> androidx.compose.ui.graphics.Color(0xFF333333)
            //有权限
            1 -> androidx.compose.ui.graphics.Color(0xFF67C23A)
            //待配置
            0 -> androidx.compose.ui.graphics.Color(0xFF326EFE)
            //权限过期
            2 -> androidx.compose.ui.graphics.Color(0xFFF56C6C)
            //已结束
            -2 -> androidx.compose.ui.graphics.Color(0xFF909399)
            else -> androidx.compose.ui.graphics.Color(0xFFFFAD11)
        }
    }


}
