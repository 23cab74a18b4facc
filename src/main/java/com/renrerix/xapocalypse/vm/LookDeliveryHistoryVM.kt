/*
 * Shows a history of delivery tasks for a chosen month or day, grouped under sticky section
 * headers, with tapping, deletion and a date-picker dialog. The screen layout depends on the
 * "mode" read from the launch bundle. Mode 2 uses adapterTwo, mListTwo and a per-day query. Every
 * other mode uses adapter, mList and a per-month query. initRecyclerView must run first, because
 * it reads mode and opt, builds both adapters and attaches the decoration. After that,
 * reqMissionHistory is the single entry point for reloads, and it is reached after a delete
 * succeeds or after the user picks a new date in the wheel dialog. Each fetch flattens the
 * server's grouped response into one row list, and the decoration's GroupListener reads that list
 * by adapter position.
 */
package com.renrerix.xapocalypse.vm

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.libbase.binding.command.BindingCommand
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.DisplayUtil
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.LookDeliveryHistoryAdapter
import com.renrerix.xapocalypse.adapter.LookDeliveryHistoryAdapterTwo
import com.renrerix.xapocalypse.bean.LookDeliveryHistoryBean
import com.renrerix.xapocalypse.bean.LookDeliveryHistoryBeanTwo
import com.renrerix.xapocalypse.bean.LookDeliveryHistoryListBean
import com.renrerix.xapocalypse.bean.LookDeliveryHistoryListBeanTwo
import com.renrerix.xapocalypse.view.activity.TaskDetailsActivity
import com.renrerix.xapocalypse.view.customview.MultipleStatusView
import com.renrerix.xapocalypse.view.customview.StickyDecoration
import com.renrerix.xapocalypse.view.customview.SuspensionRecyclerView
import com.renrerix.xapocalypse.view.listener.GroupListener
import com.renrerix.xapocalypse.view.listener.WheelViewListener
import com.renrerix.xapocalypse.view.listener.WidgetIndexListener
import com.renrerix.xapocalypse.view.widget.DialogTimeThreeLevel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import io.reactivex.disposables.Disposable
import java.util.TreeMap

class LookDeliveryHistoryVM : TitleBarViewModel(), WheelViewListener {
    private var adapter: LookDeliveryHistoryAdapter? = null
    private var adapterTwo: LookDeliveryHistoryAdapterTwo? = null
    private var mStatusView: MultipleStatusView? = null
    private var smartRefreshLayout: SmartRefreshLayout? = null
    /**
     * Stays 1 until initRecyclerView reads it from the bundle. Value 2 selects the per-day layout
     * and endpoint. Value 1 selects the express endpoints, and any other value selects the
     * medicine endpoints.
     */
    var mode:Int = 1
    /**
     * Passed to adapterTwo and sent as the "opt" query parameter in mode 2. A row tap in
     * adapterTwo opens details only while this is "0".
     */
    private var opt: String = "0"
    /**
     * Holds one flattened row per task. Every row carries its group's header text and key, so the
     * sticky decoration can tell where a group starts.
     */
    private var mList = ArrayList<LookDeliveryHistoryListBean>()
    private var mListTwo = ArrayList<LookDeliveryHistoryListBeanTwo>()

    /**
     * Flipped by the cbTime click and again by the dialog's widget-index callback.
     */
    val timeChecked = ObservableField(false)
    /**
     * Sent to the server as "month" or "tday", so its format must match the mode: "yyyy-MM"
     * outside mode 2 and "yyyy-MM-dd" in mode 2. The wheel dialog overwrites it.
     */
    val timeTextStr = ObservableField("")
    val numberOfTasksText:ObservableField<String> = ObservableField("")
    /**
     * Created lazily on the first open and reused afterwards.
     */
    private var timeDialog: DialogTimeThreeLevel? = null

