/*
 * Loads transport orders for a grouped list screen, flattens each server group into rows that
 * carry a header title and color, and lets the user quickly receive, finish, hear or open an
 * order. initSuspensionRecyclerView must run first: it stores the status and refresh views,
 * creates mList and the adapter, wires a sticky header decoration that reads mList by position,
 * and starts the config request. getIncompleteOrders then picks one of three list requests from
 * overviewType and the bundle "index", and each refills mList and idList in the same order before
 * calling adapter.setList. Quick actions go from the adapter callback through checkPreCheck, which
 * may fetch the order's timeflow to compare against forced options from orderConfigBean, then post
 * the operation and reload the list.
 */
package com.renrerix.xapocalypse.vm

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.network.HttpConstant
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.DisplayUtil
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.App
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.DeliverOrderListAdapter
import com.renrerix.xapocalypse.bean.DeliverOrderBean
import com.renrerix.xapocalypse.bean.DeliverOrderData
import com.renrerix.xapocalypse.bean.DeliveryLocusBean
import com.renrerix.xapocalypse.bean.RespondOrderOpenBean
import com.renrerix.xapocalypse.bean.StickyOrderIDBean
import com.renrerix.xapocalypse.util.TTSUtil
import com.renrerix.xapocalypse.view.activity.DeliveryOrderDetailsActivity
import com.renrerix.xapocalypse.view.customview.MultipleStatusView
import com.renrerix.xapocalypse.view.customview.StickyDecoration
import com.renrerix.xapocalypse.view.customview.SuspensionRecyclerView
import com.renrerix.xapocalypse.view.listener.DeliverOrderListAdapterListener
import com.renrerix.xapocalypse.view.listener.GroupListener
import com.google.gson.Gson
import com.scwang.smart.refresh.layout.SmartRefreshLayout

import com.chad.library.adapter.base.listener.OnItemClickListener

import io.reactivex.disposables.Disposable

import java.util.TreeMap

import org.greenrobot.eventbus.EventBus

class DeliveryUndoneListVM: TitleBarViewModel(), OnItemClickListener, DeliverOrderListAdapterListener {


    /**
     * Flattened rows shown by the adapter; null until initSuspensionRecyclerView, so every list
     * request before then adds nothing. The sticky decoration and onItemClick index into it by
     * adapter position, so it must stay in step with what setList received.
     */
    private var mList: ArrayList<DeliverOrderData>? = null
    /**
     * Created in initSuspensionRecyclerView with this view model as both its item-click and action
     * listener.
     */
    private var adapter: DeliverOrderListAdapter? = null
    var speechSynthesis: Boolean = false

    //用来记录显示ID
    val idList by lazy { ArrayList<String>() }
    /**
     * Filter lists reused by reqGetDeliveryOrderList: they are cleared on each call and put into
     * the request map by reference, then serialized right away.
     */
    val status by lazy { ArrayList<Int>() }
    val attribute by lazy { ArrayList<Int>() }
    /**
     * Holds the voice token from reqGetVoiceToken; a null body is posted as null.
     */
    val tokenLive: MutableLiveData<String?> by lazy { MutableLiveData<String?>() }
    /**
     * Stored by initSuspensionRecyclerView so getIncompleteOrders, which takes no arguments, can
     * pass them to the list requests.
     */
    private var mStatusView: MultipleStatusView? = null
    private var smartRefreshLayout: SmartRefreshLayout? = null

    /**
     * Set to VISIBLE only when overviewType is 5.
     */
    val batchCompleteView: ObservableField<Int> = ObservableField<Int>(View.GONE)
    /**
     * Filled together with promptView when the bundle carries a non-empty "name".
     */
    val promptText: ObservableField<String> = ObservableField<String>("")
    val promptView: ObservableField<Int> = ObservableField<Int>(View.GONE)

    /**
     * Null until getOrderConfig succeeds; while null every `?.x == "1"` check is false, so
     * checkPreCheck calls the action straight away without fetching a timeflow.
     */
    var orderConfigBean:  RespondOrderOpenBean? = null
    /**
     * 0 routes getIncompleteOrders to the undone or assigned list; any other value goes to
     * reqGetDeliveryOrderList with type-specific filters.
     */
    var overviewType = 0

