/*
 * Backs a group leader's screen that lists one team's cleaning orders for a single day, with
 * sticky group headers, a filter popup and a date picker. initRecyclerView must run first: it
 * stores the views, builds the adapter and header decoration, and sets the start and end of the
 * current day. The filter popup and the date wheel call back into this class, which changes the
 * filter lists, sort flag or date range and then calls reqGetCleaningOrder again. Each response is
 * flattened into mList, one row per order tagged with its group title, and into idList, the
 * matching order IDs in the same order, which the item click passes to the details screen.
 */
package com.renrerix.xapocalypse.vmfragment

import android.os.Bundle
import android.view.Gravity
import android.view.View

import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.renrerix.libbase.base.BaseViewModel
import com.renrerix.libbase.binding.command.BindingCommand
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.DisplayUtil
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.App
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.CleaningOrderListAdapter
import com.renrerix.xapocalypse.bean.CleaningOrderBean
import com.renrerix.xapocalypse.bean.CleaningOrderData
import com.renrerix.xapocalypse.view.activity.CleaningOrderDetailsActivity
import com.renrerix.xapocalypse.view.customview.MultipleStatusView
import com.renrerix.xapocalypse.view.customview.StickyDecoration
import com.renrerix.xapocalypse.view.customview.SuspensionRecyclerView
import com.renrerix.xapocalypse.view.listener.DialogCleaningHeadListener
import com.renrerix.xapocalypse.view.listener.GroupListener
import com.renrerix.xapocalypse.view.listener.WheelViewListener
import com.renrerix.xapocalypse.view.widget.DialogCleaningHead
import com.renrerix.xapocalypse.view.widget.DialogTimeThreeLevel
import com.google.gson.Gson
import com.scwang.smart.refresh.layout.SmartRefreshLayout

import com.chad.library.adapter.base.listener.OnItemClickListener

import io.reactivex.disposables.Disposable

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.TreeMap

/**
 * 组长端 - 组 保洁订单
 */
class GroupInspectTwoVM : BaseViewModel(), DialogCleaningHeadListener, WheelViewListener, OnItemClickListener {

    //时间
    val timeText: ObservableField<String> = ObservableField("")
    //提示文字
    val promptText: ObservableField<String> = ObservableField("")
    //待处理数
    val tvPendingText: ObservableField<String> = ObservableField("待处理:0")
    val promptView: ObservableField<Int> = ObservableField(8)

    //待处理点击时颜色
    val pendingColor: ObservableField<Int> = ObservableField(R.color.color_ff222b45)

    //头部筛选
    val topFunctionView: ObservableField<Int> = ObservableField(0)

    //待处理是否选中
    val pendingSelect: ObservableField<Boolean> = ObservableField(false)

    //查看全部是否选中
    val lookOverSelect: ObservableField<Boolean> = ObservableField(false)

    /**
     * These view and list references stay null until initRecyclerView runs; the network callbacks
     * use safe calls, so a response that arrives before that changes no view.
     */
    private var adapter: CleaningOrderListAdapter? = null
    private var mList: ArrayList<CleaningOrderData>? = null
    private var mStatusView: MultipleStatusView? = null
    private var smartRefreshLayout: SmartRefreshLayout? = null
    private var mPopup: DialogCleaningHead? = null
    private var timeDialog: DialogTimeThreeLevel? = null;

    //开始、结束时间
    private var startTime = ""
    private var endTime = ""
    /**
     * Sent as ctime_desc; filter option 7 sets it to 1 when checked and 0 when unchecked.
     */
    private var ctime_desc = 0
    var teamID: Int = 0

    //为true时按ksg_id查询，否则按team_id
    var isDepartment: Boolean = false

    //状态筛选
    val kind: ArrayList<Int> = ArrayList()
    val status: ArrayList<Int> = ArrayList()

    //列表点击使用
    private val idList = ArrayList<String>()
    private var showView: View? = null

    //点击事件
    val onClickCommand: BindingCommand<Int> = BindingCommand {
        when (it) {
            R.id.cbLookOver, R.id.layoutLookOver -> {
                // showView must be set by initRecyclerView before this click, because it is
                // force-unwrapped as the popup anchor.
                this.showDialogCleaningHead(showView!!)
                // Flipped here and flipped back in dialogCleaningHeadDismiss, so the checkbox
                // reads as selected only while the popup is open.
                lookOverSelect.set(!lookOverSelect.get()!!)
            }
            R.id.cbCleaningPending -> {
            }
            R.id.attendanceTextClock -> {
                this.showDialogTimeThreeLevel()
            }
        }
    }

    /**
     * 点击头部弹窗
     */
    private fun showDialogCleaningHead(view: View) {
        if (mPopup == null) {
            // Created once and reused; the listener is attached only on this first creation.
            this.mPopup = DialogCleaningHead(mContext!!, true);

            //设置监听
            mPopup!!.setDialogCleaningHeadListener(this);
        }

        // Returning here keeps a second click from showing the popup again while it is already
        // open.
        if (mPopup!!.isShowing) return;

        mPopup!!.isOrder = false;
        mPopup!!.showInquiryView();

        mPopup!!.showAtLocation(view, Gravity.NO_GRAVITY, 0, 0);
    }

