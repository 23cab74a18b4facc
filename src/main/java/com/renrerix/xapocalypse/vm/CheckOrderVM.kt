/*
 * Backs a screen that lists cleaning, delivery and repair orders in one RecyclerView, switching
 * among them by the public tab number index (1, 2, 3). initRecyclerView must run first: it creates
 * the three backing lists, adapters and sticky headers, and sets today's default windows. A tab
 * change or a date picked in the shared picker dialog goes through switchData, which posts that
 * tab's filter (day window or month) and, on success, flattens the grouped response into the tab's
 * list and idList and attaches that tab's adapter. idList and timeText are shared by all tabs and
 * always reflect whichever tab loaded or was shown last.
 */
package com.renrerix.xapocalypse.vm

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.libbase.binding.command.BindingCommand
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.DisplayUtil
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.App
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.CleaningOrderListAdapter
import com.renrerix.xapocalypse.adapter.DeliverOrderListAdapter
import com.renrerix.xapocalypse.adapter.ServiceOrderAdapter
import com.renrerix.xapocalypse.bean.CleaningOrderBean
import com.renrerix.xapocalypse.bean.CleaningOrderData
import com.renrerix.xapocalypse.bean.DeliverOrderBean
import com.renrerix.xapocalypse.bean.DeliverOrderData
import com.renrerix.xapocalypse.bean.ServiceOrderBean
import com.renrerix.xapocalypse.bean.ServiceOrderData
import com.renrerix.xapocalypse.view.activity.CleaningOrderDetailsActivity
import com.renrerix.xapocalypse.view.activity.DeliveryOrderDetailsActivity
import com.renrerix.xapocalypse.view.activity.RepairOrderDetailsActivity
import com.renrerix.xapocalypse.view.customview.MultipleStatusView
import com.renrerix.xapocalypse.view.customview.StickyDecoration
import com.renrerix.xapocalypse.view.listener.GroupListener
import com.renrerix.xapocalypse.view.listener.WheelViewListener
import com.renrerix.xapocalypse.view.widget.DialogTimeThreeLevel
import com.google.gson.Gson
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.chad.library.adapter.base.listener.OnItemClickListener
import io.reactivex.disposables.Disposable
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.TreeMap

/**
 * Besides being the screen's view model, it receives picker results as WheelViewListener and
 * cleaning-row clicks as OnItemClickListener.
 */
class CheckOrderVM : TitleBarViewModel(), WheelViewListener, OnItemClickListener {

    /**
     * Set through setShowView; until then the null-safe calls in the request callbacks skip
     * refresh and status updates.
     */
    private var smartRefreshLayout: SmartRefreshLayout? = null
    private var mStatusView: MultipleStatusView? = null
    private var recyclerView: RecyclerView? = null
    //保洁订单数据
    private var mList: ArrayList<CleaningOrderData>? = null
    private var adapter: CleaningOrderListAdapter? = null
    //输送订单数据
    private var deliveryList: ArrayList<DeliverOrderData>? = null
    private var deliveryAdapter: DeliverOrderListAdapter? = null
    //维修订单数据
    private var serviceList: ArrayList<ServiceOrderData>? = null
    private var serviceAdapter: ServiceOrderAdapter? = null
    //保洁时间选择器
    private var bjTimeDialog : DialogTimeThreeLevel? = null
    //输送时间选择器
    private var ssTimeDialog: DialogTimeThreeLevel? = null
    //维修时间
    private var wxTimeDialog: DialogTimeThreeLevel? = null

    /**
     * Cleaning query window as "yyyy-MM-dd HH:mm:ss" strings, start inclusive day and end at the
     * next midnight.
     */
    private var st = ""
    private var et = ""
    /**
     * Delivery query window, kept apart from the cleaning one so each tab remembers its own day.
     */
    private var ssSt = ""
    private var ssEt = ""

    /**
     * Current tab: 1 cleaning, 2 delivery, 3 repair; the header callbacks and the picker also read
     * it.
     */
    var index = 1
    /**
     * Order ids in display order for the tab loaded last; detail screens get it with the clicked
     * position, so the two must stay in step.
     */
    val idList = arrayListOf<String>()

    /**
     * Last label shown per tab, restored into timeText when the user switches back to that tab.
     */
    private var bjText = ""
    private var ssText = ""
    private var wxText = ""

    /**
     * Bound label text; for the repair tab its value is also sent as the month filter.
     */
    val timeText: ObservableField<String?> =
        ObservableField("")