    fun initRecyclerView(
        recyclerView: SuspensionRecyclerView,
        mStatusView: MultipleStatusView,
        smartRefreshLayout: SmartRefreshLayout
    ) {
        // Both views are kept so that the asynchronous callbacks can switch between content and
        // empty states and stop the refresh animation later.
        this.mStatusView = mStatusView
        this.smartRefreshLayout = smartRefreshLayout

        // Defaults are applied both when the key is missing and when there is no bundle, so mode
        // is never left unset.
        mode = intentBundle?.getInt("mode", 1)?:1
        opt = intentBundle?.getString("opt","0")?:"0"
        LogUtil.e("配送任务历史mode："+mode+" opt:"+opt)

        // Both adapters are always built and both listeners are registered, but only the one
        // matching the mode is attached to the RecyclerView.
        adapter = LookDeliveryHistoryAdapter(null)
        adapterTwo = LookDeliveryHistoryAdapterTwo(null)
        adapterTwo?.setOpt(opt)

        recyclerView.setLayoutManager(LinearLayoutManager(mContext))

        if (mode == 2) {
            // Seeds the first query with today's date, in the day format used by the mode-2
            // endpoint.
            timeTextStr.set(AppTools.getCurrentTime("yyyy-MM-dd"))
            recyclerView.addItemDecoration(
                StickyDecoration.Builder
                    .init(object : GroupListener {

                        override fun getGroupName(position: Int): String {
                            // Positions outside the list yield an empty name instead of an
                            // IndexOutOfBounds exception.
                            return if ((mListTwo.size <= position) || position <= -1) "" else mListTwo[position].headTitle
                                    ?: ""
                        }

                        override fun getColor(position: Int): Int {
                            // The row's key is the group title from reqMissionHistoryTwo. A title
                            // equal to "已完成" gets color_B4C1D8, and any other title gets
                            // color_FFC72E.
                            return if (mode == 2) {
                                if (mListTwo[position].key=="已完成")
                                    ContextCompat.getColor(mContext!!, R.color.color_B4C1D8)
                                else
                                    ContextCompat.getColor(mContext!!, R.color.color_FFC72E)

                            } else {
                                if (mListTwo[position].key != "2")
                                    ContextCompat.getColor(mContext!!, R.color.color_FFC72E)
                                else
                                    ContextCompat.getColor(mContext!!, R.color.color_ff222b45)

                            }

                        }

                    }).setGroupHeight(DisplayUtil.dip2px(mContext, 40f))
                    .setGroupBackground(ContextCompat.getColor(mContext!!, R.color.color_fff8f8ff))
                    .setGroupTextColor(ContextCompat.getColor(mContext!!, R.color.color_ff222b45))//顶部标签内容颜色
                    .setDivideHeight(DisplayUtil.dip2px(mContext, 6f))//纵向间隔
                    .setGroupTextSize(DisplayUtil.dip2px(mContext, 18f))
                    .setTextSideMargin(DisplayUtil.dip2px(mContext, 0f))
                    .build()
            )
            // The decoration reads mListTwo, so it only matches this adapter.
            recyclerView.adapter = adapterTwo
        } else {
            // Seeds the query with the current month, because the month endpoints take "yyyy-MM".
            timeTextStr.set(AppTools.getCurrentTime("yyyy-MM"))
            recyclerView.addItemDecoration(
                StickyDecoration.Builder
                    .init(object : GroupListener {

                        override fun getGroupName(position: Int): String {
                            return if ((mList.size <= position) || position <= -1) "" else mList[position].headTitle
                                ?: ""
                        }

                        override fun getColor(position: Int): Int {
                            // Key "3" is compared only when mode is 2, and key "2" otherwise. A
                            // matching key gets color_ff222b45, while every other key gets
                            // color_FFC72E.
                            return if(mode == 2){
                                if (mList[position].key!="3")
                                    ContextCompat.getColor(mContext!!, R.color.color_FFC72E)
                                else
                                    ContextCompat.getColor(mContext!!, R.color.color_ff222b45)
                            }else{
                                if (mList[position].key!="2")
                                    ContextCompat.getColor(mContext!!, R.color.color_FFC72E)
                                else
                                    ContextCompat.getColor(mContext!!, R.color.color_ff222b45)
                            }

                        }

                    }).setGroupHeight(DisplayUtil.dip2px(mContext, 40f))
                    .setGroupBackground(ContextCompat.getColor(mContext!!, R.color.color_fff8f8ff))
                    .setGroupTextColor(ContextCompat.getColor(mContext!!, R.color.color_ff222b45))//顶部标签内容颜色
                    .setDivideHeight(DisplayUtil.dip2px(mContext, 6f))//纵向间隔
                    .setGroupTextSize(DisplayUtil.dip2px(mContext, 18f))
                    .setTextSideMargin(DisplayUtil.dip2px(mContext, 0f))
                    .build()
            )
            recyclerView.adapter = adapter
        }

        adapter?.setLookDeliveryHistoryAdapterListener(object :LookDeliveryHistoryAdapter.LookDeliveryHistoryAdapterListener{
            override fun lookDeliveryHistoryAdapterCallback(position: Int) {
                // The position indexes adapter.data, which holds the same rows that were passed to
                // setList from mList.
                var cronSn = adapter!!.data[position].bean.cron_sn
                val bundle = Bundle()
                bundle.putString("csn",cronSn)
                bundle.putInt("mode",mode)
                // Only this adapter's click forwards the start address. The mode-2 click sends
                // only csn and mode.
                bundle.putString("starAddress",adapter!!.data[position].bean.s_address)
                startActivity(TaskDetailsActivity::class.java,bundle,false)
            }

            override fun lookDeliveryHistoryDeleteCallback(position: Int) {
                var data = adapter!!.data[position]
                // A delete request is sent only when the task's num is the string "0". For any
                // other value the tap does nothing.
                if (data.bean.num.equals("0")) {
                    reqDeleteTask(data.bean.cron_sn)
                }
            }

        })

        adapterTwo?.setLookDeliveryHistoryAdapterListener(object :LookDeliveryHistoryAdapterTwo.LookDeliveryHistoryAdapterListener{
            override fun lookDeliveryHistoryAdapterCallback(position: Int) {
                // Outside opt "0", row taps in mode 2 are ignored.
                if (opt=="0"){
                    var cronSn = adapterTwo!!.data[position].bean.cron_sn
                    val bundle = Bundle()
                    bundle.putString("csn",cronSn)
                    bundle.putInt("mode",mode)
                    startActivity(TaskDetailsActivity::class.java,bundle,false)
                }

            }

            override fun lookDeliveryHistoryDeleteCallback(position: Int) {

                var data = adapterTwo!!.data[position]
                // The mode-2 delete is gated on boxnum rather than num.
                if (data.bean.boxnum.equals("0")) {
                    reqDeleteTaskTwo(data.bean.cron_sn)
                }
            }

        })

        // Loads the first page of data right away, using the date seeded above.
        reqMissionHistory()
    }


