/*
 * Collects scanned labels into a list and submits them as one stock-in or stock-out batch, chosen
 * by the "type" int in the launch bundle. Each scan passes through setScanCode and reqQuerySnData,
 * which fetch the record and append it when the checks pass; an adapter observer keeps the count
 * text in step. Stock-in posts the list at once. Stock-out is a staged loop re-entered through
 * startUpload: plate dialog, preview request shown for confirmation and stored, signature returned
 * from another screen, then the final submit. A successful submit or reset clears the list and the
 * stock-out state.
 */
package com.renrerix.xapocalypse.vm

import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import scanner.ScanManager
import com.angcyo.dsladapter.isEmptyList
import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.libbase.binding.command.BindingCommand
import com.renrerix.libbase.listener.DialogSubmitListener
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.Base64Utils
import com.renrerix.libbase.util.BeepUtil
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.App
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.LssueRegisterAdapter
import com.renrerix.xapocalypse.bean.CheckInfoBean
import com.renrerix.xapocalypse.bean.LssueRegisterBean
import com.renrerix.xapocalypse.view.activity.MedicalSignatureActivity
import com.renrerix.xapocalypse.view.activity.ScanCodeActivity
import com.renrerix.xapocalypse.view.listener.WidgetIndexListener
import com.renrerix.xapocalypse.view.widget.DialogEditPromptBoxTwo
import com.renrerix.xapocalypse.view.widget.DialogInfoNumber
import com.google.gson.Gson
import io.reactivex.disposables.Disposable
import java.util.TreeMap

class LssueRegisterVM : TitleBarViewModel() {
    val scanCodeText = ObservableField("")

    val currentTotalText = ObservableField("0")//本次总数

    val upView = ObservableField(View.VISIBLE)  //入库才显示
    val issueView = ObservableField(View.VISIBLE)  //出库才显示

    private var dialogEditPromptBox: DialogEditPromptBoxTwo? = null

    private var dialogInfo: DialogInfoNumber? = null

    /**
     * Records whether this view model left scanner power on; closeScanner only stops and powers
     * off when this is true.
     */
    private var powerOn: Boolean = false
    private var scanManager: ScanManager? = null

    var adapter: LssueRegisterAdapter? = null
    private var type: Int = 1 // 1入库，2出库

    /**
     * These two flags are what startUpload reads to choose the next stock-out step; each becomes
     * true only once carID or signatureBase64 holds a non-empty value.
     */
    private var isCarID: Boolean = false
    private var isSignature: Boolean = false
    private var signatureBase64 = ""
    private var carID = ""
    private var checkInfoBean: CheckInfoBean? = null

    init {
        this.layoutBackground.set(R.drawable.sp_gradient_shallow_yellow_bg)
    }

