/*
 * Loads the inspection list for one of two tabs into an InspectionListAdapter. Type 0 sends the
 * host activity's Bluetooth device list to a searchplan route, and any other type fetches the
 * in-progress plans with no parameters. The intent tag picks the v2 routes for "95" and the v1
 * routes otherwise, and "185" turns on setJustShowYm. initRecyclerView must be called before
 * getInspectionData, because it sets the tag, the adapter and the refresh layout that every
 * callback finishes. Tapping a row opens StartInspectionActivity with that row's prid, id and name
 * plus the original tag.
 */
package com.renrerix.xapocalypse.vmfragment

import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renrerix.libbase.base.BaseViewModel
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.InspectionListAdapter
import com.renrerix.xapocalypse.bean.InspectionListBean
import com.renrerix.xapocalypse.view.activity.RepairInspectionActivity
import com.renrerix.xapocalypse.view.activity.StartInspectionActivity
import com.google.gson.Gson
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import io.reactivex.disposables.Disposable
import java.util.TreeMap

/**
 * @Description: 巡检中
 */
@StabilityInferred(parameters = 0)
class RepairInspectionTwoVM : BaseViewModel() {
    /**
     * Null until initRecyclerView; each setList call checks for that first.
     */
    private var adapter: InspectionListAdapter? = null
    /**
     * Empty until initRecyclerView copies the bundle tag, so any earlier request takes the v1
     * routes.
     */
    private var tag = ""
    /**
     * Every request callback finishes this refresh, whether the request succeeds, fails or errors.
     */
    private var mSmartRefreshLayout: SmartRefreshLayout? = null

    /**
     * 巡检绑定的设备数据
     */
    private fun reqGetBoundDevice() {
        // Casts mContext, so this tab requires a RepairInspectionActivity host.
        val blBeanList = (mContext as RepairInspectionActivity).getBleList()
        if (blBeanList.isNullOrEmpty()) {
            toastShow(getString(R.string.textBleOrthodoxSearch))
            mSmartRefreshLayout?.finishRefresh()
            // With no devices the list is emptied as well, so rows from a previous load don't
            // remain.
            if (adapter != null) {
                adapter!!.setList(null)
            }
        } else {
            val parameters: MutableMap<String, Any> = TreeMap()
            // The whole device list travels as one JSON string under the key data.
            parameters["data"] = Gson().toJson(blBeanList)
            LogUtil.e("获取已绑定设备:$parameters")

            // Tag "95" makes a POST to the v2 route; every other tag makes a GET to the v1 route
            // with the same parameters and equivalent callbacks.
            if (tag == "95") {
                val reqCall = ApiReqCall()
                reqCall.reqPost("v2/maintain/searchplan",
                    parameters,
                    InspectionListBean::class.java,
                    true,
                    object : ApiCallback<ArrayList<InspectionListBean>?>() {
                        override fun onSubscribe(d: Disposable?) {
                            addSubscribe(d!!)
                        }

                        override fun onSuccess(data: ArrayList<InspectionListBean>?) {
                            mSmartRefreshLayout?.finishRefresh()
                            if (adapter != null) {
                                // The result is passed on even when null or empty, and the toast
                                // then tells the user nothing was bound.
                                adapter!!.setList(data)
                            }
                            if (data == null || data.size <= 0) {
                                toastShow("获取巡查绑定为空!")
                            }
                        }

                        override fun onFailure(failureCode: Int, message: String?) {
                            mSmartRefreshLayout?.finishRefresh()
                            // The failure code goes to reqFailureMsg with the server message, or a
                            // default text when the message is null.
                            reqFailureMsg(failureCode, message ?: getString(R.string.textNoData))
                        }

                        override fun onError() {
                            mSmartRefreshLayout?.finishRefresh()
                            toastShow("巡查已绑定设备异常:v2/maintain/searchplan")
                        }
                    })
            } else {
                val reqCall = ApiReqCall()
                reqCall.reqGet("v1/maintain/searchplan",
                    parameters,
                    InspectionListBean::class.java,
                    true,
                    object : ApiCallback<ArrayList<InspectionListBean>?>() {
                        override fun onSubscribe(d: Disposable?) {
                            addSubscribe(d!!)
                        }

                        override fun onSuccess(data: ArrayList<InspectionListBean>?) {
                            mSmartRefreshLayout?.finishRefresh()
                            if (adapter != null) adapter!!.setList(data)
                            if (data == null || data.size <= 0) {
                                toastShow("获取巡查绑定为空!")
                            }
                        }

                        override fun onError() {
                            mSmartRefreshLayout?.finishRefresh()
                            toastShow("巡查已绑定设备异常:v1/maintain/searchplan")
                        }

                        override fun onFailure(failureCode: Int, message: String?) {
                            mSmartRefreshLayout?.finishRefresh()
                            reqFailureMsg(failureCode, message ?: getString(R.string.textNoData))
                        }
                    })
            }
        }
    }

