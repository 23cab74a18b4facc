/*
 * Backs four hazardous-waste list screens, chosen by the "model" string in the launch bundle: a
 * paged transport list, two step lists that share one adapter, and a per-department list whose
 * rows sit under sticky group headers. init sets which header include is visible, binds the
 * matching adapter and fires that mode's POST request. Later, newReq sends the same mode's request
 * again. Every request reads the shared filter fields, which reqStatus replaces from a filter
 * event before it asks again. Results fill the adapter and the ObservableField totals the layout
 * binds to, and a tapped row opens the detail screen.
 */
package com.renrerix.xapocalypse.vm

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import com.angcyo.dsladapter.isEmptyList
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.renrerix.libbase.base.TitleBarTextVM
import com.renrerix.libbase.binding.command.BindingCommand
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.DisplayUtil
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.JCFlowRecordAdapter
import com.renrerix.xapocalypse.adapter.TransportFlowRecordAdapter
import com.renrerix.xapocalypse.adapter.WareingKSRecordsAdapter
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.bean.MedicalWasteSearchBean
import com.renrerix.xapocalypse.bean.WarehousingAndOutboundBean
import com.renrerix.xapocalypse.bean.WarehousingKSBean
import com.renrerix.xapocalypse.bean.WarehousingKSData
import com.renrerix.xapocalypse.view.activity.HazardousMedicalInfoActivity
import com.renrerix.xapocalypse.view.activity.QueryConditionsActivity
import com.renrerix.xapocalypse.view.customview.StickyDecoration
import com.renrerix.xapocalypse.view.customview.SuspensionRecyclerView
import com.renrerix.xapocalypse.view.listener.GroupListener
import com.google.gson.Gson
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import io.reactivex.disposables.Disposable
import java.util.TreeMap
import okhttp3.RequestBody

/**
 * One onItemClick serves whichever adapter init created, since each adapter registers this
 * instance as its listener and the method switches on model.
 */
class WaitingForTransportVM :TitleBarTextVM(), OnItemClickListener {
    private var adapter: TransportFlowRecordAdapter? = null//流向记录
    /**
     * Used by both mode "2" and mode "3"; the two modes differ only in the endpoint that fills it.
     */
    private var adapterJC: JCFlowRecordAdapter? = null//科室流向记录
    private var adapterKS: WareingKSRecordsAdapter? = null//出库记录
    private var mySmartRefreshLayout: SmartRefreshLayout? = null
    private var searchBean : MedicalWasteSearchBean? = null
    /**
     * Sent only by reqPostList, so only mode "1" pages; the other modes turn load-more off.
     */
    var pageIndex = 1
    /**
     * Fixed by init from the bundle, defaulting to "1". A value outside "1".."4" leaves every
     * adapter null and sends no request.
     */
    private var model = "1"
    /**
     * Empty until reqStatus sets it, so the first request of each mode goes out with empty "sday"
     * and "eday".
     */
    private var starTime = ""
    private var endTime = ""
    /**
     * Holds at most one entry: reqStatus joins all selected addresses into a single string.
     */
    private val address: ArrayList<String> = arrayListOf()
    private var typeName = arrayListOf<String>()
    /**
     * Flat row list for mode "4". The sticky header callback reads group titles from it by the
     * same position the adapter uses, because this list is what reqPostList3 hands to setList.
     */
    private val ksList : ArrayList<WarehousingKSData> = arrayListOf()


    //筛选时间日期
    val conditionStr = ObservableField("全部")
    /**
     * Shown as "(N条)" from the response's len, mode "1" only.
     */
    val numStr = ObservableField<String>("")
    /**
     * Set from count and weight ("KG" appended) by modes "2" and "3".
     */
    val allNum = ObservableField<String>("")
    val allWeight = ObservableField<String>("")

    //底部
    val bottomView = ObservableField<Int>(View.GONE)

    //顶部区域
    val includeTop1 = ObservableField<Int>(View.VISIBLE)
    /**
     * In each mode init makes exactly one of the four includes visible and hides the rest.
     */
    val includeTop2 = ObservableField<Int>(View.GONE)
    val includeTop3 = ObservableField<Int>(View.GONE)
    val includeTop4 = ObservableField<Int>(View.GONE)

