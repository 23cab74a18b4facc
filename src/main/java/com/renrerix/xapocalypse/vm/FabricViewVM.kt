/*
 * Drives a list screen of fabric delivery records: initRecyclerView wires the adapter and fires
 * the first load, and every filter change then calls reqGetFabricList again. Filters live in
 * shared fields (address parts, addressText, timeText, orderStatus) that reqGetFabricList turns
 * into a JSON body; results fill the adapter and a count label in stateText. Address and date
 * filters arrive back through setSelectAddress from the screens that onClickCommand opens, and a
 * wheel dialog can also set the date through wheelViewDataCallback.
 */
package com.renrerix.xapocalypse.vm

import android.os.Bundle
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.libbase.binding.command.BindingCommand
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.App
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.FabricViewAdapter
import com.renrerix.xapocalypse.bean.EventAddressBean
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.bean.FabricDeliveryBean
import com.renrerix.xapocalypse.bean.MedicalWasteSearchBean
import com.renrerix.xapocalypse.view.activity.AddressSelectionActivity
import com.renrerix.xapocalypse.view.activity.FabricDetailsActivity
import com.renrerix.xapocalypse.view.activity.QueryTimeCountActivity
import com.renrerix.xapocalypse.view.customview.MultipleStatusView
import com.renrerix.xapocalypse.view.listener.WheelViewListener
import com.renrerix.xapocalypse.view.widget.DialogTimeThreeLevel
import com.google.gson.Gson
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import io.reactivex.disposables.Disposable
import java.util.ArrayList
import java.util.TreeMap
import okhttp3.RequestBody

/**
 * 织物送达/送达界面  VM
 */
class FabricViewVM : TitleBarViewModel(), WheelViewListener {
    private var adapter: FabricViewAdapter? = null
    private var mStatusView: MultipleStatusView? = null
    private var smartRefreshLayout: SmartRefreshLayout? = null
    /**
     * Filled from the first three address titles in setSelectAddress and sent as ld, lc and ks; an
     * empty string leaves that filter blank.
     */
    private var provinceName = ""
    private var cityName = ""
    private var districtName = ""
    private var addressText = ""
    /**
     * When this is "2" the count label reads 待送达, otherwise 已送达; it is also passed to the adapter
     * and to detail and time screens.
     */
    var orderStatus = "2"
    val timeText = ObservableField("")
    val stateText = ObservableField("")

    val onClickCommand = BindingCommand<Int> {
        when (it) {
            // Clears every address filter and resets the date to today before reloading, so the
            // next request matches the initial load.
            R.id.tvClearFilter -> {
                provinceName = ""
                cityName = ""
                districtName = ""
                addressText = ""
                timeText.set(AppTools.getCurrentDateWeek())
                reqGetFabricList()
            }
            // The chosen address comes back later through setSelectAddress with code 1, not
            // through a return value here.
            R.id.tvScreenText -> {

                val params = Bundle()
                params.putString("cid", App.mSPUtils?.getString("cid", ""))
                params.putString("url","v1/transport/addr/three")
                params.putString("topTitleName", "科室筛选")
                params.putBoolean("showEnd", true)
                startActivity(AddressSelectionActivity::class.java, params, false)
            }
            // The picked query time comes back through setSelectAddress with code 7 and the
            // textQueryConditions message.
            R.id.tvTimeShow -> {
                val params = Bundle()
                params.putInt("mode", 7)
                params.putString("orderStatus", orderStatus)
                params.putString("cid", App.mSPUtils?.getString("cid", ""))
                startActivity(QueryTimeCountActivity::class.java, params, false)
            }

        }
    }

    private var timeDialog: DialogTimeThreeLevel? = null
    /**
     * Creates the dialog only once and registers this VM as its listener, so picks reach
     * wheelViewDataCallback; it is shown only when not already visible.
     */
    private fun showDialogTimeThreeLevel() {
        if (timeDialog == null) {
            timeDialog = DialogTimeThreeLevel(mContext!!, true, false)
            timeDialog!!.setWheelViewListener(this@FabricViewVM)
        }
        if (timeDialog != null) {
            if (!timeDialog!!.isShowing) {
                timeDialog?.show()
            }
        }
    }

    fun initRecyclerView(
        mRecyclerView: RecyclerView,
        mStatusView: MultipleStatusView,
        smartRefreshLayout: SmartRefreshLayout
    ) {
        this.mStatusView = mStatusView
        this.smartRefreshLayout = smartRefreshLayout
        // Starts with no data; the list is filled by the setList call in reqGetFabricList.
        adapter = FabricViewAdapter(null)
        timeText.set(AppTools.getCurrentDateWeek())
        mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        mRecyclerView.adapter = adapter
        reqGetFabricList()
        // The position indexes the adapter's current data, so the bundle carries the id and
        // is_myself of exactly the row tapped.
        adapter?.setOnItemClickListener { _, _, position ->
            val mBundle = Bundle()
            mBundle.putString("fabricID", (adapter?.data!![position] as FabricDeliveryBean).id)
            mBundle.putString("orderStatus", orderStatus)
            mBundle.putString(
                "is_myself", (adapter?.data!![position] as FabricDeliveryBean).getIs_myself()
            )
            mBundle.putBoolean("isLookOver", true)
            startActivity(FabricDetailsActivity::class.java, mBundle, false)
        }
    }

