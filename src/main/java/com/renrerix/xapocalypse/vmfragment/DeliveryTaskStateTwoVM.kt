/*
 * Shows a list of delivery items in one of three modes and handles signing each item off, handing
 * it over or showing its QR code. The mode comes from the intent bundle in initRecyclerView, which
 * also wires item taps to dialogs and requests and loads the first list. Tapping an item stores
 * its id in dataID, which the later dialogs and handover, sign and QR requests all read, so a tap
 * must come first. Every request that changes data reloads a list on success, and each list load
 * sets serviceEnabled from whether the result is empty. Handovers come in two kinds: opt "2" with
 * a typed name and work number, or opt "1" with the id of an uploaded signature image.
 */
package com.renrerix.xapocalypse.vmfragment

import android.os.Bundle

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
import com.renrerix.libbase.util.NetworkUtils
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.LabelCodeTwoAdapter
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.bean.ServiceListBean
import com.renrerix.xapocalypse.view.activity.MedicalSignatureActivity
import com.renrerix.xapocalypse.view.listener.WidgetIndexListener
import com.renrerix.xapocalypse.view.widget.DialogEditPromptBoxTwo
import com.renrerix.xapocalypse.view.widget.DialogQRCode
import com.renrerix.xapocalypse.view.widget.DialogRemark
import com.renrerix.xapocalypse.view.widget.DialogSignatureMethod
import com.google.gson.Gson

import io.reactivex.disposables.Disposable

import java.util.TreeMap

class DeliveryTaskStateTwoVM : BaseViewModel() {
    /**
     * Selects the list endpoint and what the item and bulk buttons do: 1 is the express list, 2
     * the medicine double-sign list, 3 the transport list filtered by cron_sn; set from the bundle
     * in initRecyclerView.
     */
    var mode = 1

    //标识
    private var dataID = ""
    /**
     * Null until initRecyclerView runs; its data is both what is shown and, in mode 1, the whole
     * payload of the one-tap sign request.
     */
    private var adapter: LabelCodeTwoAdapter? = null
    /**
     * The four dialogs are created lazily on first use and then reused; their listeners are set
     * again on every show so they act on the current values.
     */
    private var dialogSignatureMethod: DialogSignatureMethod? = null
    private var dialogEditPromptBox: DialogEditPromptBoxTwo? = null
    private var dialogQRCode: DialogQRCode? = null
    private var remarkDialog: DialogRemark? = null

    /**
     * True only when the last list load returned at least one item.
     */
    val serviceEnabled = ObservableField<Boolean>(false)
    /**
     * In mode 1 the bulk button signs every listed item at once; in any other mode it shows one QR
     * code for the whole batch, keyed on the first item's cron_sn.
     */
    val bindingClick = BindingCommand<Int>({
        if (mode == 1) {
            reqAllService()
        } else {
            if (adapter != null && adapter!!.data != null && adapter!!.data.isNotEmpty()) {
                // Only the first item is read, e.g. a first item with cron_sn "C1" gives a URL
                // ending in cronsn=C1.
                showDialogQRCode("https://medicine.example/v1/tp/medicine/qr/all?cronsn=${(adapter?.data!![0] as ServiceListBean).cron_sn}")
            } else {
                toastShow("暂无数据")
            }
        }
    })


    //一键签收
    private fun reqAllService() {
        if (adapter != null && adapter!!.data != null && adapter!!.data.isNotEmpty()){
            showLoadDialog()
            // The whole list is serialized as it is held by the adapter, with no filtering or
            // selection.
            val body = AppTools.getRequestBody(Gson().toJson(adapter!!.data))
            val apiReqCall = ApiReqCall()
            apiReqCall.submitForm(
                "v1/tk/express/arrival/all",
                body!!,
                String::class.java, object : ApiCallback<String>() {
                    override fun onSuccess(result: String?) {
                        // A body of "1" counts as success; a null or any other number shows the
                        // prompt to sign first. In both cases the express list is reloaded, which
                        // is the mode-1 list, the only mode that reaches this method.
                        if (result != null && result.toInt() == 1) {
                            toastShow("交接成功!")
                        } else {
                            toastShow("请先签名!")
                        }
                        dismissLoadDialog()
                        reqGetServiceList()
                    }

                    override fun onFailure(code: Int, msg: String?) {
                        dismissLoadDialog()
                        reqFailureMsg(code, msg ?: getString(R.string.textNoData))

                    }

                    override fun onSubscribe(d: Disposable?) {
                        addSubscribe(d!!)
                    }

                    override fun onError() {
                        dismissLoadDialog()
                    }
                })
        }else{
            toastShow("暂无数据")
        }

    }

