/*
 * Drives a list of make-up inspection items. It sends the host activity's Bluetooth device list to
 * a delay route and fills a WorkingListAdapterTwo with the returned ReplenishmentListBean rows.
 * Tapping a row stores it in makeUpBean and opens a DialogRemark, and the submitted text comes
 * back through dialogSubmitCallback to be posted with that row to a repair route. A successful
 * post reloads the list and calls setSelectedPage on the host. initRecyclerView must run first,
 * because it reads tag and mode, creates the adapter and sets the refresh layout that callbacks
 * finish; mContext must be a RepairInspectionTwoActivity.
 */
package com.renrerix.xapocalypse.vmfragment

import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.renrerix.libbase.base.BaseViewModel
import com.renrerix.libbase.listener.DialogSubmitListener
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.WorkingListAdapterTwo
import com.renrerix.xapocalypse.bean.ReplenishmentListBean
import com.renrerix.xapocalypse.view.activity.RepairInspectionTwoActivity
import com.renrerix.xapocalypse.view.widget.DialogRemark
import com.google.gson.Gson
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import io.reactivex.disposables.Disposable
import java.util.TreeMap
import okhttp3.RequestBody

@StabilityInferred(parameters = 0)
class RepairInspectionThreeVM2 : BaseViewModel(), DialogSubmitListener {
    /**
     * Created in initRecyclerView; until then the safe calls in reqGetMakeUpList skip setList and
     * the rows stay untouched.
     */
    private var adapter: WorkingListAdapterTwo? = null
    /**
     * Copied from the intent bundle in initRecyclerView; a missing tag becomes the text "null"
     * because toString is called on the nullable result.
     */
    var tag = "0"
    private var mSmartRefreshLayout: SmartRefreshLayout? = null
    /**
     * The row last tapped in the list; reqTurnIntoPatrol writes the remark into it and serializes
     * it as the request body.
     */
    private var makeUpBean: ReplenishmentListBean? = null
    /**
     * Sent as have_big_class when tag is "185", and initRecyclerView forces it to 1 in that case,
     * so the bundle value only survives for other tags.
     */
    var mode = 0
    /**
     * Created on first use and then reused, with this view model registered as its submit
     * listener.
     */
    private var dialogRemark: DialogRemark? = null

    /**
     * 是否展示获取补巡为空提示
     */
    var isDisplay = false

    /**
     * 提交转为巡检中
     */
    private fun reqTurnIntoPatrol(des: String) {
        // Every callback except onSubscribe dismisses this loading dialog again.
        showLoadDialog()
        // Stores the remark on the bean so it ends up in the JSON body built below.
        makeUpBean?.setDes(des)
        val parameters: MutableMap<String, Any?> = TreeMap()
        parameters["baseid"] = makeUpBean?.baseid
        parameters["name"] = makeUpBean?.getName()
        parameters["ym"] = AppTools.getCurrentTime("yyyy-MM")
        parameters["months"] = makeUpBean?.getMonths()
        parameters["numero"] = makeUpBean?.getNumero()
        parameters["des"] = makeUpBean?.getDes()
        var routeName = ""
        // Tag "185" posts to repair2, any other tag to repair; this reads the bundle directly
        // rather than the tag field.
        routeName = if (intentBundle?.getString("tag") == "185") {
            "v2/maintain/daily/repair2"
        } else {
            "v2/maintain/daily/repair"
        }
        LogUtil.e("makeUpBean:" + makeUpBean?.toString())
        val reqBodyUpload: RequestBody?
        reqBodyUpload = if (intentBundle?.getString("tag") == "185") {
            // The body is the whole tapped bean as JSON, so it carries the des set above.
            val jsonString = Gson().toJson(makeUpBean)
            AppTools.getRequestBody(jsonString)
        } else {
            val jsonString = Gson().toJson(makeUpBean)
            AppTools.getRequestBody(jsonString)
        }
        val reqCall = ApiReqCall()
        // Both failure paths close the remark dialog without reloading, so the user has to tap a
        // row again to retry.
        reqCall.submitForm(routeName,
            reqBodyUpload!!,
            String::class.java,
            object : ApiCallback<String?>() {
                override fun onSubscribe(d: Disposable?) {
                    addSubscribe(d!!)
                }

                override fun onSuccess(data: String?) {
                    dismissLoadDialog()
                    dialogRemark?.dismiss()
                    // Reloads the list from the server, then asks the host activity to change its
                    // selected page; the cast throws if mContext is another activity.
                    reqGetMakeUpList()
                    (mContext as RepairInspectionTwoActivity).setSelectedPage()
                }

                override fun onError() {
                    dialogRemark?.dismiss()
                    dismissLoadDialog()
                }

                override fun onFailure(failureCode: Int, message: String?) {
                    dismissLoadDialog()
                    dialogRemark?.dismiss()
                    reqFailureMsg(failureCode, message ?: getString(R.string.textNoData))
                }
            })
    }

