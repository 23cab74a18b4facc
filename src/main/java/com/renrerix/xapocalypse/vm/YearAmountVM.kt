/*
 * Shows a yearly or monthly total amount together with a per-item breakdown list. initRecyclerView
 * must run first. It reads ckind and isYear from intentBundle, sets timeText to the current year
 * or month, and attaches the adapter, whose item taps open DataStatisticsActivity for that item
 * and period. reqYearAmount sends ckind plus either a month or a year, then fills totalAmount and
 * mList from the reply. Tapping the clock view opens a wheel dialog, and its callback,
 * wheelViewDataCallback, stores the chosen period and requests again.
 */
package com.renrerix.xapocalypse.vm

import android.os.Bundle
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.libbase.binding.command.BindingCommand
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.AmountMoneyAdapter
import com.renrerix.xapocalypse.bean.AmountMoneyBean
import com.renrerix.xapocalypse.view.activity.DataStatisticsActivity
import com.renrerix.xapocalypse.view.customview.MultipleStatusView
import com.renrerix.xapocalypse.view.listener.WheelViewListener
import com.renrerix.xapocalypse.view.widget.DialogTimeThreeLevel
import com.google.gson.Gson
import io.reactivex.disposables.Disposable
import java.util.TreeMap

class YearAmountVM : TitleBarViewModel(), WheelViewListener {

    private var adapter: AmountMoneyAdapter? = null
    private var mStatusView: MultipleStatusView? = null
    private var mList: ArrayList<AmountMoneyBean.LisBean> = java.util.ArrayList()

    /**
     * Null until initRecyclerView reads it; reqYearAmount dereferences it with !!, so requesting
     * before initialisation throws.
     */
    private var ckind: Int? = null
    private var totalAmount = ObservableField<String>("")
    private var timeText = ObservableField<String>("")
    private var year_or_month = ObservableField<String>("")

    //isYear true年 false月
    private var isYear: Boolean? = null


    init {
        layoutBackground.set(R.drawable.sp_gradient_pink_bg)
    }

    /**
     * These getters expose the private observable fields so the layout can bind to them.
     */
    fun getTotalAmount(): ObservableField<String> {
        return totalAmount
    }
    fun getYear_or_month(): ObservableField<String> {
        return year_or_month
    }

    fun getTimeText(): ObservableField<String> {
        return timeText

    }

    override fun leftOnclick() {
        finish()
    }

    override fun rightOnclick() {
    }

    fun initRecyclerView(mRecyclerView: RecyclerView) {
        adapter = AmountMoneyAdapter(null)
        // getInt and getBoolean return 0 and false for missing keys, so these are null only when
        // intentBundle itself is null.
        this.ckind = intentBundle?.getInt("ckind")
        this.isYear = intentBundle?.getBoolean("isYear")
        if (isYear == true) {
            this.timeText.set(AppTools.getCurrentTime("yyyy"))
            this.year_or_month.set("年度累计金额")
        } else {
            this.timeText.set(AppTools.getCurrentTime("yyyy-MM"))
            this.year_or_month.set("月度累计金额")
        }
        mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        mRecyclerView.adapter = adapter
        // The position is looked up in mList, so mList must stay in the same order as the list
        // last given to the adapter.
        adapter?.setOnItemClickListener { adapter, view, position ->
            val bean = mList[position]

            val bundle = Bundle()
            bundle.putString("cid", bean.cid)
            bundle.putString("cname", bean.cname)
            bundle.putString("time", "${timeText.get()}")
            bundle.putBoolean("isYear",isYear!!)
            startActivity(DataStatisticsActivity::class.java, bundle, false)
        }
    }

