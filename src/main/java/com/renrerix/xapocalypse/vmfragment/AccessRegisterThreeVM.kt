/*
 * Backs a screen that lists flow records for one day. initRecyclerView stores the status view and
 * refresh layout, installs an empty FlowRecordAdapter, sets the day to today and, when a
 * preference allows, starts a polling timer. Every fetch goes through reqGetFlowRecord, which
 * sends the page number lastID and the day from timeText to v1/hw/lastrecord; its callbacks
 * replace or append rows and end the refresh or load-more animation. Picking a day in the wheel
 * dialog, or tapping back, resets lastID to 1 and fetches again. initRecyclerView must run before
 * any response arrives, because the callbacks use mySmartRefreshLayout with !!.
 */
package com.renrerix.xapocalypse.vmfragment

import android.view.View
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renrerix.libbase.base.BaseViewModel
import com.renrerix.libbase.binding.command.BindingCommand
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.util.AppTools
import com.renrerix.xapocalypse.App
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.FlowRecordAdapter
import com.renrerix.xapocalypse.bean.MedicalStreamHistoryBean
import com.renrerix.xapocalypse.view.customview.MultipleStatusView
import com.renrerix.xapocalypse.view.listener.WheelViewListener
import com.renrerix.xapocalypse.view.widget.DialogTimeThreeLevel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.TreeMap
import java.util.concurrent.TimeUnit

/**
 * Lists the flow records of a selected day, optionally refreshing them on a timer.
 */
class AccessRegisterThreeVM : BaseViewModel(), WheelViewListener {

    /**
     * Day in yyyy-MM-dd form; it is sent as the "day" request parameter.
     */
    val timeText = ObservableField("") //时间

    val inquiryTimeText = ObservableField("") //查询的时间
    /**
     * The query banner is GONE while today's records are shown and VISIBLE after a day is picked
     * in the dialog.
     */
    val inquiryMsgView = ObservableField(View.GONE) //查询信息

    private var adapter: FlowRecordAdapter? = null

    private var delayDisposable: Disposable? = null

    private var mySmartRefreshLayout: SmartRefreshLayout? = null
    /**
     * Page number sent as "page"; this class only ever sets it back to 1.
     */
    var lastID: Int = 1
    private var timeDialog: DialogTimeThreeLevel? = null
    private var mStatusView: MultipleStatusView? = null
    /**
     * While true, the timer skips its silent refresh; this class only reads it.
     */
    var isLoadMore: Boolean = false

    /**
     * Gets the clicked view id: the date text opens the day picker, and the back button hides the
     * banner and reloads today's page 1.
     */
    val onClickCommand: BindingCommand<Int> =
        BindingCommand { integer ->
            if (integer == R.id.tv_punch_data_time) {
                showDialogTimeThreeLevel()
            } else if (integer == R.id.tvBackTo) {
                lastID = 1
                inquiryMsgView.set(View.GONE)
                timeText.set(AppTools.getCurrentTime("yyyy-MM-dd"))
                reqGetFlowRecord(true)
            }
        }

    fun initRecyclerView(
        mRecyclerView: RecyclerView,
        mStatusView: MultipleStatusView,
        mySmartRefreshLayout: SmartRefreshLayout,
    ) {

        // Kept so the asynchronous callbacks can switch the status view and stop the refresh
        // animation.
        this@AccessRegisterThreeVM.mStatusView = mStatusView
        this@AccessRegisterThreeVM.mySmartRefreshLayout = mySmartRefreshLayout

        // Starts with no rows; the first non-empty refresh fills it through setList.
        adapter = FlowRecordAdapter(null)

        mRecyclerView.layoutManager = LinearLayoutManager(this@AccessRegisterThreeVM.mContext)
        mRecyclerView.adapter = adapter

        // Default day is today, so a timer tick before any pick requests today's records.
        timeText.set(AppTools.getCurrentTime("yyyy-MM-dd"))


        // The timer runs only when the "switchMedical" preference is true. App.mSPUtils must be
        // set before this point.
        if (App.mSPUtils!!.getBoolean("switchMedical", false)) {
            starTimedTask()
        }


    }

    override fun onCleared() {
        super.onCleared()
        // Stops the polling timer so it issues no requests after the ViewModel is cleared; the
        // field is null when the timer never started.
        delayDisposable?.dispose()
    }

    private fun showDialogTimeThreeLevel() {
        // The dialog is built once and reused; this class receives the chosen day through
        // wheelViewDataCallback.
        if (null == timeDialog) {
            timeDialog = DialogTimeThreeLevel(mContext!!, true, false)
            timeDialog!!.setWheelViewListener(this@AccessRegisterThreeVM)

        }
        if (null != timeDialog) {
            // A second tap while the dialog is open does not show it again.
            if (!timeDialog!!.isShowing) {
                timeDialog!!.show()
            }
        }

    }

