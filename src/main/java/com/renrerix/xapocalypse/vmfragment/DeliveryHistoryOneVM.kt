/*
 * Drives a list screen of entries in one of three modes taken from the intent bundle.
 * initRecyclerView must run first: it sets mode, creates the adapter, wires the item callbacks and
 * starts the first load. Every action (leave one entry, leave all, rename) shows the loading
 * dialog, sends a request, and on success hides the dialog and reloads the list for its mode. A
 * failure hides the dialog and reports the server message. The adapter's data is the body of the
 * batch requests, and each list load refreshes both the adapter and enabledBatch.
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
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.LabelCodeAdapter
import com.renrerix.xapocalypse.bean.PickupListBean
import com.renrerix.xapocalypse.view.widget.DialogRemark
import com.google.gson.Gson

import io.reactivex.disposables.Disposable

import java.util.TreeMap

class DeliveryHistoryOneVM : BaseViewModel() {

    //取货点列表
    private var adapter: LabelCodeAdapter? = null

    //修改取货点 对话框
    private var remarkDialog: DialogRemark? = null

    /**
     * Overwritten from the intent bundle in initRecyclerView. Any value other than 1, 2 or 3 makes
     * the batch command, the item leave action and the first load do nothing, because none of the
     * when blocks has an else branch.
     */
    var mode = 1//取货模式 1 取货  2 双签  3 输送双签
    /**
     * Set true only when the latest list load returned at least one entry, and false for a null or
     * empty result. Load errors leave it unchanged.
     */
    val enabledBatch = ObservableField<Boolean>(false)

    //一键操作
    val bindingClick: BindingCommand<Int> = BindingCommand({ integer ->
        when (mode) {
            // The command's integer argument is ignored, so the branch depends on mode alone.
            1 -> {//取货 全部离场
                reqAllDeparture()
            }
            2 -> {//双签订单 全部离场
                reqAllDepartureDoubleSign()
            }
            // Mode 3 posts to the same batch endpoint as mode 2. Only the list reloaded afterwards
            // differs.
            3 -> {//双签订单 全部离场
                reqAllDepartureDoubleSignTransport()
            }
        }
    })

    /**
     * 全部离场
     */
    private fun reqAllDeparture() {
        showLoadDialog()
        // The body is the adapter's whole current data serialized as a JSON array. If no adapter
        // exists yet, an empty array is sent.
        val list = adapter?.let { adapter!!.data } ?: ArrayList<Any>()
        val requestBody = AppTools.getRequestBody(Gson().toJson(list))
        val apiReqCall = ApiReqCall()
        apiReqCall.submitForm("v1/tk/express/leave/all", requestBody, String::class.java, object : ApiCallback<String?>() {
            override fun onSubscribe(d: Disposable) {
                addSubscribe(d)
            }

            override fun onSuccess(response: String?) {
                dismissLoadDialog()
                // Reloading after success keeps the shown entries and enabledBatch in step with
                // the server.
                reqGetPickupList()
            }

            // onError only hides the dialog and shows no message, unlike onFailure.
            override fun onError() {
                dismissLoadDialog()
            }

            override fun onFailure(failureCode: Int, msg: String?) {
                dismissLoadDialog()
                // A null server message falls back to the textNoData string resource.
                reqFailureMsg(failureCode, msg ?: getString(R.string.textNoData))
            }
        }
        )
    }

    /**
     * 全部离场 双签
     */
    private fun reqAllDepartureDoubleSign() {
        showLoadDialog()
        val list = adapter?.let { adapter!!.data } ?: ArrayList<Any>()
        val requestBody = AppTools.getRequestBody(Gson().toJson(list))
        val apiReqCall = ApiReqCall()
        apiReqCall.submitForm("v1/tp/medicine/leave/all", requestBody, String::class.java, object : ApiCallback<String?>() {
            override fun onSubscribe(d: Disposable) {
                addSubscribe(d)
            }

            override fun onSuccess(response: String?) {
                dismissLoadDialog()
                // Reloads through the mode-2 list request, which also puts the adapter into mode
                // 2.
                reqPickUpList()

            }

            override fun onError() {
                dismissLoadDialog()
            }

            override fun onFailure(failureCode: Int, msg: String?) {
                dismissLoadDialog()
                reqFailureMsg(failureCode, msg ?: getString(R.string.textNoData))
            }

        })
    }

    /**
     * 全部离场 双签
     */
    private fun reqAllDepartureDoubleSignTransport() {
        showLoadDialog()
        val list = adapter?.let { adapter!!.data } ?: ArrayList<Any>()
        val requestBody = AppTools.getRequestBody(Gson().toJson(list))
        val apiReqCall = ApiReqCall()
        // Same endpoint as reqAllDepartureDoubleSign. On success it reloads the transport list for
        // the bundle's sn instead.
        apiReqCall.submitForm("v1/tp/medicine/leave/all", requestBody, String::class.java, object : ApiCallback<String?>() {
            override fun onSubscribe(d: Disposable) {
                addSubscribe(d)
            }

            override fun onSuccess(response: String?) {
                dismissLoadDialog()
                reqPickUpTransportList()
            }

            override fun onError() {
                dismissLoadDialog()
            }

            override fun onFailure(failureCode: Int, msg: String?) {
                dismissLoadDialog()
                reqFailureMsg(failureCode, msg ?: getString(R.string.textNoData))
            }

        })
    }


    /**
     * 取货 离场
     */
    private fun reqDeparture(id: String) {
        showLoadDialog()
        // Unlike the batch calls, the id goes to reqPost as a parameter map rather than as a JSON
        // body built here.
        val map: MutableMap<String, Any> = TreeMap()
        map["id"] = id
        val apiReqCall = ApiReqCall()
        apiReqCall.reqPost("v1/tk/express/leave", map, String::class.java, object : ApiCallback<String?>(){
            override fun onSubscribe(d: Disposable) {
                // The qualified this reaches the ViewModel's methods from inside the anonymous
                // callback. The other callbacks call them unqualified.
                this@DeliveryHistoryOneVM.addSubscribe(d)
            }

            override fun onSuccess(response: String?) {
                this@DeliveryHistoryOneVM.dismissLoadDialog()
                reqGetPickupList()

            }

            override fun onError() {
                this@DeliveryHistoryOneVM.dismissLoadDialog()
            }

            override fun onFailure(i: Int, string: String?) {
                this@DeliveryHistoryOneVM.dismissLoadDialog()
                reqFailureMsg(i, string ?: getString(R.string.textNoData))
            }
        })

    }

    /**
     * 双签订单离场
     */
    private fun reqDepartureDoubleSign(id: String) {
        showLoadDialog()
        val map: MutableMap<String, Any> = TreeMap()
        map["id"] = id
        val apiReqCall = ApiReqCall()
        apiReqCall.reqPost("v1/tp/medicine/leave", map, String::class.java, object : ApiCallback<String?>(){
            override fun onError() {
                dismissLoadDialog()
            }

            override fun onFailure(failureCode: Int, msg: String?) {
                dismissLoadDialog()
                reqFailureMsg(failureCode, msg ?: getString(R.string.textNoData))
            }

            // This override takes a nullable Disposable, so a null one is skipped instead of being
            // registered.
            override fun onSubscribe(d: Disposable?) {
                if (d != null) {
                    addSubscribe(d)
                }
            }

            override fun onSuccess(response: String?) {
                dismissLoadDialog()
                reqPickUpList()
            }
        })
    }


    /**
     * 双签订单离场
     */
    private fun reqDepartureDoubleSignTransport(id: String) {
        showLoadDialog()
        val map: MutableMap<String, Any> = TreeMap()
        map["id"] = id
        val apiReqCall = ApiReqCall()
        // Shares the mode-2 single-leave endpoint. Only the reload after success differs.
        apiReqCall.reqPost("v1/tp/medicine/leave", map, String::class.java, object : ApiCallback<String?>(){
            override fun onError() {
                dismissLoadDialog()
            }

            override fun onFailure(failureCode: Int, msg: String?) {
                dismissLoadDialog()
                reqFailureMsg(failureCode, msg ?: getString(R.string.textNoData))
            }

            override fun onSubscribe(d: Disposable?) {
                if (d != null) {
                    addSubscribe(d)
                }
            }

            override fun onSuccess(response: String?) {
                dismissLoadDialog()
                reqPickUpTransportList()
            }

        })
    }


    /**
     * 编辑
     * 修改取货点名称
     */
    private fun reqEditTitle(id: String, titleDes: String) {
        showLoadDialog()
        // The TreeMap orders keys alphabetically, so Gson writes an object such as
        // {"id":"7","title_des":"Gate A"}.
        val map: MutableMap<String, Any> = TreeMap()
        map["id"] = id
        map["title_des"] = titleDes
        val requestBody = AppTools.getRequestBody(Gson().toJson(map))
        val apiReqCall = ApiReqCall()
        apiReqCall.submitForm("v1/tk/express/info/mod", requestBody, String::class.java, object : ApiCallback<String?>(){
            override fun onError() {
                dismissLoadDialog()
            }

            override fun onFailure(failureCode: Int, msg: String?) {
                dismissLoadDialog()
                reqFailureMsg(failureCode, msg ?: getString(R.string.textNoData))
            }

            override fun onSubscribe(d: Disposable) {
                addSubscribe(d)
            }

            override fun onSuccess(response: String?) {
                dismissLoadDialog()
                // A rename always reloads through the mode-1 list request, whatever the current
                // mode is.
                reqGetPickupList()
            }

        })
    }




    /**
     * 修改
     */
    private fun showDialogRemark(id: String) {
        // One dialog instance is reused for all items. mContext must be non-null when the dialog
        // is first built, or the !! throws.
        if (remarkDialog == null) {
            remarkDialog = DialogRemark(mContext!!)
        }
        // The listener is replaced on every call, so a submit renames the entry whose id was
        // passed most recently.
        remarkDialog?.setDialogSubmitListener(object : DialogSubmitListener {
            override fun dialogSubmitCallback(s: String) {
                reqEditTitle(id, s)
            }
        })
        // If the dialog is already visible it is not shown again, but the listener set above still
        // takes effect.
        if (!remarkDialog!!.isShowing) {
            remarkDialog?.show()
            remarkDialog?.setTitle("修改标题")
        }
    }


    fun initRecyclerView(mRecyclerView: RecyclerView) {
        // A null bundle falls back to mode 1.
        mode = intentBundle?.getInt("mode") ?: 1
        LogUtil.e("mode取货这里:${mode}")
        mRecyclerView.layoutManager =
            LinearLayoutManager(mContext)
        // The adapter starts with no data. Mode-2 and mode-3 loads call setMode on it, while
        // mode-1 loads do not.
        adapter = LabelCodeAdapter(null)
        mRecyclerView.adapter = adapter
        // Callback type 0 opens the rename dialog for that entry. Any other type sends the
        // single-leave request matching the current mode.
        adapter?.setLabelCodeAdapterListener { type, codeBean ->
            if (type == 0) {//修改
                showDialogRemark(codeBean.id)
            } else {
                when (mode) {
                    1 -> {//取货 离场
                        reqDeparture(codeBean.id)
                    }
                    2 -> {//双签订单 离场
                        reqDepartureDoubleSign(codeBean.id)
                    }
                    3 -> {//双签订单 离场
                        reqDepartureDoubleSignTransport(codeBean.id)
                    }
                }
            }
        }
        // The first load runs after the adapter is attached, so its result has an adapter to fill.
        when (mode) {
            1 -> {//取货
                reqGetPickupList()
            }
            2 -> {//双签订单
                reqPickUpList()
            }
            3 -> {//双签订单
                reqPickUpTransportList()
            }
        }
    }


    /**
     * 获取取货点列表
     */
    fun reqGetPickupList() {
        val apiReqCall = ApiReqCall()
        apiReqCall.reqGet("v1/tk/express/leave/lis", PickupListBean::class.java, true, object : ApiCallback<ArrayList<PickupListBean?>?>() {
            // List loads show no loading dialog, so an error here has nothing to dismiss and stays
            // silent.
            override fun onError() {

            }

            override fun onSubscribe(d: Disposable) {
                addSubscribe(d)
            }

            override fun onSuccess(list: ArrayList<PickupListBean?>?) {

                // For example, a list of 3 entries enables the batch action, while null or size 0
                // disables it.
                if (list != null && list.size > 0) {
                    enabledBatch.set(true)
                } else {
                    enabledBatch.set(false)
                }
                // The list is passed on even when null, and setMode is not called here.
                adapter?.setList(list)
            }

            override fun onFailure(failureCode: Int, msg: String?) {
                reqFailureMsg(failureCode, msg ?: getString(R.string.textNoData))
            }
        }
        )
    }


    /**
     * 获取取货点列表 双签
     */
    fun reqPickUpList() {
        val apiReqCall = ApiReqCall()
        apiReqCall.reqGet("v1/tp/medicine/leave/lis", PickupListBean::class.java, true, object : ApiCallback<ArrayList<PickupListBean?>?>() {
            override fun onSubscribe(d: Disposable) {
                addSubscribe(d)

            }

            override fun onSuccess(list: ArrayList<PickupListBean?>?) {

                if (list != null && list.size > 0) {
                    enabledBatch.set(true)
                } else {
                    enabledBatch.set(false)
                }
                // setMode(2) is applied before the entries are handed over with setList.
                adapter?.setMode(2)
                adapter?.setList(list)
            }

            // Silent on error, like the mode-1 load. The previous entries and enabledBatch stay as
            // they were.
            override fun onError() {

            }

            override fun onFailure(failureCode: Int, msg: String?) {
                reqFailureMsg(failureCode, msg ?: getString(R.string.textNoData))
            }
        })
    }

    //运送附一双签
    fun reqPickUpTransportList() {
        val map: MutableMap<String, Any> = TreeMap()
        // cron_sn comes from the bundle's sn key. A missing bundle or key falls back to an empty
        // string.
        map["cron_sn"] = intentBundle?.getString("sn") ?: ""

        LogUtil.e("输送附一双签:${map}")
        val apiReqCall = ApiReqCall()
        // This reqGet overload also sends the parameter map with the request.
        apiReqCall.reqGet("v1/tp/medicine/leave/lis/transport", map, PickupListBean::class.java, true, object : ApiCallback<ArrayList<PickupListBean?>?>() {
            override fun onSubscribe(d: Disposable) {
                addSubscribe(d)

            }

            override fun onSuccess(list: ArrayList<PickupListBean?>?) {

                if (list != null && list.size > 0) {
                    enabledBatch.set(true)
                } else {
                    enabledBatch.set(false)
                }
                // setMode(3) is applied before setList, mirroring the mode-2 load.
                adapter?.setMode(3)
                adapter?.setList(list)
            }

            override fun onError() {

            }

            override fun onFailure(failureCode: Int, msg: String?) {
                // Only onFailure reports anything to the user. onError above does nothing for this
                // load.
                reqFailureMsg(failureCode, msg ?: getString(R.string.textNoData))
            }
        })
    }

}
