/*
 * Manages a list of attendance plans. initRecyclerView binds a slide-delete adapter, loads the
 * list, and sends each swipe action either to an edit dialog or to a delete request. Creating,
 * renaming and deleting each post to the server while a loading dialog is shown. Every successful
 * change re-fetches the whole list, so the adapter and the created-count text are rebuilt from the
 * server rather than patched locally. The shared id field carries the plan chosen by a swipe into
 * the dialog's submit callback, and one dialog instance is reused for both creates and edits.
 */
package com.renrerix.xapocalypse.vmfragment

import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.renrerix.libbase.base.BaseViewModel
import com.renrerix.libbase.binding.command.BindingCommand
import com.renrerix.libbase.listener.DialogSubmitListener
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.SlideDeleteAdapter
import com.renrerix.xapocalypse.bean.PlanListBean
import com.renrerix.xapocalypse.view.activity.GroupSummaryActivity
import com.renrerix.xapocalypse.view.widget.DialogEditPromptBox

import io.reactivex.disposables.Disposable

import java.util.ArrayList
import java.util.TreeMap

class GroupSummaryThreeVM : BaseViewModel() {

    /**
     * Stays null until initRecyclerView runs; a list result that arrives earlier is dropped by the
     * safe calls.
     */
    private var adapter: SlideDeleteAdapter? = null

    /**
     * Bound text holding the count from the most recent successful list fetch.
     */
    val planCreatedText = ObservableField<String>("")

    /**
     * Posts a new plan with the given name. On success it reloads the list; on failure it reports
     * the server message, or a fallback string when the message is null. The loading dialog is
     * closed on every outcome.
     */
    internal fun reqAddNewPlan(name: String?) {
        showLoadDialog()
        val params = TreeMap<String, Any?>()
        params["name"] = name
        ApiReqCall().reqPost("v1/attendance/plan/new", params, String::class.java, object : ApiCallback<String>() {
            override fun onSubscribe(d: Disposable?) {
                addSubscribe(d!!)
            }

            override fun onSuccess(data: String?) {
                dismissLoadDialog()
                reqGetCollectionList()
            }

            override fun onFailure(code: Int, message: String?) {
                dismissLoadDialog()
                reqFailureMsg(code, message ?: getString(R.string.textNoData))
            }

            override fun onError() {
                dismissLoadDialog()
            }

        })
    }

    /**
     * Follows the same flow as reqAddNewPlan, but sends only the plan id to the delete endpoint.
     */
    private fun reqDeletePlan(planId: String?) {
        showLoadDialog()
        val params = TreeMap<String, Any?>()
        params["id"] = planId
        ApiReqCall().reqPost("v1/attendance/plan/del", params, String::class.java, object : ApiCallback<String>() {
            override fun onSubscribe(d: Disposable?) {
                addSubscribe(d!!)
            }

            override fun onSuccess(data: String?) {
                dismissLoadDialog()
                reqGetCollectionList()
            }

            override fun onFailure(code: Int, message: String?) {
                dismissLoadDialog()
                reqFailureMsg(code, message ?: getString(R.string.textNoData))
            }

            override fun onError() {
                dismissLoadDialog()
            }

        })
    }

    /**
     * Fetches all plans without showing a loading dialog. Failures are reported, and errors change
     * nothing.
     */
    private fun reqGetCollectionList() {
        ApiReqCall().reqGet("v1/attendance/plan/lis", PlanListBean::class.java, true, object : ApiCallback<ArrayList<PlanListBean>>() {
            override fun onSuccess(data: ArrayList<PlanListBean>?) {
                // For example, a list of five plans puts 5 in place of %s.
                planCreatedText.set(String.format("已创建%s个计划", data?.size))
                adapter?.setList(data)
            }

            override fun onFailure(code: Int, message: String?) {
                reqFailureMsg(code, message ?: getString(R.string.textNoData))
            }

            override fun onSubscribe(d: Disposable?) {
                addSubscribe(d!!)
            }

            override fun onError() {
            }
        })
    }


    /**
     * Sends both the id and the new name; the id comes from the shared field set by the last swipe
     * action.
     */
    internal fun reqModNewPlan(planId: String?, name: String?) {
        showLoadDialog()
        val params = TreeMap<String, Any?>()
        params["id"] = planId
        params["name"] = name
        ApiReqCall().reqPost("v1/attendance/plan/mod", params, String::class.java, object : ApiCallback<String>() {
            override fun onSubscribe(d: Disposable?) {
                addSubscribe(d!!)
            }

            override fun onSuccess(data: String?) {
                dismissLoadDialog()
                reqGetCollectionList()
            }

            override fun onFailure(code: Int, message: String?) {
                dismissLoadDialog()
                reqFailureMsg(code, message ?: getString(R.string.textNoData))
            }

            override fun onError() {
                dismissLoadDialog()
            }

        })
    }

    /**
     * Opens the dialog with index 0, so a submit from this button creates a plan.
     */
    var buttonCommand: BindingCommand<Int> = BindingCommand<Int> { _ ->
        showDialogEditPromptBox("新建计划", 0)
    }

    /**
     * Created on first use and reused afterwards.
     */
    private var dialogEditPromptBox: DialogEditPromptBox? = null

    /**
     * Id of the plan last acted on in the list; it is read both when the dialog submits an edit
     * and when a delete is sent.
     */
    internal var id: String? = ""
    private fun showDialogEditPromptBox(title: String?, index: Int) {
        if (dialogEditPromptBox == null) {
            dialogEditPromptBox = DialogEditPromptBox(mContext!!)
        }
        // The listener is replaced on every call, so a submit follows the latest index: 0 creates
        // a plan, and any other value renames the plan held in id.
        dialogEditPromptBox?.setWidgetIndexListener(object : DialogSubmitListener {
            override fun dialogSubmitCallback(itemContext: String) {
                if (index == 0) {
                    reqAddNewPlan(itemContext)
                } else {
                    reqModNewPlan(id, itemContext)
                }
            }
        })
        // A dialog already on screen is left alone, so its title is not changed by this call.
        if (!dialogEditPromptBox!!.isShowing) {
            dialogEditPromptBox?.show()
            dialogEditPromptBox?.setTopText(title ?: "")
        }
    }

    fun initRecyclerView(mRecyclerView: RecyclerView) {
        // The adapter starts empty; the list request at the end of this method fills it.
        adapter = SlideDeleteAdapter(null).also { it.setCenter(false) }
        adapter?.setEdit(true)
        mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        mRecyclerView.adapter = adapter
        // id is set first so both paths act on this item. pos 0 opens the edit dialog; any other
        // value deletes the plan at once.
        adapter?.setSlideInterface { it, pos, itemPosition ->
            LogUtil.e("员工：$pos === $itemPosition")
            id = it.id
            when (pos) {
                0 -> {
                    showDialogEditPromptBox("修改计划", 1)
                }

                else -> {
                    reqDeletePlan(id)
                }
            }
        }
        reqGetCollectionList()
    }

    /**
     * mContext must be a GroupSummaryActivity, or the cast throws.
     */
    fun setSelectedItem() {
        (mContext as GroupSummaryActivity).setSelectedItem(0)
    }

}
