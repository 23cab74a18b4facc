/*
 * Loads inspection lists into a RecyclerView and opens a web view page when a row is tapped.
 * initRecyclerView must run first, because it stores the refresh layout, creates the adapter and
 * reads tag and mode from the intent bundle. getInspectionData then picks a request. One request
 * posts the activity's BLE scan list to a bound-device endpoint, and the other fetches the
 * in-progress list. Each reply is handed to the shared adapter, and the refresh animation is
 * ended. tag chooses the endpoints and mode chooses which page a tap opens.
 */
package com.renrerix.xapocalypse.vmfragment

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renrerix.libbase.base.BaseViewModel
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.InspectionListAdapter
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.bean.InspectionListBean
import com.renrerix.xapocalypse.bean.InspectionListBeanTwo
import com.renrerix.xapocalypse.view.activity.InspectionWebViewActivity
import com.renrerix.xapocalypse.view.activity.RepairInspectionTwoActivity
import com.google.gson.Gson
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import io.reactivex.disposables.Disposable
import org.greenrobot.eventbus.EventBus
import java.util.TreeMap

/**
 * 巡查 VM
 */
class RepairInspectionTwoVM2 : BaseViewModel() {

    /**
     * Stays null until initRecyclerView runs, and every callback reaches it through ?., so a reply
     * arriving earlier only ends nothing and fills nothing.
     */
    private var adapter: InspectionListAdapter? = null
    private var mSmartRefreshLayout: SmartRefreshLayout? = null

    /**
     * "95" selects the searchplan endpoints, "185" selects the daily2 endpoints, and any other
     * value, including the text "null", selects the daily endpoints.
     */
    private var tag : String = ""
    /**
     * Decides which of the two web pages a tapped row opens.
     */
    var mode : Int = 0
    private fun reqGetBoundDevice() {
        // Requires the location service to be on; otherwise it shows a toast and returns before
        // any request is built.
        if (!((mContext as RepairInspectionTwoActivity).getLocationServiceStatus())){
            toastShow(getString(R.string.textOnPenPositioningService))
            return
        }
        // mContext must be a RepairInspectionTwoActivity, or this cast throws ClassCastException.
        val bleList = (mContext as RepairInspectionTwoActivity).getBleList()
        // A null or empty scan list never reaches the server. The list is cleared and finishRefresh() is still
        // called on the refresh layout.
        if (bleList != null && bleList.size > 0) {
            val params = TreeMap<String,String>()
            // The whole scan list is sent as one JSON string under the single key "data".
            params["data"] = Gson().toJson(bleList)
            LogUtil.e("获取已绑定设备:$params")
            val url : String
            // Only tag "95" parses replies as InspectionListBean; the other tags use
            // InspectionListBeanTwo.
            if (tag == "95"){
                url = "v2/maintain/searchplan"
                ApiReqCall().reqPost(url, params, InspectionListBean::class.java, true, object : ApiCallback<ArrayList<InspectionListBean>>() {
                    override fun onSubscribe(d: Disposable) {
                        // Hands the subscription to the base view model so it is tracked with its
                        // other requests.
                        addSubscribe(d)
                    }

                    override fun onSuccess(t: ArrayList<InspectionListBean>?) {
                        // Every callback path, including failure and error, calls finishRefresh() on the
                        // refresh layout.
                        mSmartRefreshLayout?.finishRefresh()
                        // The result goes to the adapter before the size check, so for an empty
                        // reply the toast is the only extra handling.
                        adapter?.setList(t)
                        if (t != null && t.size > 0) {

                        } else {
                            toastShow("获取巡查为空!")
                        }
                    }

                    override fun onFailure(code: Int, msg: String?) {
                        mSmartRefreshLayout?.finishRefresh()
                        // Uses the server's message when there is one, and the textNoData string
                        // otherwise.
                        reqFailureMsg(code, msg ?: getString(R.string.textNoData))
                    }

                    override fun onError() {
                        mSmartRefreshLayout?.finishRefresh()
                        toastShow("获取巡查异常:$url")
                    }
                })
            }else{
                // For example, tag "185" posts to daily2/lis, while "", "95"-free values like
                // "null" post to daily/lis.
                url = if (tag == "185") "v2/maintain/daily2/lis"
                else "v2/maintain/daily/lis"
                ApiReqCall().reqPost(url, params, InspectionListBeanTwo::class.java, true, object : ApiCallback<ArrayList<InspectionListBeanTwo>>() {
                    override fun onSubscribe(d: Disposable) {
                        addSubscribe(d)
                    }

                    override fun onSuccess(t: ArrayList<InspectionListBeanTwo>?) {
                        mSmartRefreshLayout?.finishRefresh()
                        adapter?.setList(t)
                        LogUtil.e("获取已绑定设备:${t?.size}")
                        if (t != null && t.size > 0) {

                        } else {
                            toastShow("获取绑定为空!")
                        }
                    }

                    override fun onFailure(code: Int, msg: String?) {
                        mSmartRefreshLayout?.finishRefresh()
                        reqFailureMsg(code, msg ?: getString(R.string.textNoData))
                    }

                    override fun onError() {
                        mSmartRefreshLayout?.finishRefresh()
                        toastShow("获取巡查异常:v2/maintain/daily/lis")
                    }
                })
            }


        }else{
            toastShow(getString(R.string.textBleOrthodoxSearch))
            mSmartRefreshLayout?.finishRefresh()
            adapter?.setList(null)
        }
    }

