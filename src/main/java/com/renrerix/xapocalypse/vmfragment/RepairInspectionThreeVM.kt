/*
 * Lists devices that need a supplementary patrol, based on the Bluetooth devices the host activity
 * has scanned, and lets the user submit a delay remark to turn one of them into an active patrol.
 * mContext is cast to RepairInspectionActivity, which supplies the scan list and switches pages
 * after a successful submit. Tapping an item stores its id and opens the remark dialog. The
 * dialog's submit callback posts that id with the remark and then reloads the list.
 */
package com.renrerix.xapocalypse.vmfragment

import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renrerix.libbase.base.BaseViewModel
import com.renrerix.libbase.listener.DialogSubmitListener
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.WorkingListAdapter
import com.renrerix.xapocalypse.bean.WorkingListBean
import com.renrerix.xapocalypse.view.activity.RepairInspectionActivity
import com.renrerix.xapocalypse.view.widget.DialogRemark
import com.google.gson.Gson
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import io.reactivex.disposables.Disposable
import java.util.TreeMap

/**
 * 任务单维修_补充设备
 */
@StabilityInferred(parameters = 0)
class RepairInspectionThreeVM : BaseViewModel(), DialogSubmitListener {

    private var adapter: WorkingListAdapter? = null
    private var dialogRemark: DialogRemark? = null
    /**
     * Id of the last tapped item. It is set before the dialog opens and read when the dialog
     * submits.
     */
    private var id = ""
    private var mSmartRefreshLayout: SmartRefreshLayout? = null

    // 提交延误备注，转为巡检中
    private fun reqTurnIntoPatrol(patrolId : String, remark: String) {
        // The loading dialog is dismissed again in onSuccess, onFailure and onError.
        showLoadDialog()
        val map = TreeMap<String, Any>()
        map["id"] = patrolId
        map["des"] = remark
        // A bundle "tag" of "95" selects the v2 path; any other tag, or no bundle, selects v1.
        val url = if (intentBundle?.getString("tag") == "95") "v2/maintain/supplement" else "v1/maintain/supplement"
        ApiReqCall().reqPost(url, map, String::class.java, object : ApiCallback<String>() {
            override fun onSuccess(t: String?) {
                dismissLoadDialog()
                dialogRemark?.dismiss()
                // After a successful submit, the list reloads from the current scan and the host
                // activity is told to change its selected page.
                reqGetMakeUpList()
                (mContext as RepairInspectionActivity).setSelectedPage()
            }

            override fun onFailure(code: Int, msg: String?) {
                dismissLoadDialog()
                dialogRemark?.dismiss()
                reqFailureMsg(code, msg ?: getString(R.string.textNoData))
            }

            override fun onSubscribe(d: Disposable?) {
                addSubscribe(d!!)
            }

            override fun onError() {
                dialogRemark?.dismiss()
                dismissLoadDialog()
            }
        })
    }

    private fun showRemarkDialog() {
        // The dialog is built once and reused, with this view model as its submit listener.
        if (dialogRemark == null) {
            dialogRemark = DialogRemark(mContext!!)
            dialogRemark?.setDialogSubmitListener(this)
        }
        if (dialogRemark != null && !dialogRemark!!.isShowing) {
            dialogRemark?.show()
            // The title and button text are set after show() each time the dialog opens.
            dialogRemark?.setTitle("延误备注", "转为巡检中")
        }
    }

    override fun dialogSubmitCallback(remarks: String) {
        reqTurnIntoPatrol(id, remarks)
    }

    /**
     * Only decides whether an empty result shows a toast. It starts false, so empty results stay
     * silent until something sets it true.
     */
    var isDisplay = false
    fun initRecyclerView(mRecyclerView: RecyclerView, mSmartRefreshLayout: SmartRefreshLayout) {
        this.mSmartRefreshLayout = mSmartRefreshLayout
        adapter = WorkingListAdapter(null)
        adapter?.setSignIn(true)
        mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        mRecyclerView.adapter = adapter
        adapter?.setOnItemClickListener { adapter, _, i ->
            id = (adapter.data[i] as WorkingListBean.Patrolsetting).id
            showRemarkDialog()
        }
        // The first load happens as soon as the list is wired up.
        reqGetMakeUpList()
    }

    /**
     * 根据扫描到的蓝牙设备获取补巡列表
     */
    fun reqGetMakeUpList() {
        val bleList = (mContext as RepairInspectionActivity).getBleList()
        // With a null or empty scan list, no request is sent. Instead a search prompt is shown and
        // the refresh indicator is stopped.
        if (bleList != null && bleList.isNotEmpty()) {
            val map = TreeMap<String, Any>()
            // The whole scan list is sent as JSON in a single "data" query parameter.
            map["data"] = Gson().toJson(bleList)
            // This path uses the same tag rule as the submit URL.
            val url = if (intentBundle?.getString("tag") == "95") "v2/maintain/delay" else "v1/maintain/delay"
            ApiReqCall().reqGet(url,
                map,
                WorkingListBean.Patrolsetting::class.java,
                true,
                object : ApiCallback<ArrayList<WorkingListBean.Patrolsetting>>() {
                    override fun onSuccess(t: ArrayList<WorkingListBean.Patrolsetting>?) {
                        // finishRefresh() is called on every path, including the branch with no devices.
                        mSmartRefreshLayout?.finishRefresh()
                        if (t != null && t.size > 0) {
                            adapter?.setList(t)
                        } else {
                            // An empty result clears the list, so items from an earlier scan don't
                            // remain.
                            adapter?.setList(ArrayList())
                            if (isDisplay) {
                                toastShow("获取补巡绑定为空!")
                            }
                        }
                    }

                    override fun onFailure(code: Int, msg: String?) {
                        mSmartRefreshLayout?.finishRefresh()
                        reqFailureMsg(code, msg ?: getString(R.string.textNoData))
                    }

                    override fun onError() {
                        mSmartRefreshLayout?.finishRefresh()
                        // The toast includes the request path, so it shows which version failed.
                        toastShow("补巡设备异常:${url}")
                    }

                    override fun onSubscribe(d: Disposable?) {
                        addSubscribe(d!!)
                    }
                })
        } else {
            toastShow(getString(R.string.textBleOrthodoxSearch))
            mSmartRefreshLayout?.finishRefresh()
        }
    }
}