    /**
     * Opens the picker for the current tab; any other index does nothing.
     */
    val onClickCommand = BindingCommand<Int> { _ ->
        when(index){
            1->{showBjDialogTimeThreeLevel()}
            2->{showSsDialogTimeThreeLevel()}
            3->{showWxDialogTimeThreeLevel()}
        }
    }

    /**
     * HH:mm:ss 时间格式统一为0点开始
     * @param data
     */
    private fun getStarTimeAdEndTime(data: String){
        // With an empty string the calendar stays at now, so the window falls on today.
        val calendar = Calendar.getInstance()
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        if (data != ""){
            // Only the leading yyyy-MM-dd part of data is read; if even that fails, parse throws
            // ParseException.
            val date = sdf.parse(data) as Date
            calendar.time = date
        }
        // Only tabs 1 and 2 have day windows; for 3 both are computed and discarded. A day D gives
        // D 00:00:00 to D+1 00:00:00, and Calendar.add carries over month and year ends.
        when(index){
            1->{
                st = sdf.format(calendar.time) + " 00:00:00"
                calendar.add(Calendar.DATE, 1)
                et = sdf.format(calendar.time) + " 00:00:00"
            }
            2->{
                ssSt = sdf.format(calendar.time) + " 00:00:00"
                calendar.add(Calendar.DATE, 1)
                ssEt = sdf.format(calendar.time) + " 00:00:00"
            }
        }

    }

    /**
     * Sets both day windows to today at startup so the first request of either tab has a filter.
     */
    private fun initTimeAdEndTime(){
        val sCal = Calendar.getInstance()
        val sdfStart = SimpleDateFormat("yyyy-MM-dd")
        st = sdfStart.format(sCal.time) + " 00:00:00"
        sCal.add(Calendar.DATE, 1)
        et = sdfStart.format(sCal.time) + " 00:00:00"
        ssSt = st
        ssEt = et
    }

    /**
     * Maps a group's status key to its header color, using the listed strings and a default for
     * any other key; only the delivery and repair loads use it.
     */
    private fun setColor(text: String): Int {
        return when(text){
            "待接单"->{
                Color.parseColor("#FF566D")
            }
            "待评价"->{
                Color.parseColor("#222B45")
            }
            "待审核"->{
                Color.parseColor("#09B3CE")
            }
            "待主管分配"->{
                Color.parseColor("#8C29FF")
            }
            "待分配"->{
                Color.parseColor("#8C29FF")
            }
            "待完成"->{
                Color.parseColor("#FFC72E")
            }
            "已评价"->{
                Color.parseColor("#FFC72E")
            } else ->{
                Color.parseColor("#222B45")
            }
        }
    }

    /**
     * 显示保洁时间选择器
     */
    private fun showBjDialogTimeThreeLevel(){
        // Each picker is built once with this view model as listener and then reused, so it keeps
        // its wheel position between openings.
        if (bjTimeDialog == null){
            bjTimeDialog = DialogTimeThreeLevel(mContext!!, true, false).apply { setWheelViewListener(this@CheckOrderVM) }
        }
        // The isShowing check stops a second show while the dialog is already open.
        if (bjTimeDialog != null && !bjTimeDialog!!.isShowing){
            bjTimeDialog?.show()
        }

    }
    /**
     * 显示输送时间选择器
     */
    private fun showSsDialogTimeThreeLevel(){
        if (ssTimeDialog == null){
            ssTimeDialog = DialogTimeThreeLevel(mContext!!, true, false).apply { setWheelViewListener(this@CheckOrderVM) }
        }
        if (ssTimeDialog != null && !ssTimeDialog!!.isShowing){
            ssTimeDialog?.show()
        }
    }

    /**
     * 显示维修时间选择器
     */
    private fun showWxDialogTimeThreeLevel(){
        if (wxTimeDialog == null){
            // Only the repair picker gets false as its second argument, unlike the two day
            // pickers; its result is used as a month string, not a day.
            wxTimeDialog = DialogTimeThreeLevel(mContext!!, false, false).apply { setWheelViewListener(this@CheckOrderVM) }
        }
        if (wxTimeDialog != null && !wxTimeDialog!!.isShowing){
            wxTimeDialog?.show()
        }
    }