    /**
     * Fetches the forced-option flags used by checkPreCheck; a null body keeps the previous
     * config.
     */
    private fun getOrderConfig() {
        ApiReqCall().reqGet("v1/com/hconf/lis",  RespondOrderOpenBean::class.java,
            object : ApiCallback< RespondOrderOpenBean>() {
                override fun onSuccess( bean: RespondOrderOpenBean?) {
                    bean?.let {
                        orderConfigBean = it
                    }

                }

                override fun onFailure(code: Int, msg: String?) {
                    reqFailureMsg(code, msg ?: getString(R.string.textNoData))
                }

                override fun onSubscribe(d: Disposable?) {
                    addSubscribe(d!!)
                }

                override fun onError() {}
            })
    }



    /**
     * Reads the text aloud through the shared TTSUtil instance.
     */
    private fun payVoice(payInfo:String){
        TTSUtil.getInstance().speak(payInfo)
    }



    /**
     * 获取已指派订单列表
     */
    private fun reqGetAssignedOrderList(view: MultipleStatusView?, layout: SmartRefreshLayout?) {
        // Only "cid" is sent, defaulting to "0" when the bundle lacks it.
        val map = TreeMap<String, Any>()
        map["cid"] = intentBundle?.getString("cid") ?: "0"
        LogUtil.e("输送传值1：$map")
        ApiReqCall().reqPost("v1/transport/orders/undispatched/lis", map,
            DeliverOrderBean::class.java,
            object : ApiCallback<DeliverOrderBean>() {
                override fun onSuccess(bean: DeliverOrderBean?) {
                    // A null or empty group list shows the empty state; otherwise the view
                    // switches to content after the rows are rebuilt.
                    if (bean == null || bean.lis.size == 0) {
                        view?.showEmpty(getString(R.string.textNoData), 0)
                    } else {
                        mList?.clear()
                        idList.clear()
                        // Each group key becomes a header "key(count)", repeated on every row of
                        // that group; for a key "待接单" with count 3 each of its rows gets "待接单(3)"
                        // and the color setColor gives for that key.
                        for (i in 0 until bean.lis.size) {
                            val color = setColor(bean.lis[i].key)
                            val headTitle = "${bean.lis[i].key}(${bean.lis[i].count})"
                            for (j in 0 until bean.lis[i].lis.size) {
                                mList?.add(DeliverOrderData(headTitle, color, bean.lis[i].lis[j]))
                                // idList grows alongside mList, so index n in both refers to the
                                // same order.
                                idList.add(bean.lis[i].lis[j].id.toString())
                            }
                        }
                        view?.showContent()
                    }
                    // setList runs on both branches, and finishRefresh ends a pull-to-refresh in
                    // each callback path.
                    adapter?.setList(mList)
                    layout?.finishRefresh()
                }

                override fun onFailure(code: Int, msg: String?) {
                    // A failed request still switches the status view to content instead of
                    // leaving it loading.
                    reqFailureMsg(code, msg!!)
                    view?.showContent()
                    layout?.finishRefresh()
                }

                override fun onSubscribe(d: Disposable?) {
                    addSubscribe(d!!)
                }

                override fun onError() {
                    view?.showContent()
                    layout?.finishRefresh()
                }
            })
    }

    /**
     * 获取未完成订单列表
     */
    private fun reqGetUndoneOrderList(view: MultipleStatusView?, layout: SmartRefreshLayout?) {
        // Same flow as reqGetAssignedOrderList but against the unfinished endpoint, also sending
        // "uid" (default empty) and "kind" (default "0").
        val map = TreeMap<String, Any>()
        map["cid"] = intentBundle?.getString("cid") ?: "0"
        map["uid"] = intentBundle?.getString("uid") ?: ""
        map["kind"] = intentBundle?.getString("kind") ?: "0"
        LogUtil.e("输送传值2：$map")
        ApiReqCall().reqPost("v1/transport/orders/unfinished/lis", map,
            DeliverOrderBean::class.java,
            object : ApiCallback<DeliverOrderBean>() {
                override fun onSuccess(bean: DeliverOrderBean?) {
                    if (bean == null || bean.lis.size == 0) {
                        view?.showEmpty(getString(R.string.textNoData), 0)
                    } else {
                        mList?.clear()
                        idList.clear()
                        for (i in 0 until bean.lis.size) {
                            val color = setColor(bean.lis[i].key)
                            val headTitle = "${bean.lis[i].key}(${bean.lis[i].count})"
                            for (j in 0 until bean.lis[i].lis.size) {
                                mList?.add(DeliverOrderData(headTitle, color, bean.lis[i].lis[j]))
                                idList.add(bean.lis[i].lis[j].id.toString())
                            }
                        }
                        view?.showContent()
                    }

                    adapter?.setList(mList)
                    layout?.finishRefresh()
                }

                override fun onFailure(code: Int, msg: String?) {
                    reqFailureMsg(code, msg!!)
                    view?.showContent()
                    layout?.finishRefresh()
                }

                override fun onSubscribe(d: Disposable?) {
                    addSubscribe(d!!)
                }

                override fun onError() {
                    view?.showContent()
                    layout?.finishRefresh()
                }
            })
    }