    /**
     * 交接
     */
    private fun reqConnect(opt: String, value: String, de: String) {
        showLoadDialog()
        // TreeMap keeps its keys sorted, so the JSON always comes out as des, id, opt, value
        // whatever the insertion order.
        val treeMap = TreeMap<String, String>()
        treeMap["opt"] = opt
        treeMap["value"] = value
        // dataID is the id of the item tapped last; it is not cleared after use.
        treeMap["id"] = dataID
        treeMap["des"] = de
        LogUtil.e("签名交接：$de")
        val body = AppTools.getRequestBody(Gson().toJson(treeMap))
        val apiReqCall = ApiReqCall()
        apiReqCall.submitForm(
            "v1/tk/express/handover",
            body!!,
            String::class.java, object : ApiCallback<String>() {
                override fun onSuccess(result: String?) {
                    dismissLoadDialog()
                    // Every edit and handover reloads the list for the mode the screen was opened
                    // in.
                    reloadList()
                    // The method picker stays open until a handover succeeds; on failure it stays
                    // up so the user can try again.
                    if (dialogSignatureMethod != null) {
                        dialogSignatureMethod!!.dismiss()
                    }
                }

                override fun onFailure(code: Int, msg: String?) {
                    dismissLoadDialog()
                    reqFailureMsg(code, msg ?: getString(R.string.textNoData))
                }

                override fun onSubscribe(d: Disposable?) {
                    addSubscribe(d!!)
                }

                override fun onError() {
                    dismissLoadDialog()
                }
            })
    }

    /**
     * Mode 2 and mode 3 reload their own lists; every other mode value falls back to the express
     * list.
     */
    private fun reloadList() {
        when (mode) {
            2 -> reqGetServiceDoubleSignList()
            3 -> reqGetServiceDoubleSignListTransport()
            else -> reqGetServiceList()
        }
    }

    /**
     * Sends the new title for one item by id, then reloads the list for the current mode.
     */
    private fun reqEditTitle(id: String, titleDes: String) {
        showLoadDialog()
        val treeMap = TreeMap<String, String>()
        treeMap["id"] = id
        treeMap["title_des"] = titleDes
        val body = AppTools.getRequestBody(Gson().toJson(treeMap))
        val apiReqCall = ApiReqCall()
        apiReqCall.submitForm(
            "v1/tk/express/info/mod",
            body!!,
            String::class.java, object : ApiCallback<String>() {
                override fun onSuccess(result: String?) {
                    dismissLoadDialog()
                    reloadList()
                }

                override fun onFailure(code: Int, msg: String?) {
                    dismissLoadDialog()
                    reqFailureMsg(code, msg ?: getString(R.string.textNoData))
                }

                override fun onSubscribe(d: Disposable?) {
                    addSubscribe(d!!)
                }

                override fun onError() {
                    dismissLoadDialog()
                }
            })
    }

    /**
     * 签收
     */
    private fun reqService() {
        showLoadDialog()
        // Unlike the other write requests, this one posts the map directly through reqPost instead
        // of building a JSON body.
        val treeMap = TreeMap<String, Any>()
        treeMap["id"] = dataID
        val apiReqCall = ApiReqCall()
        apiReqCall.reqPost(
            "v1/tk/express/arrival",
            treeMap,
            String::class.java, object : ApiCallback<String>() {
                override fun onSuccess(result: String?) {
                    dismissLoadDialog()
                    // Always reloads the express list; this request is only reached from an item
                    // tap in mode 1.
                    reqGetServiceList()
                }

                override fun onFailure(code: Int, msg: String?) {
                    dismissLoadDialog()
                    reqFailureMsg(code, msg ?: getString(R.string.textNoData))
                }

                override fun onSubscribe(d: Disposable?) {
                    addSubscribe(d!!)
                }

                override fun onError() {
                    dismissLoadDialog()
                }
            })
    }