    fun init(
        mRecyclerView: SuspensionRecyclerView,
        mySmartRefreshLayout: SmartRefreshLayout
    ){
        this.mySmartRefreshLayout = mySmartRefreshLayout

        // Read once here; onItemClick and newReq later rely on the same value to pick the adapter
        // and the request.
        model = intentBundle?.getString("model") ?: "1"
        when(model){
            //流向记录
            "1" -> {
                includeTop1.set(View.VISIBLE)
                includeTop2.set(View.GONE)
                bottomView.set(View.GONE)
                includeTop3.set(View.GONE)
                includeTop4.set(View.GONE)
                adapter = TransportFlowRecordAdapter(null).apply {
                    setOnItemClickListener(this@WaitingForTransportVM)
                }
                mRecyclerView.layoutManager = LinearLayoutManager(mContext)
                mRecyclerView.adapter = adapter
                reqPostList()
            }
            //科室待接交
            "2" -> {
                includeTop1.set(View.GONE)
                includeTop2.set(View.VISIBLE)
                bottomView.set(View.VISIBLE)
                includeTop3.set(View.GONE)
                includeTop4.set(View.GONE)
                // These step lists come back whole from their endpoints, so there is no page to
                // load more of.
                mySmartRefreshLayout.setEnableLoadMore(false)
                layoutBackground.set(R.drawable.sp_purple_title_bar_bg)
                centerTitle.set("危废科室待交接")
                adapterJC = JCFlowRecordAdapter(null).apply {
                    setOnItemClickListener(this@WaitingForTransportVM)
                }
                mRecyclerView.layoutManager = LinearLayoutManager(mContext)
                mRecyclerView.adapter = adapterJC
                reqPostList1()
            }
            //危废待出库
            "3" -> {
                includeTop1.set(View.GONE)
                includeTop2.set(View.GONE)
                includeTop3.set(View.VISIBLE)
                bottomView.set(View.VISIBLE)
                includeTop4.set(View.GONE)
                mySmartRefreshLayout.setEnableLoadMore(false)
                layoutBackground.set(R.drawable.sp_red_title_bar_bg)
                centerTitle.set("危废待出库")
                adapterJC = JCFlowRecordAdapter(null).apply {
                    setOnItemClickListener(this@WaitingForTransportVM)
                }
                mRecyclerView.layoutManager = LinearLayoutManager(mContext)
                mRecyclerView.adapter = adapterJC
                reqPostList2()
            }
            //按科入库
            "4" -> {
                includeTop1.set(View.GONE)
                includeTop2.set(View.GONE)
                includeTop3.set(View.GONE)
                bottomView.set(View.GONE)
                includeTop4.set(View.VISIBLE)
                mySmartRefreshLayout.setEnableLoadMore(false)
                layoutBackground.set(R.drawable.sp_gradient_shallow_yellow_bg)
                centerTitle.set("按科室查询")
                adapterKS = WareingKSRecordsAdapter(null).apply {
                    setOnItemClickListener(this@WaitingForTransportVM)
                }
                mRecyclerView.layoutManager = LinearLayoutManager(mContext)
                // Draws a header whenever a row's group name comes from ksList; text and height
                // are converted from dp to px through DisplayUtil.
                val decoration = StickyDecoration.Builder
                    .init(object : GroupListener {
                    override fun getGroupName(position: Int): String? {
                        // Guards against positions outside ksList, which can occur before the
                        // first response or after the list is emptied; those rows get an empty
                        // name.
                        return if (ksList.size > position && position>-1){
                            if (ksList[position].titleText == null) {
                                ""//不显示分组名
                            } else {
                                ksList[position].titleText

                            }
                        }else{
                            ""//不显示分组名
                        }
                    }

                    override fun getColor(position: Int): Int {
                        return ContextCompat.getColor(
                            mContext!!,
                            R.color.color_ff222b45
                        )
                    }
                })
                    .setGroupHeight(DisplayUtil.dip2px(mContext, 50f))
                    //背景色
                    .setGroupBackground(ContextCompat.getColor(mContext!!, R.color.color_DAF8EF))
                    //字体颜色
                    .setGroupTextColor(ContextCompat.getColor(mContext!!, R.color.color_ff222b45))
                    .setDivideHeight(DisplayUtil.dip2px(mContext, 0f))//分割线高度
                    .setGroupTextSize(DisplayUtil.dip2px(mContext, 18f))
                    .setTextSideMargin(DisplayUtil.dip2px(mContext, 20f))
                    .build()
                // Added only in mode "4"; the other modes use a plain linear list with no headers.
                mRecyclerView.addItemDecoration(decoration)
                mRecyclerView.adapter = adapterKS
                reqPostList3()
            }
        }

    }
    /*
     * 修改时间日期的样式
     * */
    private fun changeData(time: String): String {
        // Expects "year-month-day". Input with no "-" shows a toast and returns "", which then
        // goes into the request as the date.
        return if (!time.contains("-")){
            toastShow("日期格式错误！")
            ""
        }else{
            val data = time.split("-")
            var month = data[1]
            var day = data[2]
            // Pads single digits without a zero: month "3" becomes "03", while "10" contains "0"
            // and stays as is. So "y-3-12" becomes "y-03-12".
            month = if (!month.contains("0") && month.toInt() < 10) {
                "0$month"
            } else month
            day = if (!day.contains("0") && day.toInt() < 10) {
                "0$day"
            } else day
            data[0] + "-" + month + "-" + day
        }

    }
    /**
     * Re-runs only the current mode's request with whatever filters are stored now. The "1" path
     * also reads pageIndex, so callers reset it first.
     */
    private  fun newReq(){
        when (model) {
            //流向记录
            "1" -> {
                reqPostList()
            }
            //科室待接交
            "2" -> {
                reqPostList1()
            }
            //危废待出库
            "3" -> {
                reqPostList2()
            }
            //按科入库
            "4" -> {
                reqPostList3()
            }
        }
    }
    /**
     * @Description: 科室待接交
     * @Param: []
     */
    private  fun reqPostList1(){
        // A TreeMap makes Gson write the keys in sorted order: category_names, depts, eday, sday
        // (plus page in reqPostList).
        val tMapPrams: MutableMap<String, Any> = TreeMap()
        tMapPrams["depts"] = address
        tMapPrams["sday"] = starTime//开始时间
        tMapPrams["eday"] = endTime//结束时间
        tMapPrams["category_names"] = typeName
        // Sent as a JSON body; address and typeName go out as JSON arrays.
        val body: RequestBody = AppTools.getRequestBody(Gson().toJson(tMapPrams))
        ApiReqCall()
            .submitForm("v1/hw/hazardous/step0/lis",body,WarehousingAndOutboundBean::class.java,
                object : ApiCallback<WarehousingAndOutboundBean>(){

                    override fun onSubscribe(d: Disposable?) {
                        // Hands the request's Disposable to the view model's subscription
                        // container through addSubscribe.
                        addSubscribe(d!!)
                    }

                    override fun onSuccess(res: WarehousingAndOutboundBean?) {
                        // Every outcome, including onError and onFailure, calls finishLoadMore() on the layout
                        // before anything else.
                        mySmartRefreshLayout?.finishLoadMore()
                        if (res != null){
                            // setList replaces the whole list, so each response shows only this
                            // call's rows.
                            adapterJC?.setList(res.lis)
                            allNum.set(res.count)
                            // weight is concatenated as text, so a weight of "12.5" displays as
                            // "12.5KG".
                            allWeight.set(res.weight+"KG")
                        }
                    }

                    override fun onError() {
                        mySmartRefreshLayout?.finishLoadMore()
                    }

                    override fun onFailure(code: Int, msg: String?) {
                        mySmartRefreshLayout?.finishLoadMore()
                        reqFailureMsg(code,msg ?: getString(R.string.textNoData))
                    }

                })
    }