    /**
     * Must run before switchData, since the header callbacks force-unwrap the three lists set here
     * and mContext must be non-null.
     */
    fun initRecyclerView(recyclerView: RecyclerView){
        mList = arrayListOf()
        deliveryList = arrayListOf()
        serviceList = arrayListOf()
        this.recyclerView = recyclerView
        val timeData = AppTools.getCurrentDateWeek()
        timeText.set(timeData)
        bjText = timeData
        ssText = timeData
        // Repair starts on the current month, while the other two tabs start on today's
        // date-with-week text.
        wxText = AppTools.getCurrentTime("yyyy-MM")
        initTimeAdEndTime()
        this.recyclerView?.layoutManager = LinearLayoutManager(mContext)
        // Adapters start with no data; each request supplies its list and attaches its adapter to
        // the shared RecyclerView.
        adapter = CleaningOrderListAdapter(null)
        serviceAdapter = ServiceOrderAdapter(null)
        deliveryAdapter = DeliverOrderListAdapter(null)
        adapter?.setOnItemClickListener(this)
        // Repair and delivery details get the full id list plus the clicked position, a fixed "0"
        // region flag, and tag and cid copied from the launch bundle, cid falling back to "0".
        serviceAdapter?.setOnItemClickListener { _, _, position ->
            val bundle = Bundle()
            bundle.putStringArrayList("orderID", idList)
            bundle.putInt("position", position)
            bundle.putString("multipleregion", "0")
            bundle.putString("tag", intentBundle?.getString("tag"))
            bundle.putString("cid",intentBundle?.getString("cid")?:"0")
            startActivity(RepairOrderDetailsActivity::class.java, bundle, false)
        }
        deliveryAdapter?.setOnItemClickListener { _, _, position ->
            val bundle = Bundle()
            bundle.putStringArrayList("orderID", idList)
            bundle.putInt("position", position)
            bundle.putString("multipleregion", "0")
            bundle.putString("tag", intentBundle?.getString("tag"))
            bundle.putString("cid",intentBundle?.getString("cid")?:"0")
            startActivity(DeliveryOrderDetailsActivity::class.java, bundle, false)
        }
        val decoration = StickyDecoration.Builder
            .init(object : GroupListener {
                override fun getGroupName(position: Int): String {
                    when(index){
                        1->{
                            if (mList!!.size > position && position > -1){
                                return mList?.get(position)?.headTitle ?: ""
                            }
                        }
                        2->{
                            if (deliveryList!!.size > position && position > -1){
                                return deliveryList?.get(position)?.headTitle ?: ""
                            }
                        }
                        3->{
                            if (serviceList!!.size > position && position > -1){
                                return serviceList?.get(position)?.headTitle ?: ""
                            }
                        }
                    }

                    return ""
                }

                // Cleaning headers always use the default color; delivery and repair use the color
                // stored with each item from setColor.
                override fun getColor(position: Int): Int {
                    when(index){
                        1->{
                            return Color.parseColor("#222B45")
                        }
                        2->{
                            if (deliveryList!!.size > position && position > -1){
                                return deliveryList?.get(position)?.color ?: Color.parseColor("#222B45")
                            }
                        }
                        3->{
                            if (serviceList!!.size > position && position > -1){
                                return serviceList?.get(position)?.color ?: Color.parseColor("#222B45")
                            }
                        }
                    }
                    return Color.parseColor("#222B45")
                }
            })
            .setGroupHeight(DisplayUtil.dip2px(mContext, 40f))//高度自行调整，已适配。
            .setGroupBackground(ContextCompat.getColor(mContext!!, R.color.color_fff8f8ff ))//背景色自行调整，已适配。
            .setGroupTextColor(ContextCompat.getColor(mContext!!, R.color.color_ff222b45 ))//字体颜色自行调整，已适配。
            .setDivideHeight(DisplayUtil.dip2px(mContext, 6f))//分割高度自行调整，已适配。
            .setGroupTextSize(DisplayUtil.dip2px(mContext, 18f))//字体大小自行调整，已适配。
            .setTextSideMargin(DisplayUtil.dip2px(mContext, 10f))//左外边距调整，已适配。
            .build()
        // Added once; calling initRecyclerView again would stack another decoration on the same
        // view.
        this.recyclerView?.addItemDecoration(decoration)
    }

    override fun leftOnclick() {
        finish()
    }

    override fun rightOnclick() {}

    /**
     * Cleaning details receive only the ids and position, without the region, tag or cid extras
     * the other two tabs pass.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val bundle = Bundle()
        bundle.putStringArrayList("orderID", idList)
        bundle.putInt("position", position)
        startActivity(CleaningOrderDetailsActivity::class.java, bundle, false)
    }

    fun setShowView(mStatusView: MultipleStatusView, smartRefreshLayout: SmartRefreshLayout){
        this.mStatusView = mStatusView
        this.smartRefreshLayout = smartRefreshLayout
    }

    /**
     * isButton is true when called from the picker, which has already written timeText; false
     * restores the tab's saved label, which the repair request then reads as its month.
     */
    fun switchData(index: Int, isButton: Boolean){
        this.index = index
        when(index){
            1->{
                if (!isButton){
                    timeText.set(bjText)
                }
                reqGetOrderList()
            }
            2->{
                if (!isButton){
                    timeText.set(ssText)
                }
                reqGetDeliveryOrderList()
            }
            3->{
                if (!isButton){
                    timeText.set(wxText)
                }
                reqGetServiceOrderList()
            }
            else -> {
                toastShow("敬请期待!")
                return
            }
        }

    }