    //输入姓名工号
    private fun showDialogEditPromptBox() {
        if (dialogEditPromptBox == null) {
            dialogEditPromptBox = DialogEditPromptBoxTwo(mContext!!)
        }
        // The typed text becomes value and the dialog's remark text becomes des, sent as opt "2".
        dialogEditPromptBox?.setWidgetIndexListener(DialogSubmitListener { de ->
            reqConnect("2", de, dialogEditPromptBox?.getRemarkText() ?: "")
        })

        // Guards against calling show on a dialog that is already visible; the top text is set
        // only on the show path.
        if (!dialogEditPromptBox!!.isShowing) {
            dialogEditPromptBox?.show()
            dialogEditPromptBox?.setTopText("请输入姓名工号")
        }
    }

    //二维码
    private fun showDialogQRCode(str: String) {
        if (dialogQRCode == null) {
            dialogQRCode = DialogQRCode(mContext!!)
        }

        if (!dialogQRCode!!.isShowing) {
            dialogQRCode?.show()
            dialogQRCode?.setQRCodeImageTwo(str)
        }
    }

    //标题编辑
    private fun showDialogRemark(id: String) {
        if (remarkDialog == null) {
            remarkDialog = DialogRemark(mContext!!)
        }
        // The listener is replaced on every call so the submitted title goes to the id passed in
        // now, not to an earlier one.
        remarkDialog?.setDialogSubmitListener(DialogSubmitListener { remark ->
            reqEditTitle(id, remark)
        })
        if (!remarkDialog!!.isShowing) {
            remarkDialog?.show()
            remarkDialog?.setTitle("修改标题")
        }
    }

    private fun showDialogSignatureMethod() {
        if (dialogSignatureMethod == null) {
            dialogSignatureMethod = DialogSignatureMethod(mContext!!)
        }
        dialogSignatureMethod?.setWidgetIndexListener(object : WidgetIndexListener {
            override fun widgetIndexCallback(index: Int) {
                // 0 opens the typed name and work number prompt, 1 opens the drawing signature
                // screen, and 2 shows a QR code for the item in dataID.
                when (index) {
                    0 -> {
                        showDialogEditPromptBox()
                    }
                    1 -> {
                        // isDelivery is passed as true to the signature screen; the signature
                        // image path enters this view model through signatureData.
                        startActivity(MedicalSignatureActivity::class.java, Bundle().apply {
                            this.putBoolean("isDelivery", true)
                        }, false)
                    }
                    2 -> {
                        showDialogQRCode("https://express.example/v1/tk/express/qr?sn=$dataID")
                    }
                }
            }

        })
        if (!dialogSignatureMethod!!.isShowing) {
            dialogSignatureMethod?.show()
        }
    }

    fun initRecyclerView(mRecyclerView: RecyclerView) {
        // Bundle.getInt returns 0 when the key is absent, so mode is 1 only when there is no
        // bundle at all; with 0, the initial load below matches no branch.
        mode = intentBundle?.getInt("mode") ?: 1
        LogUtil.e("mode送达这里:$mode")
        adapter = LabelCodeTwoAdapter(null)
        // The adapter gets the mode value so its rows can differ between modes.
        adapter!!.setIsDoubleSign(mode)
        mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        mRecyclerView.adapter = adapter
        adapter?.setLabelCodeTwoAdapterListener { index, itemData ->
            dataID = itemData.id
            when (index) {
                0 -> {
                    showDialogRemark(itemData.id)
                }
                1 -> {
                    showDialogSignatureMethod()
                }
                2 -> {
                    // Item QR codes carry both the item's sn and its batch cron_sn; in mode 1 the
                    // same button signs the item instead.
                    when (mode) {
                        1 -> {
                            reqService()
                        }
                        2 -> {
                            showDialogQRCode(
                                "https://medicine.example/v1/tp/medicine/qr?sn=${itemData.sn}&cronsn=${itemData.cron_sn}"
                            )
                        }
                        3 -> {
                            showDialogQRCode(
                                "https://medicine.example/v1/tp/medicine/qr?sn=${itemData.sn}&cronsn=${itemData.cron_sn}"
                            )
                        }
                    }
                }
            }
        }

        // Initial load for modes 1 to 3; later reloads go through reloadList.
        when (mode) {
            1 -> {
                reqGetServiceList()
            }
            2 -> {
                reqGetServiceDoubleSignList()
            }
            3 -> {
                reqGetServiceDoubleSignListTransport()
            }
        }

    }