    override fun leftOnclick() {
        finish()
    }



    override fun rightOnclick() {
    }

    fun reqMissionHistory(){
        // Every reload goes through here, so the endpoint and the target list follow the current
        // mode.
        if (mode == 2){
            reqMissionHistoryTwo()
        }else
            reqMissionHistoryOn()
    }

    fun reqMissionHistoryOn() {
        if (mode == 1){
            // The endpoint branch is chosen by mode 1 versus any other value. Both branches send
            // the same "month" parameter and parse the same bean type.
            val url1 = "v1/tk/express/cron/history"
            val map1 = TreeMap<String, Any>()
            map1["month"] = timeTextStr.get().toString()
            ApiReqCall().reqGet(
                url1, map1, LookDeliveryHistoryBean::class.java,
                object : ApiCallback<LookDeliveryHistoryBean>() {
                    override fun onSubscribe(disposable: Disposable?) {
                        // The subscription is handed to the view model so that it can be tracked
                        // alongside its other requests.
                        addSubscribe(disposable!!)
                    }

                    override fun onSuccess(bean: LookDeliveryHistoryBean?) {
                        // With a null bean, %s formats the missing count as "null".
                        numberOfTasksText.set(String.format("任务数:%s",bean?.cron_num))
                        mList.clear()
                        if (bean != null) {
                            if (bean.rl.size > 0) {
                                mList.clear()
                                for (i in bean.rl.indices) {
                                    var key = bean.rl[i].key
                                    // Header text starts as "待完成(len)". It becomes "已完成(len)" for
                                    // key "3" when mode is 2, or for key "2" otherwise. For
                                    // example, in mode 1, group key "2" with len 4 and four vals
                                    // gives four rows, each headed "已完成(4)".
                                    var headTitle:String? = if (mode==2 && key =="3") String.format("已完成(%d)", bean.rl[i].len) else String.format("待完成(%d)", bean.rl[i].len)
                                    if (mode!=2 && key =="2") headTitle = String.format("已完成(%d)", bean.rl[i].len)
                                    // Each element of vals becomes one row. A group whose vals
                                    // list is empty adds no rows, so its header never appears.
                                    var beanData = bean.rl[i].vals
                                    for (j in beanData.indices) {
                                        mList.add(
                                            LookDeliveryHistoryListBean(
                                                headTitle,
                                                key,
                                                beanData[j]
                                            )
                                        )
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
                        // Runs on the empty paths too, where mList is already cleared, so stale
                        // rows are removed from the screen.
                        adapter?.setList(mList)
                        smartRefreshLayout?.finishRefresh()
                    }

                    override fun onError() {
                        // On error the previous rows stay in the list and content is shown, and
                        // only the refresh is ended.
                        mStatusView?.showContent()
                        smartRefreshLayout?.finishRefresh()
                    }

                    override fun onFailure(code: Int, msg: String?) {
                        mStatusView?.showContent()
                        smartRefreshLayout?.finishRefresh()
                        // Uses the server message when it is present, and falls back to the
                        // generic no-data text otherwise.
                        reqFailureMsg(code, msg ?: getString(R.string.textNoData))
                    }

                })
        }else{
            val url = "v1/tp/medicine/cron/history"
            val map = TreeMap<String, Any>()
            map["month"] = timeTextStr.get().toString()
            ApiReqCall().reqGet(
                url, map, LookDeliveryHistoryBean::class.java,
                object : ApiCallback<LookDeliveryHistoryBean>() {
                    override fun onSubscribe(disposable: Disposable?) {
                        addSubscribe(disposable!!)
                    }

                    override fun onSuccess(bean: LookDeliveryHistoryBean?) {
                        // Same flattening as the mode-1 branch; only the URL differs.
                        numberOfTasksText.set(String.format("任务数:%s",bean?.cron_num))
                        mList.clear()
                        if (bean != null) {
                            if (bean.rl.size > 0) {
                                mList.clear()
                                for (i in bean.rl.indices) {
                                    var key = bean.rl[i].key
                                    var headTitle:String? = if (mode==2 && key =="3") String.format("已完成(%d)", bean.rl[i].len) else String.format("待完成(%d)", bean.rl[i].len)
                                    if (mode!=2 && key =="2") headTitle = String.format("已完成(%d)", bean.rl[i].len)
                                    var beanData = bean.rl[i].vals
                                    for (j in beanData.indices) {
                                        mList.add(
                                            LookDeliveryHistoryListBean(
                                                headTitle,
                                                key,
                                                beanData[j]
                                            )
                                        )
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
                        adapter?.setList(mList)
                        smartRefreshLayout?.finishRefresh()
                    }

                    override fun onError() {
                        mStatusView?.showContent()
                        smartRefreshLayout?.finishRefresh()
                    }

                    override fun onFailure(code: Int, msg: String?) {
                        mStatusView?.showContent()
                        smartRefreshLayout?.finishRefresh()
                        reqFailureMsg(code, msg ?: getString(R.string.textNoData))
                    }

                })
        }

    }

    fun reqMissionHistoryTwo() {
        val url2 = "v1/tp/medicine/history/lis"
        val map2 = TreeMap<String, Any>()
        // The mode-2 query filters by opt and by the single day in timeTextStr.
        map2["opt"] = opt
        map2["tday"] = timeTextStr.get().toString()
        ApiReqCall().reqGet(
            url2, map2, LookDeliveryHistoryBeanTwo::class.java,
            object : ApiCallback<LookDeliveryHistoryBeanTwo>() {
                override fun onSubscribe(disposable: Disposable?) {
                    addSubscribe(disposable!!)
                }

                override fun onSuccess(bean: LookDeliveryHistoryBeanTwo?) {
                    // The total comes from bean.num. With a null bean the string template gives
                    // "null".
                    numberOfTasksText.set(String.format("任务数:%s","${bean?.num}"))
                    mListTwo.clear()
                    if (bean != null) {
                        if (bean.lis.size > 0) {
                            mListTwo.clear()
                            for (i in bean.lis.indices) {
                                // The group title doubles as the row key, so getColor in the
                                // mode-2 decoration compares it with "已完成". For example, title
                                // "已完成" with num 3 gives header "已完成(3)" and the grey color.
                                var key = bean.lis[i].title
                                var headTitle:String? = "${key}(${bean.lis[i].num})"
                                var beanData = bean.lis[i].lis
                                for (j in beanData.indices) {
                                    mListTwo.add(
                                        LookDeliveryHistoryListBeanTwo(
                                            headTitle,
                                            key,
                                            beanData[j]
                                        )
                                    )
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
                    // Always called, so an empty or null response also clears the rows shown
                    // before.
                    adapterTwo?.setList(mListTwo)
                    smartRefreshLayout?.finishRefresh()
                }

                override fun onError() {
                    mStatusView?.showContent()
                    smartRefreshLayout?.finishRefresh()
                }

                override fun onFailure(code: Int, msg: String?) {
                    mStatusView?.showContent()
                    smartRefreshLayout?.finishRefresh()
                    reqFailureMsg(code, msg ?: getString(R.string.textNoData))
                }

            })
    }


    private fun reqDeleteTask(cronsn: String) {
        // The loading dialog is dismissed on every outcome (success, error or failure), so it
        // cannot stay open.
        showLoadDialog()
        val map = TreeMap<String, Any>()
        // This endpoint takes the parameter key "cronsn", while the mode-2 delete uses "cron_sn".
        map["cronsn"] = cronsn
        val url = if (mode == 1) "v1/tk/express/cron/history/del" else "v1/tp/medicine/cron/history/del"
        ApiReqCall().reqPost(url, map, String::class.java, object : ApiCallback<String>() {
            override fun onSubscribe(disposable: Disposable?) {
                addSubscribe(disposable!!)
            }

            override fun onSuccess(result: String?) {
                dismissLoadDialog()
                // Refetches the whole list instead of removing the row locally, so group headers
                // and counts are recalculated.
                reqMissionHistory()
            }

            override fun onError() {
                dismissLoadDialog()
            }

            override fun onFailure(code: Int, msg: String?) {
                dismissLoadDialog()
                // Shows the fixed no-data text whatever message the server returned.
                reqFailureMsg(code, getString(R.string.textNoData))
            }
        })
    }

    private fun reqDeleteTaskTwo(cron_sn: String) {
        showLoadDialog()
        val map = TreeMap<String, Any>()
        map["cron_sn"] = cron_sn
        val url = "v1/tp/medicine/del/cron"
        ApiReqCall().reqPost(url, map, String::class.java, object : ApiCallback<String>() {
            override fun onSubscribe(disposable: Disposable?) {
                addSubscribe(disposable!!)
            }

            override fun onSuccess(result: String?) {
                dismissLoadDialog()
                // Reloads through the mode dispatcher, which resolves to reqMissionHistoryTwo here
                // because this delete is reached from adapterTwo.
                reqMissionHistory()
            }

            override fun onError() {
                dismissLoadDialog()
            }

            override fun onFailure(code: Int, msg: String?) {
                dismissLoadDialog()
                reqFailureMsg(code, getString(R.string.textNoData))
            }
        })
    }

    private fun showDialogTimeThreeLevel(){
        // The second argument is true only in mode 2. Because the dialog is cached, arguments
        // chosen at first creation stay in effect for later opens.
        if (timeDialog == null) timeDialog = DialogTimeThreeLevel(mContext!!, if (mode == 2) true else false, false)
        // The listeners are set again on each open. Repeating this replaces them on the same
        // cached dialog rather than building a new one.
        timeDialog?.setWheelViewListener(this@LookDeliveryHistoryVM)
        timeDialog?.setWidgetIndexListener(object:WidgetIndexListener{
            override fun widgetIndexCallback(i: Int) {
                timeChecked.set(!timeChecked.get()!!)
            }

        })
        // Prevents show() from being called a second time while the dialog is already visible.
        if (timeDialog != null && !timeDialog!!.isShowing) {
            timeDialog?.show()
        }
    }

    /**
     * Only the cbTime id is handled. Other ids fall through the when and do nothing.
     */
    val bindingClick = BindingCommand<Int>{
        when(it){
            R.id.cbTime -> {
                timeChecked.set(!timeChecked.get()!!)
                showDialogTimeThreeLevel()
            }
        }
    }

    /**
     * The picked text must be stored before the reload, because every request reads timeTextStr
     * when it builds its query. The tag argument is not used.
     */
    override fun wheelViewDataCallback(time: String, tag: Int) {
        timeTextStr.set(time)
        reqMissionHistory()
    }

}