    /**
     * For days the picked string is shown with its weekday; for repair it is shown as is. The
     * order matters: the label is saved, then the window is rebuilt from s, then the list reloads
     * without touching timeText.
     */
    override fun wheelViewDataCallback(s: String, xLLIndex: Int) {
        when(index){
            1->{
                timeText.set(AppTools.dateToWeek(s))
                bjText = timeText.get().toString()
            }
            2->{
                timeText.set(AppTools.dateToWeek(s))
                ssText = timeText.get().toString()
            }
            3->{
                timeText.set(s)
                wxText = timeText.get().toString()
            }
            else->{}
        }
        // The repair tab has no day window; its filter is the timeText value.
        if (index != 3){
            getStarTimeAdEndTime(s)
        }

        switchData(index, true)
    }

    /**
     * 获取保洁订单列表数据
     */
    fun reqGetOrderList(){
        showLoadDialog()
        // A TreeMap keeps the keys in sorted order, so Gson writes them in the same order every
        // time.
        val map = TreeMap<String, Any>()
        map["st"] = st
        map["et"] = et
        // uid comes from shared preferences with "0" as default; a non-numeric stored value makes
        // toInt throw NumberFormatException before any request.
        map["uid"] = App.mSPUtils!!.getString("uid", "0").toInt()
        val requestBody = AppTools.getRequestBody(
            Gson().toJson(
                map)
        )
        LogUtil.e("保洁传值：$map"+" === "+st+"  === "+et)

        val apiReqCall = ApiReqCall()
        apiReqCall.submitForm("v1/cleaning/orders/all/lis", requestBody!!, CleaningOrderBean::class.java, object : ApiCallback<CleaningOrderBean>() {
            override fun onSuccess(cleaningOrderBean: CleaningOrderBean?) {
                LogUtil.e("获取保洁订单列表..:")
                // Each group becomes one row per order, all titled key(count): a group with key K
                // and count 3 gives three rows titled "K(3)", and idList gets their ids in the
                // same order.
                if (cleaningOrderBean != null && cleaningOrderBean.lis.size != 0){
                    // The list and idList are cleared only when the response has groups; an empty
                    // or null response goes to the empty view without clearing them.
                    mList?.clear()
                    idList.clear()
                    for (i in cleaningOrderBean.lis.indices){
                        val title = cleaningOrderBean.lis[i].key + "(" + cleaningOrderBean.lis[i].count + ")"

                        val list = cleaningOrderBean.lis[i].lis
                        for (bean in list){
                            mList?.add(CleaningOrderData(title, bean))
                            idList.add(bean.id.toString())
                        }
                    }
                    mStatusView?.showContent()
                }else{
                    mStatusView?.showEmpty(getString(R.string.textNoData), R.mipmap.icon_empty)
                }
                // The adapter is reattached on every load because the same RecyclerView may be
                // showing another tab's adapter.
                adapter?.setList(mList)
                recyclerView?.adapter = adapter
                smartRefreshLayout?.finishRefresh()
                dismissLoadDialog()
            }

            // After an error the content view is shown again and both the refresh and loading
            // indicators are stopped, so neither spinner stays up.
            override fun onError() {
                mStatusView?.showContent()
                smartRefreshLayout?.finishRefresh()
                dismissLoadDialog()
            }

            /**
             * 错误消息
             */
            override fun onFailure(code: Int, msg: String?) {
                reqFailureMsg(code, msg!!)
                mStatusView?.showContent()
                smartRefreshLayout?.finishRefresh()
                dismissLoadDialog()
            }

            // The subscription goes to the base view model through addSubscribe.
            override fun onSubscribe(disposable: Disposable?) {
                addSubscribe(disposable!!)
            }
        })
    }

