/*
 * A picker screen that shows one of three lists in a single RecyclerView, chosen by the
 * "selectType" int in the intent bundle: 1 lists official car use types, 2 lists car kinds, and 3
 * lists the cars of the kind in "carKind". initRecyclerView must run first, because it reads the
 * bundle, creates the matching adapter, sets its click listener and starts the matching GET
 * request. Each request's success callback fills that adapter and checks the row at index-1.
 * Tapping a row posts an EventCodeData with code 0 and a branch-specific label on EventBus, then
 * closes the screen.
 */
package com.renrerix.xapocalypse.vm

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.CarListAdapter
import com.renrerix.xapocalypse.adapter.CarTypeAdapter
import com.renrerix.xapocalypse.adapter.OfficialCarTypeAdapter
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.bean.OfficialCarListBean
import com.renrerix.xapocalypse.bean.OfficialCarTypeBean
import com.renrerix.xapocalypse.bean.OfficialCarTypeListBean
import io.reactivex.disposables.Disposable
import org.greenrobot.eventbus.EventBus
import java.util.TreeMap

/**
 * @desc : 选择车辆 车辆类型
 */
class OfficialCarTypeVM : TitleBarViewModel() {

    /**
     * Only the adapter that matches selectType is created, so the other two stay null and the ?.
     * calls on them do nothing.
     */
    private var adapter: OfficialCarTypeAdapter? = null
    private var adapterCarType: CarTypeAdapter? = null
    private var adapterCarList: CarListAdapter? = null

    /**
     * Stays null until initRecyclerView runs; a value other than 1, 2 or 3 leaves the list without
     * an adapter and sends no request.
     */
    private var selectType: Int? = null
    /**
     * The index is 1-based, so the default 1 becomes setChecked(0), which is the first row.
     */
    private var index = 1//选中的下标，默认第一个

    /**
     * A holder reused for each car-kind string while carTypeList is built.
     */
    private var officialCarTypeListBean :OfficialCarTypeListBean? = null
    /**
     * Rows are appended in reqGetCarTypeList and never cleared in this class.
     */
    private var carTypeList = ArrayList<OfficialCarTypeListBean>()

    override fun leftOnclick() {
        finish()
    }

    override fun rightOnclick() {
    }

    /**
     * 车辆列表
     */
    private fun reqGetCarList(){
        // A TreeMap keeps the request parameters ordered by key; the bundle must hold a "carKind"
        // string.
        val reqMap: TreeMap<String, Any?> = TreeMap()
        reqMap["car_kind"] = intentBundle?.getString("carKind")!!
        ApiReqCall().reqGet("v1/nsft/car/lis", reqMap, OfficialCarListBean::class.java, true,
            object : ApiCallback<ArrayList<OfficialCarListBean>?>() {
                override fun onSubscribe(disposable: Disposable) {
                    addSubscribe(disposable)
                }

                override fun onSuccess(`object`: ArrayList<OfficialCarListBean>?) {
                    // An empty list only shows a toast and leaves the adapter as it was.
                    if (`object`?.size!! > 0){
                        adapterCarList?.setList(`object`)
                        adapterCarList?.setChecked(index-1)//这里的下标是要减一的
                    }else{
                        toastShow("没有车辆~")
                    }
                }

                override fun onFailure(code: Int, msg: String?) {
                    // Uses the textNoData string when the server sends no message.
                    reqFailureMsg(code, msg ?: getString(R.string.textNoData))
                }

                override fun onError() {

                }
            }
        )
    }

    /**
     * 车辆类型（车型）
     */
    private fun reqGetCarTypeList(){
        ApiReqCall().reqGet("v1/nsftcar/car/kind/lis", String::class.java, true,
            object : ApiCallback<ArrayList<String>?>() {
                override fun onSubscribe(disposable: Disposable) {
                    addSubscribe(disposable)
                }

                override fun onSuccess(`object`: ArrayList<String>?) {
                    // Each kind string is wrapped in its own OfficialCarTypeListBean through
                    // setData.
                    for (i in `object`!!.indices){
                        officialCarTypeListBean = OfficialCarTypeListBean()
                        officialCarTypeListBean?.setData(`object`[i])
                        carTypeList?.add(officialCarTypeListBean!!)
                    }
                    // Passes the whole list built so far.
                    adapterCarType?.setList(carTypeList)
                    adapterCarType?.setChecked(index-1)//这里的下标是要减一的
                }

                override fun onFailure(code: Int, msg: String?) {
                    reqFailureMsg(code, msg ?: getString(R.string.textNoData))
                }

                override fun onError() {

                }
            }
        )
    }

    /**
     * 公务用车类型
     */
    private fun reqGetTypeList(){
        ApiReqCall().reqGet("v1/nsftcar/order/kind/lis", OfficialCarTypeBean::class.java, true,
            object : ApiCallback<ArrayList<OfficialCarTypeBean>?>() {
                override fun onSubscribe(disposable: Disposable) {
                    addSubscribe(disposable)
                }

                override fun onSuccess(`object`: ArrayList<OfficialCarTypeBean>?) {
                    // The list goes to the adapter unchanged, and then the row at index-1 is
                    // checked.
                    adapter?.setList(`object`)
                    adapter?.setChecked(index-1)//这里的下标是要减一的
                }

                override fun onFailure(code: Int, msg: String?) {
                    reqFailureMsg(code, msg ?: getString(R.string.textNoData))
                }

                override fun onError() {

                }
            }
        )
    }

    fun initRecyclerView(mRecyclerView: RecyclerView){
        // Falls back to 1 when the bundle or the key is missing.
        index = intentBundle?.getInt("index",1) ?: 1
        // Bundle.getInt gives 0 for a missing key, which matches no branch.
        selectType = intentBundle?.getInt("selectType")
        mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        if (selectType == 1){
            // Each branch starts its adapter with no data; the rows arrive later from the
            // request's callback.
            adapter = OfficialCarTypeAdapter(null)
            mRecyclerView.adapter = adapter
            adapter?.setLineCarTypeListener{
                EventBus.getDefault().post(EventCodeData(0, "公务用车类型", it))
                finish()
            }
            reqGetTypeList()
        }else if (selectType == 2){
            adapterCarType = CarTypeAdapter(null)
            // Type 1 keeps the default title; only types 2 and 3 set one.
            centerTitle.set("选择车型")
            mRecyclerView.adapter = adapterCarType
            adapterCarType?.setLineCarTypeListener{
                EventBus.getDefault().post(EventCodeData(0, "车辆类型", it))
                finish()
            }
            reqGetCarTypeList()
        }else if (selectType == 3){
            adapterCarList = CarListAdapter(null)
            centerTitle.set("选择车辆")
            mRecyclerView.adapter = adapterCarList
            adapterCarList?.setLineCarListListener{
                EventBus.getDefault().post(EventCodeData(0, "车辆选择", it))
                finish()
            }
            reqGetCarList()
        }
    }
}
