/*
 * Loads the list of meeting and training records into a vertical list and shows how many there are
 * in a bindable label. initRecyclerView builds the adapter, wires row clicks and then fires the
 * request, so the adapter exists before any response can arrive. Row clicks and the right
 * title-bar button both open CreateAMeetingActivity, with the "isCreate" extra telling it whether
 * to edit an existing meeting or make a new one.
 */
package com.renrerix.xapocalypse.vm

import android.os.Bundle
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.TrainingRecordAdapter
import com.renrerix.xapocalypse.bean.ConferenceTrainingBean
import com.renrerix.xapocalypse.view.activity.CreateAMeetingActivity
import io.reactivex.disposables.Disposable

class TrainingRecordVM : TitleBarViewModel() {

    /**
     * Starts at a count of zero until the first successful response rewrites it.
     */
    val recordList = ObservableField<String>("列表（0）")

    init {
        // Turns off the base class network dialog flag for this screen's requests.
        isShowNetDialog = false
    }

    private var adapter: TrainingRecordAdapter?=null

    fun initRecyclerView(mRecyclerView: RecyclerView) {
        adapter = TrainingRecordAdapter(null)
        mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        mRecyclerView.adapter = adapter
        // The row index i picks the record from the adapter's current data, so the id sent is the
        // one for the row as it is shown now.
        adapter?.setOnItemClickListener { _, _, i ->
            val bundle = Bundle()
            bundle.putBoolean("isCreate",false)
            bundle.putString("meetingID",adapter!!.data[i].id.toString())
            startActivity(CreateAMeetingActivity::class.java,bundle,false)
        }

        // The first load happens here, so this method must run before any records appear.
        reqGetConferenceTrainingList()
    }


    fun reqGetConferenceTrainingList() {

        ApiReqCall().reqGet("v1/attendance/meeting/lis", ConferenceTrainingBean::class.java,
            true, object : ApiCallback<ArrayList<ConferenceTrainingBean>>() {
                override fun onSubscribe(disposable: Disposable?) {
                    // Hands the subscription to the base class so it is held with the view model's
                    // other subscriptions.
                    addSubscribe(disposable!!)
                }

                override fun onError() {}
                override fun onFailure(code: Int, msg: String?) {
                    // A null message falls back to the app's no-data string, so the user always
                    // gets some text.
                    reqFailureMsg(code, msg ?: getString(R.string.textNoData))
                }

                override fun onSuccess(t: ArrayList<ConferenceTrainingBean>?) {
                    // Replaces the whole list rather than appending, so calling the request again
                    // refreshes instead of duplicating rows.
                    adapter?.setList(t)
                    // The label counts the rows returned, for example three records give "列表（3）".
                    recordList.set(String.format("列表（%d）", t?.size))
                }

            })
    }

    override fun rightOnclick() {
        // Opens the same screen in create mode and sends no "meetingID".
        val bundle = Bundle()
        bundle.putBoolean("isCreate",true)
        startActivity(CreateAMeetingActivity::class.java,bundle,false)
    }

    override fun leftOnclick() {
        finish()
    }
}
