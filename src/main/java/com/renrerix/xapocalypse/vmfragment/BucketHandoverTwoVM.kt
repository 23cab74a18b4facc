/*
 * Shows one day of handover records with a total bucket count and weight, and lets the user pick
 * another day. initSuspensionRecyclerView stores the status view, refresh layout and two counters,
 * sets today's date and loads. Later loads come from the date dialog through
 * wheelViewDataCallback. Every load reads its date from timeText, and its callbacks update the
 * stored views; these calls are skipped while the views are still null. The filter panel is shown
 * by getFilterRecord and hidden by the back button, both through inquiryMsgView.
 */
package com.renrerix.xapocalypse.vmfragment

import android.os.Bundle
import android.view.View

import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager

import com.renrerix.libbase.base.BaseViewModel
import com.renrerix.libbase.binding.command.BindingCommand
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.util.AppTools
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.BucketHandoverAdapter
import com.renrerix.xapocalypse.bean.BucketHandoverTwoBean
import com.renrerix.xapocalypse.bean.MedicalWasteSearchBean
import com.renrerix.xapocalypse.view.activity.TransitDetailsActivity
import com.renrerix.xapocalypse.view.customview.CountTextView
import com.renrerix.xapocalypse.view.customview.MultipleStatusView
import com.renrerix.xapocalypse.view.customview.SuspensionRecyclerView
import com.renrerix.xapocalypse.view.listener.WheelViewListener
import com.renrerix.xapocalypse.view.widget.DialogTimeThreeLevel
import com.scwang.smart.refresh.layout.SmartRefreshLayout

import io.reactivex.disposables.Disposable

import java.util.TreeMap

class BucketHandoverTwoVM : BaseViewModel(), WheelViewListener {

    /**
     * Created on first use and then reused, so this view model is registered as its listener only
     * once.
     */
    private var timeDialog: DialogTimeThreeLevel? = null

    //筛选的记录
    var searchBean : MedicalWasteSearchBean?=null

    private var mStatusView: MultipleStatusView?=null
    private var mySmartRefreshLayout: SmartRefreshLayout?=null
    private var tvTotalAmount: CountTextView?=null
    private var tvTotalWeight: CountTextView?=null



    private var adapter : BucketHandoverAdapter?=null

    val timeText = ObservableField<String>("")
    val inquiryTimeText = ObservableField<String>("")
    val inquiryMsgView = ObservableField<Int>(View.GONE)

    /**
     * Receives view ids from the layout; any id other than these two does nothing.
     */
    val onClickCommand = BindingCommand<Int?> {
        when (it) {
            R.id.tv_punch_data_time -> {
                showDialogTimeThreeLevel()
            }
            // Hides the filter panel, clears the stored filter and resets the date to today
            // without starting a new request.
            R.id.tvBackTo -> {
                inquiryMsgView.set(View.GONE)
                searchBean?.clearData()
                timeText.set(AppTools.getCurrentTime("yyyy-MM-dd"))
            }
            else -> {}
        }
    }

    private fun showDialogTimeThreeLevel() {
        if (timeDialog == null) {
           timeDialog = DialogTimeThreeLevel(mContext!!, true, false)
            timeDialog?.setWheelViewListener(this@BucketHandoverTwoVM)
        }
        timeDialog?.let {
            if (!it.isShowing)
                it.show()
        }
    }

    fun getFilterRecord(bean: MedicalWasteSearchBean?){
        searchBean = bean
        timeText.set(AppTools.getCurrentTime("yyyy-MM-dd"))
        inquiryMsgView.set(View.VISIBLE)
    }



    /**
     * Must run before any load so the callbacks have views to update. The counters show 0 and 0KG
     * until the first response arrives.
     */
    fun initSuspensionRecyclerView(mRecyclerView: SuspensionRecyclerView,
                                   mStatusView:MultipleStatusView,
                                   mySmartRefreshLayout: SmartRefreshLayout,
                                   tvTotalAmount: CountTextView,
                                   tvTotalWeight: CountTextView) {
        this.mStatusView = mStatusView
        this.mySmartRefreshLayout = mySmartRefreshLayout
        this.tvTotalAmount = tvTotalAmount
        this.tvTotalWeight = tvTotalWeight
        adapter = BucketHandoverAdapter(null)
        inquiryMsgView.set(View.GONE)
        mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        mRecyclerView.adapter = adapter
        timeText.set(AppTools.getCurrentTime("yyyy-MM-dd"))
        tvTotalAmount.setCountText("0","当前总桶数")
        tvTotalWeight.setCountText("0KG","当前总重量")
        // Reads the sn of the tapped row from the adapter's current data and passes it under the
        // key "sn" to TransitDetailsActivity.
        adapter?.setOnItemClickListener { _, _, position ->
            val bundle = Bundle()
            bundle.putString("sn",this.adapter!!.data[position].sn)
            startActivity(TransitDetailsActivity::class.java,bundle,false)
        }

        reqGetRecordList()

    }


    /**
     * 获取记录
     */
    fun reqGetRecordList() {
        // The same date goes into st and et, so each request covers the one day shown in timeText,
        // for example today's yyyy-MM-dd value right after initialization.
        val map = TreeMap<String, Any>()
        map["st"] = timeText.get().toString()
        map["et"] = timeText.get().toString()
        ApiReqCall().reqPost("v1/hw/turnbucket/keeproom/record", map, BucketHandoverTwoBean::class.java,
            object : ApiCallback<BucketHandoverTwoBean?>() {
                override fun onSubscribe(d: Disposable?) {
                    // Hands the subscription to addSubscribe; a null Disposable would throw at
                    // d!!.
                    addSubscribe(d!!)
                }

                override fun onSuccess(bean: BucketHandoverTwoBean?) {
                    // With a body, the counters show its all_sum and all_weight, so an all_weight
                    // of 12.5 becomes "12.5KG". A null body resets both counters to 0 and passes
                    // null to setList.
                    bean?.let {
                        tvTotalAmount?.setCountText("${bean.all_sum}","当前总桶数")
                        tvTotalWeight?.setCountText("${bean.all_weight}KG","当前总重量")
                    }?:run{
                        tvTotalAmount?.setCountText("0","当前总桶数")
                        tvTotalWeight?.setCountText("0KG","当前总重量")
                    }
                    adapter?.setList(bean?.lis)
                    mStatusView?.showContent()
                    mySmartRefreshLayout?.finishRefresh()
                }

                // Failure and error both call showContent and finishRefresh(), as success does. Only failure
                // shows a message.
                override fun onFailure(code: Int, msg: String?) {
                    mStatusView?.showContent()
                    mySmartRefreshLayout?.finishRefresh()
                    reqFailureMsg(code, msg ?:getString(R.string.textNoData))

                }
                override fun onError() {
                    mStatusView?.showContent()
                    mySmartRefreshLayout?.finishRefresh()

                }

            })

    }

    /**
     * Called by the date dialog with the chosen date, which replaces timeText and triggers a
     * reload; the index i is not read.
     */
    override fun wheelViewDataCallback(s: String, i: Int) {
        timeText.set(s)
        reqGetRecordList()
    }

}
