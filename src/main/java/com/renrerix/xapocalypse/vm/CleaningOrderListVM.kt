package com.renrerix.xapocalypse.vm

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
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
import com.renrerix.libbase.util.DisplayUtil
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.App
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.CleaningOrderListAdapter
import com.renrerix.xapocalypse.bean.CleaningOrderBean
import com.renrerix.xapocalypse.bean.CleaningOrderData
import com.renrerix.xapocalypse.view.activity.CleaningOrderDetailsActivity
import com.renrerix.xapocalypse.view.activity.CleaningUndoneListActivity
import com.renrerix.xapocalypse.view.activity.UndoneOddActivity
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
import io.reactivex.disposables.Disposable
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.TreeMap

class CleaningOrderListVM : TitleBarViewModel(), DialogCleaningHeadListener, WheelViewListener,
    OnItemClickListener {
    private var showView: View? = null
    private var mStatusView: MultipleStatusView? = null
    private var smartRefreshLayout: SmartRefreshLayout? = null
    private var pending = 0
    private var completed = 0
    private var total = 0
    private var undoneOrders = 0
    private var mPopup: DialogCleaningHead? = null
    private var adapter: CleaningOrderListAdapter? = null
    private var mList: ArrayList<CleaningOrderData>? = null
    private var timeDialog: DialogTimeThreeLevel? = null

    private var isDepartment = false
    private var tvPrompt: TextView? =null

    private var isOrder: Boolean = true
    private var isRelated: Boolean = true
    val kind = arrayListOf<Int>()
    val status = arrayListOf<Int>()
    private var ctime_desc = 0
    private var uid = 0
    val idList = arrayListOf<String>()
    private var st = ""
    private var et = ""
    private var isMonth: Boolean = true

    val timeText = ObservableField("")
    val promptText = ObservableField("")
    val tvPendingText = ObservableField("待处理:0")
    val promptView = ObservableField(View.GONE)
    val pendingColor = ObservableField(R.color.color_ff222b45)//待处理颜色
    val topFunctionView = ObservableField(View.VISIBLE)
    val pendingSelect = ObservableField(false)//待处理
    val lookOverSelect = ObservableField(false)
    val pendingView = ObservableField(View.VISIBLE)//待处理




    /**
     * Handles clicks from the bound views, keyed by view id; the two filter clicks set isOrder
     * before opening the shared filter popup, so the popup and dialogCleaningHeadDismiss know
     * which toggle to flip back.
     */
    val onClickCommand = BindingCommand<Int?> {
        when (it) {
            R.id.cbLookOver, R.id.layoutLookOver -> {
                isOrder = false
                // showView must already be set by setShowView, or the non-null assertion throws;
                // the look-over flag is toggled here and toggled back in
                // dialogCleaningHeadDismiss.
                showDialogCleaningHead(showView!!)
                lookOverSelect.set(!lookOverSelect.get()!!)
            }
            R.id.cbCleaningPending -> {
                isOrder = true
                showDialogCleaningHead(showView!!)
                setPendingSelect()
                // Pushes the counts cached from the last successful response, so a reopened popup
                // shows them without a new request.
                mPopup?.setPendingText(pending, completed, total, undoneOrders)
            }
            R.id.attendanceTextClock -> {
                showDialogTimeThreeLevel()
            }
        }
    }

    override fun leftOnclick() {
        finish()
    }

    override fun rightOnclick() {

    }

    /**
     * The colour is chosen from the state before the toggle: if pending is currently selected it
     * turns off and gets the dark colour, otherwise it turns on and gets the green colour.
     */
    private fun setPendingSelect() {
        pendingColor.set(if (pendingSelect.get()!!) R.color.color_ff222b45 else R.color.color_ff09ce94) //待处理

        pendingSelect.set(!pendingSelect.get()!!)//待处理
    }



    /**
     * Reads the launch bundle, fixes the default time range and wires the adapter and sticky
     * headers; it must run before any filter or time dialog is opened, because both dialogs are
     * built once from isRelated and isMonth.
     */
    fun initSuspensionRecyclerView(recyclerView: SuspensionRecyclerView) {
        mList = arrayListOf<CleaningOrderData>()
        timeText.set(AppTools.getCurrentDateWeek())

        uid = intentBundle?.getInt("uid") ?: 0
        isDepartment = intentBundle?.getBoolean("isDepartment") ?: false
        isMonth = intentBundle?.getBoolean("isMonth") ?: false
        // A non-empty name switches to the related-off layout: the prompt and pending views are
        // hidden, and isRelated becomes false for the popup created later.
        if (!intentBundle?.getString("name").isNullOrEmpty()) {
            isRelated = false
            promptView.set(View.GONE)
            pendingView.set(View.GONE)
            topFunctionView.set(View.VISIBLE)

            if (isDepartment) {
                promptView.set(View.GONE)
                pendingView.set(View.GONE)
                topFunctionView.set(View.VISIBLE)
                // Department screens take their range from the bundle, so the default range below
                // is skipped when both strings are present.
                st = intentBundle?.getString("st") ?: ""
                et = intentBundle?.getString("et") ?: ""
            }
            // tvPrompt is only resized if setShowView ran earlier; the resulting strip is 34dp
            // tall and is pulled up by 10dp.
            val  lp = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                DisplayUtil.dip2px(mContext,34f)
            )
            lp.setMargins(0, DisplayUtil.dip2px(mContext,-10f), 0, 0)
            tvPrompt?.layoutParams = lp
        }

        // An empty start time makes getStarTimeAdEndTime use the current date, which also
        // overwrites timeText with the plain day or month string.
        if (st.isEmpty() || et.isEmpty()) {
            getStarTimeAdEndTime("")
        }
        adapter = CleaningOrderListAdapter(null).apply { setOnItemClickListener(this@CleaningOrderListVM) }
        recyclerView.setLayoutManager(LinearLayoutManager(mContext))
        var itemDecoration = StickyDecoration.Builder
            .init(object : GroupListener {
                override fun getColor(position: Int): Int {
                    return ContextCompat.getColor(mContext!!,R.color.color_ff222b45)
                }

                // Positions outside mList give an empty name, so the decoration never indexes past
                // the list while it is being replaced.
                override fun getGroupName(position: Int): String {
                    return if (mList!!.size > position && position > -1) {
                        mList?.get(position)?.headTitle ?: ""
                    } else ""
                }
            })
            .setGroupHeight(DisplayUtil.dip2px(mContext,40f)) //设置高度
            .setGroupBackground(ContextCompat.getColor(mContext!!,R.color.color_fff8f8ff)) //背景色
            .setGroupTextColor(ContextCompat.getColor(mContext!!,R.color.color_ff222b45)) //字体颜色
            .setDivideHeight(DisplayUtil.dip2px(mContext,6F)) //上方间隔
            .setGroupTextSize(DisplayUtil.dip2px(mContext,18F)) //字体大小
            .setTextSideMargin(DisplayUtil.dip2px(mContext,0F)) // 标签左右间隔
            .build()
        recyclerView.addItemDecoration(itemDecoration)
        recyclerView.setAdapter(adapter)
    }

    fun setShowView(
        showView: View,
        mStatusView: MultipleStatusView,
        smartRefreshLayout: SmartRefreshLayout,
        tvPrompt: TextView
    ) {
        this.showView = showView
        this.mStatusView = mStatusView
        this.smartRefreshLayout = smartRefreshLayout
        this.tvPrompt = tvPrompt
    }

    /**
     * The popup is built only once, so isRelated is captured at first use; isOrder is refreshed on
     * every show, and a call while it is already visible does nothing.
     */
    private fun showDialogCleaningHead(view: View) {
        if (mPopup == null) {
            mPopup =
                DialogCleaningHead(mContext!!, isRelated = isRelated,).apply {
                    setDialogCleaningHeadListener(this@CleaningOrderListVM)
                }
        }
        mPopup?.let {
            if (!it.isShowing) {
                mPopup?.isOrder = isOrder
                mPopup?.showAtLocation(
                    view, Gravity.NO_GRAVITY,
                    0, 0
                )
            }
        }
    }

    private fun showDialogTimeThreeLevel() {

        if (timeDialog == null) {
            timeDialog =
                DialogTimeThreeLevel(mContext!!, !isMonth, false).apply {
                    setWheelViewListener(this@CleaningOrderListVM)
                }
        }
        timeDialog?.let {
            if (!it.isShowing) {
                timeDialog?.show()
            }
        }
    }

    /**
     * s must match the pattern used by getStarTimeAdEndTime (day or month), or parse fails; type
     * is not used, and the list is reloaded with the new range.
     */
    override fun wheelViewDataCallback(s: String, type: Int) {
        getStarTimeAdEndTime(s)
        reqGetCleaningOrder()
        LogUtil.e("wheelViewDataCallback:" + s)
    }

    override fun dialogCleaningHeadDismiss() {
        if (isOrder) {
            setPendingSelect()
        } else {
            lookOverSelect.set(!lookOverSelect.get()!!)
        }
    }

    /**
     * Types 1 and 2 reset both lists and pick kind 0 or 1; types 3 to 5 add or remove status 0, 1
     * or 2; type 6 filters by the stored user id; type 7 sets the sort flag. Every choice triggers
     * a reload.
     */
    override fun dialogCleaningHeadFiltrate(type: Int, checkIndex: Boolean) {
        when (type) {
            1 -> {
                kind.clear()
                status.clear()
                if (checkIndex) {
                    kind.add(0)
                }

            }
            2 -> {
                status.clear()
                kind.clear()
                if (checkIndex) {
                    kind.add(1)
                }
            }
            3 -> addAdDelete(0, checkIndex)
            4 -> addAdDelete(1, checkIndex)
            5 -> addAdDelete(2, checkIndex)
            6 -> uid = if (checkIndex) (App.mSPUtils?.getString("uid", "") ?: "0").toInt() else 0
            7 -> {
                ctime_desc = if (checkIndex) 1 else 0
            }
        }
        reqGetCleaningOrder()
    }

    /**
     * A status filter needs a kind, so an empty kind list defaults to 1. For example, checking
     * type 3 with no kind gives kind [1] and status [0].
     */
    private fun addAdDelete(id: Int, status: Boolean) {
        if (kind.size <= 0) {
            kind.add(1)
        }
        if (status) {
            this.status.add(id)
        } else {
            // remove(id) removes the first element equal to id, not the element at index id; the
            // loop only checks that such an element exists first.
            for (i in 0 until this.status.size) {
                if (this.status[i] == id) {
                    this.status.remove(id)
                    break
                }
            }
        }
    }


    /**
     * Builds the request from the current filter fields and the launch bundle; the TreeMap keeps
     * the keys sorted, and Gson writes kind and status as JSON arrays.
     */
    fun reqGetCleaningOrder() {
        val tree = TreeMap<String, Any>()
        val cid = intentBundle?.getString("cid") ?: ""
        val tag = intentBundle?.getString("tag") ?: ""
        tree["cid"] = cid.toInt()
        tree["uid"] = uid
        tree["kind"] = kind
        tree["status"] = status
        tree["ctime_desc"] = ctime_desc
        // Group screens always use the bundle's st and et, while the others use the fields set by
        // the time dialog; only department screens add ks.
        if (!(intentBundle?.getBoolean("isGroup") ?: false)) {
            if (isDepartment) {
                tree["st"] = st
                tree["et"] = et
                tree["ks"] = intentBundle?.getString("ks") ?: ""
            } else {
                tree["st"] = st
                tree["et"] = et
            }
        } else {
            tree["st"] = intentBundle?.getString("st") ?: ""
            tree["et"] = intentBundle?.getString("et") ?: ""
        }
        // A tag of "9" sends is_count_all as 0, and any other tag sends 1.
        if ("9" == tag) {
            tree["is_count_all"] = 0
        } else {
            tree["is_count_all"] = 1
        }
        val body = AppTools.getRequestBody(Gson().toJson(tree))
        val call = ApiReqCall()
        call.submitForm(
            "v1/cleaning/orders/lis",
            body!!,
            CleaningOrderBean::class.java,
            object : ApiCallback<CleaningOrderBean>() {
                override fun onSubscribe(disposable: Disposable?) {
                    addSubscribe(disposable!!)
                }

                // The counts are cached before the list is rebuilt, so the popup and the pending
                // label stay in step with the last response.
                override fun onSuccess(t: CleaningOrderBean?) {
                    tvPendingText.set("待处理:" + t?.to_be_deal.toString())
                    pending = t?.to_be_deal ?: 0
                    completed = t?.to_be_review ?: 0
                    total = t?.total_count ?: 0
                    undoneOrders = t?.total_unfinish ?: 0
                    mPopup?.setPendingText(pending, completed, total, undoneOrders)
                    mList?.clear()
                    idList.clear()
                    if (t != null) {
                        if (t.lis.isNotEmpty()) {
                            mList?.clear()
                            idList.clear()
                            // Each group is flattened into rows that all carry the label
                            // key(count), so the sticky decoration draws one header per run of
                            // equal labels. idList is filled in the same order as mList, so an
                            // adapter position also indexes the matching order id.
                            for (i in t.lis.indices) {
                                val name: String =
                                    t.lis[i].key + "(" + t.lis[i].count + ")"
                                val item: List<CleaningOrderBean.LisBeanX.LisBean> =
                                    t.lis[i].lis
                                for (j in item.indices) {
                                    val bean = CleaningOrderData(
                                        name,
                                        t.lis[i].lis[j]
                                    )
                                    mList?.add(bean)
                                    idList.add(t.lis[i].lis[j].id.toString())
                                }
                            }
                            mStatusView?.showContent()
                        } else {
                            mStatusView?.showEmpty(
                                getString(R.string.text_noOrders),
                                R.mipmap.icon_empty
                            )
                        }
                    } else {
                        mStatusView?.showEmpty(
                            getString(R.string.text_noOrders),
                            R.mipmap.icon_empty
                        )
                    }
                    // This runs in the empty and null cases too, so a reply with no orders clears
                    // the old rows.
                    adapter?.setList(mList)
                    smartRefreshLayout?.finishRefresh()
                }

                // On failure and on error the old list stays as it was; only the status view and
                // the refresh spinner are reset.
                override fun onFailure(code: Int, error: String?) {
                    reqFailureMsg(code, error!!)
                    mStatusView?.showContent()
                    smartRefreshLayout?.finishRefresh()
                }

                override fun onError() {
                    mStatusView?.showContent()
                    smartRefreshLayout?.finishRefresh()
                }
            })
    }


    /**
     * Passes all ids plus the tapped position, so the details screen can page through the same
     * order list.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val bundle = Bundle()
        bundle.putStringArrayList("orderID", idList)
        bundle.putInt("position", position)
        bundle.putString("tag", intentBundle?.getString("tag"))
        startActivity(CleaningOrderDetailsActivity::class.java, bundle, false)
    }

    /**
     * Tag "9" opens the undone list with kind "0"; any other tag opens the generic undone screen
     * with its ranking endpoint.
     */
    override fun jumpUndoneOrderCallback(type: Int) {
        val bundle = Bundle()
        val cid = intentBundle?.getString("cid") ?: ""
        val tag = intentBundle?.getString("tag") ?: ""
        bundle.putString("cid", cid)
        bundle.putString("tag", tag)
        bundle.putString("uid", App.mSPUtils?.getString("uid", ""))
        if ("9" == tag) {
            bundle.putString("kind", "0")
            startActivity(CleaningUndoneListActivity::class.java, bundle, false)
        } else {
            bundle.putString("url", "v1/cleaning/ranking/unfinished")
            startActivity(UndoneOddActivity::class.java, bundle, false)
        }
    }

    /**
     * An empty string means the current date; otherwise the string is parsed with the active
     * pattern. In month mode a month string M with 30 days gives st "M-01 00:00:00" and et "M-30
     * 23:59:59"; in day mode D gives "D 00:00:00" to "D 23:59:59".
     */
    private fun getStarTimeAdEndTime(starttime: String?) {

        val calendar = Calendar.getInstance()
        var dateNowStr = SimpleDateFormat("yyyy-MM-dd")
        if (isMonth) {
            dateNowStr = SimpleDateFormat("yyyy-MM")
        }
        if (starttime != "") {
            val date: Date = dateNowStr.parse(starttime)!!
            calendar.setTime(date)
        }
        timeText.set(dateNowStr.format(calendar.time))
        val stt: String = dateNowStr.format(calendar.time)
        if (isMonth) {
            // A month-only parse leaves the calendar on day one of that month, so getActualMaximum
            // gives that month's last day.
            et = stt + "-" + calendar.getActualMaximum(Calendar.DAY_OF_MONTH) + " 23:59:59"
            st = "$stt-01 00:00:00"
        } else {
            et = "$stt 23:59:59"
            st = "$stt 00:00:00"
        }
    }


}