    fun reqGetServiceDoubleSignList() {
        val apiReqCall = ApiReqCall()
        apiReqCall.reqGet("v1/tp/medicine/arrival/lis",
            ServiceListBean::class.java,
            true,
            object : ApiCallback<ArrayList<ServiceListBean>>() {
                override fun onSuccess(result: ArrayList<ServiceListBean>?) {
                    // A null result and an empty list both disable the bulk action.
                    if (result != null && result.size > 0) {
                        serviceEnabled.set(true)
                    } else {
                        serviceEnabled.set(false)
                    }

                    if (adapter != null) {
                        // The result is passed as is, including null.
                        adapter!!.setList(result)
                    }
                }

                override fun onFailure(code: Int, msg: String?) {
                    reqFailureMsg(code, msg ?: getString(R.string.textNoData))
                }

                override fun onSubscribe(d: Disposable?) {
                    addSubscribe(d!!)
                }

                // Left empty; no loading dialog is shown for list loads, so there is nothing to
                // dismiss.
                override fun onError() {
                }
            })
    }

    fun reqGetServiceDoubleSignListTransport() {
        val treeMap = TreeMap<String, Any>()
        // The batch to filter on is taken from the bundle key "sn" and sent as cron_sn, or as an
        // empty string when missing.
        treeMap["cron_sn"] = intentBundle?.getString("sn") ?: ""
        val apiReqCall = ApiReqCall()
        apiReqCall.reqGet("v1/tp/medicine/arrival/lis/transport",
            treeMap,
            ServiceListBean::class.java,
            true,
            object : ApiCallback<ArrayList<ServiceListBean>>() {
                override fun onSuccess(result: ArrayList<ServiceListBean>?) {
                    if (result != null && result.size > 0) {
                        serviceEnabled.set(true)
                    } else {
                        serviceEnabled.set(false)
                    }
                    if (adapter != null) {
                        adapter!!.setList(result)
                    }
                }

                override fun onFailure(code: Int, msg: String?) {
                    reqFailureMsg(code, msg ?: getString(R.string.textNoData))
                }

                override fun onSubscribe(d: Disposable?) {
                    addSubscribe(d!!)
                }

                override fun onError() {
                }
            })
    }

    fun reqGetServiceList() {
        val apiReqCall = ApiReqCall()
        apiReqCall.reqGet("v1/tk/express/arrival/lis",
            ServiceListBean::class.java,
            true,
            object : ApiCallback<ArrayList<ServiceListBean>>() {
                override fun onSuccess(result: ArrayList<ServiceListBean>?) {
                    if (result != null && result.size > 0) {
                        serviceEnabled.set(true)
                    } else {
                        serviceEnabled.set(false)
                    }
                    if (adapter != null) {
                        adapter!!.setList(result)
                    }
                }

                override fun onFailure(code: Int, msg: String?) {
                    reqFailureMsg(code, msg ?: getString(R.string.textNoData))
                }

                override fun onSubscribe(d: Disposable?) {
                    addSubscribe(d!!)
                }

                override fun onError() {
                }
            })
    }

    //签名
    fun signatureData(msg: EventCodeData<*>) {
        // Only events whose msg matches the click-signature string are handled; all others are
        // ignored.
        if (msg.msg == getString(R.string.textClickSignature)) {
            // The event data must be a String image path, or the cast throws.
            val imgPath = msg.data as String
            LogUtil.e("点击签名：" + imgPath + " ==== " + msg.msgStr)
            uploadPicture(imgPath, msg.msgStr)
        }
    }

    //上传图片
    fun uploadPicture(imgPath: String, msgStr: String) {
        // Compresses and uploads the image, then reports the outcome through the callback.
        NetworkUtils.compressImageAndUploadImg(mContext!!, imgPath) {
            val imageGridBean = it!!
            if (imageGridBean.isSuccess) {
                LogUtil.e("签名上传成功!" + imageGridBean.data)
                val id = imageGridBean.data
                // The uploaded image's data field serves as the handover value with opt "1", and
                // msgStr becomes des.
                reqConnect("1", id, msgStr)
            } else {
                // On a failed upload no handover is sent; only the upload's message is shown.
                toastShow("" + imageGridBean.msg, false)
            }
        }
    }
}