    /**
     * 接单、完成订单
     */
    private fun reqOrderOperation(url: String, id: String?, position: Int) {
        // The loading dialog opened here is dismissed on success, failure and error alike.
        showLoadDialog()
        val map = TreeMap<String, Any>()
        map["id"] = id ?: ""
        ApiReqCall().reqPost(url, map, String::class.java, object : ApiCallback<String?>() {
            override fun onSuccess(bean: String?) {
                dismissLoadDialog()
                // position is the adapter action code: 1 shows the receive toast, any other value
                // the finish toast.
                if (position == 1) {
                    toastShow("接单成功!", true)
                }else{
                    toastShow("订单完成!", true)
                }
                // Reloads whichever list this screen shows so the changed order moves or
                // disappears.
                getIncompleteOrders()
            }

            override fun onFailure(code: Int, msg: String?) {
                dismissLoadDialog()
                reqFailureMsg(code, msg ?: getString(R.string.textNoData))
            }

            override fun onSubscribe(d: Disposable?) {
                addSubscribe(d!!)
            }

            override fun onError() {
                dismissLoadDialog()
            }
        })
    }

    /**
     * 根据订单状态描述设置不同的颜色
     */
    internal fun setColor(statusDescription: String): Int {
        // Maps a group key to its header color; several keys share a color, and any unknown key
        // falls back to the same color as one of the listed ones.
        return when (statusDescription) {
            "待审核" -> Color.parseColor("#09B3CE")
            "待接单" -> Color.parseColor("#FF566D")
            "待完成" -> Color.parseColor("#FFC72E")
            "待指派" -> Color.parseColor("#8C29FF")
            "待评价" -> Color.parseColor("#222B45")
            "已评价" -> Color.parseColor("#FFC72E")
            "待主管分配" -> Color.parseColor("#8C29FF")
            "待分配" -> Color.parseColor("#8C29FF")
            else -> Color.parseColor("#222B45")
        }
    }

    /**
     * Collects the fkind codes required by each forced receive option, then runs a only if the
     * order's timeflow codes contain them all. Example: photo and sign forced gives ["36","41"]; a
     * timeflow of ["36"] fails containsAll and shows the toast. With nothing forced the list is
     * empty and a always runs.
     */
    private fun checkPreCheckReceive(a: () -> Unit, it: ArrayList<String>) {
        val requireFkindList = arrayListOf<String>()

        if(orderConfigBean?.transport_receive_takephoto_force == "1"){
            requireFkindList.add("36")
        }

        if(orderConfigBean?.transport_receive_remarks_force == "1"){
            requireFkindList.add("38")
        }

        if(orderConfigBean?.transport_receive_sign_force == "1"){
            requireFkindList.add("41")
        }

        LogUtil.e("requireFkindList${requireFkindList.joinToString()} it${it.joinToString()}")

        if(it.containsAll(requireFkindList)) a() else toastShow("有订单前置要求，不能使用快捷接单")

    }

    /**
     * Same check as checkPreCheckReceive, using the finish options and their codes 37, 39 and 42.
     */
    private fun checkPreCheckFinish(a: () -> Unit,it: ArrayList<String>) {

        val requireFkindList = arrayListOf<String>()

        if(orderConfigBean?.transport_finish_takephoto_force == "1"){
            requireFkindList.add("37")//完成拍照
        }

        if(orderConfigBean?.transport_finish_remarks_force == "1"){
            requireFkindList.add("39")//完成备注
        }

        if(orderConfigBean?.transport_finish_sign_force == "1"){
            requireFkindList.add("42")//完成签单
        }

        LogUtil.e("requireFkindList${requireFkindList.joinToString()} it${it.joinToString()}")

        if(it.containsAll(requireFkindList)) a() else toastShow("有订单前置要求，不能使用快捷完成")

    }

