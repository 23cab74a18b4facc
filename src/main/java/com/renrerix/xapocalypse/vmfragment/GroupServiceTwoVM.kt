/*
 * Backs a data-bound screen that lists service orders under sticky group headers and filters them
 * through a popup, a month picker and several selection lists. initRecyclerView must run first: it
 * stores the views, reads tag, cid and mode from the intent bundle, sets the month to the current
 * one, and installs the adapter and the sticky decoration that both read mList. Filter callbacks
 * from the popup change the kind, star, status, origin and tags lists, uid and ctime_desc. Each of
 * these callbacks, and each month pick, then calls reqGetServiceOrderList, which posts the current
 * values as JSON and rebuilds mList and idList from the grouped response. Item clicks pass idList
 * and the clicked position to the detail screen.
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
import com.renrerix.libbase.base.BaseViewModel
import com.renrerix.libbase.binding.command.BindingCommand
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.DisplayUtil
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.App
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.ServiceOrderAdapter
import com.renrerix.xapocalypse.bean.CustomLabelBean
import com.renrerix.xapocalypse.bean.ServiceOrderBean
import com.renrerix.xapocalypse.bean.ServiceOrderData
import com.renrerix.xapocalypse.view.activity.GrabOrderPoolActivity
import com.renrerix.xapocalypse.view.activity.RepairOrderDetailsActivity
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
import com.chad.library.adapter.base.listener.OnItemClickListener
import io.reactivex.disposables.Disposable
import java.util.TreeMap
import okhttp3.RequestBody

/**
 * Implements the item-click, wheel, quick-order and popup-filter listener interfaces itself, so
 * the adapter, the time dialog and the filter popup all call back into this one object and share
 * its filter state.
 */