    /**
     * @Description: 危废待出库
     * @Param: []
     */
    private  fun reqPostList2(){
        // Same filter body as reqPostList1; only the endpoint differs, and the result fills the
        // same adapterJC and totals.
        val tMapPrams: MutableMap<String, Any> = TreeMap()
        tMapPrams["depts"] = address
        tMapPrams["sday"] = starTime//开始时间
        tMapPrams["eday"] = endTime//结束时间
        tMapPrams["category_names"] = typeName
        val body: RequestBody = AppTools.getRequestBody(Gson().toJson(tMapPrams))
        ApiReqCall()
            .submitForm("v1/hw/hazardous/step1/lis",body,WarehousingAndOutboundBean::class.java,
                object : ApiCallback<WarehousingAndOutboundBean>(){

                    override fun onSubscribe(d: Disposable?) {
                        addSubscribe(d!!)
                    }

                    override fun onSuccess(res: WarehousingAndOutboundBean?) {
                        mySmartRefreshLayout?.finishLoadMore()
                        if (res != null){
                            adapterJC?.setList(res.lis)
                            allNum.set(res.count)
                            allWeight.set(res.weight+"KG")
                        }
                    }

                    override fun onError() {
                        mySmartRefreshLayout?.finishLoadMore()
                    }

                    override fun onFailure(code: Int, msg: String?) {
                        mySmartRefreshLayout?.finishLoadMore()
                        reqFailureMsg(code,msg ?: getString(R.string.textNoData))
                    }

                })
    }