    private fun showRemarkDialog() {
        // Only the first call builds the dialog, so the submit listener is registered once.
        if (dialogRemark == null) {
            dialogRemark = DialogRemark(mContext!!)
            dialogRemark?.setDialogSubmitListener(this)
        }
        if (dialogRemark != null) {
            // While the dialog is already open, repeated taps neither show it again nor reset the
            // title, which is set after show.
            if (!(dialogRemark as DialogRemark).isShowing) {
                dialogRemark?.show()
                dialogRemark?.setTitle("延误备注", "转为巡检中")
            }
        }
    }

    /**
     * Called by DialogRemark on submit; des is the entered remark and makeUpBean still holds the
     * tapped row.
     */
    override fun dialogSubmitCallback(des: String) {
        reqTurnIntoPatrol(des)
    }

    fun initRecyclerView(
        mRecyclerView: RecyclerView,
        mSmartRefreshLayout: SmartRefreshLayout,
    ) {
        tag = intentBundle?.getString("tag").toString()
        mode = intentBundle?.getInt("mode") ?: 0
        this.mSmartRefreshLayout = mSmartRefreshLayout
        adapter = WorkingListAdapterTwo(null)
        // Tag "185" always runs with mode 1 and turns on setJustShowYm in the adapter.
        if (tag == "185") {
            mode = 1
            adapter!!.setJustShowYm(true)
        }
        val manager = LinearLayoutManager(mContext)
        mRecyclerView.layoutManager = manager
        mRecyclerView.adapter = adapter
        // The handler reads from the adapter field, not the lambda parameter, and stores the row
        // before opening the dialog so the submit callback can use it.
        adapter?.setOnItemClickListener(OnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            makeUpBean = this.adapter!!.data[position]
            //弹出备注输入框
            showRemarkDialog()
        })
        // The first load happens as soon as the list is wired up.
        reqGetMakeUpList()
    }

    /**
     * 获取补巡设备列表
     */
    fun reqGetMakeUpList() {
        // The host's Bluetooth list is the payload; with none, a toast shows and the refresh ends,
        // but the rows already shown stay.
        val blBeanList = (mContext as RepairInspectionTwoActivity).getBleList()
        if (blBeanList.isNullOrEmpty()) {
            toastShow(getString(R.string.textBleOrthodoxSearch))
            mSmartRefreshLayout?.finishRefresh()
            return
        }
        val parameters: MutableMap<String, Any> = TreeMap()
        parameters["data"] = Gson().toJson(blBeanList)
        // Tag "95" gives v2/maintain/delay and any other tag v2/maintain/delay/repair, except
        // "185", which is overridden just below.
        var routeName =
            if (intentBundle?.getString("tag") == "95") "v2/maintain/delay" else "v2/maintain/delay/repair"
        if (intentBundle?.getString("tag") == "185") {
            // Only the repair2 route gets the current month as yyyy-MM and mode as have_big_class.
            parameters["ym"] = AppTools.getCurrentTime("yyyy-MM")
            parameters["have_big_class"] = mode
            routeName = "v2/maintain/delay/repair2"
        }

        val reqCall = ApiReqCall()
        reqCall.reqGet(routeName, parameters, ReplenishmentListBean::class.java, true, object : ApiCallback<ArrayList<ReplenishmentListBean>?>() {
            override fun onSubscribe(d: Disposable?) {
                addSubscribe(d!!)
            }

            override fun onSuccess(data: ArrayList<ReplenishmentListBean>?) {
                mSmartRefreshLayout?.finishRefresh()
                // A null or empty result clears the rows. The toast appears only when
                // isDisplay is set.
                if (data != null && data.size > 0) {
                    adapter?.setList(data)
                } else {
                    adapter?.setList(ArrayList())
                    if (isDisplay)
                        toastShow("获取补巡绑定为空!")
                }
            }

            override fun onError() {
                mSmartRefreshLayout?.finishRefresh()
                // The toast names the route that failed.
                toastShow("补巡设备异常:$routeName")
            }

            override fun onFailure(failureCode: Int, message: String?) {
                mSmartRefreshLayout?.finishRefresh()
                reqFailureMsg(failureCode, message ?: getString(R.string.textNoData))
            }
        })
    }
}