    /**
     * 巡检中设备数据
     */
    private fun reqGetInspecting() {
        // Example: tag "95" gives v2/maintain/searchplan/run, while "185", "" or "null" give the
        // v1 route.
        val routeName =
            if (tag == "95") "v2/maintain/searchplan/run" else "v1/maintain/searchplan/run"
        val reqCall = ApiReqCall()
        // This request sends no parameters, unlike reqGetBoundDevice, so it does not depend on the
        // device list.
        reqCall.reqGet(routeName, InspectionListBean::class.java, true, object : ApiCallback<ArrayList<InspectionListBean>?>() {
            override fun onSubscribe(d: Disposable?) {
                addSubscribe(d!!)
            }

            override fun onSuccess(data: ArrayList<InspectionListBean>?) {
                mSmartRefreshLayout?.finishRefresh()
                if (adapter != null) adapter!!.setList(data)
                if (data == null || data.size <= 0) {
                    toastShow("获取巡检中数据为空!")
                }
            }

            override fun onError() {
                mSmartRefreshLayout?.finishRefresh()
                toastShow("巡检中设备异常:$routeName")
            }

            override fun onFailure(failureCode: Int, message: String?) {
                mSmartRefreshLayout?.finishRefresh()
                reqFailureMsg(failureCode, message ?: getString(R.string.textNoData))
            }
        })
    }

    /**
     * 获取  巡检 列表数据
     */
    fun getInspectionData(type: Int) {
        // Type 0 is the bound-device tab, and any other value is the in-progress tab.
        if (type == 0) reqGetBoundDevice()
        else reqGetInspecting()
    }

    /**
     * 初始化RecyclerView
     */
    fun initRecyclerView(
        mRecyclerView: RecyclerView,
        mSmartRefreshLayout: SmartRefreshLayout,
    ) {
        this.mSmartRefreshLayout = mSmartRefreshLayout
        adapter = InspectionListAdapter(null)
        // toString turns a missing tag into "null", which then falls through to the v1 routes.
        tag = intentBundle?.getString("tag").toString()
        if (tag == "185") adapter?.setJustShowYm(true)
        // The listener gets a position, and the row is read from the adapter's data at click time.
        adapter?.setInspectionListAdapterListener { position ->
            val data = adapter!!.data[position] as InspectionListBean
            val parameters = Bundle()
            parameters.putString("prid", data.prid)
            parameters.putString("id", data.id)
            parameters.putString("name", data.name)
            // The tag is read again from the bundle, so a missing one is passed on as null rather
            // than the text "null".
            parameters.putString("tag", intentBundle?.getString("tag"))
            startActivity(StartInspectionActivity::class.java, parameters, false)
        }
        val manager = LinearLayoutManager(mContext)
        mRecyclerView.layoutManager = manager
        mRecyclerView.adapter = adapter
    }
}
