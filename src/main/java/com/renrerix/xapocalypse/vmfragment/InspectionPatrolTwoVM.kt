/*
 * Shows one month's patrol records in a list and lets the user change the month through a date
 * dialog. initRecyclerView must run first: it creates the adapter, sets timeText to the current
 * yyyy-MM month and sends the first request. Each time picked in the dialog replaces timeText and
 * repeats the request. The response replaces the list and the count in pendingText. Tapping a row
 * opens a web page with that record's id.
 */
package com.renrerix.xapocalypse.vmfragment

import android.os.Bundle
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renrerix.libbase.base.BaseViewModel
import com.renrerix.libbase.binding.command.BindingCommand
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.util.AppTools
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.InspectionPatrolAdapter
import com.renrerix.xapocalypse.bean.PatrolRecordBean
import com.renrerix.xapocalypse.view.activity.InspectionPatrolWebViewActivity
import com.renrerix.xapocalypse.view.listener.WheelViewListener
import com.renrerix.xapocalypse.view.widget.DialogTimeThreeLevel
import com.google.gson.Gson
import io.reactivex.disposables.Disposable
import java.util.TreeMap

/**
 * 巡查记录
 */
class InspectionPatrolTwoVM : BaseViewModel(), WheelViewListener {
    // 时间
    val timeText = ObservableField("")
    // 已巡查数量
    val pendingText = ObservableField("已巡查（0）")
    val onClickCommand = BindingCommand<Int>({
        showTimeDialog()
    })

    private var adapter: InspectionPatrolAdapter? = null

    fun initRecyclerView(mRecyclerView: RecyclerView) {
        adapter = InspectionPatrolAdapter(null)
        // Set before the first request because reqPatrolRecordList sends timeText as its date.
        timeText.set(AppTools.getCurrentTime("yyyy-MM"))
        mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        mRecyclerView.adapter = adapter
        reqPatrolRecordList()
        adapter?.setOnItemClickListener { _, _, position ->
            val params = Bundle()
            // Reads the adapter's current data at the tapped position, so the id matches the list
            // as last loaded.
            params.putString("id",adapter!!.data[position].id)
            params.putString("url","https://app.example/h5/supervision/info.html")
            startActivity(InspectionPatrolWebViewActivity::class.java,params,false)
        }
    }

    /**
     * 巡查记录列表
     */
    fun reqPatrolRecordList() {
        val map = TreeMap<String, Any>()
        // The date is whatever string timeText holds, either the initial yyyy-MM value or the time
        // returned by the dialog.
        map["date"] = timeText.get().toString()
        val paramsBody = AppTools.getRequestBody(Gson().toJson(map))
        ApiReqCall().submitForm("v2/maintain/inspect/lis", paramsBody, PatrolRecordBean::class.java, true, object : ApiCallback<ArrayList<PatrolRecordBean>>() {
            override fun onSubscribe(disposable: Disposable) {
                addSubscribe(disposable)
            }

            override fun onError() {

            }

            override fun onSuccess(list: ArrayList<PatrolRecordBean>?) {
                // A null list counts as zero, so the label reads 已巡查（0）.
                val size = list?.size ?: 0
                pendingText.set("已巡查（$size）")
                adapter?.setList(list)
            }

            override fun onFailure(code: Int, message: String?) {
                reqFailureMsg(code, message ?: getString(R.string.textNoData))
            }
        })
    }

    /**
     * 选择巡查日期弹窗
     */
    private var timeDialog: DialogTimeThreeLevel? = null
    fun showTimeDialog() {
        // The dialog is created once and reused; the listener is attached again on each call and
        // show runs only when the dialog is not already visible.
        if (timeDialog == null) {
            timeDialog = DialogTimeThreeLevel(mContext!!,false,false)
        }

        timeDialog?.setWheelViewListener(this)
        if (timeDialog!!.isShowing) {
        } else {
            timeDialog?.show()
        }
    }

    /**
     * The index is ignored; any picked time replaces the date and reloads the list.
     */
    override fun wheelViewDataCallback(time: String, index: Int) {
        timeText.set(time)
        reqPatrolRecordList()
    }
}
