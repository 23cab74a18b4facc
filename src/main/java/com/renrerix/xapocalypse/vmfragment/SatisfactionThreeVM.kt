/*
 * Lists the survey objects (sections) of a task. Tapping a section that has questions shows those
 * questions in a dialog. initRecyclerView sets up the divider, layout and click handler, then
 * calls reqGetObjectDetail, whose response fills the adapter with the sections. The dialog is
 * created on first use and reused afterwards.
 */
package com.renrerix.xapocalypse.vmfragment

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renrerix.libbase.base.BaseViewModel
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.ObjectDetailAdapter
import com.renrerix.xapocalypse.bean.SatisfactionObjectData
import com.renrerix.xapocalypse.view.widget.DialogObjectDetail
import com.renrerix.xapocalypse.view.widget.SimpleDividerItemDecoration
import io.reactivex.disposables.Disposable
import java.util.TreeMap

/***************************************************
 * @explain 满意度对象
 ***************************************************/
class SatisfactionThreeVM : BaseViewModel() {

    private var adapter: ObjectDetailAdapter? = null
    /**
     * Created on the first qualifying tap and kept for later taps, so one dialog instance serves
     * the whole view model.
     */
    private var dialogObjectDetail: DialogObjectDetail? = null

    private fun reqGetObjectDetail() {
        val treeMap = TreeMap<String, Any>()
        // Task id from the launching bundle, or an empty string when it is absent.
        treeMap["task_id"] = intentBundle?.getString("id") ?: ""
        ApiReqCall().reqGet(
            "v1/survey/object", treeMap, SatisfactionObjectData::class.java,
            object : ApiCallback<SatisfactionObjectData>() {
                override fun onSuccess(data: SatisfactionObjectData?) {
                    data?.let {
                        // A null response keeps whatever rows are already listed.
                        adapter?.setList(it.sections)
                    }
                }

                override fun onFailure(code: Int, msg: String?) {
                    reqFailureMsg(code, msg ?: getString(R.string.textNoData))
                }

                override fun onError() {
                }

                override fun onSubscribe(d: Disposable?) {
                    addSubscribe(d!!)
                }
            })
    }

    private fun showDialogObjectDetail(list: List<SatisfactionObjectData.Sections.Questions>) {
        if (dialogObjectDetail == null) {
            dialogObjectDetail = DialogObjectDetail(mContext!!)
        }
        // A tap while the dialog is already open is ignored, so the list on screen is not
        // replaced; the data is set just after show().
        if (dialogObjectDetail!!.isShowing.not()) {
            dialogObjectDetail?.show()
            dialogObjectDetail?.setAdapterData(list)
        }
    }

    fun initRecyclerView(objectRecyclerView: RecyclerView) {
        adapter = ObjectDetailAdapter(null)
        objectRecyclerView.addItemDecoration(
            SimpleDividerItemDecoration(
                ContextCompat.getDrawable(mContext!!, R.drawable.recycler_line_divider)
            )
        )
        objectRecyclerView.layoutManager = LinearLayoutManager(mContext)
        objectRecyclerView.adapter = adapter
        // Sections whose questions list is empty open nothing when tapped.
        adapter?.setOnItemClickListener { _, view, position ->
            if (adapter!!.data[position].questions.size > 0) {
                val list = adapter!!.data[position].questions
                showDialogObjectDetail(list)
            }
        }
        // The request starts last, so the adapter and click listener are in place when results
        // arrive.
        reqGetObjectDetail()
    }
}
