/*
 * Shows a month of patrol point records and lets the user pick another month. initRecyclerView
 * sets the month to the current year-month, wires the list and fetches. A month chosen in
 * DialogTimeThreeLevel comes back through wheelViewDataCallback, which stores it in timeText and
 * fetches again. Each fetch posts cid, month, display and nfc, then fills the adapter and
 * patrolTipsMsg from the reply. A tap on a row opens CheckPointDetailsActivity with the same cid
 * and month.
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
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.PatrolPointViewAdapter
import com.renrerix.xapocalypse.bean.PatrolPointViewBean
import com.renrerix.xapocalypse.view.activity.CheckPointDetailsActivity
import com.renrerix.xapocalypse.view.listener.WheelViewListener
import com.renrerix.xapocalypse.view.widget.DialogTimeThreeLevel
import com.google.gson.Gson
import io.reactivex.disposables.Disposable
import java.util.TreeMap

class PatrolPointViewVM : TitleBarViewModel(), WheelViewListener {
    private var adapter: PatrolPointViewAdapter? = null

    private var timeDialog: DialogTimeThreeLevel? = null

    val timeText = ObservableField("")
    val patrolTipsMsg = ObservableField("")

    /**
     * Sent as the display parameter on every fetch, so a new value is used from the next
     * reqGetPatrolPointData call.
     */
    var display = "1"

    fun initRecyclerView(recyclerView: RecyclerView) {
        timeText.set(AppTools.getCurrentTime("yyyy-MM"))
        // Starts with no data; onSuccess fills the list later through setList.
        adapter = PatrolPointViewAdapter(null)
        adapter!!.setOnItemClickListener { _, _, position ->
            var bean = adapter?.data!![position] as PatrolPointViewBean.LisBean
            var bundle = Bundle()
            bundle.putString("cid", intentBundle?.getString("cid") ?: "")
            // Passes the month currently shown, so the details screen uses the same month as the
            // list the user tapped.
            bundle.putString("time", timeText.get().toString())
            bundle.putString("title", bean.title)
            startActivity(CheckPointDetailsActivity::class.java, bundle, false)
        }
        recyclerView.apply {
            layoutManager = LinearLayoutManager(mContext)
            adapter = this@PatrolPointViewVM.adapter
        }

        reqGetPatrolPointData()
    }

    val onClickCommand = BindingCommand<Int> {
        when (it) {
            R.id.attendanceTextClock -> {
                showDialogTimeThreeLevel()
            }
        }
    }

    private fun showDialogTimeThreeLevel() {
        // The dialog is built once and reused on later clicks, and this view model is its
        // listener, so a pick lands in wheelViewDataCallback.
        if (timeDialog == null) {
            timeDialog = DialogTimeThreeLevel(mContext!!, false, false)
            timeDialog!!.setWheelViewListener(this)
        }
        if (timeDialog != null) {
            if (!timeDialog!!.isShowing) {
                timeDialog?.show()
            }
        }

    }

    override fun rightOnclick() {

    }

    override fun leftOnclick() {
        finish()
    }

    /**
     * 巡检点巡查详情数据
     */
    fun reqGetPatrolPointData() {
        // TreeMap keeps the keys sorted, so Gson writes them in the order cid, display, month,
        // nfc.
        var paramsMap = TreeMap<String, Any>()
        paramsMap["cid"] = intentBundle?.getString("cid") ?: ""
        paramsMap["month"] = timeText.get().toString()
        paramsMap["display"] = display
        paramsMap["nfc"] = 1
        var paramsRequestBody = AppTools.getRequestBody(Gson().toJson(paramsMap))
        var apiReqCall = ApiReqCall()
        apiReqCall.submitForm("v1/security/month",
            paramsRequestBody!!,
            PatrolPointViewBean::class.java,
            object : ApiCallback<PatrolPointViewBean>() {
                override fun onSubscribe(d: Disposable?) {
                    addSubscribe(d!!)
                }

                override fun onSuccess(t: PatrolPointViewBean?) {
                    // Replaces the whole list with the reply's lis, and the tips text comes from
                    // the reply's title.
                    adapter?.setList(t?.lis)
                    patrolTipsMsg.set(t?.title)
                }

                override fun onFailure(errCode: Int, errStr: String?) {
                    reqFailureMsg(errCode, errStr ?: getString(R.string.textNoData))
                }

                override fun onError() {

                }
            })
    }

    /**
     * Only the picked string is used and index is ignored. timeText is set first because the
     * request reads the month from it.
     */
    override fun wheelViewDataCallback(s: String, index: Int) {
        timeText.set(s)
        reqGetPatrolPointData()
    }
}
