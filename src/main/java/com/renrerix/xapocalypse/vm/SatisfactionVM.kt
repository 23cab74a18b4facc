/*
 * Drives a monthly satisfaction list: the month and three filter flags live in observable fields
 * bound to the layout, and each filter click or month pick rebuilds a request from them and
 * replaces the adapter's rows with the result. initRecyclerView must run first, since it sets the
 * starting month, creates the adapter that the callbacks write into, and sends the first request.
 * Tapping a row opens the detail screen with that row's name and id.
 */
package com.renrerix.xapocalypse.vm

import android.os.Bundle
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.libbase.binding.command.BindingCommand
import com.renrerix.libbase.binding.command.BindingConsumer
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.util.AppTools
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.SatisfactionAdapter
import com.renrerix.xapocalypse.bean.SatisfactionBean
import com.renrerix.xapocalypse.view.activity.SatisfactionDetailActivity
import com.renrerix.xapocalypse.view.listener.WheelViewListener
import com.renrerix.xapocalypse.view.widget.DialogTimeThreeLevel
import com.google.gson.Gson
import io.reactivex.disposables.Disposable
import java.util.TreeMap

class SatisfactionVM: TitleBarViewModel(), WheelViewListener {

    private var adapter: SatisfactionAdapter? = null
    private var timeDialog: DialogTimeThreeLevel? = null

    /**
     * Month as "yyyy-MM", set on init and by the wheel dialog, and sent as "month" in every
     * request.
     */
    val timeText = ObservableField("")
    /**
     * The three flags act as one exclusive choice: a click toggles one and clears the other two,
     * so at most one is true.
     */
    val cbLowScore = ObservableField(false)
    val cbRecommend = ObservableField(false)
    val cbComplete = ObservableField(false)
    /**
     * True only while the time dialog is showing; the dismiss listener sets it back to false.
     */
    val pendingSelect = ObservableField(false)

    val onClickCommand: BindingCommand<Int> = BindingCommand(object : BindingConsumer<Int> {
        override fun call(data: Int?) {
            // Both ids open the month dialog, but they still fall through to the request below,
            // which reloads with the current state.
            if (data == R.id.attendanceTextClock  || data == R.id.cbPendingSelect){
                showDialogTimeThreeLevel()
            }else if (data == R.id.cbLowScore){
                // Clicking low-score when it is false leaves only it set; clicking again sets all
                // three false, which means no filter.
                cbLowScore.set(!cbLowScore.get()!!)
                cbRecommend.set(false)
                cbComplete.set(false)
            }else if (data == R.id.cbRecommend){
                cbRecommend.set(!cbRecommend.get()!!)
                cbLowScore.set(false)
                cbComplete.set(false)
            }else if (data == R.id.cbComplete){
                cbComplete.set(!cbComplete.get()!!)
                cbLowScore.set(false)
                cbRecommend.set(false)
            }
            reqGetSatisfactionList()
        }
    })

    private fun showDialogTimeThreeLevel() {
        // The dialog is built once and reused, and mContext must be non-null by then; the dismiss
        // listener keeps pendingSelect in step however the dialog closes.
        if (timeDialog == null) {
            timeDialog = DialogTimeThreeLevel(mContext!!, false, false)
            timeDialog?.setWheelViewListener(this)
            timeDialog?.setOnDismissListener {
                pendingSelect.set(false)
            }
        }
        timeDialog?.apply {
            // The isShowing check stops repeated clicks from showing the dialog again, so
            // pendingSelect is only set when it actually opens.
            if (!this.isShowing){
                this.show()
                pendingSelect.set(true)
            }
        }
    }

    override fun leftOnclick() {
        finish()
    }

    override fun rightOnclick() {}

    /**
     * Picking a month clears all three filters, so each new month starts unfiltered; type is not
     * used.
     */
    override fun wheelViewDataCallback(timeString: String, type: Int) {
        timeText.set(timeString)
        cbLowScore.set(false)
        cbRecommend.set(false)
        cbComplete.set(false)
        reqGetSatisfactionList()
    }

    fun initRecyclerView(mRecyclerView: RecyclerView) {
        timeText.set(AppTools.getCurrentTime("yyyy-MM"))
        // The adapter starts with no data and is filled only by setList in onSuccess.
        adapter = SatisfactionAdapter(null)
        mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        mRecyclerView.adapter = adapter
        adapter?.setOnItemClickListener { adapter, view, position ->
            val data = this@SatisfactionVM.adapter!!.data
            val bundle = Bundle()
            bundle.putString("name", (data[position] as SatisfactionBean).name)
            bundle.putString("id", (data[position] as SatisfactionBean).id)
            startActivity(SatisfactionDetailActivity::class.java, bundle, false)
        }

        reqGetSatisfactionList()
    }

    private fun reqGetSatisfactionList(){
        // TreeMap keeps keys sorted, so the JSON lists month, only_finish, only_low,
        // only_suggestion in that order.
        val map = TreeMap<String, Any>()
        map["month"] = timeText.get().toString()
        // The flags start as false and are only set to booleans, so the !! calls see a value.
        map["only_low"] = cbLowScore.get()!!
        map["only_suggestion"] = cbRecommend.get()!!
        map["only_finish"] = cbComplete.get()!!
        val requestBody = AppTools.getRequestBody(Gson().toJson(map))
        val apiReqCall = ApiReqCall()
        apiReqCall.submitForm("v1/survey/lis", requestBody!!, SatisfactionBean::class.java, true, object : ApiCallback<ArrayList<SatisfactionBean>>(){
            override fun onError() {
            }

            override fun onFailure(responseCode: Int, message: String?) {
                // A null message falls back to the textNoData string.
                reqFailureMsg(responseCode, message ?: getString(R.string.textNoData))
            }

            override fun onSubscribe(d: Disposable?) {
                addSubscribe(d!!)
            }

            override fun onSuccess(data: ArrayList<SatisfactionBean>?) {
                // A null list leaves the current rows as they are; an empty list clears them.
                data?.let {
                    adapter?.setList(it)
                }
            }
        })
    }
}