class GroupServiceTwoVM : BaseViewModel(), OnItemClickListener,
    WheelViewListener, ServiceOrderAdapter.OnItmQuickOrderInterface,
    DialogCleaningHeadListener {
    /**
     * Chooses the key that carries teamID in the non-overview request: ksg_id when true, team_id
     * otherwise.
     */
    var isDepartment: Boolean = false
    /**
     * Engineer filter sent as uid; it is 0 until filter code 51 is switched on, which loads the
     * stored uid.
     */
    private var uid = 0
    var teamID = 0
    /**
     * Sent as ctime_desc; filter codes 52 and 53 set it to 1 and 0.
     */
    private var ctime_desc = 0
    /**
     * When nonzero, the request sends st, et and this value in place of month.
     */
    private var omit_return_all_unfinish = 0
    /**
     * Anchor for the filter popup, set in initRecyclerView; the click handler dereferences it with
     * !!, so clicks must come after initialization.
     */
    private var showView: View? = null

    /**
     * Set to the current yyyy-MM in initRecyclerView, replaced by whatever the time dialog
     * returns, and sent as month.
     */
    val timeText = ObservableField("")
    val isVerify = ObservableField(0)
    /**
     * Read from the intent bundle; 1 selects the overview request, which sends only cid, status,
     * uid 0 and month.
     */
    private var mode = 0

    /**
     * Refreshed from wait_finsh_count on each successful load, showing 0 when the response or the
     * count is null.
     */
    val pendingText = ObservableField("待处理0")
    val tvGrabTheBattery = ObservableField("待抢单：0")
    val pendingColor = ObservableField(R.color.color_ff222b45)
    val pendingSelect = ObservableField(false)

    /**
     * Flipped both when the filter popup opens and when it reports dismissal, so each
     * open-and-close pair returns it to its earlier value.
     */
    val lookOverSelect = ObservableField(false)
    /**
     * Star is single-choice: selecting replaces any earlier star, and deselecting clears the list
     * whatever star is passed. For example, with star [2], chooseStar(4, true) gives [4], and
     * chooseStar(2, false) gives [].
     */
    private fun chooseStar(star: Int, boolean: Boolean) {
        if (boolean) {
            this.star.clear()
            this.star.add(star)
        } else this.star.clear()
    }

    /**
     * 设置订单状态选中状态
     */
    private fun selectStatus(staNum: Int, b: Boolean) {
        // Adds without checking for an existing entry. Removal deletes only the first match and
        // does nothing when the value is absent; the break stops the loop before the shifted
        // indices are read again.
        if (b) {
            status.add(staNum)
        } else {
            for (i in status.indices)
                if (status[i] == staNum) {
                    status.removeAt(i)
                    break
                }
        }
    }

    /**
     * 设置订单类型选中状态
     */
    private fun selectType(typeNum: Int, b: Boolean) {
        // Same add and first-match removal rules as selectStatus, applied to kind.
        if (b) {
            kind.add(typeNum)
        } else {
            for (i in kind.indices)
                if (kind[i] == typeNum) {
                    kind.removeAt(i)
                    break
                }
        }
    }

    /**
     * 设置订单来源选中状态
     */
    private fun selectOrigin(staNum: Int, b: Boolean) {
        // Same add and first-match removal rules as selectStatus, applied to origin.
        if (b) {
            origin.add(staNum)
        } else {
            for (i in origin.indices)
                if (origin[i] == staNum) {
                    origin.removeAt(i)
                    break
                }
        }
    }

    /**
     * Sent as st and et only when omit_return_all_unfinish is nonzero.
     */
    private var st = ""
    private var et = ""
    /**
     * Rebuilds tags from the popup's label adapter: clears it, then adds the numeric id of every
     * selected label. If the popup or its adapter data is null, tags keeps its previous contents.
     */
    private fun getSelectedLabel() {
        val list = mPopup?.getLabelAdapter()?.data
        if (list != null) {
            tags.clear()
            for (i in list.indices) {
                if ((list[i] as CustomLabelBean).isSelected) {
                    tags.add((list[i] as CustomLabelBean).id.toInt())
                }
            }
        }
        LogUtil.e("选中的自定义标签:$tags")
    }

    /**
     * Labels cached by the last successful label request; layoutLookOver reuses them and requests
     * again only while this is null or empty.
     */
    private var labelList: ArrayList<CustomLabelBean>? = null
    private var cid = "0"
    private var isOrder = true
    /**
     * Fetches the custom labels for cid with a GET and registers the subscription with the view
     * model. On success it caches the labels and hands them to the popup; failures go through
     * reqFailureMsg.
     */
    private fun reqGetCustomLabelList() {
        val map = TreeMap<String, Any>()
        map["cid"] = cid
        ApiReqCall().reqGet(
            "v1/maintain/diytag/lis",
            map,
            CustomLabelBean::class.java,
            true,
            object : ApiCallback<ArrayList<CustomLabelBean>>() {
                override fun onSubscribe(disposable: Disposable) {
                    addSubscribe(disposable)
                }

                override fun onFailure(code: Int, msg: String?) {
                    reqFailureMsg(code, msg ?: "")
                }

                override fun onError() {}
                override fun onSuccess(bean: ArrayList<CustomLabelBean>?) {
                    labelList = bean
                    mPopup?.setLabelAdapter(bean)
                }
            })
    }

    /**
     * Filter selections serialized into the list request; kind, status and origin can hold several
     * values, while chooseStar keeps star to at most one.
     */
    val kind = ArrayList<Int>()
    val star = ArrayList<Int>()
    val status = ArrayList<Int>()
    val origin = ArrayList<Int>()
    val tags = ArrayList<Int>()
    /**
     * Order ids kept in the same order as mList and rebuilt on each load, so a clicked position
     * lines up with its id.
     */
    val idList = ArrayList<String>()

    /**
     * 首页进人不同页面的显示与隐藏
     */
    val grabAnOrderView = ObservableField(View.VISIBLE)
    val promptText = ObservableField("")//提示语
    val promptView = ObservableField(View.GONE)//提示
    val topFunctionView = ObservableField(View.VISIBLE)//顶部功能栏
    val viewWhite = ObservableField(View.VISIBLE)//顶部颜色
    val viewGreen = ObservableField(View.GONE)//顶部颜色
    /**
     * Dispatches clicks by view id. Both look-over ids open the filter popup and flip
     * lookOverSelect, but only layoutLookOver also fills the popup's labels, from the cache or by
     * a request. The clock opens the month dialog, and the pool layout starts
     * GrabOrderPoolActivity with the current tag and cid.
     */
    val onClickCommand = BindingCommand<Int> {
        when (it) {
            R.id.cbLookOver -> {//弹出查看搜索弹框
                showDialogCleaningHead(showView!!)
                lookOverSelect.set(!lookOverSelect.get()!!)
            }
            R.id.layoutLookOver -> {//弹出查看搜索弹框
                showDialogCleaningHead(showView!!)
                lookOverSelect.set(!lookOverSelect.get()!!)
                if (labelList != null && labelList!!.isNotEmpty()) mPopup?.setLabelAdapter(labelList!!)
                else reqGetCustomLabelList()
            }
            R.id.attendanceTextClock -> {//选择日期
                showDialogTimeThreeLevel()
            }
            R.id.layoutGrabOrderPool -> {//抢单池
                val bundle = Bundle()
                bundle.putString("tag", tag)
                bundle.putString("cid", cid)
                startActivity(GrabOrderPoolActivity::class.java, bundle, false)
            }
        }
    }
    private var smartRefreshLayout: SmartRefreshLayout? = null
    private var adapter: ServiceOrderAdapter? = null
    private var mStatusView: MultipleStatusView? = null
    private var mPopup: DialogRepairHead? = null
    /**
     * Must be called before any request or click: it creates mList, which the sticky decoration
     * and the success callback both use, and reads tag and cid from intentBundle, falling back to
     * empty strings, and mode, falling back to 0.
     */
    fun initRecyclerView(
        recyclerView: SuspensionRecyclerView,
        mStatusView: MultipleStatusView,
        smartRefreshLayout: SmartRefreshLayout,
        showView: View
    ) {
        this.showView = showView
        this.mStatusView = mStatusView
        this.smartRefreshLayout = smartRefreshLayout

        mList = java.util.ArrayList()
        tag = intentBundle?.getString("tag") ?: ""
        cid = intentBundle?.getString("cid") ?: ""
        mode = intentBundle?.getInt("mode") ?: 0
        timeText.set(AppTools.getCurrentTime("yyyy-MM"))

        // Starts empty; reqGetServiceOrderList fills it through setList.
        adapter = ServiceOrderAdapter(null)
        adapter!!.setOnItemClickListener(this)
        adapter!!.setOnItmQuickOrderInterface(this)
        recyclerView.layoutManager = LinearLayoutManager(mContext)
        recyclerView.addItemDecoration(
            StickyDecoration.Builder.init(object : GroupListener {
                // Rows with the same header title share one sticky header; positions outside mList
                // get an empty name.
                override fun getGroupName(position: Int): String? {
                    //获取组名，用于判断是否是同一组
                    return if (mList!!.size > position && position > -1) mList?.get(position)
                        ?.getHeadTitle() ?: "" else ""
                }

                // The header color comes from the row, with the default dark color used when it is
                // null or the position is out of range.
                override fun getColor(position: Int): Int {
                    return if (mList!!.size > position && position > -1) mList?.get(position)
                        ?.getColor() ?: Color.parseColor("#222B45")
                    else ContextCompat.getColor(mContext!!, R.color.color_ff222b45)
                }
            })
                .setGroupHeight(DisplayUtil.dip2px(mContext, 40f)) //设置高度
                .setGroupBackground(ContextCompat.getColor(mContext!!, R.color.color_fff8f8ff)) //设置背景颜色
                .setGroupTextColor(ContextCompat.getColor(mContext!!, R.color.color_ff222b45)) //设置字体颜色
                .setDivideHeight(DisplayUtil.dip2px(mContext, 6f)) //设置高度
                .setGroupTextSize(DisplayUtil.dip2px(mContext, 18f))
                .setTextSideMargin(DisplayUtil.dip2px(mContext, 0f))
                .build()
        )
// Setting the adapter
        recyclerView.adapter = adapter
    }

    /**
     * Sends the whole idList together with the clicked position, so the detail screen receives
     * every loaded id and not only the clicked one. tag is read again from intentBundle here
     * rather than from the stored field.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {//列表子选项点击
        val bundle = Bundle()
        bundle.putString("tag", intentBundle?.getString("tag"))
        bundle.putString("cid", cid)
        bundle.putStringArrayList("orderID", idList)
        bundle.putInt("position", position)
        bundle.putString("multipleregion", "")
        startActivity(
            RepairOrderDetailsActivity::class.java,
            bundle,
            false
        )
    }

    /**
     * Flat list of rows, each carrying its group header text and color; created in
     * initRecyclerView.
     */
    private var mList: ArrayList<ServiceOrderData>? = null
    private var tag = ""
    private var wxTimeDialog: DialogTimeThreeLevel? = null
    /**
     * Builds the request map from the current filters and posts it as JSON. Mode 1 sends a fixed
     * overview set; any other mode sends every filter list plus uid, ctime_desc and either ksg_id
     * or team_id. The TreeMap serializes keys in sorted order.
     */
    fun reqGetServiceOrderList() {
        val map = TreeMap<String, Any>()
        if (mode == 1) {
            // Writes to the shared status list, so status 2 stays selected for later requests; the
            // contains check keeps it from being added twice.
            if (!status.contains(2)) status.add(2)
            map["cid"] = cid.toInt()
            map["status"] = status
            map["only_overview"] = 1
            map["uid"] = 0
            map["month"] = "${timeText.get()}"
        } else {
            map["cid"] = cid.toInt()
            map["kind"] = kind
            map["star"] = star
            map["status"] = status
            map["ctime_desc"] = ctime_desc
            map["origin"] = origin
            map["tags"] = tags
            map["uid"] = uid
            if(isDepartment)
                map["ksg_id"] = teamID
            else
                map["team_id"] = teamID
            // month and the st/et range are exclusive: month is sent only while
            // omit_return_all_unfinish is 0.
            if (omit_return_all_unfinish != 0) {
                map["st"] = st
                map["et"] = et
                map["omit_return_all_unfinish"] = omit_return_all_unfinish
            } else
                map["month"] = "${timeText.get()}"
        }
        val body: RequestBody = AppTools.getRequestBody(Gson().toJson(map))
        LogUtil.e("维修传值1：$map")
        ApiReqCall().submitForm(
            "v1/maintain/orders/lis",
            body,
            ServiceOrderBean::class.java,
            object : ApiCallback<ServiceOrderBean?>() {
                override fun onSubscribe(disposable: Disposable) {
                    addSubscribe(disposable)
                }

                override fun onFailure(code: Int, msg: String?) {
                    // Failure paths leave the content view showing and call finishRefresh() on the refresh
                    // layout, just as success does.
                    reqFailureMsg(code, msg ?: "")
                    mStatusView?.showContent()
                    smartRefreshLayout?.finishRefresh()
                }

                override fun onError() {
                    mStatusView?.showContent()
                    smartRefreshLayout?.finishRefresh()
                }

                // Flattens the grouped response: each group in lis yields one row per order, all
                // labelled "key(count)" as header and status2 and colored by setColor on the key.
                // For example, a group with key K, count 3 and two orders adds two rows headed
                // K(3) and two ids.
                override fun onSuccess(bean: ServiceOrderBean?) {
                    val waitFinishCount = bean?.wait_finsh_count ?: 0
                    pendingText.set("待处理$waitFinishCount")
                    tvGrabTheBattery.set("待抢单：" + "${bean?.pool_count}")
                    // mList and idList are rebuilt from lis, and cleared when lis is empty.
                    if (bean != null && bean.lis.size != 0) {
                        mStatusView?.showContent()
                        mList?.clear()
                        idList.clear()
                        for (i in bean.lis.indices) {
                            val headTitles = bean.lis[i].key
                            val headColor = setColor(headTitles)
                            val tag = bean.lis[i].key + "(" + bean.lis[i].count + ")"
                            for (c in bean.lis[i].lis.indices) {
                                bean.lis[i].lis[c].status2 = tag
                                mList?.add(ServiceOrderData(tag, headColor, bean.lis[i].lis[c]))
                                idList.add(bean.lis[i].lis[c].id.toString())
                            }
                        }
                    } else {
                        mList?.clear()
                        idList.clear()
                        mStatusView?.showEmpty(getString(R.string.textNoData), 0)
                    }
                    // Runs on both branches, so an empty result also clears the rows on screen.
                    adapter?.setList(mList)
                    smartRefreshLayout?.finishRefresh()
                }
            })
    }

    /**
     * Maps a group key to a header color; null and unmatched keys fall back to #222B45, which one
     * of the listed keys also uses.
     */
    private fun setColor(key: String?): Int {
        var colorString = "#222B45"
        when (key) {
            "待接单" -> colorString = "#FF566D"
            "待评价" -> colorString = "#222B45"
            "已评价" -> colorString = "#FFC72E"
            "待主管分配" -> colorString = "#8C29FF"
            "待分配" -> colorString = "#8C29FF"
            "待审核" -> colorString = "#09B3CE"
            "待完成" -> colorString = "#FFC72E"
            else -> {}
        }
        return Color.parseColor(colorString)
    }

    /**
     * Sets pendingColor from the value before the flip: true gives the dark color, false the other
     * one, and then pendingSelect is inverted.
     */
    private fun setPendingSelect() {
        if (pendingSelect.get()!!) pendingColor.set(R.color.color_ff222b45)
        else pendingColor.set(R.color.color_ff09ce94)
        pendingSelect.set(!pendingSelect.get()!!)
    }

    /**
     *维修单筛选弹窗
     */
    private fun showDialogCleaningHead(showView: View) {
        // Built once and reused, so its selection state survives between openings.
        if (mPopup == null) {
            mPopup = DialogRepairHead(mContext!!,true)
            mPopup?.setDialogCleaningHeadListener(this)
        }
        // Skipped while the popup is already showing; each opening resets isOrder to false and
        // reapplies the tag "13" hide and the inquiry view.
        if (mPopup != null && !mPopup!!.isShowing) {
            mPopup?.isOrder = false
            mPopup?.showAtLocation(showView, Gravity.NO_GRAVITY, 0, 0)
            if ("13" == tag) mPopup?.setTagHide()
            mPopup?.showInquiryView()
        }
    }

    private fun showDialogTimeThreeLevel() {
        // Created lazily on the first click and reused afterwards.
        if (wxTimeDialog == null) {
            wxTimeDialog = DialogTimeThreeLevel(mContext!!, false,false)
            wxTimeDialog?.setWheelViewListener(this)

        }
        if (wxTimeDialog != null && !wxTimeDialog!!.isShowing) {
            wxTimeDialog?.show()
        }
    }

    /**
     * 弹出框选择返回的时间值
     */
    override fun wheelViewDataCallback(time: String, index: Int) {
        // Every month pick reloads at once; index is not used.
        timeText.set(time)
        reqGetServiceOrderList()
    }

    override fun dialogCleaningHeadDismiss() {
        // Pairs with the flip made when the popup opened.
        lookOverSelect.set(!lookOverSelect.get()!!)
    }

    override fun dialogCleaningHeadFiltrate(filterType: Int, boolean: Boolean) {
        // Translates popup codes into filter changes: 0–5 toggle that status, 21–25 pick star 1–5,
        // and 31–36 and 41–43 toggle kind and origin values through a non-sequential mapping. 51
        // toggles the stored uid, 52 and 53 set ctime_desc, and 61 re-reads the selected labels.
        // Unknown codes change nothing but still trigger a reload.
        when (filterType) {
            //订单状态
            0 -> selectStatus(0, boolean)
            1 -> selectStatus(1, boolean)
            2 -> selectStatus(2, boolean)
            3 -> selectStatus(3, boolean)
            4 -> selectStatus(4, boolean)
            5 -> selectStatus(5, boolean)
            //筛选自定义标签
            61 -> getSelectedLabel()
            //客户评价
            21 -> chooseStar(1, boolean)
            22 -> chooseStar(2, boolean)
            23 -> chooseStar(3, boolean)
            24 -> chooseStar(4, boolean)
            25 -> chooseStar(5, boolean)
            //订单类型
            31 -> selectType(1, boolean)
            32 -> selectType(4, boolean)
            33 -> selectType(3, boolean)
            34 -> selectType(2, boolean)
            35 -> selectType(0, boolean)
            36 -> selectType(5, boolean)
            //订单来源
            41 -> selectOrigin(1, boolean)
            42 -> selectOrigin(2, boolean)
            43 -> selectOrigin(0, boolean)
            //工程师
            51 -> {
                // Reads the saved uid with default "0"; toInt throws NumberFormatException if the
                // stored string is not numeric.
                uid = if (boolean) App.mSPUtils!!.getString("uid", "0").toInt()
                else 0
            }

            52 -> ctime_desc = 1
            53 -> ctime_desc = 0
            else -> {}
        }
        reqGetServiceOrderList()
    }

    override fun onItmQuickOrderCallback(orderType: Int, id: String?) {

    }

    override fun jumpUndoneOrderCallback(position: Int) {}
}