    /**
     * Errors are printed and swallowed, so clearing the view model in onCleared cannot fail here,
     * and the flag ends false even if nothing was powered.
     */
    private fun closeScanner() {
        try {
            if (powerOn) {
                scanManager?.stopScan()
                scanManager?.closePower()
            }

            powerOn = false
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Rewrites the count from the list size on every full data change, such as
     * notifyDataSetChanged after a delete or reset, so the total always follows the list rather
     * than a separate counter.
     */
    val observer = object : RecyclerView.AdapterDataObserver() {
        override fun onChanged() {
            currentTotalText.set(adapter!!.data.size.toString())
        }
    }

    /**
     * 初始化recyclerView
     */
    fun initRecyclerView(mRecyclerView: RecyclerView) {
        // Starts with null data; rows come only from scan lookups.
        adapter = LssueRegisterAdapter(null)
        mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        // Removes by position, then notifies a full change, which also fires the observer above to
        // refresh the total.
        adapter?.setScanStagingAdapterDeleteListener { _, position, _ ->
            adapter?.deleteITM(position)
            adapter?.notifyDataSetChanged()
        }
        adapter?.registerAdapterDataObserver(observer)
        mRecyclerView.adapter = adapter

        val bundle = intentBundle
        // A missing bundle falls back to mode 1; any value other than 1 is handled as stock-out by
        // the branch below.
        type = bundle?.getInt("type") ?: 1
        isSignature = false
        if (type == 1) {
            centerTitle.set("暂存间入库登记")
            upView.set(View.VISIBLE)
            issueView.set(View.GONE)
        } else {
            centerTitle.set("暂存间出库登记")
            upView.set(View.GONE)
            issueView.set(View.VISIBLE)
        }
    }

    override fun rightOnclick() {

    }

    override fun leftOnclick() {
        finish()
    }

    override fun onCleared() {
        super.onCleared()
        closeScanner()
    }

    /**
     * Reuses power when the device already reports it on, otherwise tries to open it and shows an
     * alert if that fails; scanning is enabled in both cases and exceptions are only printed.
     */
    @Suppress("DEPRECATION")
    fun openScanner() {
        try {
            scanManager = ScanManager()
            powerOn = scanManager!!.isPowerOn()
            if (!powerOn) {
                powerOn = scanManager!!.openPower()
                if (!powerOn) {
                    val builder = AlertDialog.Builder(mContext)
                    builder.setMessage("无法开启扫描仪!")
                    builder.setPositiveButton("OK") { dialog: DialogInterface, _: Int -> dialog.dismiss() }
                    val ad = builder.create()
                    ad.show()
                }
            }
            scanManager?.setScanEnabled(true)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 扫码结果获取
     */
    fun setScanCode(str: String) {
        LogUtil.e("扫描到得数据：" + str)
        // Label links are looked up by the text after the last slash, for example ".../AB12" gives
        // serial "AB12".
        if (str.contains("https://labels.example/")) {
            var sn = str.substring(str.lastIndexOf("/") + 1, str.length)
            reqQuerySnData(sn)
            return
        }
        // Other codes are judged by the two characters five and four from the end: for "ABCD98XYZ"
        // (length 9) substring(4, 6) is "98". Codes shorter than five characters throw, are
        // caught, and keep the empty value, so they reach the error branch.
        var bucketNumber = ""  //获取桶码
        try {
            bucketNumber = str.substring(
                str.length - 5,
                str.length - 3
            )
        } catch (e: Exception) {

        }
        LogUtil.e("bucketNumber：" + bucketNumber)
        if (bucketNumber == "98") {
            // The stored cid is padded to three digits and placed between the prefix and the raw
            // code; with cid "7" the example above becomes "001007ABCD98XYZ".
            var cid = String.format("%03d", App.mSPUtils?.getString("cid", "0")?.toInt())
            reqQuerySnData("001" + cid + str)
        } else if (bucketNumber == "99") {
            var cid = String.format("%03d", App.mSPUtils?.getString("cid", "0")?.toInt())
            // Same build as the "98" case, with "000" as the prefix.
            reqQuerySnData("000" + cid + str)
        } else {
            toastShow("请扫桶码或标签码")
            BeepUtil.getInstance().playBeep(BeepUtil.SCAN_ERROR)
        }
    }

    /**
     * 请求
     */
    private fun reqQuerySnData(sn: String) {
        // On success the reply is checked in order: order_id 0 means not found, then in_time for
        // stock-in or out_time for stock-out means already processed, then a listed row with the
        // same order_id means duplicate; each rejection toasts, plays its own beep and stops.
        LogUtil.e("扫码sn：" + sn)
        showLoadDialog()
        val param = TreeMap<String, Any>()
        param["sn"] = sn
        ApiReqCall().reqPost("v1/hw/info/bysn", param, LssueRegisterBean::class.java,
            object : ApiCallback<LssueRegisterBean>() {
                override fun onSubscribe(d: Disposable?) {
                    addSubscribe(d!!)
                }

                override fun onSuccess(data: LssueRegisterBean?) {
                    dismissLoadDialog()
                    // A null body is dropped without any message, after the loading dialog is
                    // already gone.
                    if (data != null) {
                        if (data.order_id == 0) {//未找到数据
                            BeepUtil.getInstance().playBeep(BeepUtil.SCAN_ERROR)
                            toastShow("未找到相关数据")
                            return
                        }
                        if (type == 1 && !TextUtils.isEmpty(data.in_time)) {
                            toastShow("该标签已入库")
                            BeepUtil.getInstance().playBeep(BeepUtil.SCAN_RU_KU)
                            return
                        } else if (type == 2 && !TextUtils.isEmpty(data.out_time)) {
                            toastShow("该标签已出库")
                            BeepUtil.getInstance().playBeep(BeepUtil.SCAN_CHU_KU)
                            return
                        }
                        // The loop runs over the whole list without breaking; bl ends true if any
                        // row shares the order_id.
                        var bl = false
                        val adapterData = adapter!!.data
                        for (i in adapterData.indices) {
                            if (adapterData[i].order_id == data.order_id) {
                                bl = true
                            }
                        }
                        if (bl) {
                            toastShow("重复添加")
                            BeepUtil.getInstance().playBeep(BeepUtil.SCAN_REPEAT)
                            return
                        } else {
                            toastShow("已添加")
                            BeepUtil.getInstance().playBeep(BeepUtil.SCAN_SUCCEED)
                        }
                        // The record is appended to the adapter's own list, and that same list is
                        // handed back through setList.
                        adapterData.add(data)
                        adapter?.setList(adapterData)
                    }
                }

                override fun onFailure(code: Int, msg: String?) {
                    dismissLoadDialog()
                    reqFailureMsg(code, getString(R.string.textNoData))
                }

                override fun onError() {
                    dismissLoadDialog()
                }

            })
    }

    /**
     * 一键入库
     */
    private fun reqWarehousing() {
        // Sends the list itself as the JSON body; on success it clears the list and notifies a
        // full change, which brings the total back to 0 through the observer.
        val data = adapter!!.data
        if (data.isEmptyList()) {//列表为空
            toastShow("请先添加")
            return
        }
        showLoadDialog()
        val requestBody = AppTools.getRequestBody(Gson().toJson(data))
        ApiReqCall().submitForm("v1/hw/instock", requestBody!!, LssueRegisterBean::class.java,
            object : ApiCallback<LssueRegisterBean>() {
                override fun onSubscribe(d: Disposable?) {
                    addSubscribe(d!!)
                }

                override fun onSuccess(data: LssueRegisterBean?) {
                    toastShow("入库成功")
                    dismissLoadDialog()
                    adapter?.data?.clear()
                    adapter?.notifyDataSetChanged()
                }

                override fun onFailure(code: Int, msg: String?) {
                    dismissLoadDialog()
                    reqFailureMsg(code, msg ?: getString(R.string.textNoData))
                }

                override fun onError() {
                    dismissLoadDialog()
                }

            })
    }

    /**
     * 一键出库
     */
    private fun reqIssue() {
        // Final stock-out submit with opt 1; it needs a list, a plate and a signature, and also
        // sends checkInfoBean, the preview stored by reqCheckInfo, so that request must have
        // succeeded first.
        val data = adapter!!.data
        if (data.isEmptyList()) {//列表为空
            toastShow("请先添加")
            return
        }
        if(carID == ""){
            toastShow("请输入车牌号")
            return
        }
        if(signatureBase64 == ""){
            toastShow("未签名")
            return
        }
        showLoadDialog()
        val param = TreeMap<String, Any?>()
        param["opt"] = 1
        param["car"] = carID
        param["sign"] = signatureBase64
        param["lis"] = adapter?.data!!
        param["view"] = checkInfoBean!!
        val requestBody = AppTools.getRequestBody(Gson().toJson(param))
        ApiReqCall().submitForm("v1/hw/outstock2", requestBody!!, LssueRegisterBean::class.java,
            object : ApiCallback<LssueRegisterBean>() {
                override fun onSubscribe(d: Disposable?) {
                    addSubscribe(d!!)
                }

                override fun onSuccess(data: LssueRegisterBean?) {
                    toastShow("出库成功")
                    dismissLoadDialog()
                    adapter?.data?.clear()
                    adapter?.notifyDataSetChanged()

                    // Resetting the flags and values sends the next startUpload back to the plate
                    // dialog.
                    isCarID = false
                    carID = ""
                    isSignature = false
                    signatureBase64 = ""
                }

                override fun onFailure(code: Int, msg: String?) {
                    dismissLoadDialog()
                    reqFailureMsg(code, msg ?: getString(R.string.textNoData))
                }

                override fun onError() {
                    dismissLoadDialog()
                }

            })
    }

    /**
     * Merges every listed row whose is_bucket is not 1 into the preview's wc list and totals
     * before showing it. Example: server totals of weight "10.5" and 4 items plus one row of
     * weight "2" and num 3 give "12.5" and 7; weights that do not parse count as 0.
     */
    private fun showCollectDialogInfoNumber(data: CheckInfoBean) {
        if (dialogInfo == null) dialogInfo = DialogInfoNumber(mContext!!)
        // Index 0 opens the signature screen; the signed image path comes back through
        // setSignature.
        dialogInfo?.setWidgetIndexListener(object : WidgetIndexListener {
            override fun widgetIndexCallback(index: Int) {
                if (index==0){
                    val intentBundle = Bundle()
                    intentBundle.putBoolean("isDelivery",false)
                    startActivity(MedicalSignatureActivity::class.java, intentBundle,false)
                }
            }
        })
        // While the dialog is already showing, the preview is neither merged nor shown again.
        if (!dialogInfo!!.isShowing) {
            var total_weight_num = data.total_weight.toFloatOrNull()?:0.00f
            var total_num_num = data.total_num
            adapter?.data?.forEach {
                if(it.is_bucket != 1){
                    val lisInfo = CheckInfoBean.LisInfo().apply {
                        this.name = it.namewc
                        this.num = it.num
                        this.weight = it.weight
                    }
                    data.wc.add(lisInfo)

                    total_weight_num += (it.weight.toFloatOrNull()?:0.00f)
                    total_num_num += it.num
                }
            }
            data.total_num = total_num_num
            data.total_weight = total_weight_num.toString()
            dialogInfo?.show()
            dialogInfo?.setInfo(data)
        }
    }

    /**
     * 出库车牌号签名
     */
    private fun showDialogEditPromptBox() {
        // The dialog instance is created once and reused, and the listener is reset on every call.
        if (dialogEditPromptBox == null) dialogEditPromptBox =
            DialogEditPromptBoxTwo(mContext!!)
        dialogEditPromptBox?.setWidgetIndexListener(object :
            DialogSubmitListener {
            override fun dialogSubmitCallback(str: String) {
                LogUtil.e("车牌输入："+str)
                // An empty plate is not stored, but startUpload still runs, so with no plate it
                // comes back to this dialog.
                if (str != "") {
                    isCarID = true
                    carID = str
                }
                startUpload()
            }
        }
        )
        if (!dialogEditPromptBox!!.isShowing) {
            dialogEditPromptBox?.show()
            dialogEditPromptBox?.hideNotes()
            dialogEditPromptBox?.hideQuery()
            dialogEditPromptBox?.searchEnter()
            dialogEditPromptBox?.setTopText("请输入车牌")
        }
    }

    /**
     * 设置签名
     */
    fun setSignature(str: String){
        // An empty path is ignored; otherwise the image is turned into Base64, and isSignature is
        // true only if that produced text, before startUpload picks the next step.
        if(str.isNotEmpty()){
            LogUtil.e("filePath:"+str)
            signatureBase64 = Base64Utils.imageToBase64(str) ?: ""
            LogUtil.e("base64:"+signatureBase64)
            isSignature = signatureBase64 != ""
            startUpload()
        }
    }

    /**
     * 上传
     */
    fun startUpload(){
        // Chooses the stock-out step from state: plate and signature both set submits; a non-empty
        // list with a plate but no signature requests the preview; a non-empty list without a
        // plate opens the plate dialog; an empty list only shows a toast.
        if(isCarID && isSignature){//车牌签名
            reqIssue()
            return
        }

        if (!adapter!!.data.isEmptyList()) {//列表不为空
            if (isCarID && carID != ""){//车牌
                if(carID == ""){
                    toastShow("请输入车牌号")
                    return
                }
                if (!isSignature){//未签名
                    reqCheckInfo()
                }
            }else{
                showDialogEditPromptBox()
            }
        }else{
            toastShow("请先添加")
        }

    }

    /**
     * 出库二次确认
     */
    private fun reqCheckInfo(){
        // Posts to the same endpoint as reqIssue, but with opt 0 and an empty sign, and parses the
        // reply as CheckInfoBean instead.
        showLoadDialog()
        val param = TreeMap<String, Any?>()
        param["opt"] = 0
        if(carID == ""){
            toastShow("请输入车牌号")
            return
        }
        param["car"] = carID
        param["sign"] = ""
        param["lis"] = adapter!!.data
        val requestBody = AppTools.getRequestBody(Gson().toJson(param))
        ApiReqCall().submitForm("v1/hw/outstock2", requestBody!!, CheckInfoBean::class.java,
            object : ApiCallback<CheckInfoBean>() {
                override fun onSubscribe(d: Disposable?) {
                    addSubscribe(d!!)
                }

                override fun onSuccess(data: CheckInfoBean?) {
                    dismissLoadDialog()
                    // The dialog is filled before the preview is stored, so checkInfoBean holds
                    // the merged wc list and totals that reqIssue later sends.
                    showCollectDialogInfoNumber(data!!)
                    checkInfoBean = data
                }

                override fun onFailure(code: Int, msg: String?) {
                    dismissLoadDialog()
                    reqFailureMsg(code, msg ?: getString(R.string.textNoData))
                }

                override fun onError() {
                    dismissLoadDialog()
                }

            })
    }

    /**
     * Dispatches on the clicked view id: stock-in upload calls reqWarehousing directly, stock-out
     * upload enters startUpload, scan opens ScanCodeActivity, and reset clears the list and all
     * stock-out state.
     */
    val bindingClick = BindingCommand<Int> {
        if (it == R.id.tvDepartmentHandover) {
            //入库一键上传
            reqWarehousing()
        } else if (it == R.id.tvHarmlessHandover) {
            //出库一键上传
            startUpload()
        }  else if (it == R.id.tvScanIt) {
            //扫一扫
            val bundle = Bundle()
            // Mode 1 and tag "1771" are passed to the scan screen as they are.
            bundle.putInt("mode", 1)
            bundle.putString("tag", "1771")
            startActivity(ScanCodeActivity::class.java, bundle, false)
        } else if (it == R.id.tvEmpty) {
            //重置
            adapter?.data?.clear()
            adapter?.notifyDataSetChanged()
            isCarID = false
            carID = ""
            isSignature = false
            signatureBase64 = ""
        }
    }

}