    /**
     * @Description: 按科入库
     * @Param: []
     */
    private  fun reqPostList3(){
        val tMapPrams: MutableMap<String, Any> = TreeMap()
        tMapPrams["depts"] = address
        tMapPrams["sday"] = starTime//开始时间
        tMapPrams["eday"] = endTime//结束时间
        tMapPrams["category_names"] = typeName
        val body: RequestBody = AppTools.getRequestBody(Gson().toJson(tMapPrams))
        ApiReqCall()
            .submitForm("v1/hw/hazardous/step/bydept",body,WarehousingKSBean::class.java,true,
                object : ApiCallback<ArrayList<WarehousingKSBean>>(){

                    override fun onSubscribe(d: Disposable?) {
                        addSubscribe(d!!)
                    }

                    override fun onSuccess(res: ArrayList<WarehousingKSBean>?) {
                        mySmartRefreshLayout?.finishLoadMore()
                        // When isEmptyList() is false, res is dereferenced with !!. The else branch empties
                        // the adapter's data in place and redraws.
                        if (!res.isEmptyList()){
                            // Rebuilt from scratch on each response so earlier results or filters
                            // leave no rows behind.
                            ksList.clear()
                            //处理头部显示
                            for (index in 0 until res!!.size){
                                // One header per department, as "place (num) weightKg", e.g. place
                                // A, num 3, weight 1.5 gives "A (3) 1.5Kg". Every row of that
                                // department carries the same title and group index. Two
                                // departments with 3 and 2 items yield 5 rows: titles repeat at
                                // positions 0 to 2 and 3 to 4.
                                val title = res[index].place+" (" +res[index].num+") " + res[index].weight+"Kg"
                                for (j in 0 until res[index].lis.size){
                                    val data = WarehousingKSData().apply {
                                        this.index = index
                                        this.titleText = title
                                        this.bean = res[index].lis[j]
                                    }
                                    ksList.add(data)
                                }
                                adapterKS?.setList(ksList)
                            }
                        }else{
                            // ksList is not cleared here, so the header callback can still return
                            // old titles for positions that no longer exist in the adapter.
                            adapterKS?.data?.clear()
                            adapterKS?.notifyDataSetChanged()
                        }

                    }

                    override fun onError() {
                        mySmartRefreshLayout?.finishLoadMore()
                    }

                    override fun onFailure(code: Int, msg: String?) {
                        mySmartRefreshLayout?.finishLoadMore()
                        reqFailureMsg(code,msg ?: getString(R.string.textNoData))
                    }

                })
    }

    /*
     *条件筛选
     * */
    val onClickCommand = BindingCommand<Int> { id: Int? ->
        when (id) {
            R.id.selectTime -> {
                val bundle = Bundle()
                // Opens the filter screen with these flags. The chosen filters are applied through
                // reqStatus.
                bundle.putInt("mode", 3)
                bundle.putBoolean("isHazardous", true)
                bundle.putBoolean("class", true)
                bundle.putInt("dz", 2)
                startActivity(QueryConditionsActivity::class.java, bundle, false)
            }
        }
    }




    override fun leftOnclick() {
        finish()
    }

    override fun rightOnclick() {
        // Refresh from the title bar goes back to the first page before reloading the current
        // mode.
        pageIndex = 1
        newReq()
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val bundle = Bundle()
        when(model){
            //流向记录
            "1" -> {
                bundle.putBoolean("isWait",true)
                // Mode "1" passes the row's hazardous object, colour and name with isWait true.
                // Each value is read by casting the adapter item at position.
                bundle.putParcelable("hazardous", (this.adapter?.data?.get(position) as WarehousingAndOutboundBean.LisBean?)?.hazardous)
                bundle.putString("colour", (this.adapter?.data?.get(position) as WarehousingAndOutboundBean.LisBean?)?.colour)
                bundle.putString("namewc", (this.adapter?.data?.get(position) as WarehousingAndOutboundBean.LisBean?)?.name)
                startActivity(HazardousMedicalInfoActivity::class.java,bundle,false)
            }
            //科室待接交
            "2" -> {
                // Modes "2" to "4" pass only the record id as a string with isWait false. The !!
                // throws if no item exists at position.
                val id = (adapterJC?.data?.get(position) as WarehousingAndOutboundBean.LisBean?)!!.id.toString()
                bundle.putBoolean("isWait",false)
                bundle.putString("id",id)
                startActivity(HazardousMedicalInfoActivity::class.java,bundle,false)
            }
            //危废待出库
            "3" -> {
                val id = (adapterJC?.data?.get(position) as WarehousingAndOutboundBean.LisBean?)!!.id.toString()
                bundle.putBoolean("isWait",false)
                bundle.putString("id",id)
                startActivity(HazardousMedicalInfoActivity::class.java,bundle,false)
            }
            //按科入库
            "4" -> {
                // Mode "4" rows wrap the record, so the id comes from the wrapped bean.
                val id = (adapterKS?.data?.get(position) as WarehousingKSData?)!!.bean.id.toString()
                bundle.putBoolean("isWait",false)
                bundle.putString("id",id)
                startActivity(HazardousMedicalInfoActivity::class.java,bundle,false)
            }
            else ->{
                // Reached only if model is outside "1".."4", which opens the detail screen with an
                // empty bundle.
                startActivity(HazardousMedicalInfoActivity::class.java,bundle,false)
            }
        }

    }

