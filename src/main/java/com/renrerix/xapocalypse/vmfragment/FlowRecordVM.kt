/*
 * Loads one day's flow records from the "v1/hw/lastrecord" endpoint into a RecyclerView and drives
 * the refresh layout and status view around each request. initRecyclerView must run first: it
 * stores the status and refresh views, creates the adapter, sets the day to today and, when the
 * "switchMedical" preference is on, starts a timer that keeps re-requesting the list. The day
 * comes from timeText, which is set either to today or by the date dialog's callback, and lastID
 * is sent as the page. Refresh responses replace the list, while other responses append to it.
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
import com.renrerix.xapocalypse.Extendsion.elog
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.FlowRecordAdapter
import com.renrerix.xapocalypse.bean.MedicalStreamHistoryBean
import com.renrerix.xapocalypse.view.customview.MultipleStatusView
import com.renrerix.xapocalypse.view.listener.WheelViewListener
import com.renrerix.xapocalypse.view.widget.DialogTimeThreeLevel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import io.reactivex.Flowable
import io.reactivex.disposables.Disposable
import java.util.TreeMap
import java.util.concurrent.TimeUnit

class FlowRecordVM : BaseViewModel(),WheelViewListener {


    private var adapter: FlowRecordAdapter? = null

    val timeText  = ObservableField<String>("")
    val inquiryTimeText = ObservableField<String>("")
    val inquiryMsgView = ObservableField<Int>(View.GONE)

    private var timeDialog: DialogTimeThreeLevel? = null

    /**
     * While true, each timer tick skips its refresh; every successful response sets it back to
     * false.
     */
    var isLoadMore =false

    /**
     * Page number sent as "page"; it is reset to 1 whenever a new day is picked or the view
     * returns to today.
     */
    var lastID = 1

    private var mStatusView: MultipleStatusView?=null
    private var mySmartRefreshLayout :SmartRefreshLayout?=null
    /**
     * Ends whichever indicator the request started: the pull-to-refresh one when refresh is true,
     * otherwise the load-more one.
     */
    fun isRefresh(refresh:Boolean, myRefresh:SmartRefreshLayout){
        if (refresh)
            myRefresh.finishRefresh()
        else
            myRefresh.finishLoadMore()
    }

    val onClickCommand = BindingCommand<Int> {
        when(it){
            R.id.tv_punch_data_time -> {
                val intentBundle = intentBundle
                // Bundle.getInt gives 0 when "bleMode" is absent, so only an explicit 7 blocks the
                // date picker.
                if (intentBundle != null && intentBundle.getInt("bleMode") == 7) {
                    // bleMode 7: no date selection
                } else {
                    showDialogTimeThreeLevel()
                }
            }
            R.id.tvBackTo->{
                // Returning to today resets the page, hides the query banner, sets the date and
                // reloads as a refresh, so the old rows are replaced.
                lastID=1
                inquiryMsgView.set(View.GONE)
                timeText.set(AppTools.getCurrentTime("yyyy-MM-dd"))
                reqGetFlowRecord(true)
            }
            else->{

            }
        }
    }


    /**
     * The dialog is built once and reused; the isShowing check keeps a second tap from showing it
     * again.
     */
    private fun showDialogTimeThreeLevel() {
        if (timeDialog == null) {
            timeDialog = DialogTimeThreeLevel(mContext!!,true,false)
            timeDialog!!.setWheelViewListener(this)
        }
        if (timeDialog != null && !timeDialog!!.isShowing) {
            timeDialog!!.show()
        }
    }

    /**
     * substring(5) drops the "yyyy-" part of the picked date and the dash becomes 月, so "MM-dd" is
     * shown as "MM月dd" followed by 日 from the template.
     */
    override fun wheelViewDataCallback(data: String, id: Int) {
        lastID=1
        timeText.set(data)
        inquiryTimeText.set(String.format(
            "当前查询为%s日的查询信息",
            data.substring(5, data.length)
                .replace("-", "月")
        ))
        inquiryMsgView.set(View.VISIBLE)
        reqGetFlowRecord(true)
    }

    private var delayDisposable: Disposable?=null
    private fun starTimedTask(){
        // First query after 5 seconds, then every 3 seconds
        val disposable = Flowable.interval(5,3, TimeUnit.SECONDS)
        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .doOnNext {
                // Skips the periodic refresh while a load-more is pending, since a refresh would
                // replace the rows being appended.
                if(!isLoadMore)
                reqGetFlowRecord(true)
            }
            .subscribe()
        // The handle is kept so onCleared can dispose the timer directly, in addition to
        // registering it through addSubscribe.
        delayDisposable = disposable
        addSubscribe(disposable)
    }

    override fun onCleared() {
        super.onCleared()
        delayDisposable?.dispose()
    }

    fun initRecyclerView(
        mRecyclerView: RecyclerView,
        mStatusView:MultipleStatusView,
        mySmartRefreshLayout :SmartRefreshLayout)
    {
        val intentBundle = intentBundle
        this.mStatusView = mStatusView
        this.mySmartRefreshLayout = mySmartRefreshLayout

        adapter = FlowRecordAdapter(null)
        mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        mRecyclerView.adapter = adapter
        timeText.set(AppTools.getCurrentTime("yyyy-MM-dd"))

        // The timer starts only when the "switchMedical" preference is true, and the default is
        // false; the !! throws if App.mSPUtils is null.
        if(App.mSPUtils!!.getBoolean("switchMedical",false)){
            "打开自动刷新 流水记录".elog()
            starTimedTask()
        }
    }

    /**
     * isRefresh true replaces the adapter's rows, and false appends to them; both the page and the
     * day are read at call time.
     */
    fun reqGetFlowRecord(isRefresh: Boolean){
        val params: TreeMap<String, Any> = TreeMap()
        params["page"] = lastID
        params["day"] = "${timeText.get()}"

        val intentBundle = intentBundle
        if (intentBundle != null && intentBundle.getInt("bleMode") == 7) {
            // Only in bleMode 7 is the extra "dz" parameter sent.
            params["dz"] = "3"
        }

        ApiReqCall().reqGet("v1/hw/lastrecord", params, MedicalStreamHistoryBean::class.java,true,object :
            ApiCallback<ArrayList<MedicalStreamHistoryBean>>(){
            override fun onSubscribe(d: Disposable?) {
                // The !! throws if no Disposable is passed.
                addSubscribe(d!!)
            }

            // On failure the status view returns to content and the indicator stops; the message
            // falls back to the "no data" string when msg is null.
            override fun onFailure(code: Int, msg: String?) {
                mStatusView?.showContent()
                isRefresh(isRefresh,mySmartRefreshLayout!!)
                reqFailureMsg(code, msg ?: getString(R.string.textNoData))
            }

            override fun onError() {
                mStatusView?.showContent()
                isRefresh(isRefresh,mySmartRefreshLayout!!)
            }

            override fun onSuccess(list: ArrayList<MedicalStreamHistoryBean>?) {
                // An empty refresh shows the empty state, while an empty load-more only shows a
                // "no more data" toast and keeps the current rows.
                if (isRefresh) {
                    if (list != null && list.size != 0) {
                        adapter?.setList(list)
                        mStatusView?.showContent()
                    } else {
                        mStatusView?.showEmpty(getString(R.string.textNoRecords), R.mipmap.ico_yellow_no_data)
                    }
                } else {
                    if (list != null && list.size != 0) {
                        // The rows are added straight into the adapter's backing list, so
                        // notifyDataSetChanged is needed to redraw them.
                        adapter?.data?.addAll(list)
                        adapter?.notifyDataSetChanged()
                        mStatusView?.showContent()
                    } else {
                        toastShow("没有更多数据!")
                        mStatusView?.showContent()
                    }
                }
                // Every success path finishes the indicator and clears isLoadMore, which
                // re-enables timer refreshes.
                isRefresh(isRefresh,mySmartRefreshLayout!!)
                isLoadMore = false
            }

        })
    }

}