    //待办流程单判断前置要求
    fun checkOrderPreCheck(orderID: String, call: (ArrayList<String>) -> Unit) {
        // Fetches the order's timeflow and hands the fkind of each entry to call; a null body or
        // null time_flow yields an empty list, while a failure never calls call, so the pending
        // action is dropped.
        val map = TreeMap<String, Any>()
        map["id"] = orderID
        ApiReqCall().reqGet("v1/transport/orders/timeflow",
            map, DeliveryLocusBean::class.java,
            object : ApiCallback<DeliveryLocusBean>() {
                override fun onSuccess(bean: DeliveryLocusBean?) {
                    val fkindList = arrayListOf<String>()
                    bean?.let {
                        it.time_flow?.let {
                            for(item in it){
                                fkindList.add(item.fkind)
                            }
                        }
                    }
                    call(fkindList)
                }

                override fun onFailure(code: Int, msg: String?) {
                    reqFailureMsg(code, msg!!)
                }

                override fun onSubscribe(d: Disposable?) {
                    addSubscribe(d!!)
                }

                override fun onError() {
                }
            })
    }


    /**
     * pos 1 uses the receive flags and pos 2 the finish flags; when none of the three is "1", call
     * runs at once with no request. Any other pos does nothing.
     */
    fun checkPreCheck(pos:Int,lisBean: DeliverOrderBean.LisBeanX.LisBean,call: () -> Unit){
        when (pos) {
            1 -> {
                if(orderConfigBean?.transport_receive_takephoto_force != "1" && orderConfigBean?.transport_receive_remarks_force != "1" && orderConfigBean?.transport_receive_sign_force != "1"){
                    call()
                }else{
                    checkOrderPreCheck(lisBean.id.toString(),  { fkindList ->
                        checkPreCheckReceive(call, fkindList)
                    })
                }
            }
            2 -> {
                if(orderConfigBean?.transport_finish_takephoto_force != "1" && orderConfigBean?.transport_finish_remarks_force != "1" && orderConfigBean?.transport_finish_sign_force != "1") call()
                else checkOrderPreCheck(lisBean.id.toString(), { fkindList ->
                    checkPreCheckFinish(call,fkindList)
                })
            }
        }
    }

    /**
     * 接单、完成订单
     */
    override fun deliverOrderListAdapterCallback(lisBean: DeliverOrderBean.LisBeanX.LisBean, i: Int) {

        // When the stored preference "cid" equals "17" the quick action is only logged and no
        // request is sent; the finish helper below applies the same rule.
        fun ApiReqCallHelperReceive(){
            if(App.mSPUtils?.getString("cid", "") == "17"){
                LogUtil.e("不给快捷接单。。。。。")
            }else{
                reqOrderOperation("v1/transport/orders/receive", lisBean.id.toString(), i)
            }
        }

        fun ApiReqCallHelperFinish(){
            if(App.mSPUtils?.getString("cid", "") == "17"){
                LogUtil.e("不给快捷完成。。。。。")
            }else{
                reqOrderOperation("v1/transport/orders/finsh", lisBean.id.toString(), i)
            }
        }

        // Rows whose small_class_color is "1" get no quick action, and codes other than 1 and 2
        // are ignored. Otherwise the chain is checkPreCheck, then the helper, then
        // reqOrderOperation, which reloads the list on success.
        if (i == 1){
            if (lisBean.small_class_color != "1") {
                checkPreCheck(i,lisBean,  {
                    ApiReqCallHelperReceive()
                })
            }
        } else if (i == 2) {
            if (lisBean.small_class_color != "1") {
                checkPreCheck(i,lisBean,  {
                    ApiReqCallHelperFinish()
                })
            }
        }
    }

    override fun deliverOrderListAdapterLongPress(lisBean: DeliverOrderBean.LisBeanX.LisBean) {
       // Joins description, small class, start and end address with spaces and speaks the result.
       payVoice(lisBean.des+" "+lisBean.small_class+" "+lisBean.start_address+" "+lisBean.end_address)
    }

    /**
     * With overviewType 0, an "index" of "0" or a missing one (Elvis binds tighter than ==) loads
     * the unfinished list, any other value the assigned list.
     */
    fun getIncompleteOrders() {
        if (overviewType == 0) {
            if (intentBundle?.getString("index") ?: "0" == "0") {
                reqGetUndoneOrderList(mStatusView, smartRefreshLayout) //获取未完成订单接口
            } else {
                reqGetAssignedOrderList(mStatusView, smartRefreshLayout)     //获取已指派订单显示
            }
        } else {
            reqGetDeliveryOrderList()
        }
    }