    /**
     * 弹框选择
     */
    private var dialogMonthSelection: DialogTimeThreeLevel? = null
    /**
     * The dialog is built once, and its mode is fixed by isYear at the first call; later calls
     * only show it again if it is not already showing.
     */
    private fun showDialogTimeThreeLevel() {
        if (dialogMonthSelection == null) {
            if (isYear == true) {
                dialogMonthSelection = DialogTimeThreeLevel(mContext!!, false, true, false)
            } else {
                dialogMonthSelection = DialogTimeThreeLevel(mContext!!, false, false)
            }
            dialogMonthSelection!!.setWheelViewListener(this)
        }
        if (dialogMonthSelection != null && !dialogMonthSelection!!.isShowing()) {
            dialogMonthSelection!!.show()
        }
    }


    /**
     * ckind	Integer	是
     * month  string, yyyy-MM ; 两个条件二选一, 月，年
     * year   string, yyyy  ; 两个条件二选一, 月，年
     */
    fun reqYearAmount() {
        showLoadDialog()
        val url: String
        val map: MutableMap<String, Any?> = TreeMap()
        // Only an explicit false selects the month endpoint; true or null sends a year request.
        if (isYear == false) {
            map["month"] = "${timeText.get()}"
            url = "v1/na/s/month"
        } else {
            // Takes the first four characters, so a yyyy-MM value is cut down to yyyy; a text
            // shorter than four characters throws.
            val year = "${timeText.get()}".substring(0, 4)
            map["year"] = year
            url = "v1/na/s/year"
        }
        map["ckind"] = ckind!!
        LogUtil.e("ckind:$map")
        val requestBody = AppTools.getRequestBody(Gson().toJson(map))
        val reqCall = ApiReqCall()
        // The total is set from the reply even when clis is null, so the header can update while
        // the list is empty.
        reqCall.submitForm(url, requestBody!!, AmountMoneyBean::class.java, object : ApiCallback<AmountMoneyBean>() {
            override fun onSuccess(data: AmountMoneyBean?) {
                dismissLoadDialog()
                totalAmount.set(data?.amount)
                val mCLists = data?.clis
                // When clis is null, mList is emptied and the empty view is shown.
                if (mCLists != null) {
                    mList.clear()
                    val size = mCLists.size
                    // Each entry is copied field by field into a new LisBean, and mList holds only
                    // these copies.
                    for (i in 0 until size) {
                        val bean = AmountMoneyBean.LisBean()
                        bean.amount = mCLists[i]?.amount
                        bean.cid = mCLists[i]!!.cid
                        bean.cname = mCLists[i]?.cname
                        bean.offline_amount = mCLists[i]?.offline_amount
                        bean.online_amount = mCLists[i]?.online_amount
                        bean.order_num = mCLists[i]?.order_num
                        mList.add(bean)
                    }
                } else {
                    mList.clear()
                    mStatusView?.showEmpty(getString(R.string.textNoData), 0)
                }
                // Called in both branches, so the adapter always reflects the latest mList.
                adapter?.setList(mList)
            }

            override fun onFailure(code: Int, msg: String?) {
                dismissLoadDialog()
                // A null message is replaced with the no-data text before it reaches
                // reqFailureMsg.
                reqFailureMsg(code, msg ?: getString(R.string.textNoData))
            }

            // Only the dialog is closed, and the previous total and list stay on screen.
            override fun onError() {
                dismissLoadDialog()
            }

            override fun onSubscribe(d: Disposable?) {
                // The loading dialog stays open until the response arrives.
                addSubscribe(d!!)
            }

        })
    }


    /**
     * The bound view passes its id; only attendanceTextClock opens the period picker.
     */
    val onClickCommand = BindingCommand<Int> { value: Int? ->
        if (value != null && value == R.id.attendanceTextClock) {
            showDialogTimeThreeLevel()
        }
    }

    /**
     * In year mode only the first four characters of the picked value are kept. In month mode the
     * value is stored as it is and later sent as the month parameter.
     */
    override fun wheelViewDataCallback(value: String, index: Int) {
        if (isYear == true) {
            timeText.set(value.substring(0, 4))
        } else {
            timeText.set(value)
        }
        // Each selection triggers a fresh request for the new period.
        reqYearAmount()
    }
}
