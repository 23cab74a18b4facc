/*
 * Backs a delivery order list screen grouped by status: initRecyclerView wires an adapter and
 * sticky group headers to a shared list, and the filter popup, date picker and click command all
 * change filter fields and then call reqGetDeliveryOrderList. That request sends every filter
 * field as one JSON body. On success it flattens the returned groups into mList (rows with header
 * title and color) and idList (order ids in the same order). The header callbacks and onItemClick
 * both read those two lists. initRecyclerView has to run before anything else, because it creates
 * mList and stores the views that later code dereferences with !!.
 */
package com.renrerix.xapocalypse.vmfragment

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.renrerix.libbase.base.BaseViewModel
import com.renrerix.libbase.binding.command.BindingCommand
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.DisplayUtil
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.App
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.DeliverOrderListAdapter
import com.renrerix.xapocalypse.bean.CustomLabelBean
import com.renrerix.xapocalypse.bean.DeliverOrderBean
import com.renrerix.xapocalypse.bean.DeliverOrderData
import com.renrerix.xapocalypse.view.activity.DeliveryOrderDetailsActivity
import com.renrerix.xapocalypse.view.customview.MultipleStatusView
import com.renrerix.xapocalypse.view.customview.StickyDecoration
import com.renrerix.xapocalypse.view.customview.SuspensionRecyclerView
import com.renrerix.xapocalypse.view.listener.DeliverOrderListAdapterListener
import com.renrerix.xapocalypse.view.listener.DialogCleaningHeadListener
import com.renrerix.xapocalypse.view.listener.GroupListener
import com.renrerix.xapocalypse.view.listener.WheelViewListener
import com.renrerix.xapocalypse.view.widget.DialogDeliveryHead
import com.renrerix.xapocalypse.view.widget.DialogTimeThreeLevel
import com.google.gson.Gson
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import io.reactivex.disposables.Disposable
import okhttp3.RequestBody
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.TreeMap

/**
 * 物流 -> 集体配送
 */