    /**
     * 点击时间弹窗
     */
    private fun showDialogTimeThreeLevel() {
        if (timeDialog == null) {
            timeDialog = DialogTimeThreeLevel(mContext!!, true, false);
            this.timeDialog!!.setWheelViewListener(this);
        }
        if (timeDialog!!.isShowing) return;

        timeDialog!!.show();
    }

    /**
     * Types 1 and 2 clear both filter lists and then add kind 0 or 1 only when checked. Types 3 to
     * 5 add or remove status 0 to 2. Type 7 sets the sort flag. Any other type changes nothing but
     * still triggers a new request below.
     */
    override fun dialogCleaningHeadFiltrate(mFiltrationType: Int, boolQuery: Boolean) {
        when (mFiltrationType) {
            1 -> {
                kind.clear()
                status.clear()
                if (boolQuery) kind.add(0);
            }
            2 -> {
                status.clear()
                kind.clear()
                if (boolQuery) kind.add(1);
            }
            3 -> {
                addAdDelete(0, boolQuery)
            }
            4 -> {
                addAdDelete(1, boolQuery)
            }
            5 -> {
                addAdDelete(2, boolQuery)
            }
            7 -> {
                ctime_desc = if (boolQuery) 1 else 0;
            }
            else -> {

            }
        }
        //刷新请求
        reqGetCleaningOrder()
    }

    /**
     * Reverses the flip made when the popup opened, so lookOverSelect returns to its earlier
     * value.
     */
    override fun dialogCleaningHeadDismiss() {
        this.lookOverSelect.set(!lookOverSelect.get()!!)
    }


    /**
     * data is a yyyy-MM-dd string, the format getStarTimeAdEndTime parses; mSelector is not used.
     */
    override fun wheelViewDataCallback(data: String, mSelector: Int) {
        this.timeText.set(AppTools.dateToWeek(data))
        this.getStarTimeAdEndTime(data)

        //刷新请求
        this.reqGetCleaningOrder()
    }


    fun initRecyclerView(mRecyclerView: SuspensionRecyclerView, mStatusView: MultipleStatusView,
                         smartRefreshLayout: SmartRefreshLayout, showView: View) {
        this.mList = ArrayList()
        this.showView = showView
        this.mStatusView = mStatusView
        this.smartRefreshLayout = smartRefreshLayout

        // Shows the current date before any request, matching the default range set below.
        this.timeText.set(AppTools.getCurrentDateWeek())

        mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        adapter = CleaningOrderListAdapter(null);
        adapter!!.setOnItemClickListener(this)//点击

        //获取开始时间结束时间
        getStarTimeAdEndTime("")

        val decoration = StickyDecoration.Builder
                .init(object : GroupListener {
                    override fun getColor(position: Int): Int {
                        // Every group header uses this same color, whatever the position.
                        return ContextCompat.getColor(mContext!!, R.color.color_ff222b45)
                    }

                    //组名回调
                    override fun getGroupName(position: Int): String {
                        //获取组名，用于悬浮显示
                        return if (mList!!.size > position && position > -1
                                && mList != null) {
                            // Rows in one group share the same headTitle, such as "key(3)", and
                            // this value is what the sticky header shows.
                            mList?.get(position)?.headTitle ?: ""
                        } else
                            ""
                    }

                }).setGroupHeight(DisplayUtil.dip2px(mContext, 40f))//设置高度
                .setGroupBackground(ContextCompat.getColor(mContext!!, R.color.color_fff8f8ff))//背景色
                .setGroupTextColor(ContextCompat.getColor(mContext!!, R.color.color_ff222b45))//字体颜色
                .setDivideHeight(DisplayUtil.dip2px(mContext, 6f))//分割线
                .setGroupTextSize(DisplayUtil.dip2px(mContext, 18f))//字体大小
                .setTextSideMargin(DisplayUtil.dip2px(mContext, 0f))
                .build()
        mRecyclerView.addItemDecoration(decoration)
        mRecyclerView.adapter = adapter;
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val bundle = Bundle()
        // The whole ID list and the clicked position are passed, so the details screen receives
        // every loaded order plus the index of the chosen one.
        bundle.putStringArrayList("orderID", idList)
        bundle.putInt("position", position)
        bundle.putString("tag", intentBundle?.getString("tag"))
        startActivity(CleaningOrderDetailsActivity::class.java, bundle, false)
    }