    fun initSuspensionRecyclerView(
        recyclerView: SuspensionRecyclerView,
        mStatusView: MultipleStatusView,
        mRefreshLayout: SmartRefreshLayout
    ) {
        this.mStatusView = mStatusView
        this.smartRefreshLayout = mRefreshLayout
        // Bundle.getInt returns 0 for a missing key, so without "overviewType" the screen uses the
        // undone/assigned routing.
        overviewType = intentBundle?.getInt("overviewType") ?: 0
        val name = intentBundle?.getString("name")
        if (!TextUtils.isEmpty(name)) {
            promptView.set(View.VISIBLE)
            promptText.set(String.format("当前显示信息仅为%s相关", name))
        }

        //初始化标题
        when (overviewType) {
            // Types 1 to 4 share one title; type 5 also shows the batch-complete view, and type 0
            // keeps whatever title was set before.
            1, 2, 3, 4 -> centerTitle.set(getString(R.string.text_delivery_order_list))
            5 -> {
                batchCompleteView.set(View.VISIBLE)
                centerTitle.set(getString(R.string.textTransitDoubleSign))
            }
        }

        // Creating mList here is what lets the list callbacks add rows; the adapter starts with no
        // data until the first setList.
        mList = ArrayList()
        adapter = DeliverOrderListAdapter(null).apply {
            setOnItemClickListener(this@DeliveryUndoneListVM)
            setDeliverOrderListAdapterListener(this@DeliveryUndoneListVM)
        }
        recyclerView.layoutManager = LinearLayoutManager(mContext)
        recyclerView.addItemDecoration(
            StickyDecoration.Builder.init(object : GroupListener {
                // Positions past the end of mList or below zero return an empty name rather than
                // throwing.
                override fun getGroupName(position: Int): String {
                    if (mList!!.size <= position) {
                        return ""
                    }
                    return if (position > -1) {
                        mList?.get(position)?.headTitle ?: ""
                    } else ""
                }

                // Out-of-range positions fall back to the color resource instead of a row color.
                override fun getColor(position: Int): Int {
                    if (mList!!.size > position && position > -1) {
                        return mList?.get(position)?.color ?: Color.parseColor("#222B45")
                    }
                    return ContextCompat.getColor(mContext!!, R.color.color_ff222b45)
                }
            })
                .setGroupHeight(DisplayUtil.dip2px(mContext, 40f))
                .setGroupBackground(ContextCompat.getColor(mContext!!, R.color.color_fff8f8ff))
                .setGroupTextColor(ContextCompat.getColor(mContext!!, R.color.color_ff222b45))
                .setDivideHeight(DisplayUtil.dip2px(mContext, 6f))
                .setGroupTextSize(DisplayUtil.dip2px(mContext, 18f))
                .setTextSideMargin(DisplayUtil.dip2px(mContext, 10f))
                .build()
        )
        recyclerView.adapter = adapter
        // Started last; until it answers, quick actions run without precondition checks.
        getOrderConfig()
    }



    /**
     * 获得语音Token
     */
    fun reqGetVoiceToken() {
        // Requests the voice token and publishes it through tokenLive for observers.
        ApiReqCall().reqGet(
            HttpConstant.GET_VOICE_TOKEN,
            String::class.java,
            object: ApiCallback<String?>() {
                override fun onSuccess(bean: String?) {
                    tokenLive.value = bean
                }
                override fun onError() {}
                override fun onSubscribe(d: Disposable?) {
                    addSubscribe(d!!)
                }
                override fun onFailure(code: Int, msg: String?) {
                    reqFailureMsg(code, msg ?: getString(R.string.textNoData))
                }
            })
    }

    /**
     * The left title-bar button closes the screen.
     */
    override fun leftOnclick() {
        finish()
    }

    override fun rightOnclick() {
    }


