/*
 * A ViewModel backing a repair-order list screen that shows orders under sticky status headings,
 * with a filter popup, a month or day picker, and quick accept, finish and review actions on each
 * item. initSuspensionRecyclerView reads the launch bundle, sets the visibility fields for the
 * given mode and person, and checks whether custom labels are enabled. Popup and picker callbacks
 * change the filter fields, then reqGetServiceOrderList posts them as JSON. On success the grouped
 * response is flattened into mList and idList, which the decoration, adapter and item clicks read
 * by position. setShowView must run before any popup click, since those branches use showView!!.
 */
package com.renrerix.xapocalypse.vm

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.libbase.binding.command.BindingCommand
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.CommonTools
import com.renrerix.libbase.util.DisplayUtil
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.App
import com.renrerix.xapocalypse.CommonQRScanActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.ServiceOrderAdapter
import com.renrerix.xapocalypse.bean.CustomLabelBean
import com.renrerix.xapocalypse.bean.ServiceOrderBean
import com.renrerix.xapocalypse.bean.ServiceOrderData
import com.renrerix.xapocalypse.view.activity.GrabOrderPoolActivity
import com.renrerix.xapocalypse.view.activity.RepairOrderDetailsActivity
import com.renrerix.xapocalypse.view.activity.ServiceNoTodayActivity
import com.renrerix.xapocalypse.view.customview.MultipleStatusView
import com.renrerix.xapocalypse.view.customview.StickyDecoration
import com.renrerix.xapocalypse.view.customview.SuspensionRecyclerView
import com.renrerix.xapocalypse.view.listener.DialogCleaningHeadListener
import com.renrerix.xapocalypse.view.listener.GroupListener
import com.renrerix.xapocalypse.view.listener.WheelViewListener
import com.renrerix.xapocalypse.view.widget.DialogRepairHead
import com.renrerix.xapocalypse.view.widget.DialogTimeThreeLevel
import com.google.gson.Gson
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import io.reactivex.disposables.Disposable
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.TreeMap