class GroupDeliveryTwoVM : BaseViewModel(), OnItemClickListener, WheelViewListener,
    DeliverOrderListAdapterListener, DialogCleaningHeadListener {

    /**
     * 选择时间弹框
     */
    private var wxTimeDialog: DialogTimeThreeLevel? = null

    /**
     * 切换长列表SmartRefreshLayout
     */
    private var smartRefreshLayout: SmartRefreshLayout? = null

    /**
     * 切换长列表状态栏
     */
    private var mStatusView: MultipleStatusView? = null

    /**
     * 切换长列表适配器
     */
    private var adapter: DeliverOrderListAdapter? = null

    /**
     * 显示的View
     */
    private var showView: View? = null

    /**
     * 自定义标签列表
     */
    private var labelList: java.util.ArrayList<CustomLabelBean>? = null

    //PopupWindow

    /**
     * 对比条件筛选dialog
     */
    private var mPopup: DialogDeliveryHead? = null


    /**
     * 设置标题时间
     */
    val timeText = ObservableField("")

    /**
     * 待抢单
     */
    val tvGrabTheBattery = ObservableField("待抢单：0")

    /**
     * 待处理文字颜色
     */
    val pendingColor = ObservableField(R.color.color_ff222b45)

    /**
     * 待处理文字
     */
    val pendingText = ObservableField("待处理0")


    /**
     * 待处理点击事件
     */
    val pendingSelect = ObservableField(false)

    /**
     * 一键查看点击事件
     */
    val lookOverSelect = ObservableField(false)

    /**
     * 列表为空显示的文字
     */
    val promptText = ObservableField("")

    /**
     * 列表为空显示
     */
    val promptView = ObservableField(View.GONE)

    /**
     * 待处理、订单筛选、一键查看
     */
    val topFunctionView = ObservableField(View.VISIBLE)

    /**
     * 创建时间排序
     */
    private var ctime_desc:Int = 0

    /**
     * 我相关
     */
    private var uid:Int = 0

    /**
     * 是否扫码
     */
    private var is_scan:Int = 0

    /**
     * 开始时间
     */
    private var st = ""

    /**
     * 结束时间
     */
    private var et = ""

    /**
     * 数据对象
     */
    private var mList: java.util.ArrayList<DeliverOrderData>? = null

    /**
     * 订单id集合
     */
    val idList = java.util.ArrayList<String>()

    /**
     * 类型集合
     */
    val attribute = java.util.ArrayList<Int>()

    /**
     * 状态集合
     */
    val status = java.util.ArrayList<Int>()

    /**
     * 标签集合：自定义标签
     */
    val tags = java.util.ArrayList<Int>()


    /**
     * 是否为部门
     */
    var isDepartment = false

    /**
     * teamID
     */
    var teamID = 0
    /**
     * 标签
     */
    private var tag:String = ""
    /**
     * 设置长列表适配器和条件筛选点击事件
     */
    fun initRecyclerView(
        recyclerView: SuspensionRecyclerView,
        mStatusView: MultipleStatusView,
        smartRefreshLayout: SmartRefreshLayout,
        showView: View
    ) {
        // These views are kept so request callbacks can finish the refresh and switch content or
        // empty state, and so the filter popup has an anchor.
        this.showView = showView
        this.mStatusView = mStatusView
        this.smartRefreshLayout = smartRefreshLayout

        // mList is the one list shared by the sticky header callbacks, the request callback and
        // onItemClick; it must exist before the decoration asks for colors or names.
        mList = ArrayList()

        // tag comes from the launching bundle; the value "11" changes is_count_all in the request,
        // and the tag is passed on to the details screen.
        tag = intentBundle?.getString("tag") ?: ""

        timeText.set(AppTools.getCurrentDateWeek())

        // An empty string means today, so the first request covers the current day from midnight
        // to the next midnight.
        getStarTimeAdEndTime("")
        // The adapter starts with no data; rows only arrive through setList in the order list
        // request's onSuccess.
        adapter = DeliverOrderListAdapter(null)
        adapter!!.setOnItemClickListener(this)
        adapter!!.setDeliverOrderListAdapterListener(this)
        recyclerView.layoutManager = LinearLayoutManager(mContext)
        recyclerView.addItemDecoration(
            StickyDecoration.Builder.init(object : GroupListener {
                override fun getColor(position: Int): Int {
                    // Positions outside mList, such as -1 or an index past the end, fall back to
                    // the resource color instead of reading the list.
                    if (mList!!.size > position && position > -1) {
                        return mList?.get(position)?.color ?: Color.parseColor("#222B45")
                    }
                    return ContextCompat.getColor(mContext!!, R.color.color_ff222b45)
                }

                override fun getGroupName(position: Int): String {
                    // Every row built from one server group carries the same headTitle string, for
                    // example key "待接单" with count 3 gives "待接单(3)".
                    if (mList!!.size > position && position > -1) {
                        return mList?.get(position)?.headTitle ?: ""
                    }
                    return ""
                }
            })
                //设置分组高度
                .setGroupHeight(DisplayUtil.dip2px(mContext, 40f))
                .setGroupBackground(ContextCompat.getColor(mContext!!, R.color.color_fff8f8ff))
                .setGroupTextColor(ContextCompat.getColor(mContext!!, R.color.color_ff222b45))
                .setDivideHeight(DisplayUtil.dip2px(mContext, 6f))
                //设置字体大小
                .setGroupTextSize(DisplayUtil.dip2px(mContext, 18f))
                //左边距离
                .setTextSideMargin(DisplayUtil.dip2px(mContext, 0f))
                .build()
        )
        recyclerView.adapter = adapter
    }

    /**
     * 筛选条件底部弹框点击事件
     */
    override fun dialogCleaningHeadFiltrate(position: Int, is_scan: Boolean) {
        LogUtil.e("dialogCleaningHeadFiltrate:" + position + " === " + is_scan)
        // Dialog codes map to filter values: 1, 3, 2 and 4 become statuses 1, 2, 3 and 4 (2 and 3
        // cross over), 11–18 become types 1–8, 19 toggles types 13 and 14 together, 22 sets
        // sorting, 5 sets scanning, 21 sets the uid filter, 31 rebuilds tags; any other code
        // changes nothing but still triggers a request.
        when (position) {
            1 -> {
                selectStatus(1, is_scan)
            }
            3 -> {
                selectStatus(2, is_scan)
            }
            2 -> {
                selectStatus(3, is_scan)
            }
            4 -> {
                selectStatus(4, is_scan)
            }
            11 -> {
                selectType(1, is_scan)
            }
            12 -> {
                selectType(2, is_scan)
            }
            13 -> {
                selectType(3, is_scan)
            }
            14 -> {
                selectType(4, is_scan)
            }
            15 -> {
                selectType(5, is_scan)
            }
            16 -> {
                selectType(6, is_scan)
            }
            17 -> {
                selectType(7, is_scan)
            }
            18 -> {
                selectType(8, is_scan)
            }
            19 -> {
                selectType(13, is_scan)
                selectType(14, is_scan)
            }
            22 -> {

                // A checked option sends ctime_desc 0 and an unchecked one sends 1.
                ctime_desc = if (is_scan){
                    0
                }else{
                    1
                }
            }
            5 -> {

                // 已扫码
                this.is_scan = if (is_scan) {
                    1
                } else {
                    0
                }
            }
            21 -> {
                //显示隐藏与我相关
                uid = if (is_scan){
                    // The uid is read from stored preferences as a string and converted to Int;
                    // when the preferences object is null the filter stays 0, meaning no uid
                    // filter.
                    App.mSPUtils?.getString("uid","")?.toInt() ?: 0
                }else{
                    0
                }
                LogUtil.e("显示隐藏与我相关：${
                    App.mSPUtils?.getString("uid","")?.toInt() ?: 0
                } ==== ${
                    App.mSPUtils?.getString("uid","")
                }")
            }
            31 -> {

                // 自定义标签 设置标签id集合
                getSelectedLabel()
            }
        }
        // Every filter callback ends here, so the server always receives the complete current
        // filter set rather than just the changed field.
        reqGetDeliveryOrderList()
    }

    /**
     * 条件筛选弹框关闭
     */
    override fun dialogCleaningHeadDismiss() {
        // This flips the look-over flag back, pairing with the flip done when the popup is opened
        // in onClickCommand.
        lookOverSelect.set(!lookOverSelect.get()!!)
    }


    /**
     * 选择日期
     */
    override fun wheelViewDataCallback(data: String, type: Int) {
        timeText.set(AppTools.dateToWeek(data))
        // data must parse with the yyyy-MM-dd pattern in getStarTimeAdEndTime; otherwise
        // SimpleDateFormat.parse throws ParseException.
        getStarTimeAdEndTime(data)
        reqGetDeliveryOrderList()
    }

    val onClickCommand: BindingCommand<Int> = BindingCommand { id ->
        when (id) {
            R.id.cbLookOver, R.id.layoutLookOver -> {

                // showView is only set in initRecyclerView, so this click must come after that
                // call.
                showDialogCleaningHead(showView!!)
                lookOverSelect.set(!lookOverSelect.get()!!)
                // Labels are fetched only on the first open; later opens reuse the cached
                // labelList.
                if (labelList == null) {
                    //获取自定义标签列表
                    reqGetCustomLabelList()
                } else {
                    mPopup?.setLabelAdapter(labelList)
                }
            }
            //待处理按钮
            R.id.cbCleaningPending -> {

            }
            //显示选择时间弹框
            R.id.attendanceTextClock -> {

                showDialogTimeThreeLevel()
            }
        }
    }

    /**
     * 获取自定义标签列表
     */
    private fun reqGetCustomLabelList() {
        // TreeMap keeps the query keys in sorted order.
        val map: MutableMap<String, Any> = TreeMap()
        val cid = intentBundle?.getString("cid") ?: "0"
        //	公司ID
        map["cid"] = cid

        ApiReqCall().reqGet("v1/transport/diytag/lis"
            , map
            , CustomLabelBean::class.java
            , true
            , object : ApiCallback<ArrayList<CustomLabelBean>>() {
                override fun onSuccess(t: ArrayList<CustomLabelBean>?) {
                    // The result is cached for later popup openings and pushed into the popup if
                    // it already exists.
                    labelList = t
                    mPopup?.setLabelAdapter(labelList)
                }

                override fun onError() {

                }

                override fun onFailure(code: Int, msg: String?) {
                    reqFailureMsg(code, msg ?: "")
                }

                override fun onSubscribe(d: Disposable?) {
                    // The subscription is handed to BaseViewModel's addSubscribe; d must not be
                    // null here.
                    addSubscribe(d!!)
                }
            })
    }

    /**
     * 选择标签id集合
     */
    private fun getSelectedLabel() {
        // If the popup or its label adapter does not exist yet, tags keeps its previous contents.
        val list = mPopup?.labelAdapter?.data
        if (list != null) {
            // Clearing first makes tags mirror the current selection exactly, with no ids left
            // over from earlier choices.
            tags.clear()
            for (i in list.indices) {
                if (list[i].isSelected){
                    tags.add(list[i].id.toInt())
                }
            }
        }
        LogUtil.e("选中的自定义标签:$tags")
    }

    /**
     * 选择时间弹框
     */
    private fun showDialogTimeThreeLevel() {
        // The date dialog is built once with this view model as its listener and reused on later
        // clicks.
        if (wxTimeDialog == null) {
            wxTimeDialog =
                DialogTimeThreeLevel(mContext!!, true, false).apply {
                    setWheelViewListener(this@GroupDeliveryTwoVM)
                }
        }
        if (wxTimeDialog != null) {
            if (!wxTimeDialog!!.isShowing) {
                wxTimeDialog!!.show()
            }
        }
    }

    /**
     * 获取开始时间，结束时间
     * @param day
     */
    private fun getStarTimeAdEndTime(day:String) {
        val calendar = Calendar.getInstance()
        // Example: for day D, st becomes "D 00:00:00" and et is the following date at 00:00:00, a
        // one-day half-open window; Calendar.add rolls over month and year ends.
        val sdf: DateFormat = SimpleDateFormat("yyyy-MM-dd")
        if (day != ""){
            calendar.time = sdf.parse(day)!!
        }
        st = "${sdf.format(calendar.time)} 00:00:00"
        calendar.add(Calendar.DATE, 1)
        et = "${sdf.format(calendar.time)} 00:00:00"
    }

    /**
     * 条件筛选状态
     */
    private fun selectStatus(status: Int,is_scan: Boolean) {
        // Checking appends without testing for presence, so repeated checks of one option add
        // duplicates; unchecking removes only the first matching value.
        if (is_scan){
            this.status.add(status)
        }else{
            for ( i in this.status.indices){
                if (this.status[i] == status){
                    // With an Int argument, Kotlin resolves remove to removal by element, not by
                    // index; returning right away stops the loop from indexing past the shortened
                    // list.
                    this.status.remove(status)
                    return
                }
            }
        }
    }

    /**
     * 条件筛选类型
     */
    private fun selectType(type: Int,is_scan: Boolean) {
        LogUtil.e("开始选择类型："+type +" === "+ is_scan)
        if (is_scan){
            this.attribute.add(type)
        }else{
            for ( i in this.attribute.indices){
                if (this.attribute[i] == type){
                    this.attribute.remove(type)
                    return
                }
            }
        }
    }

    /**
     * Required by DeliverOrderListAdapterListener; it does nothing in this view model.
     */
    override fun jumpUndoneOrderCallback(status: Int) {

    }

    /**
     * Required by the listener interface; the adapter's row callback is ignored here.
     */
    override fun deliverOrderListAdapterCallback(lisBean: DeliverOrderBean.LisBeanX.LisBean, is_scan:Int) {

    }

    /**
     * 长按事件
     */
    override fun deliverOrderListAdapterLongPress(lisBean: DeliverOrderBean.LisBeanX.LisBean) {

    }

    /**
     * 点击事件
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The full idList is sent along with the clicked position; because idList and mList are
        // filled in the same order, position indexes the same order in both.
        val bundle = Bundle()
        bundle.putStringArrayList("orderID",idList)
        bundle.putInt("position",position)
        // The start and end minor values come from the clicked row's order bean and are sent as
        // strings.
        bundle.putString("starminor",mList!![position].lisBean.start_minor.toString())
        bundle.putString("endminor",mList!![position].lisBean.end_minor.toString())
        bundle.putString("tag",tag)
        bundle.putString("cid",intentBundle?.getString("cid") ?: "0")
        startActivity(DeliveryOrderDetailsActivity::class.java,bundle,false)
    }
    
    /**
     * 设置状态颜色
     */
    private fun setColor(status: String):Int{
        // Maps a group key to its header color; "已评价" shares a color with "待完成", "待分配" with
        // "待主管分配", and any unknown key gets the same value as "待评价".
        return when(status){
            "待接单"-> {
                Color.parseColor("#FF566D")
            }
            "待指派"-> {
                Color.parseColor("#01A9FF")
            }
            "待完成"-> {
                Color.parseColor("#FFC72E")
            }
            "待审核"-> {
                Color.parseColor("#09B3CE")
            }
            "已评价"-> {
                Color.parseColor("#FFC72E")
            }
            "待评价"-> {
                Color.parseColor("#222B45")
            }
            "待分配"-> {
                Color.parseColor("#8C29FF")
            }
            "待主管分配"-> {
                Color.parseColor("#8C29FF")
            }
            else-> {
                Color.parseColor("#222B45")
            }
        }
    }

    /**
     * 获取订单列表
     */
    fun reqGetDeliveryOrderList(){
        val map: MutableMap<String, Any> = TreeMap()
        //公司id
        val cid = intentBundle?.getString("cid") ?: "0"
        // cid defaults to "0" when the bundle has none and is sent as an Int, while the label
        // request sends it as a string.
        map["cid"] = cid.toInt()
        // 用户id
        map["uid"] = uid
        // 状态集合
        map["status"] = status
        // 订单类型集合
        map["attribute"] = attribute
        // 是否扫码
        map["is_scan"] = is_scan
        // 创建时间排序
        map["ctime_desc"] = ctime_desc
        // 开始时间
        map["st"] = st
        // 结束时间
        map["et"] = et
        // 订单标签id集合
        map["tags"] = tags

        // Tag "11" sends is_count_all 0; any other tag, including an empty one, sends 1.
        if ("11" == tag){
            map["is_count_all"] = 0
        }else{
            map["is_count_all"] = 1
        }
        // Only one of ksg_id or team_id is sent, chosen by isDepartment, and both carry teamID.
        if (isDepartment){
            map["ksg_id"] = teamID
        }else {
            map["team_id"] = teamID
        }

        // Gson serializes the map, with the status, attribute and tags lists becoming JSON arrays.
        val body: RequestBody? = AppTools.getRequestBody(Gson().toJson(map))
        LogUtil.e("输送传值1："+ map)

        ApiReqCall().submitForm(
            "v1/transport/orders/lis",
            body!!,
            DeliverOrderBean::class.java,
            object : ApiCallback<DeliverOrderBean?>() {

                override fun onError() {
                    // On error and on failure, the status view returns to content and the refresh
                    // ends, so the spinner does not stay visible.
                    mStatusView?.showContent()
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

                override fun onSuccess(t: DeliverOrderBean?) {
                    // The pending count is updated before the empty check, so an empty or null
                    // response shows "待处理0".
                    pendingText.set("待处理" + (t?.to_be_finsh ?: 0))
                    // Clearing both lists on an empty result removes stale rows and ids before the
                    // adapter is refreshed below.
                    if (t == null || t.lis.size == 0) {
                        mList?.clear()
                        idList.clear()
                        mStatusView?.showEmpty(getString(R.string.textNoData), 0)
                    } else {
                        mStatusView?.showContent()
                        mList?.clear()
                        idList.clear()
                        // Flattening example: groups A with two orders and B with one order give
                        // three rows; the first two share A's title and color, and idList gets
                        // three ids in the same order.
                        for (i in t.lis.indices) {
                            val color = setColor(t.lis[i].key)
                            val headTitle = t.lis[i].key + "(" + t.lis[i].count + ")"
                            for (f in t.lis[i].lis.indices) {
                                mList?.add(
                                    DeliverOrderData(
                                        headTitle,
                                        color,
                                        t.lis[i].lis[f]
                                    )
                                )
                                idList.add(t.lis[i].lis[f].id.toString())
                            }
                        }
                    }
                    // The same mutated mList instance is handed to the adapter on both the empty
                    // and the filled path.
                    adapter?.setList(mList)
                    smartRefreshLayout?.finishRefresh()
                }
            })
    }

    /**
     * 条件筛选底部弹框
     */
    private fun showDialogCleaningHead(viewC: View) {
        // The popup is created once with this view model as its listener.
        if (mPopup == null) {
            mPopup = DialogDeliveryHead(mContext!!, true).apply {
                setDialogCleaningHeadListener(this@GroupDeliveryTwoVM)
            }
        }
        if (mPopup != null) {
            if (!mPopup!!.isShowing) {
                // isOrder is reset and the inquiry view shown before each display, so every
                // opening starts in that mode.
                mPopup?.isOrder = false
                mPopup?.showInquiryView()
                mPopup?.showAtLocation(viewC, Gravity.NO_GRAVITY, 0, 0)
            }
        }
    }
}
