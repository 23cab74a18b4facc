/*
 * Drives a screen listing official-vehicle orders, grouped under sticky colored headers and
 * filtered by date range, status codes and an only-mine switch. initRecyclerView must run first:
 * it stores the views, sets the default date range, builds the adapter and sticky decoration, then
 * fires the first request. Each filter callback (range dialog, month wheel, header popup) updates
 * sTime, eTime, status or isMe and calls reqGetOfficialVehiclesOrderList again. The response is
 * flattened into mList for display and into idList, which is kept index-aligned with mList so a
 * tapped row can be mapped to its order id.
 */
package com.renrerix.xapocalypse.vm

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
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
import com.renrerix.xapocalypse.adapter.OfficialVehiclesOrderAdapter
import com.renrerix.xapocalypse.bean.OfficialVehiclesOrderBean
import com.renrerix.xapocalypse.bean.OfficialVehiclesOrderDataBean
import com.renrerix.xapocalypse.bean.UidBean
import com.renrerix.xapocalypse.dialog.StartDateAndEndDateSelectDialog
import com.renrerix.xapocalypse.view.activity.OfficialVehiclesDetailsActivity
import com.renrerix.xapocalypse.view.customview.MultipleStatusView
import com.renrerix.xapocalypse.view.customview.StickyDecoration
import com.renrerix.xapocalypse.view.customview.SuspensionRecyclerView
import com.renrerix.xapocalypse.view.listener.DialogOfficialHeadListener
import com.renrerix.xapocalypse.view.listener.GroupListener
import com.renrerix.xapocalypse.view.listener.WheelViewListener
import com.renrerix.xapocalypse.view.widget.DialogOfficialVehiclesHead
import com.renrerix.xapocalypse.view.widget.DialogTimeThreeLevel
import com.google.gson.Gson
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.chad.library.adapter.base.listener.OnItemClickListener
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import io.reactivex.disposables.Disposable
import java.util.Calendar
import java.util.Date
import java.util.TreeMap

/**
 * Acts as its own listener for list taps, the month wheel, the filter popup and the date-range
 * dialog, so every picker result lands back in this view model and triggers a fresh request.
 */
