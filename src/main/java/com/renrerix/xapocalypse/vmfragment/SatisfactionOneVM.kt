/*
 * Loads the satisfaction survey overview for the task id in the launching bundle, and shows it in
 * bound text fields and an advice list. initRecyclerView creates the adapter and then starts the
 * request, so the adapter exists before the response arrives. The success callback also passes the
 * survey duration to the hosting activity's title. This requires mContext to be a
 * SatisfactionDetailActivity.
 */
package com.renrerix.xapocalypse.vmfragment

import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renrerix.libbase.base.BaseViewModel
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.SatisfactionAdviseAdapter
import com.renrerix.xapocalypse.bean.SatisfactionOverviewBean
import com.renrerix.xapocalypse.view.activity.SatisfactionDetailActivity
import io.reactivex.disposables.Disposable
import java.util.TreeMap

/***************************************************
 * @explain 概览
 ***************************************************/
class SatisfactionOneVM : BaseViewModel() {

    /**
     * Holds the percent value with a percent sign appended; for example, a percent of 85 shows as
     * "85%".
     */
    val percentageText = ObservableField("")
    val departmentText = ObservableField("")
    val averageScoreText = ObservableField("")
    private var adapter: SatisfactionAdviseAdapter? = null

    fun initRecyclerView(mRecyclerView: RecyclerView) {
        adapter = SatisfactionAdviseAdapter(null)
        mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        mRecyclerView.adapter = adapter
        reqGetOutline()
    }

    fun reqGetOutline() {
        val treeMap = TreeMap<String, Any>()
        // A missing bundle or id sends an empty task_id rather than failing before the request.
        treeMap["task_id"] = intentBundle?.getString("id") ?: ""
        ApiReqCall().reqGet(
            "v1/survey/overview", treeMap, SatisfactionOverviewBean::class.java,
            object : ApiCallback<SatisfactionOverviewBean>() {
                override fun onSuccess(bean: SatisfactionOverviewBean?) {
                    percentageText.set("${bean?.percent}%")
                    departmentText.set(bean?.section_count.toString())
                    averageScoreText.set(bean?.percent)
                    (mContext as SatisfactionDetailActivity).setTitleTime(bean?.duration ?: "")
                    adapter?.setList(bean?.section_suggestions)
                }

                override fun onFailure(code: Int, msg: String?) {
                    // Falls back to the app's no-data string when the server supplies no message.
                    reqFailureMsg(code, msg ?: getString(R.string.textNoData))
                }

                override fun onError() {
                }

                override fun onSubscribe(d: Disposable?) {
                    addSubscribe(d!!)
                }
            })
    }
}