    /** 定时器 */
    private fun starTimedTask() {
        // The first tick comes after 5 seconds and then one every 3 seconds (5, 8, 11 s…). Ticks
        // are handled on the main thread, so reqGetFlowRecord and its UI updates start there.
        delayDisposable = Flowable.interval(5, 3, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {//如果不是加载更多则刷新静默数据
                if (!isLoadMore) {
                    reqGetFlowRecord(true)
                }

            }.subscribe()
        // Tracked with the base ViewModel's subscriptions as well as in delayDisposable.
        this@AccessRegisterThreeVM.addSubscribe(this@AccessRegisterThreeVM.delayDisposable!!)
    }

    fun reqGetFlowRecord(isRefresh: Boolean) {
        // A TreeMap keeps the parameters in key order, so "day" comes before "page".
        val llMap: MutableMap<String, Any> = TreeMap()
        llMap["page"] = lastID
        llMap["day"] = "${timeText.get()}"


        val apiReqCall = ApiReqCall()
        apiReqCall.reqGet("v1/hw/lastrecord",

            llMap,
            MedicalStreamHistoryBean::class.java,
            true, object :
                ApiCallback<ArrayList<MedicalStreamHistoryBean>>() {
                override fun onFailure(errCode: Int, errorMsg: String?) {
                    // On failure the list view is kept rather than switched to an error state. The
                    // animation ends, and the server message, or the no-data text when the message
                    // is null, goes to reqFailureMsg.
                    mStatusView?.showContent()

                    this@AccessRegisterThreeVM.isRefresh(isRefresh, mySmartRefreshLayout!!)

                    this@AccessRegisterThreeVM.reqFailureMsg(errCode, errorMsg ?: getString(
                        R.string.textNoData))
                }


                override fun onSubscribe(d: Disposable?) {
                    // Tracks the request's disposable with the ViewModel's other subscriptions; d
                    // is expected to be non-null.
                    this@AccessRegisterThreeVM.addSubscribe(d!!)
                }

                override fun onSuccess(successDate: ArrayList<MedicalStreamHistoryBean>?) {

                    // A refresh replaces the rows, or shows the empty view with its icon when the
                    // result is null or empty.
                    if (isRefresh) {
                        if (null == successDate || successDate.size == 0) {
                            //设置无数据界面
                            mStatusView?.showEmpty(getString(R.string.textNoRecords),
                                R.mipmap.ico_yellow_no_data)
                        } else {
                            //设置适配器。刷新适配器
                            adapter?.setList(successDate)
                            mStatusView?.showContent()
                        }
                    } else {
                        // On load-more, a null or empty page only shows a toast and keeps the
                        // current rows.
                        if (null == successDate || successDate.size == 0) {
                            toastShow("没有更多数据!")
                            mStatusView?.showContent()
                        } else {
                            // Appends to the adapter's own list and then redraws every row.
                            adapter?.data?.addAll(successDate)
                            adapter?.notifyDataSetChanged()
                            mStatusView?.showContent()
                        }

                    }
                    // Ends the animation that matches the request kind, whichever branch ran.
                    this@AccessRegisterThreeVM.isRefresh(isRefresh, mySmartRefreshLayout!!)
                }

                override fun onError() {
                    // onError ends the animation like onFailure but reports no message.
                    mStatusView?.showContent()

                    this@AccessRegisterThreeVM.isRefresh(isRefresh, mySmartRefreshLayout!!)
                }

            })
    }

    /**
     * Finishes the pull-to-refresh header for refreshes and the load-more footer otherwise.
     */
    private fun isRefresh(isRefresh: Boolean, mySmartRefreshLayout: SmartRefreshLayout) {
        if (isRefresh) {
            mySmartRefreshLayout.finishRefresh()
        } else {
            mySmartRefreshLayout.finishLoadMore()
        }
    }

    /**
     * The dialog calls this with the picked day; pos is not used.
     */
    override fun wheelViewDataCallback(time: String, pos: Int) {
        lastID = 1
        timeText.set(time)
        // For yyyy-MM-dd input, substring(5) drops the year and "MM-dd" becomes "MM月dd", which
        // fills the banner text. Input shorter than 5 characters would make substring throw.
        inquiryTimeText.set("当前查询为%s日的查询信息".format(
            time.substring(5, time.length).replace("-", "月")))
        inquiryMsgView.set(View.VISIBLE)
        // Loads page 1 of the chosen day as a refresh.
        reqGetFlowRecord(true)
    }
}