class OfficialVehiclesOrderVM : TitleBarViewModel(), OnItemClickListener, WheelViewListener,
    DialogOfficialHeadListener, StartDateAndEndDateSelectDialog.OnStartDateAndEndDateConfirmListener {
    /**
     * Label bound to the pending count; its default is replaced by the wait_finish value on each
     * successful response.
     */
    private val pendingText = ObservableField("待完成0")
    private val timeText = ObservableField("")
    var sTime = ObservableField("")   //开始时间
    var eTime = ObservableField("")   //结束时间
    var showSTime = ObservableField("")   //开始时间
    var showETime = ObservableField("")   //结束时间
    private val pendingSelect = ObservableField(false) //待派单点击状态
    private val lookOverSelect = ObservableField(false)     //查看状态
    /**
     * Read from the launching bundle and forwarded to the details screen; "96" adds staff fields
     * to the request and "95" is passed as a flag to the filter popup.
     */
    private var tag = ""
    /**
     * Order ids in the same order as mList rows, so position n in the adapter is idList[n].
     */
    private val idList = ArrayList<String>()
    private var isMe = false
    /**
     * Status codes sent as the "status" filter; an empty list is sent as is.
     */
    private var status = ArrayList<Int>()

    private var showView: View? = null
    /**
     * Adds the code when add is true, otherwise removes its first occurrence; adding the same code
     * twice keeps both copies.
     */
    private fun addAdDelete(value: Int,add:Boolean){
        if (add){
            status.add(value)
        }else{
            var s = status.size
            for (index in 0 until s) {
                val item = status[index]
                if (item == value){
                    // remove here takes the element, not an index, and the break leaves the loop
                    // before the shrunken list is indexed again.
                    status.remove(value)
                    break
                }
            }
        }
    }

    /**
     * Maps a group key from the response to its header text color; any unknown key falls back to
     * the same color as "已完成".
     */
    private fun setColor(key: String): Int {
        var color = 0
        when (key) {
            "待接单" -> {
                color = Color.parseColor("#FF566D")
            }
            "待完成" -> {
                color = Color.parseColor("#FFC72E")
            }
            "已完成" -> {
                color = Color.parseColor("#222B45")
            }
            "待指派" -> {
                color = Color.parseColor("#09B3CE")
            }
            else -> {
                color = Color.parseColor("#222B45")
            }
        }
        return color
    }

    /**
     * Sets up the list and its data: the views are kept for the request callbacks, mList is
     * created before the decoration can read it, and the request runs last, after the adapter is
     * attached.
     */
    fun initRecyclerView(
        showView: View,
        recyclerView: SuspensionRecyclerView,
        mStatusView: MultipleStatusView,
        smartRefreshLayout: SmartRefreshLayout
    ) {
        this.showView = showView
        this.mStatusView = mStatusView
        this.smartRefreshLayout = smartRefreshLayout
        mList = java.util.ArrayList()
        tag = intentBundle?.getString("tag", "") ?: ""
        //预设时间
        var calendar = Calendar.getInstance()
        calendar.time = Date()    //获取当前时间
        //当前时间日期到以前日期的某一段
        calendar = Calendar.getInstance()
        // The default range runs from 15 days before today to 15 days after: +15 for eTime, then
        // −30 from that date for sTime.
        calendar.add(Calendar.DAY_OF_MONTH, 15)
        // Month and day are not zero-padded, so 5 March gives "2024-3-5", unlike the "yyyy-MM-dd"
        // form set by wheelViewDataCallback.
        eTime.set("${calendar.get(Calendar.YEAR)}-${calendar.get(Calendar.MONTH) + 1}-${
            calendar.get(
                Calendar.DAY_OF_MONTH
            )
        }")
        calendar.add(Calendar.DAY_OF_MONTH, -30)
        sTime.set(
            "${calendar.get(Calendar.YEAR)}-${calendar.get(Calendar.MONTH) + 1}-${
                calendar.get(
                    Calendar.DAY_OF_MONTH
                )
            }"
        )
        timeText.set("${sTime.get()}~${eTime.get()}")

        adapter = OfficialVehiclesOrderAdapter(null).also { it.setOnItemClickListener(this) }
        recyclerView.layoutManager = LinearLayoutManager(mContext)
        adapter?.setOnItemClickListener(this)
        //构建悬浮头布局
        recyclerView.addItemDecoration(
            StickyDecoration.Builder
                .init(object : GroupListener {
                    override fun getGroupName(position: Int): String {
                        // Guards out-of-range positions the decoration may ask about, returning an
                        // empty name and the default text color instead.
                        if (mList!!.size > position && position > -1) {
                            val headTitle = mList!![position].getHeadTitle()
                            return headTitle ?: ""
                        }
                        return ""
                    }

                    override fun getColor(position: Int): Int {
                        if (mList!!.size > position && position > -1) {
                            return mList!![position].getColor()
                        }
                        return ContextCompat.getColor(mContext!!, R.color.color_ff222b45)
                    }
                })
                .setGroupHeight(DisplayUtil.dip2px(mContext, 40.0f)) //设置高度
                .setGroupBackground(ContextCompat.getColor(mContext!!,R.color.color_fff8f8ff)) //背景色
                .setGroupTextColor(ContextCompat.getColor(mContext!!,R.color.color_ff222b45)) //颜色
                .setDivideHeight(DisplayUtil.dip2px(mContext, 6.0f)) //悬浮顶部高度
                .setGroupTextSize(DisplayUtil.dip2px(mContext, 18.0f)) //text大小
                .setTextSideMargin(DisplayUtil.dip2px(mContext, 0.0f)) //左边距，右边距
                .build()
        )

        recyclerView.adapter = adapter
        reqGetOfficialVehiclesOrderList()
    }

    /**
     * Passes tag and the order id at the tapped position to the details screen; this relies on
     * idList matching the adapter's rows.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        var b = Bundle()
        b.putString("tag", tag)
        b.putString("orderID", idList[position])
        startActivity(OfficialVehiclesDetailsActivity::class.java, b, false)
    }

    override fun leftOnclick() {
        finish()
    }

    override fun rightOnclick() {
    }

    override fun jumpUndoneOrderCallback(position: Int) {
    }

    val onClickCommand = BindingCommand<Int> {
        when (it) {
            R.id.attendanceTextClock -> {
                mContext?.let { context ->
                    val x = StartDateAndEndDateSelectDialog(context)
                    x.setOnStartDateAndEndDateConfirmListener(this)
                    x.show()
                }
            }
            R.id.cbPendingSelect -> showDialogTimeThreeLevel()
            // The look-over flag flips here on open and flips back in dialogCleaningHeadDismiss,
            // so it follows the popup's visibility.
            R.id.layoutLookOver,R.id.cbLookOver -> {
                showDialogOfficialVehiclesHead(showView!!)
                lookOverSelect.set(lookOverSelect.get()!!.not())
            }
        }
    }

    private var mList: ArrayList<OfficialVehiclesOrderDataBean>? = null

    private var adapter: OfficialVehiclesOrderAdapter? = null
    /**
     * Creates the month wheel once and reuses it; the dismiss listener clears pendingSelect,
     * pairing with the set(true) when it is shown.
     */
    private fun showDialogTimeThreeLevel() {
        if (timeDialog == null) {
            timeDialog = DialogTimeThreeLevel(mContext!!, false, false).also {
                it.setWheelViewListener(this)
            }
            timeDialog!!.setOnDismissListener { pendingSelect.set(false) }
        }
        if (timeDialog != null && !timeDialog!!.isShowing) {
            timeDialog!!.show()
            //待派单状态改变
            pendingSelect.set(true)
        }
    }

    private var smartRefreshLayout: SmartRefreshLayout? = null
    private var mStatusView: MultipleStatusView? = null
    /**
     * Builds the filter body and posts it; the result replaces the whole list and always ends the
     * pull-to-refresh.
     */
    fun reqGetOfficialVehiclesOrderList() {
        // A TreeMap gives the JSON body keys in sorted order.
        val map = TreeMap<String, Any?>()
        map["status"] = status
        map["ctime"] = mapOf<String, Any?>(
            "sday" to sTime.get(),
            "eday" to eTime.get()
        )
        // Tag "96" always sends is_staff and the stored uid; other tags send the uid only while
        // the only-mine filter is on.
        if (tag == "96"){
            map["is_staff"] = true
            map["me"] = UidBean(App.mSPUtils?.getString("uid", ""))
        } else {
            if (isMe){
                map["me"] = UidBean(App.mSPUtils?.getString("uid",""))
            }
        }
        val requestBody = AppTools.getRequestBody(Gson().toJson(map))

        ApiReqCall().submitForm("v1/nsftcar/order/lis", requestBody!!,
            OfficialVehiclesOrderBean::class.java, object : ApiCallback<OfficialVehiclesOrderBean>() {
                // On error or failure the content view is shown and the list keeps its previous
                // rows.
                override fun onError() {
                    mStatusView?.showContent()
                    smartRefreshLayout?.finishRefresh()
                }

                override fun onSuccess(t: OfficialVehiclesOrderBean?) {
                    pendingText.set("待完成:" + t?.wait_finish)
                    // A null body or an empty group list clears both lists and shows the empty
                    // state.
                    if (t != null && t.lis.size != 0) {
                        mStatusView?.showContent()
                        val haha = t.lis
                        mList?.clear()
                        idList.clear()
                        for (index in 0 until haha.size) {
                            val key = t.lis[index].key
                            val color: Int = setColor(key)
                            // Each row carries its group's title with the count, e.g. key "待完成"
                            // with count 3 gives "待完成(3)", plus the color chosen from the key.
                            val headTitle = t.lis[index].key + "(" + t.lis[index].count + ")"
                            for (element in t.lis[index].lis) {
                                mList?.add(OfficialVehiclesOrderDataBean(headTitle, color, element))
                                idList.add("${element.id}")
                            }
                        }
                    }else{
                        mList?.clear()
                        idList.clear()
                        mStatusView?.showEmpty(getString(R.string.textNoData), 0)
                    }
                    // Both branches end here, so the adapter always receives the current mList,
                    // empty or filled.
                    adapter?.setList(mList)
                    smartRefreshLayout?.finishRefresh()
                }

                override fun onSubscribe(d: Disposable?) {
                    addSubscribe(d!!)
                }

                override fun onFailure(code: Int, msg: String?) {
                    reqFailureMsg(code, msg!!)
                    mStatusView?.showContent()
                    smartRefreshLayout?.finishRefresh()
                }
            })
    }

    private var timeDialog: DialogTimeThreeLevel? = null
    private var mPopup: DialogOfficialVehiclesHead? = null
    /**
     * The popup is built once, with its flag fixed by the tag at that time, and only shown when
     * not already showing.
     */
    private fun showDialogOfficialVehiclesHead(view: View) {
        if (mPopup == null) {
            mPopup = DialogOfficialVehiclesHead(mContext!!,tag == "95")
        }
        mPopup?.setDialogOfficialHeadListener(this)

        if (mPopup != null && !mPopup!!.isShowing) {
            mPopup!!.showAtLocation(view, Gravity.NO_GRAVITY, 0, 0)
        }


    }

    override fun wheelViewDataCallback(s: String, id: Int) {
        // The picked month (yyyy-MM) shows as the label, and the list is asked for its first and
        // last day, as the range picker sets sTime and eTime.
        timeText.set(s)
        val (year, month) = s.split("-").map { it.toInt() }
        sTime.set("$s-01")
        // For "2024-02" this gives sTime "2024-02-01" and eTime "2024-02-29"; month − 1 converts
        // to Calendar's zero-based month.
        eTime.set("$s-" + Calendar.getInstance().apply { set(year, month - 1, 1) }.getActualMaximum(Calendar.DAY_OF_MONTH))
        reqGetOfficialVehiclesOrderList()
    }

    override fun dialogCleaningHeadDismiss() {
        // Undoes the flip made when the popup was opened.
        lookOverSelect.set(lookOverSelect.get()!!.not())
    }

    /**
     * Checking status code 2 adds 2 to status and unchecking removes it; each change re-queries at
     * once.
     */
    override fun dialogCleaningHeadFiltrate(code: Int, isChecked: Boolean) {
        //8 切换只看自己，其余为状态筛选
        if (code == 8){
            isMe = isChecked
        }else{
            addAdDelete(code,isChecked)
        }
        reqGetOfficialVehiclesOrderList()
    }

    /**
     * Replaces the range with the dialog's strings as given and rebuilds the label before
     * re-querying.
     */
    override fun onStartDateAndEndDateConfirm(starTime: String, endText: String) {
        LogUtil.e("start $starTime,end $endText")
        sTime.set(starTime)
        eTime.set(endText)
        timeText.set("${sTime.get() ?: ""}~${eTime.get() ?: ""}")
        LogUtil.e("时间选择结果：$sTime -- $eTime")
        reqGetOfficialVehiclesOrderList()

    }

    fun getPendingText() = pendingText
    fun getTimeText() = timeText
    fun getPendingSelect() = pendingSelect
    fun getLookOverSelect() = lookOverSelect
    fun getIdList() = idList
}