class RepairOrderListVM : TitleBarViewModel(), OnItemClickListener, WheelViewListener, DialogCleaningHeadListener,
    ServiceOrderAdapter.OnItmQuickOrderInterface {
    private var tag = ""
    private var cid = "0"
    private var st = ""
    private var et = ""
    private var uid = 0
    private var omit_return_all_unfinish = 0
    private var mode = 0
    /**
     * Holds the id of every displayed order in the same order as mList. It is rebuilt on each
     * successful load and passed whole to the detail screen, so an index here must match the
     * adapter position.
     */
    val idList = arrayListOf<String>()
    /**
     * kind, status and origin can hold several values, while star holds at most one. All of these
     * lists go into the list request as they are.
     */
    val kind = arrayListOf<Int>()
    val star = arrayListOf<Int>()
    val status = arrayListOf<Int>()
    val origin = arrayListOf<Int>()
    /**
     * Custom label ids. getSelectedLabel rebuilds this from the popup's checked items.
     */
    val tags = arrayListOf<Int>()
    /**
     * The counters here are copied from the last list response and pushed into the popup through
     * setPendingText.
     */
    private var pending = 0//待处理
    private var total = 0//全部
    private var completed = 0
    private var ctime_desc = 0//时间排序

    /**
     * Tells dialogCleaningHeadDismiss which toggle to flip back when the popup closes.
     */
    private var isOrder = true// true待处理,false看板
    /**
     * Chooses month or day granularity for timeText, the st/et range and the picker. It is read
     * from the bundle and defaults to true.
     */
    private var isMonth = true
    private var mPopup: DialogRepairHead? = null
    private var adapter: ServiceOrderAdapter? = null
    private var wxTimeDialog: DialogTimeThreeLevel? = null
    /**
     * A flat list with one entry per order, each carrying its group heading and color. The sticky
     * decoration reads it by position.
     */
    private var mList: ArrayList<ServiceOrderData>? = null

    /**
     * Passed into DialogRepairHead only when the popup is first built. It is set to false for a
     * named person or mode 3, which happens in init, before any click can build the popup.
     */
    private var isRelated = true
    private var showView: View? = null
    private var onlineUsers = 0//在线人数
    private var isDepartment = true
    private var labelList: ArrayList<CustomLabelBean>? = null
    val timeText = ObservableField("")
    /**
     * isVerify and isVerifyTwo hold View visibility constants even though they are typed as plain
     * Int.
     */
    val isVerify = ObservableField(0)
    val isVerifyTwo = ObservableField(0)
    val pendingText = ObservableField("待处理0")
    val tvGrabTheBattery = ObservableField("待抢单：0")
    /**
     * Holds a color resource id, not a resolved color value.
     */
    val pendingColor = ObservableField(R.color.color_ff222b45)
    val pendingSelect = ObservableField(false)
    val lookOverSelect = ObservableField(false)
    val grabAnOrderView = ObservableField(View.VISIBLE)
    val promptText = ObservableField("")
    val promptView = ObservableField(View.GONE)
    val topFunctionView = ObservableField(View.VISIBLE)
    val viewWhite = ObservableField(View.VISIBLE)
    val viewGreen = ObservableField(View.GONE)
    private var mStatusView: MultipleStatusView? = null
    private var smartRefreshLayout: SmartRefreshLayout? = null
    private var tvPrompt: TextView? = null
    /**
     * When false, onItmQuickOrderCallback ignores every quick action. It is public so the owning
     * screen can switch the actions off.
     */
    var isQuickOrder = true

    /**
     * Stores the screen's views. showView is the anchor for the filter popup, mStatusView and
     * smartRefreshLayout are updated after each list request, and tvPrompt has its layout changed
     * when a name is passed in.
     */
    fun setShowView(
        showView: View, mStatusView: MultipleStatusView, smartRefreshLayout: SmartRefreshLayout, tvPrompt: TextView
    ) {
        this.showView = showView
        this.tvPrompt = tvPrompt
        this.mStatusView = mStatusView
        this.smartRefreshLayout = smartRefreshLayout
    }

    /**
     * Supplied by the owning screen. If it is still null, rightOnclick does nothing.
     */
    var launcher: ActivityResultLauncher<Intent>? = null


    /**
     * The order matters here. isMonth must be read before getStarTimeAdEndTime("") so the default
     * range and timeText use the right pattern. The st and et values computed there are then
     * replaced by the bundle's values, or "" when those keys are absent, so the computed range
     * only applies after a date is picked.
     */
    fun initSuspensionRecyclerView(recyclerView: SuspensionRecyclerView) {
        mList = arrayListOf()
        adapter = ServiceOrderAdapter(null)
        adapter?.setOnItemClickListener(this)
        adapter?.setOnItmQuickOrderInterface(this)
        recyclerView.layoutManager = LinearLayoutManager(mContext)

        // getBoolean returns false when the key is missing, so a plain launch is not treated as a
        // department view.
        isDepartment = intentBundle?.getBoolean("isDepartment") ?: false
        LogUtil.e("intent data isMonth " + intentBundle?.getBoolean("isMonth", true))
        isMonth = intentBundle?.getBoolean("isMonth", true) ?: true
        getStarTimeAdEndTime("")
        val color = ContextCompat.getColor(mContext!!, R.color.color_fff8f8ff) //right         title
        val color2 = ContextCompat.getColor(mContext!!, R.color.color_ff222b45) //group 字体
        // The decoration asks for a name and a color per adapter position. Every order of one
        // response group returns the same heading text, which is built in onSuccess. Positions
        // outside mList get an empty name and the default color resource.
        val decoration = StickyDecoration.Builder.init(object : GroupListener {
            override fun getGroupName(position: Int): String { //每个item对应的group数据
                if (mList!!.size > position && position > -1) {
                    val mServiceOrderData = mList?.get(position)
                    if (mServiceOrderData != null) {
                        if (mServiceOrderData.headTitle != null) return mServiceOrderData.headTitle!!
                    }
                }
                return ""
            }

            override fun getColor(position: Int): Int { //颜色
                if (mList!!.size > position && position > -1) {
                    val mServiceOrderData = mList?.get(position)
                    if (mServiceOrderData != null) {
                        return mServiceOrderData.color
                    } else {
                        return Color.parseColor("#222B45")
                    }

                }
                return ContextCompat.getColor(mContext!!, R.color.color_ff222b45)
            }

        }).setGroupHeight(DisplayUtil.dip2px(mContext, 40f)) //设置高度
            .setGroupBackground(color) //背景色
            .setGroupTextColor(color2) //字体色
            .setDivideHeight(DisplayUtil.dip2px(mContext, 6f)) // 设置 content 与 content 之间的间距
            .setGroupTextSize(DisplayUtil.dip2px(mContext, 18f)) //设置标题字体大小
            .setTextSideMargin(DisplayUtil.dip2px(mContext, 0f)) //距离
            .build()
        recyclerView.addItemDecoration(decoration)
        recyclerView.adapter = adapter
        // The range, tag, cid and mode come from the launch bundle. getInt gives 0 for a missing
        // key, so mode and omit_return_all_unfinish default to 0.
        val bundle = intentBundle
        st = bundle?.getString("st") ?: ""
        et = bundle?.getString("et") ?: ""
        tag = bundle?.getString("tag") ?: ""
        cid = bundle?.getString("cid") ?: "0"
        mode = bundle?.getInt("mode") ?: 0
        omit_return_all_unfinish = bundle?.getInt("omit_return_all_unfinish") ?: 0
        adapter?.setTag(tag)
        // timeText uses the same pattern as isMonth, because in month mode the list request sends
        // this text as "month".
        if (intentBundle?.getBoolean("isMonth", true) == false) {
            timeText.set(AppTools.getCurrentTime("yyyy-MM-dd"))
        } else {
            timeText.set(AppTools.getCurrentTime("yyyy-MM"))
        }
        val name = bundle?.getString("name")
        // A non-empty name means another person's orders are being shown. The grab and top
        // controls are hidden and a prompt strip is shown. A department view brings the normal
        // controls back and shows the verify row.
        if (name?.isNotEmpty() == true) {
            isRelated = false
            promptView.set(View.VISIBLE)
            grabAnOrderView.set(View.GONE)
            topFunctionView.set(View.GONE)
            uid = intentBundle?.getInt("uid") ?: 0
            if (isDepartment) {
                promptView.set(View.GONE)
                isVerify.set(View.GONE)
                isVerifyTwo.set(View.VISIBLE)
                grabAnOrderView.set(View.VISIBLE)
                topFunctionView.set(View.VISIBLE)
            }
            // The prompt strip is 34dp tall and is pulled up by a -10dp top margin.
            val linearParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, DisplayUtil.dip2px(mContext, 34f)
            )
            linearParams.setMargins(0, DisplayUtil.dip2px(mContext, -10f), 0, 0)
            tvPrompt?.layoutParams = linearParams
            promptText.set("当前显示信息仅为${intentBundle?.getString("name")}相关")
        }

        // Tag "13" limits the list to the logged-in user id stored in preferences. This runs after
        // the name branch, so it replaces the uid taken from the bundle. toInt throws if the
        // stored value is not numeric.
        if (tag == "13") {
            uid = App.mSPUtils!!.getString("uid", "0").toInt()
        }
        // Mode 1 is a review-only layout, with all filter rows hidden and the green header shown.
        // Mode 2 shows both verify rows and the grab entry. The mode 3 block below then sets the
        // visibility fields again.
        when (mode) {
            1 -> { //待审核
                isVerify.set(View.GONE)
                isVerifyTwo.set(View.GONE)
                topFunctionView.set(View.GONE)
                grabAnOrderView.set(View.GONE)
                viewWhite.set(View.GONE)
                viewGreen.set(View.VISIBLE)
                centerTitle.set("审核维修单")
            }

            2 -> {
                isVerify.set(View.VISIBLE)
                isVerifyTwo.set(View.VISIBLE)
                grabAnOrderView.set(View.VISIBLE)
            }
        }

        // Mode 3 shows the orders of the bundle's uid, keeps the top functions, and hides the grab
        // entry and prompt.
        if (mode == 3 ) {
            isRelated = false
            uid = intentBundle?.getInt("uid") ?: 0
            isVerify.set(View.GONE)
            promptView.set(View.GONE)
            isVerifyTwo.set(View.VISIBLE)
            grabAnOrderView.set(View.GONE)
            topFunctionView.set(View.VISIBLE)
        }

        // Runs last so the request uses the cid already read from the bundle.
        reqGetCustomLabel()
    }


    /**
     * The QR scanner opens only when CommonTools.cid equals one of the two listed values. Other
     * values do nothing.
     */
    override fun rightOnclick() {
        if (CommonTools.cid == "149" || CommonTools.cid == "57") {
            launcher?.launch(
                CommonQRScanActivity.goActivity(
                    mContext!!, title = "扫描二维码"
                )
            )
        }
    }
    override fun leftOnclick() {
        finish()
    }

    /**
     * Each filter branch sets isOrder before showing the popup, so the popup mode and the dismiss
     * handler agree on which toggle is active.
     */
    val onClickCommand = BindingCommand<Int?> {
        when (it) {
            R.id.cbCleaningPending -> { // 待处理
                isOrder = true
                showDialogCleaningHead(showView!!)
                // Flips the pending toggle on open. dialogCleaningHeadDismiss flips it back on
                // close.
                setPendingSelect()
                mPopup?.setPendingText(pending, completed, total, onlineUsers)
            }

            R.id.cbLookOver -> { // 看板
                isOrder = false
                showDialogCleaningHead(showView!!)
                lookOverSelect.set(!lookOverSelect.get()!!)
            }

            R.id.layoutLookOver -> { // 看板
                isOrder = false
                showDialogCleaningHead(showView!!)
                lookOverSelect.set(!lookOverSelect.get()!!)
                // Labels are fetched here only if the earlier fetch left labelList null or empty.
                // Otherwise the cached list is handed to the popup again.
                if (labelList.isNullOrEmpty()) {
                    reqGetCustomLabelList()
                } else {
                    mPopup?.setLabelAdapter(labelList)
                }
            }

            R.id.layoutGrabOrderPool -> { // 抢单池
                val bundle = Bundle()
                bundle.putString("tag", tag)
                bundle.putString("cid", cid)
                startActivity(GrabOrderPoolActivity::class.java, bundle, false)
            }

            R.id.attendanceTextClock -> { // 时间
                showDialogTimeThreeLevel()
            }
        }
    }


    /**
     * 筛选条件变化后刷新列表
     */
    override fun dialogCleaningHeadFiltrate(type: Int, isSelect: Boolean) {
        // Each type code maps to one filter change. Codes 0 to 5 are status values passed as they
        // are, 21 to 25 are star levels 1 to 5, 31 to 36 map to kind values in a non-sequential
        // order (for example, 32 gives kind 4 and 35 gives kind 0), and 41 to 43 are origins.
        // After any code, including an unknown one, the list is requested again.
        when (type) {
            5, 4, 3, 2, 1, 0 -> {
                selectStatus(type, isSelect)
            }

            21 -> chooseStar(1, isSelect)
            22 -> chooseStar(2, isSelect)
            23 -> chooseStar(3, isSelect)
            24 -> chooseStar(4, isSelect)
            25 -> chooseStar(5, isSelect)

            31 -> selectType(1, isSelect)
            32 -> selectType(4, isSelect)
            33 -> selectType(3, isSelect)
            34 -> selectType(2, isSelect)
            35 -> selectType(0, isSelect)
            36 -> selectType(5, isSelect)

            41 -> selectOrigin(1, isSelect)
            42 -> selectOrigin(2, isSelect)
            43 -> selectOrigin(0, isSelect)

            51 -> {
                // Selecting limits the list to the logged-in user id from preferences. Deselecting
                // sets uid back to 0.
                uid = if (isSelect) App.mSPUtils!!.getString("uid", "0").toInt() else 0
            }

            52 -> {//选中时间倒序
                ctime_desc = 1
            }

            53 -> {//选中时间顺序
                ctime_desc = 0
            }

            61 -> { // 自定义标签
                getSelectedLabel()
            }
        }


        reqGetServiceOrderList()
    }

    /**
     * 获取选中的自定义标签
     */
    private fun getSelectedLabel() {
        // If the popup or its label adapter is missing, tags keeps its previous contents.
        // Otherwise it becomes the ids of the checked items, in adapter order.
        mPopup?.getLabelAdapter()?.data?.let { data ->
            tags.clear()
            data.forEach { item ->
                if (item.isSelected) {
                    tags.add(item.id.toInt())
                }
            }
        }
        LogUtil.e("选中的自定义标签:$tags")
    }

    /**
     * Adding appends even when the value is already present. Removing drops only the first match,
     * so [1, 1] becomes [1]. The return after removeAt stops the loop from running over indices
     * that have shifted.
     */
    private fun selectOrigin(type: Int, isSelect: Boolean) {
        if (isSelect) {
            origin.add(type)
        } else {
            for (i in origin.indices) {
                if (origin[i] == type) {
                    origin.removeAt(i)
                    return
                }
            }
        }
    }

    /**
     * Uses the same add and remove-first-match rule as selectOrigin, applied to kind.
     */
    private fun selectType(type: Int, isSelect: Boolean) {
        if (isSelect) {
            kind.add(type)
        } else {
            for (i in kind.indices) {
                if (kind[i] == type) {
                    kind.removeAt(i)
                    return
                }
            }
        }
    }

    /**
     * Uses the same add and remove-first-match rule as selectOrigin, applied to status.
     */
    private fun selectStatus(type: Int, isSelect: Boolean) {
        if (isSelect) {
            status.add(type)
        } else {
            for (i in status.indices) {
                if (status[i] == type) {
                    status.removeAt(i)
                    return
                }
            }
        }
    }

    /**
     * Stars are single-select. Choosing 3 after 2 leaves [3], and deselecting any level clears the
     * list.
     */
    private fun chooseStar(type: Int, isSelect: Boolean) {
        if (isSelect) {
            star.clear()
            star.add(type)
        } else star.clear()
    }

    /**
     * 选中待处理
     */
    private fun setPendingSelect() {
        // The color is chosen from the state before the flip. If the toggle was off, it gets the
        // accent resource and becomes true. If it was on, it goes back to the dark resource and
        // becomes false.
        when (pendingSelect.get()!!) {
            true -> pendingColor.set(R.color.color_ff222b45)
            false -> pendingColor.set(R.color.color_ff09ce94)
        }
        pendingSelect.set(!pendingSelect.get()!!)
    }

    /**
     * 显示头部筛选窗口
     */
    private fun showDialogCleaningHead(it: View) {
        // The popup is created once and reused. Its listener is this ViewModel, so filter and
        // dismiss callbacks come back here.
        if (mPopup == null) {
            mPopup = DialogRepairHead(mContext!!, isRelated)
            mPopup?.setDialogCleaningHeadListener(this)
        }
        // isOrder is passed on every show so one popup instance can switch between the pending and
        // board views.
        if (mPopup != null && mPopup!!.isShowing == false) {
            mPopup?.isOrder = isOrder
            mPopup?.showAtLocation(it, Gravity.NO_GRAVITY, 0, 0)
            if (tag == "13") {
                mPopup?.setTagHide()
            }
        }
    }


    /**
     * Undoes the toggle flipped when the popup opened, choosing which one from the isOrder value
     * set by that click.
     */
    override fun dialogCleaningHeadDismiss() {
        if (isOrder) {
            setPendingSelect() // 待处理
        } else {
            lookOverSelect.set(!lookOverSelect.get()!!) // 看板
        }
    }

    /**
     * 显示年月日筛选
     */
    private fun showDialogTimeThreeLevel() {
        LogUtil.e("is  " + isMonth)
        // The picker is built once, with !isMonth as its second argument, so later changes to
        // isMonth would not reach it.
        if (wxTimeDialog == null) {
            wxTimeDialog = DialogTimeThreeLevel(mContext!!, !isMonth, false)
            wxTimeDialog?.setWheelViewListener(this)
        }
        if (wxTimeDialog?.isShowing == false) {
            wxTimeDialog?.show()
        }
    }

    /**
     * 计算开始时间和结束时间
     */
    private fun getStarTimeAdEndTime(date: String) {
        // An empty date keeps today's date. Otherwise the text must match the pattern, or parse
        // throws. In month mode, a month with 30 days gives st "yyyy-MM-01 00:00:00" and et
        // "yyyy-MM-30 23:59:59", both built from the formatted month. In day mode, st and et span
        // that one day.
        val cal = Calendar.getInstance()
        val sdf: DateFormat = if (isMonth) {
            SimpleDateFormat("yyyy-MM")
        } else {
            SimpleDateFormat("yyyy-MM-dd")
        }
        if (date != "")
            cal.time = sdf.parse(date)!!
        timeText.set(sdf.format(cal.time))
        val times = sdf.format(cal.time)
        if (isMonth) {
            et = times + "-" + cal.getActualMaximum(Calendar.DAY_OF_MONTH) + " 23:59:59"
            st = times + "-01 00:00:00"
        } else {
            et = "$times 23:59:59"
            st = "$times 00:00:00"
        }
    }


    /**
     * timeText is set to the raw picked text, then reformatted by getStarTimeAdEndTime before the
     * list is reloaded.
     */
    override fun wheelViewDataCallback(date: String, type: Int) {
        timeText.set(date)
        getStarTimeAdEndTime(date)
        reqGetServiceOrderList()
    }

    /**
     * The full idList and the clicked position are passed, so the detail screen can find the
     * order. This relies on idList having the same order as the adapter items.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val bundle = Bundle()
        bundle.putString("tag", intentBundle?.getString("tag"))
        bundle.putString("cid", cid)
        bundle.putStringArrayList("orderID", idList)
        bundle.putInt("position", position)
        bundle.putString("multipleregion", "")

        startActivity(RepairOrderDetailsActivity::class.java, bundle, false)
    }

    /**
     * Posts the order id to the given endpoint. pos only chooses the toast: 0 shows the accept
     * message and any other value the finish message. The list is reloaded on success so the order
     * shows under its new heading.
     */
    private fun reqRepairOrders(api: String, model: String, pos: Int) {
        showLoadDialog()
        val paramMap = TreeMap<String, Any>()
        paramMap["id"] = model
        val call = ApiReqCall()
        call.reqPost(api, paramMap, String::class.java,
            object : ApiCallback<String>() {
                override fun onError() {
                    dismissLoadDialog()
                }

                override fun onFailure(code: Int, msg: String?) {
                    reqFailureMsg(code, msg!!)
                    dismissLoadDialog()
                }

                override fun onSubscribe(d: Disposable?) {
                    // Hands the subscription to the base class through addSubscribe.
                    addSubscribe(d!!)
                }

                override fun onSuccess(data: String?) {
                    if (pos == 0) {
                        toastShow("接单成功!", true)
                    } else {
                        toastShow("订单完成!", true)
                    }
                    dismissLoadDialog()
                    reqGetServiceOrderList()
                }
            })
    }

    /**
     * 快捷操作
     */
    override  fun onItmQuickOrderCallback(pos: Int, model: String) {
        // Quick action positions other than 0, 1 and 2 are ignored.
        if (isQuickOrder) {
            when (pos) {
                0 -> { //接单
                    reqRepairOrders("v1/maintain/orders/receive", model, pos)
                }

                1 -> { //完成
                    reqRepairOrders("v1/maintain/orders/finsh", model, pos)
                }

                2 -> { //审核
                    maintenanceAudit(model)
                }
            }
        }
    }

    /**
     * 维修保养审核
     */
    private fun maintenanceAudit(model: String) {
        // Sends the order id with overview "1" to pass the review, then reloads the list.
        showLoadDialog()
        val paramMap = TreeMap<String, Any>()
        paramMap["id"] = model
        paramMap["overview"] = "1"
        val call = ApiReqCall()
        call.reqPost("v1/maintain/orders/overview", paramMap, String::class.java,
            object : ApiCallback<String>() {
                override fun onError() {
                    dismissLoadDialog()
                }

                override fun onFailure(code: Int, msg: String?) {
                    reqFailureMsg(code, msg!!)
                    dismissLoadDialog()
                }

                override fun onSubscribe(d: Disposable?) {
                    addSubscribe(d!!)
                }

                override fun onSuccess(data: String?) {
                    toastShow("审核通过", true)
                    dismissLoadDialog()
                    reqGetServiceOrderList()

                }
            })
    }

    /**
     * Opens the unfinished-orders screen with the current cid and uid, passing uid as a string.
     */
    override fun jumpUndoneOrderCallback(type: Int) {
        val bundle = Bundle()
        bundle.putString("cid", cid)
        bundle.putString("uid", "$uid")
        bundle.putString("tag", intentBundle?.getString("tag"))
        startActivity(ServiceNoTodayActivity::class.java, bundle, false)

    }

    /**
     * 请求列表
     */
    fun reqGetServiceOrderList() {
        // Keys are sorted because TreeMap is used, so the JSON body always has the same key order.
        // Mode 1 adds status 2 to the shared status list, where it stays for later calls, and
        // sends only cid, status, month and uid 0. The other modes send every filter list.
        val paramMap = TreeMap<String, Any>()
        if (mode == 1) {
            if (!status.contains(2)) status.add(2)
            paramMap["cid"] = cid.toInt()
            paramMap["status"] = status
            paramMap["only_overview"] = 1
            paramMap["uid"] = 0
            paramMap["month"] = timeText.get().toString()
        } else {

            paramMap["cid"] = cid.toInt()
            paramMap["kind"] = kind
            paramMap["star"] = star
            paramMap["status"] = status
            paramMap["ctime_desc"] = ctime_desc
            paramMap["origin"] = origin
            paramMap["tags"] = tags
            paramMap["uid"] = uid
            // A non-zero omit_return_all_unfinish switches the request from the month text to the
            // explicit st/et range.
            if (omit_return_all_unfinish != 0) {
                paramMap["st"] = st
                paramMap["et"] = et
                paramMap["omit_return_all_unfinish"] = omit_return_all_unfinish
            } else {
                paramMap["month"] = timeText.get().toString()
            }

            // The "ks" value is forwarded only for department views, and is "" when the bundle has
            // none.
            if (isDepartment) {
                val ks = intentBundle?.getString("ks") ?: ""
                paramMap["ks"] = ks
            }
        }
        val json = Gson().toJson(paramMap)
        val requestBody = AppTools.getRequestBody(json)
        LogUtil.e("维修传值1：$paramMap")
        val call = ApiReqCall()
        call.submitForm("v1/maintain/orders/lis", requestBody!!,
            ServiceOrderBean::class.java,
            object : ApiCallback<ServiceOrderBean>() {
                // On error or failure, the status view switches back to content and the previous
                // list stays on screen.
                override fun onError() {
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

                override fun onSuccess(result: ServiceOrderBean?) {
                    // Each count becomes 0 when the response or the field is null.
                    pending = result?.wait_finsh_count ?: 0
                    completed = result?.wait_over_view_count ?: 0
                    total = result?.total_count ?: 0
                    onlineUsers = result?.online_count ?: 0
                    pendingText.set("待处理$pending")
                    tvGrabTheBattery.set("待抢单：" + result?.pool_count)
                    mPopup?.setPendingText(pending, completed, total, onlineUsers)
                    // Each response group j yields a heading of key plus count. For example, key
                    // 待接单 with count 3 gives "待接单(3)", colored by setColor. Every order in that
                    // group is tagged with the heading and added to mList, and its id goes to
                    // idList at the same index.
                    if (result != null && result.lis.isNotEmpty()) {
                        mStatusView?.showContent()
                        mList?.clear()
                        idList.clear()
                        for (j in result.lis.indices) {
                            val col = setColor(result.lis[j].key)
                            val status2 =
                                result.lis[j].key + "(" + result.lis[j].count + ")"
                            for (i in result.lis[j].lis.indices) {
                                result.lis[j].lis[i].status2 = status2
                                val mItem = ServiceOrderData(status2, col, result.lis[j].lis[i])
                                mList?.add(mItem)
                                idList.add(result.lis[j].lis[i].id.toString())
                            }
                        }
                    } else {
                        // Only the status view changes here. mList is not cleared in this branch,
                        // and setList below still receives it.
                        mStatusView?.showEmpty(getString(R.string.textNoData), 0)
                    }
                    // Publishes the list to the adapter and ends the pull-to-refresh whether or
                    // not any orders came back.
                    adapter?.setList(mList)
                    smartRefreshLayout?.finishRefresh()
                    dismissLoadDialog()
                }

            })
    }

    /**
     * Maps a group key to its heading color. 待完成 and 已评价 share a color, as do 待分配 and 待主管分配.
     * Unknown keys get the same color as 待评价.
     */
    private fun setColor(status2: String): Int {
        return when (status2) {
            "待接单" -> {
                Color.parseColor("#FF566D")
            }

            "待完成" -> {
                Color.parseColor("#FFC72E")
            }

            "待评价" -> {
                Color.parseColor("#222B45")
            }

            "待审核" -> {
                Color.parseColor("#09B3CE")
            }

            "待分配" -> {
                Color.parseColor("#8C29FF")
            }

            "已评价" -> {
                Color.parseColor("#FFC72E")
            }

            "待主管分配" -> {
                Color.parseColor("#8C29FF")
            }

            else -> {
                Color.parseColor("#222B45")
            }
        }
    }

    /**
     * Asks whether custom labels are enabled for this cid, which is sent as a string here but as
     * an Int in the list request.
     */
    private fun reqGetCustomLabel() {
        val paramMap = TreeMap<String, Any>()
        paramMap["cid"] = cid

        val call = ApiReqCall()
        call.reqGet("v1/maintain/orders/tagswitch", paramMap, String::class.java,
            object : ApiCallback<String?>() {
                override fun onError() {

                }

                override fun onFailure(code: Int, msg: String?) {
                    reqFailureMsg(code, msg ?: "")

                }

                override fun onSubscribe(d: Disposable?) {
                    addSubscribe(d!!)
                }

                // Only the exact response "1" triggers loading the label list. Any other value
                // leaves labels unloaded until the board popup asks for them.
                override fun onSuccess(data: String?) {
                    if (data == "1") {//可以获取自定义标签
                        reqGetCustomLabelList()
                    }

                }
            })
    }

    /**
     * The result is cached in labelList even when it is null, so the next board click tries the
     * request again. It is also pushed into the popup if the popup exists.
     */
    private fun reqGetCustomLabelList() {
        val paramMap = TreeMap<String, Any>()
        paramMap["cid"] = cid

        val call = ApiReqCall()
        call.reqGet("v1/maintain/diytag/lis", paramMap, CustomLabelBean::class.java,
            true, object : ApiCallback<ArrayList<CustomLabelBean>?>() {
                override fun onError() {

                }

                override fun onFailure(code: Int, msg: String?) {
                    reqFailureMsg(code, msg ?: "")

                }

                override fun onSubscribe(d: Disposable?) {
                    addSubscribe(d!!)
                }

                override fun onSuccess(data: ArrayList<CustomLabelBean>?) {
                    labelList = data
                    mPopup?.setLabelAdapter(data)
                }
            })
    }
}