    private fun reqGetInspecting() {
        // The URL is chosen in two steps: tag "95" gives searchplan/run and url2 keeps it, tag
        // "185" first gives daily/run and then url2 overrides it with daily2/run, and any other
        // tag stays on daily/run.
        val url : String = if (tag == "95")  "v2/maintain/searchplan/run"
        else "v2/maintain/daily/run"

        val url2 : String = if (tag == "185") "v2/maintain/daily2/run"
        else url

        // Replies are always parsed as InspectionListBeanTwo here, even for tag "95".
        ApiReqCall().reqGet(url2, InspectionListBeanTwo::class.java, true, object : ApiCallback<ArrayList<InspectionListBeanTwo>>() {
            override fun onSubscribe(d: Disposable) {
                addSubscribe(d)
            }

            override fun onSuccess(t: ArrayList<InspectionListBeanTwo>?) {
                mSmartRefreshLayout?.finishRefresh()
                adapter?.setList(t)
                if (t != null && t.size > 0) {

                } else {
                    toastShow("获取巡检中数据为空!")
                }
            }

            override fun onFailure(code: Int, msg: String?) {
                mSmartRefreshLayout?.finishRefresh()
                reqFailureMsg(code, msg ?: getString(R.string.textNoData))
            }

            override fun onError() {
                mSmartRefreshLayout?.finishRefresh()
                toastShow("巡检中设备异常:$url2")
            }
        })

    }

    /**
     * 获取巡检列表数据
     * @param type Int 0:已绑定设备巡检 1:巡检中设备列表
     */
    fun getInspectionData(type: Int) {
        // Any type other than 0 loads the in-progress list.
        if (type == 0) {
            reqGetBoundDevice()
        }else{
            reqGetInspecting()
        }
    }

    /**
     * Must be called before getInspectionData, since it sets the adapter, the refresh layout, tag
     * and mode that the requests read.
     */
    fun initRecyclerView(mRecyclerView: RecyclerView, mSmartRefreshLayout: SmartRefreshLayout) {
        this.mSmartRefreshLayout = mSmartRefreshLayout
        adapter = InspectionListAdapter(null)
        // If the bundle or the key is missing, toString on null gives "null", which falls through
        // to the daily endpoints.
        tag = intentBundle?.getString("tag").toString()
        // Falls back to 0 when there is no intent bundle.
        mode = intentBundle?.getInt("mode") ?: 0
        // Tag "185" forces mode 1 whatever the bundle said and calls setJustShowYm(true) on the
        // adapter.
        if (tag == "185"){
            mode = 1
            adapter!!.setJustShowYm(true)
        }
        adapter?.setInspectionListAdapterListener {position ->
            val bundle = Bundle()
            // position indexes the adapter's current data, so the row sent is the one the last
            // reply filled in.
            val itB = adapter!!.data[position]
            //点击巡检页面,跳转H5,修改巡检

            val url = if (mode == 1){
                "https://inspection.example/h5/patrolsurvey/newblueinspection.html"
            } else {
                "https://inspection.example/h5/patrolsurvey/index.html"
            }
            bundle.putString("url", url)
            // The row goes out as a sticky EventBus event with code 10090 and the row's JSON.
            // Because the event is sticky, the web view activity started next can still receive it
            // after it registers.
            EventBus.getDefault().postSticky(EventCodeData(10090,"",Gson().toJson(itB)))

            this.startActivity(InspectionWebViewActivity::class.java, bundle, false)
        }
        mRecyclerView.layoutManager = LinearLayoutManager(this.mContext);
        mRecyclerView.adapter = adapter
    }
}