    /**
     * @Description: 获取危废流向记录
     * @Param: []
     */
    fun reqPostList(){
        val tMapPrams: MutableMap<String, Any> = TreeMap()
        // The page to fetch; it goes into the body next to the same filter keys the other modes
        // send.
        tMapPrams["page"] = pageIndex
        tMapPrams["depts"] = address
        tMapPrams["sday"] = starTime//开始时间
        tMapPrams["eday"] = endTime//结束时间
        tMapPrams["category_names"] = typeName
        val body :RequestBody = AppTools.getRequestBody(Gson().toJson(tMapPrams))
        ApiReqCall()
            .submitForm("v1/hw/hazardous/waittransport/lis",body,WarehousingAndOutboundBean::class.java,
                object : ApiCallback<WarehousingAndOutboundBean>(){

                    override fun onSubscribe(d: Disposable?) {
                        addSubscribe(d!!)
                    }

                    override fun onSuccess(res: WarehousingAndOutboundBean?) {
                        mySmartRefreshLayout?.finishLoadMore()
                        if (res != null) {
                            when{
                                // For later pages an empty result means the end of the data. For
                                // example, with pageIndex 3 and an empty lis, the toast shows and
                                // pageIndex drops back to 2.
                                pageIndex > 1 -> {
                                    if (res.lis.isEmpty() || res.lis.size == 0) {
                                        toastShow("没有更多数据了！")
                                        --pageIndex
                                    } else {
                                        // Replaces the list with this page's rows instead of
                                        // appending to it.
                                        adapter?.setList(res.lis)
                                        numStr.set("(" + res.len + "条)")
                                    }
                                }
                                else -> {
                                    // On page 1 even an empty result is applied, which clears the
                                    // list.
                                    adapter?.setList(res.lis)
                                    numStr.set("("+res.len+"条)")
                                }
                            }
                        }
                    }

                    override fun onError() {
                        mySmartRefreshLayout?.finishLoadMore()
                    }

                    override fun onFailure(code: Int, msg: String?) {
                        mySmartRefreshLayout?.finishLoadMore()
                        reqFailureMsg(code,msg ?: getString(R.string.textNoData))
                    }

                })
    }



    fun reqStatus(msg: EventCodeData<*>){
        when(msg.msg){
            //危废
            "危废" ->{
                pageIndex = 1
                // The cast throws if a "危废" event carries a different data type. The search bean's
                // address list, times and type list must be non-null, or the !! calls throw.
                searchBean = msg.data as MedicalWasteSearchBean
                address.clear()
                var tempAddress = ""
                // Addresses are joined with no separator, e.g. ["A","B"] becomes the single entry
                // "AB". An empty selection sends an empty depts list.
                for (i in searchBean?.addressList!!) {
                    tempAddress += i
                }
                if (tempAddress != "")address.add(tempAddress)
                // Both dates are normalised by changeData. A malformed one becomes "" after a
                // toast.
                starTime = changeData(searchBean?.getsTime()!!)
                endTime = changeData(searchBean?.geteTime()!!)
                typeName = searchBean?.typeNameList!!
                // Shows one date when start equals end, otherwise "start至end". When both are ""
                // this line sets the field to "".
                conditionStr.set(if (starTime == endTime)starTime else starTime + "至" + endTime)
            }
        }
        // Runs for every event, even one whose msg matches no branch. In that case the stored
        // filters are sent unchanged.
        newReq()
    }
}