    /**
     * listener点击事件
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Passes the tapped row's position and its start and end minor values; since idList has
        // the same order as mList, the position also locates the order within the posted idList.
        LogUtil.e("添加onItemClick：${idList.size} === $idList")
        val bundle = Bundle()
        bundle.putBoolean("isSticky", true)
        bundle.putInt("position", position)
        bundle.putString("starminor", mList!![position].lisBean.start_minor.toString())
        bundle.putString("endminor", mList!![position].lisBean.end_minor.toString())
        bundle.putString("tag", intentBundle?.getString("tag") ?: "0")
        bundle.putString("cid", intentBundle?.getString("cid") ?: "0")
        // Posted sticky before the details screen starts, so it can read the full id list once it
        // subscribes.
        EventBus.getDefault().postSticky(
            StickyOrderIDBean(idList)
        )
        startActivity(DeliveryOrderDetailsActivity::class.java, bundle, false)
    }


    /**
     * 获取输送订单列表
     */
    fun reqGetDeliveryOrderList() {
        val map = TreeMap<String, Any>()
        // Unlike the other list requests, cid is sent as an Int here, defaulting to 0.
        map["cid"] = intentBundle?.getString("cid")?.toInt() ?: 0
        val timeMinute: String
        val time: String
        // "monthly" spans from the first day of the month at 00:00:00 to the last at 23:59:59;
        // anything else spans today, its date in yyyy-MM-dd followed by " 00:00:00" and "
        // 23:59:59".
        if (intentBundle?.getString("todayAdMonth") == "monthly") {
            timeMinute = AppTools.getBeginDayOfMonth() + " 00:00:00"
            time = AppTools.getEndDayOfMonth() + " 23:59:59"
        } else {
            timeMinute = AppTools.getCurrentTime("yyyy-MM-dd") + " 00:00:00"
            time = AppTools.getCurrentTime("yyyy-MM-dd") + " 23:59:59"
        }
        status.clear()
        attribute.clear()
        // Type 1 sends attributes 1 to 8 and statuses 1 to 4; type 2 sends no status filters; type
        // 3 sends attribute [6] with an empty status list; type 4 sends statuses [1,3,4] with an
        // empty attribute list. Other types, including 5, send only cid, st and et.
        when (overviewType) {
            1 -> {
                // status and attribute are shared properties, cleared above before these loops fill them.
                for (i in 1..8) {
                    attribute.add(i)
                }
                for (i in 1..4) {
                    status.add(i)
                }
                map["status"] = status
                map["attribute"] = attribute
                map["uid"] = 0
                map["is_scan"] = 0
            }
            2 -> {
                map["no_app"] = 1
                map["is_count_all"] = 1
                map["ctime_desc"] = 0
            }
            3 -> {
                attribute.add(6)
                map["is_count_all"] = 1
                map["status"] = status
                map["attribute"] = attribute
                map["uid"] = 0
                map["is_scan"] = 0
            }
            4 -> {
                status.add(1)
                status.add(3)
                status.add(4)
                map["status"] = status
                map["attribute"] = attribute
                map["uid"] = 0
                map["is_scan"] = 0
            }
        }
        map["st"] = timeMinute
        map["et"] = time
        // The whole map, lists included, becomes one JSON body for submitForm instead of form
        // fields.
        val encrypt = Gson().toJson(map)
        val body = AppTools.getRequestBody(encrypt)
        LogUtil.e("输送传值1：$map")

        ApiReqCall().submitForm("v1/transport/orders/lis", body!!, DeliverOrderBean::class.java,
            object : ApiCallback<DeliverOrderBean>() {
                // Response handling matches the other list requests, except that the content view
                // is shown before the rows are rebuilt.
                override fun onSuccess(t: DeliverOrderBean?) {
                    if (t == null || t.lis.size == 0) {
                        mStatusView?.showEmpty(getString(R.string.textNoData), 0)
                        LogUtil.e("输送showEmpty:。。。。")
                    } else {
                        mStatusView?.showContent()
                        mList?.clear()
                        idList.clear()
                        for (i in 0 until t.lis.size) {
                            val color = setColor(t.lis[i].key)
                            val headTitle = "${t.lis[i].key}(${t.lis[i].count})"
                            for (j in 0 until t.lis[i].lis.size) {
                                mList?.add(DeliverOrderData(headTitle, color, t.lis[i].lis[j]))
                                idList.add(t.lis[i].lis[j].id.toString())
                            }
                        }
                    }
                    adapter?.setList(mList)
                    smartRefreshLayout?.finishRefresh()
                }

                override fun onFailure(code: Int, msg: String?) {
                    reqFailureMsg(code, msg!!)
                    mStatusView?.showContent()
                    smartRefreshLayout?.finishRefresh()
                }

                override fun onSubscribe(d: Disposable?) {
                    addSubscribe(d!!)
                }

                override fun onError() {
                    mStatusView?.showContent()
                    smartRefreshLayout?.finishRefresh()
                }
            })
    }

}