    /**
     * 获取保洁订单
     */
    fun reqGetCleaningOrder() {
        // A TreeMap keeps keys in sorted order, so the JSON body lists its fields alphabetically.
        val maps = TreeMap<String, Any>()
        val cid = intentBundle?.getString("cid") ?: ""
        val tag = intentBundle?.getString("tag") ?: ""
        App.mSPUtils?.getString("uid", "0")
        // cid comes from the launching bundle as a string and is sent as an integer.
        maps["cid"] = cid.toInt()
        maps["kind"] = kind
        maps["status"] = status
        maps["ctime_desc"] = ctime_desc
        maps["st"] = startTime
        maps["et"] = endTime
        // Only one of ksg_id or team_id is sent, chosen by isDepartment, and both carry teamID.
        if (isDepartment) maps["ksg_id"] = teamID
        else maps["team_id"] = teamID


        // The tag value "9" sends is_count_all as 0; every other tag, including a missing one,
        // sends 1.
        if ("9" == tag) {
            maps["is_count_all"] = 0;
        } else {
            maps["is_count_all"] = 1
        }


        LogUtil.e("组获取保洁订单:$maps");
        val requestBody = AppTools.getRequestBody(Gson().toJson(maps));
        val call = ApiReqCall();
        call.submitForm("v1/cleaning/orders/lis", requestBody!!, CleaningOrderBean::class.java,
                object : ApiCallback<CleaningOrderBean>() {
                    // On error the status view goes back to content and the pull-to-refresh
                    // spinner stops, but no message is shown.
                    override fun onError() {
                        mStatusView?.showContent()
                        smartRefreshLayout?.finishRefresh()
                    }

                    override fun onFailure(code: Int, msg: String?) {
                        reqFailureMsg(code, msg ?: "")
                        mStatusView?.showContent()
                        smartRefreshLayout?.finishRefresh()
                    }

                    override fun onSubscribe(disposable: Disposable?) {
                        addSubscribe(disposable!!)
                    }

                    override fun onSuccess(t: CleaningOrderBean?) {
                        // The pending count is updated before the list checks, so it changes even
                        // when the list comes back empty.
                        tvPendingText.set("待处理:" + t?.to_be_deal)

                        // A null body or an empty group list clears both lists and shows the
                        // empty-state view; setList below still runs and pushes the now-empty
                        // list.
                        if (t == null || t.lis!!.size == 0) {
                            mList?.clear()
                            idList.clear()
                            mStatusView?.showEmpty(getString(R.string.text_noOrders), R.mipmap.icon_empty) //显示空布局
                        } else {
                            // Both lists are cleared on each success, so the result replaces
                            // earlier rows instead of adding to them.
                            mList?.clear()
                            idList.clear() //存订单ID
                            val size = t.lis!!.size
                            for (i in 0 until size) {
                                val item = t.lis!![i]
                                // The title combines the group key and its count, for example key
                                // "A" with count 3 gives "A(3)".
                                val titleP = "${item.key}(${item.count})" //标题

                                //循环增加数据
                                val data = item.lis
                                val sizeM = data.size
                                for (j in 0 until sizeM) {
                                    mList?.add(CleaningOrderData(titleP, data[j]))
                                    // This is added in the same step as the mList row, which keeps
                                    // idList index-aligned with the adapter.
                                    idList.add(data[j].id.toString())
                                }
                            }
                            mStatusView?.showContent()
                        }

                        // mList is the same instance on every call, refilled in place before it is
                        // handed to the adapter.
                        adapter?.setList(mList)
                        smartRefreshLayout?.finishRefresh()
                    }
                })
    }

    /**
     * 根据选择，组装条件
     */
    private fun addAdDelete(i: Int, boolQuery: Boolean) {
        // Any status change first ensures kind holds 1 when it is empty. For example, with kind
        // empty and status [0], calling (2, true) gives kind [1] and status [0, 2]; then calling
        // (0, false) leaves status [2].
        if (kind.size <= 0) {
            kind.add(1)
        }
        if (boolQuery) {
            status.add(i)
        } else {
            val size = status.size
            for (index in 0 until size) {
                if (status[index] != null) {
                    if (status[index] == i) {
                        // Removes the first entry equal to i; the loop stops at once, so only one
                        // copy is removed.
                        status.remove(i)
                        break
                    }
                }
            }
        }
    }


    /**
     * 获取开始时间结束时间
     */
    private fun getStarTimeAdEndTime(data: String) {
        // With an empty data string the calendar keeps the current moment, so the range becomes
        // today.
        val calendar_before = Calendar.getInstance() //获得一个日历
        val mDateFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd") //设置时间格式
        val dateTime: Date?
        if (data != "") {
            dateTime = mDateFormat.parse(data) //将字符串转换为时间日期
            calendar_before.time = dateTime!!
        }

        // Both bounds use the same date: a chosen day D gives "D 00:00:00" and "D 23:59:59", one
        // whole day.
        this.startTime = "${mDateFormat.format(calendar_before.time)} 00:00:00"
        this.endTime = "${mDateFormat.format(calendar_before.time)} 23:59:59"
    }


    /**
     * This listener callback is left empty, so this screen ignores the jump-to-undone-orders
     * event.
     */
    override fun jumpUndoneOrderCallback(to_be_deal: Int) {

    }
}