    /**
     * 获取输送订单列表数据
     */
    fun reqGetDeliveryOrderList(){
        showLoadDialog()
        val map = TreeMap<String, Any>()
        map["st"] = ssSt
        map["et"] = ssEt
        map["uid"] = App.mSPUtils!!.getString("uid", "0").toInt()
        val requestBody = AppTools.getRequestBody(
            Gson().toJson(
                map)
        )
        LogUtil.e("输送传值：$map")

        val apiReqCall = ApiReqCall()
        apiReqCall.submitForm("v1/transport/orders/all/lis", requestBody!!, DeliverOrderBean::class.java, object : ApiCallback<DeliverOrderBean>() {
            override fun onSuccess(deliverOrderBean: DeliverOrderBean?) {
                LogUtil.e("获取输送订单列表..:")
                if (deliverOrderBean != null && deliverOrderBean.lis.size != 0){
                    deliveryList?.clear()
                    idList.clear()
                    for (i in deliverOrderBean.lis.indices){
                        // The color is worked out once per group and shared by all its rows.
                        val color = setColor(deliverOrderBean.lis[i].key)
                        val title = deliverOrderBean.lis[i].key + "(" + deliverOrderBean.lis[i].count + ")"

                        val list = deliverOrderBean.lis[i].lis
                        for (bean in list){
                            deliveryList?.add(DeliverOrderData(title, color ,bean))
                            idList.add(bean.id.toString())
                        }
                    }

                    mStatusView?.showContent()
                }else{
                    mStatusView?.showEmpty(getString(R.string.textNoData), R.mipmap.icon_empty)
                }

                deliveryAdapter?.setList(deliveryList)
                recyclerView?.adapter = deliveryAdapter
                smartRefreshLayout?.finishRefresh()
                dismissLoadDialog()
            }

            override fun onError() {
                mStatusView?.showContent()
                smartRefreshLayout?.finishRefresh()
                dismissLoadDialog()
            }

            /**
             * 错误消息
             */
            override fun onFailure(code: Int, msg: String?) {
                reqFailureMsg(code, msg!!)
                mStatusView?.showContent()
                smartRefreshLayout?.finishRefresh()
                dismissLoadDialog()
            }

            override fun onSubscribe(disposable: Disposable?) {
                addSubscribe(disposable!!)
            }
        })
    }

    /**
     * 获取维修订单列表数据
     */
    fun reqGetServiceOrderList(){
        showLoadDialog()
        val map = TreeMap<String, Any>()
        map["uid"] = App.mSPUtils!!.getString("uid", "0").toInt()
        map["month"] = timeText.get().toString()
        val requestBody = AppTools.getRequestBody(
            Gson().toJson(
                map)
        )

        LogUtil.e("维修传值：$map")
        val apiReqCall = ApiReqCall()
        apiReqCall.submitForm("v1/maintain/orders/all/lis", requestBody!!, ServiceOrderBean::class.java, object : ApiCallback<ServiceOrderBean>() {
            override fun onSuccess(serviceOrderBean: ServiceOrderBean?) {
                LogUtil.e("获取维修订单列表..:")
                if (serviceOrderBean != null && serviceOrderBean.lis.size != 0){
                    serviceList?.clear()
                    idList.clear()
                    for (i in serviceOrderBean.lis.indices){
                        val color = setColor(serviceOrderBean.lis[i].key)
                        val title = serviceOrderBean.lis[i].key + "(" + serviceOrderBean.lis[i].count + ")"

                        val list = serviceOrderBean.lis[i].lis
                        for (bean in list){
                            // Each order's status2 is overwritten with its group title,
                            // key(count), before the row is stored.
                            bean.status2 = title
                            serviceList?.add(ServiceOrderData(title, color ,bean))
                            idList.add(bean.id.toString())
                        }
                    }

                    mStatusView?.showContent()
                }else{
                    mStatusView?.showEmpty(getString(R.string.textNoData), R.mipmap.icon_empty)
                }

                // Attaching serviceAdapter here is what makes the shared RecyclerView show repair
                // rows and their sticky headers.
                serviceAdapter?.setList(serviceList)
                recyclerView?.adapter = serviceAdapter
                smartRefreshLayout?.finishRefresh()
                dismissLoadDialog()
            }

            override fun onError() {
                mStatusView?.showContent()
                smartRefreshLayout?.finishRefresh()
                dismissLoadDialog()
            }

            /**
             * 错误消息
             */
            override fun onFailure(code: Int, msg: String?) {
                // Unlike onError, a failure with a code first goes to reqFailureMsg, then resets
                // the same views.
                reqFailureMsg(code, msg!!)
                mStatusView?.showContent()
                smartRefreshLayout?.finishRefresh()
                dismissLoadDialog()
            }

            override fun onSubscribe(disposable: Disposable?) {
                addSubscribe(disposable!!)
            }
        })
    }
}