    override fun leftOnclick() {
        finish()
    }

    override fun rightOnclick() {
    }

    /**
     * 接受筛选后的信息
     */
    fun setSelectAddress(msg: EventCodeData<*>) {
        // Code 1 carries an address result, either as an EventAddressBean or as plain text in msg.
        if (msg.code == 1) {

            val szMsg: String
            if (msg.data is EventAddressBean) {
                LogUtil.e("数组这里：：")
                val bean = msg.data as EventAddressBean
                var resultStr = ""
                // All titles are joined without separators into addressText, and only indices 0 to
                // 2 set the parts; titles A, B, C, D give addressText ABCD, province A, city B,
                // district C.
                val size = bean.titleList.size
                for (i in 0 until size) {
                    resultStr += bean.titleList[i]
                    if (i == 0) {
                        provinceName = bean.titleList[i] as String
                    } else if (i == 1) {
                        cityName = bean.titleList[i] as String
                    } else if (i == 2) {
                        districtName = bean.titleList[i] as String
                    }
                }
                szMsg = resultStr
            } else {
                szMsg = msg.msg
            }
            addressText = szMsg
            reqGetFabricList()
        } else if (msg.msg == getString(R.string.textQueryConditions) && msg.code == 7) {
            val bean = msg.data as MedicalWasteSearchBean
            timeText.set(AppTools.dateToWeek(bean.getsTime()))
            reqGetFabricList()
        }
    }



    /**
     * 获取列表信息
     */
    fun reqGetFabricList() {
        // A TreeMap keeps keys sorted, so the JSON body always lists them alphabetically.
        val hashMap = TreeMap<String, String>()
        // ctime is the text of timeText before its first space, so timeText must hold a date
        // followed by a space; for "X Y" the value sent is "X".
        val time = timeText.get().toString().substring(0, timeText.get().toString().indexOf(" "))
        hashMap["order_status"] = orderStatus
        hashMap["addr"] = addressText
        hashMap["ld"] = provinceName
        hashMap["lc"] = cityName
        hashMap["ks"] = districtName
        hashMap["ctime"] = time
        // The count is reset to 0 before the request, so an empty or failed load still shows 0
        // rather than a stale number.
        if (orderStatus=="2"){
            stateText.set(String.format("待送达(%s)", "0"))
        }else{
            stateText.set(String.format("已送达(%s)", "0"))
        }

        // The sorted map is serialized with Gson and wrapped as the request body for the list
        // endpoint.
        val body: RequestBody = AppTools.getRequestBody(Gson().toJson(hashMap))
        val apiReq = ApiReqCall()
        apiReq.submitForm("v1/clothes/weaving/lis", body, FabricDeliveryBean::class.java, true, object :
            ApiCallback<ArrayList<FabricDeliveryBean?>?>() {
            override fun onSubscribe(d: Disposable?) {
                addSubscribe(d!!)
            }

            // Every outcome shows content again and calls finishRefresh() on the refresh layout, so a failed
            // load never leaves the loading state up.
            override fun onError() {
                mStatusView?.showContent()
                smartRefreshLayout?.finishRefresh()
            }

            override fun onFailure(errCode: Int, errMsg: String?) {
                mStatusView?.showContent()
                smartRefreshLayout?.finishRefresh()
                reqFailureMsg(errCode, errMsg ?: getString(R.string.textNoData))
            }

            // An empty or null result shows the empty view and keeps the count at 0, but setList
            // still runs so old rows are replaced.
            override fun onSuccess(result: ArrayList<FabricDeliveryBean?>?) {
                if (result == null || result.size == 0) {
                    mStatusView?.showEmpty(getString(R.string.textNoData), 0)
                } else {
                    mStatusView?.showContent()
                    if (orderStatus == "2") {
                        stateText.set(String.format("待送达(%s)", result.size))
                    } else {
                        stateText.set(String.format("已送达(%s)", result.size))
                    }
                }

                // Order status is handed over before the list so rows are bound with the current
                // status.
                adapter?.setOrderStatus(orderStatus)
                adapter?.setList(result)
                smartRefreshLayout?.finishRefresh()
            }
        })
    }

    /**
     * Only updates the shown date; unlike the other filter paths it does not call
     * reqGetFabricList.
     */
    override fun wheelViewDataCallback(dateStr: String, type: Int) {
        timeText.set(AppTools.dateToWeek(dateStr))
    }
}
