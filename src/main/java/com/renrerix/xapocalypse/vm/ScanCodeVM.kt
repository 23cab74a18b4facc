/*
 * Turns a scanned code string and a tag chosen by the opening screen into a server request, a
 * follow-up screen, an event or a dialog. There are two ways in. setJumpData handles single-shot
 * scans and ends with finish(). scanCodeMultiple handles continuous scanning: it receives a
 * CaptureActivityHandler, and decoding resumes one second later through delayedStart. Most request
 * helpers take a nullable handler and use it to choose between resuming the preview and closing
 * the screen. Inputs are read from intentBundle, the extras the screen was opened with. Results
 * leave as new activities, toasts, EventBus EventCodeData posts, or one of two lazily built
 * dialogs that are reused across scans.
 */
package com.renrerix.xapocalypse.vm

import android.os.Bundle
import android.text.TextUtils
import com.renrerix.libbase.base.BaseViewModel
import com.renrerix.libbase.network.ApiCall
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.network.HttpConstant
import com.renrerix.libbase.network.RxScheduler
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.CustomToast
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.App
import com.renrerix.xapocalypse.Extendsion.showToast
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.BucketHandoverCodeBean
import com.renrerix.xapocalypse.bean.CheckOrderListBean
import com.renrerix.xapocalypse.bean.CodeDoubleSignatureBean
import com.renrerix.xapocalypse.bean.DoubleSignScanCodeBean
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.bean.HandoverInformationBean
import com.renrerix.xapocalypse.bean.InboundOrderListBean
import com.renrerix.xapocalypse.bean.MultiCodebean
import com.renrerix.xapocalypse.bean.PeriodicQRcodeInfoBean
import com.renrerix.xapocalypse.bean.QuickChargingBean
import com.renrerix.xapocalypse.bean.SweepMedicineBean
import com.renrerix.xapocalypse.goodsPick.bean.GoodsPickOrderDetails
import com.renrerix.xapocalypse.view.activity.AssetManagementActivity
import com.renrerix.xapocalypse.view.activity.BatchMaintenanceActivity
import com.renrerix.xapocalypse.view.activity.FabricDeliveryActivity
import com.renrerix.xapocalypse.view.activity.MaintenanceDetailsActivity
import com.renrerix.xapocalypse.view.activity.MsgMaintainActivity
import com.renrerix.xapocalypse.view.activity.NewDeliveryTaskActivity
import com.renrerix.xapocalypse.view.activity.NewDeliveryTaskTowActivity
import com.renrerix.xapocalypse.view.activity.QRCodeWebViewActivity
import com.renrerix.xapocalypse.view.activity.ScanCodeGoodsActivity
import com.renrerix.xapocalypse.view.activity.SignInActivity
import com.renrerix.xapocalypse.view.activity.StagingDisinfectActivity
import com.renrerix.xapocalypse.view.widget.DialogPayTips
import com.renrerix.xapocalypse.view.widget.DialogQRCodeHis
import com.renrerix.xapocalypse.zximg.android.CaptureActivityHandler
import com.google.gson.Gson
import io.reactivex.disposables.Disposable
import org.greenrobot.eventbus.EventBus
import java.util.TreeMap

/**
 * Keeps no per-scan state beyond the two dialog instances; each request reads intentBundle when it
 * is built, and some read it again inside their callbacks.
 */
class ScanCodeVM:BaseViewModel() {
    /**
     * Seven weekday labels ordered Monday first and Sunday last, indexed 0..6; the weekly case in
     * reqGetMaintenanceMsg maps a day number 1..7 onto them by subtracting one.
     */
    private val weekData = arrayOf("一", "二", "三", "四", "五", "六", "日")
    /**
     * Built on the first quick-charge result and then reused; its submit listener is replaced on
     * every show so it restarts the handler of the latest scan.
     */
    private var dialogPayTips:DialogPayTips? =null
    /**
     * Built on the first handover QR result by showDialogQRCode and reused for later results on
     * the same screen.
     */
    private var dialogQRCode:DialogQRCodeHis? =null
    /**
     * 跳转的数据
     */
    fun setJumpData(tag:String,str:String) {
        // Dispatches a single-shot scan by tag. Most branches take everything after the first '='
        // as the id, so "x?id=42" gives "42"; with no '=', indexOf returns -1 and substring(0)
        // keeps the whole string. Screen-opening branches finish the scanner, and request branches
        // pass a null handler so their callbacks finish instead of resuming the camera.
        when(tag) {
            "84"-> {
                // Tags 84 to 87 build identical extras and open the same screen; only the
                // forwarded "tag" value differs, which is how the target screen tells them apart.
                // "cid" is copied from the scanner's own extras.
                startActivity(AssetManagementActivity::class.java,Bundle().apply {
                    this.putString("tag",tag)
                    this.putString("cid",intentBundle?.getString("cid"))
                    this.putString("id",str.substring(str.indexOf("=") + 1, str.length))
                },false)
                // Closes the scanner right after launching the next screen, because setJumpData
                // never resumes decoding.
                finish()
            }
            "85"-> {
                startActivity(AssetManagementActivity::class.java,Bundle().apply {
                    this.putString("tag",tag)
                    this.putString("cid",intentBundle?.getString("cid"))
                    this.putString("id",str.substring(str.indexOf("=") + 1, str.length))
                },false)
                finish()
            }
            "86"-> {
                startActivity(AssetManagementActivity::class.java,Bundle().apply {
                    this.putString("tag",tag)
                    this.putString("cid",intentBundle?.getString("cid"))
                    this.putString("id",str.substring(str.indexOf("=") + 1, str.length))
                },false)
                finish()
            }
            "87"-> {
                startActivity(AssetManagementActivity::class.java,Bundle().apply {
                    this.putString("tag",tag)
                    this.putString("cid",intentBundle?.getString("cid"))
                    this.putString("id",str.substring(str.indexOf("=") + 1, str.length))
                },false)
                finish()
            }
            //信息维护
            "59"->{
                // Only codes that contain the expected maintenance prefix are accepted; any other
                // content gets a toast, and the scanner closes in both cases.
                if (str.contains("https://codes.vendor.example/")) {
                    // msgID is used only for the log; the bundle recomputes the same substring for
                    // "id".
                    val msgID = str.substring(str.indexOf("=") + 1, str.length)
                    LogUtil.e("信息维护ID:${msgID}")
                    startActivity(MsgMaintainActivity::class.java,Bundle().apply {
                        this.putString("tag",tag)
                        this.putString("cid",intentBundle?.getString("cid"))
                        this.putString("id",str.substring(str.indexOf("=") + 1, str.length))
                    },false)
                } else {
                    toastShow(getString(R.string.textNoQrCodeMsg))
                }
                finish()
            }
            "99"->reqScanning(str,null)

            //附一双签扫码
            "110"->{
                // The id is logged here; the call below recomputes the same text after the first
                // '='.
                val id = str.substring(str.indexOf("=") + 1, str.length)
                LogUtil.e("附一双签扫码${id}")
                reqGetDoubleSign(str.substring(str.indexOf("=") + 1, str.length))
            }
            "111"->
                reqGetDoubleSignTwo(str.substring(str.indexOf("=") + 1, str.length))
            "112"->
                reqGetDoubleSignThree(str.substring(str.indexOf("=") + 1, str.length))


            "911"->{
                // Unlike tags 110 to 112, this branch cuts at the last '=', so "a=1&codeid=9"
                // sends "9" rather than "1&codeid=9".
                reqGetDoubleSignSSTwo(str.substring(str.lastIndexOf("=") + 1, str.length))
            }




            //医物送达
            "108"->{
                // The delivery screen receives the id under "codeID" rather than "id".
                startActivity(FabricDeliveryActivity::class.java,Bundle().apply {
                    val id =str.substring(str.indexOf("=") + 1, str.length)
                    LogUtil.e("医物织物送达ID:${id} ==== ${str}")
                    this.putString("codeID",str.substring(str.indexOf("=") + 1, str.length))
                },false)
                finish()
            }
            //双签扫描
            "888"->
                reqDoubleSignScanCode(str.substring(str.lastIndexOf("/") + 1, str.length),null)
            //运输双签扫描
            "889"->{
                // The serial is the last path segment: ".../scan/ABC123" gives "ABC123"; a string
                // without '/' is sent whole.
                reqDoubleSignScanCodeTransport(str.substring(str.lastIndexOf("/") + 1, str.length),null)
            }
            //联系签到
            "890"->{
                // The one-argument overload neither resumes scanning nor finishes; the screen
                // closes only when the QR dialog's listener fires.
                reqSignInAnJoin(str)
            }
            //登记被套桶
            "116"->{
                // As with 888 and 889, the bucket code is the text after the last '/'.
                val barcode =str.substring(str.lastIndexOf("/") + 1, str.length)
                reqJoinBucketCode(barcode,null)
            }
            //扫码入库
            "711"->{
                // Bundle.getInt returns 0 for a missing key, so the default of 1 applies only when
                // intentBundle itself is null; any value other than 1 or 2 starts no request and
                // leaves the scanner open.
                when(intentBundle?.getInt("typeIndex") ?: 1) {
                    1-> reqInboundOrderListRepeat(str)
                    2-> reqCheckOrderListRepeat(str)
                }
            }
            //商品检查
            "712"->checkRepeat(str)
            //暂存间消毒
            "1718"->{
                // The branches are tested in order. Any string containing the H5 marker opens the
                // web view, even if it also matches the meeting prefix. Everything that matches
                // neither test is treated as a storage-room disinfection code.
                when {
                    str.contains("ekth5url") ->{
                        // The URL handed to the web view is everything after the first '=', so any
                        // further '=' in its own query string is kept.
                        val url = str.substring(str.indexOf("=") + 1, str.length)
                        LogUtil.e("通用H5 :${url}")
                        // This branch does not call finish, so the scanner stays on the back stack
                        // beneath the web view.
                        startActivity(QRCodeWebViewActivity::class.java,Bundle().apply {
                            this.putString("url", url)
                        },false)
                    }
                    str.contains("https://portal.vendor.example/qrc?content=https://pages.vendor.example/index.html?hypx=") ->{
                        // The meeting URL contains several '=', so the id is cut at the last one:
                        // "...index.html?hypx=7" gives "7".
                        val meetingID =str.substring(str.lastIndexOf("=") + 1, str.length)
                        LogUtil.e("会议与培训签到ID..."+meetingID)
                        startActivity(SignInActivity::class.java,Bundle().apply {
                            this.putString("meetingID",meetingID)
                        },false)
                        finish()
                    }
                    else->{
                        // The remaining text after the first '=' is passed unparsed to the
                        // disinfection screen as "strMsg".
                        val msgTrim = str.substring(str.indexOf("=") + 1, str.length)
                        LogUtil.e("暂存间消毒..." + msgTrim)
                        startActivity(StagingDisinfectActivity::class.java, Bundle().apply {
                            this.putString("strMsg", msgTrim)
                        }, false)
                        finish()
                    }
                }
            }
        }
    }

    /**
     * 双签扫码
     */
    private fun reqDoubleSignScanCode(cronSn:String,handler: CaptureActivityHandler?) {
        // Posts the scanned serial to the medicine scan endpoint. Every callback dismisses the
        // loader first, then resumes scanning when a handler was given, or finishes the screen
        // when it was not.
        showLoadDialog()
        val mMap = TreeMap<String, Any>()
        mMap["sn"] = cronSn
        ApiReqCall().reqPost("v1/tp/medicine/scan", mMap, CodeDoubleSignatureBean::class.java,object :ApiCallback<CodeDoubleSignatureBean>(){
            override fun onSubscribe(disposable: Disposable?) {
                addSubscribe(disposable!!)
            }
            override fun onSuccess(codeDoubleSignatureBean: CodeDoubleSignatureBean?) {
                dismissLoadDialog()
                //是否是高危药品：is_warn 为 1 时提示
                if (codeDoubleSignatureBean?.is_warn == "1") {
                    CustomToast.showToast("扫码成功,高警示药品请轻拿轻放,严谨破损!",mContext,R.mipmap.ico_gw_yp_tx)
                } else {
                    toastShow(getString(R.string.textScanCodeSuccessfully))
                }
                // A null handler means the call came from setJumpData, so the screen closes
                // instead of resuming the camera.
                if (handler!=null){
                    delayedStart(handler)
                }else{
                    finish()
                }
            }
            // onError shows no message here; it only unwinds the loader and the scanner state.
            override fun onError() {
                dismissLoadDialog()
                if (handler!=null){
                    delayedStart(handler)
                }else{
                    finish()
                }
            }
            override fun onFailure(code: Int, errorMsg: String?) {
                dismissLoadDialog()
                // A null server message falls back to the generic no-data text.
                reqFailureMsg(code, errorMsg ?: getString(R.string.textNoData))
                if (handler!=null){
                    delayedStart(handler)
                }else{
                    finish()
                }
            }
        })
    }
    /**
     * 运输双签扫码
     */
    private fun reqDoubleSignScanCodeTransport(cronSn:String,handler: CaptureActivityHandler?) {
        // Transport variant of the double-sign scan: the scanned serial goes under "sn" and the
        // task serial taken from the extras goes under "cron_sn".
        showLoadDialog()
        val mMap = TreeMap<String, Any>()
        mMap["sn"] = cronSn
        // An empty string is sent when intentBundle is null; a missing "sn" key puts null into the
        // map.
        mMap["cron_sn"] = intentBundle?.getString("sn") ?: ""
        ApiReqCall().reqPost("v1/tp/medicine/scan/transport", mMap, SweepMedicineBean::class.java,object :ApiCallback<SweepMedicineBean>(){
            override fun onSubscribe(disposable: Disposable?) {
                addSubscribe(disposable!!)
            }
            override fun onSuccess(sweepMedicineBean: SweepMedicineBean?) {
                dismissLoadDialog()
                toastShow(getString(R.string.textScanCodeSuccessfully))
                if (handler!=null){
                    delayedStart(handler)
                }else{
                    finish()
                }
            }
            override fun onError() {
                dismissLoadDialog()
                if (handler!=null){
                    delayedStart(handler)
                }else{
                    finish()
                }
            }
            override fun onFailure(code: Int, errorMsg: String?) {
                dismissLoadDialog()
                reqFailureMsg(code, errorMsg ?: getString(R.string.textNoData))
                if (handler!=null){
                    delayedStart(handler)
                }else{
                    finish()
                }
            }
        })
    }
    /**
     * 获取双签扫码（附一双签扫码）
     */
    private fun reqGetDoubleSign(cronSn:String) {
        // Sends the scanned code id with an optional start address. On success it opens the
        // delivery task screen with the returned address and sign time, and it finishes the
        // scanner on every outcome.
        showLoadDialog()
        // The address is read from the "starAddress" extra; when it is empty, s_address is left
        // out of the query altogether.
        val memo =intentBundle?.getString("starAddress") ?: ""
        // mode falls back to 1 only when intentBundle is null; a missing "mode" key yields 0,
        // which takes the non-2 branch below.
        val mode =intentBundle?.getInt("mode") ?:1
        val mMap = TreeMap<String, Any>()
        if (!TextUtils.isEmpty(memo)) {
            mMap["s_address"] = memo
        }
        mMap["codeid"] = cronSn
        LogUtil.e("获取双签扫码:$mMap")
        ApiReqCall().reqGet("v1/tp/medicine/scn", mMap, DoubleSignScanCodeBean::class.java,object :ApiCallback<DoubleSignScanCodeBean>(){
            override fun onSubscribe(disposable: Disposable?) {
                addSubscribe(disposable!!)
            }
            override fun onSuccess(doubleSignScanCodeBean: DoubleSignScanCodeBean?) {
                dismissLoadDialog()
                toastShow(getString(R.string.textScanCodeSuccessfully))
                startActivity(NewDeliveryTaskActivity::class.java,Bundle().
                apply {
                    this.putInt("mode",mode)
                    this.putString("address",doubleSignScanCodeBean?.s_address)
                    this.putString("time",doubleSignScanCodeBean?.sign_time)
                    // Mode 2 forwards only tag "110". Any other mode forwards the task name,
                    // serial and end address that the scanner itself was given.
                    if (mode ==2) {
                        this.putString("tag", "110")
                    }else{
                        this.putString("missionName",intentBundle?.getString("missionName"))
                        this.putString("sn",intentBundle?.getString("sn"))
                        this.putString("endAddress",intentBundle?.getString("endAddress"))
                    }
                },false)
                finish()
            }
            override fun onError() {
                dismissLoadDialog()
                finish()
            }
            override fun onFailure(code: Int, errorMsg: String?) {
                dismissLoadDialog()
                reqFailureMsg(code, errorMsg ?: getString(R.string.textNoData))
                finish()
            }
        })
    }

    /**
     * 获取双签扫码SS第二步
     */
    private fun reqGetDoubleSignSSTwo(cronSn:String) {
        showLoadDialog()
        val mMap = TreeMap<String, Any>()
        // Sends the task serial, the "startAddress" extra and the scanned code id. The response
        // body is ignored; success only toasts and closes.
        mMap["cron_sn"] = intentBundle?.getString("sn") ?: ""
        mMap["s_address"] = intentBundle?.getString("startAddress") ?: ""
        mMap["codeid"] = cronSn
        LogUtil.e("获取双签扫码:$mMap")
        ApiReqCall().reqGet("v1/tp/medicine/scn/transport", mMap, DoubleSignScanCodeBean::class.java,object :ApiCallback<DoubleSignScanCodeBean>(){
            override fun onSubscribe(disposable: Disposable?) {
                addSubscribe(disposable!!)
            }
            override fun onSuccess(doubleSignBean: DoubleSignScanCodeBean?) {
                dismissLoadDialog()
                toastShow(getString(R.string.textScanCodeSuccessfully))
                finish()
            }
            override fun onError() {
                dismissLoadDialog()
                finish()
            }
            override fun onFailure(code: Int, errorMsg: String?) {
                dismissLoadDialog()
                reqFailureMsg(code, errorMsg ?: getString(R.string.textNoData))
                finish()
            }
        })
    }
    /**
     * 获取双签扫码
     */
    private fun reqGetDoubleSignThree(cronSn:String) {
        showLoadDialog()
        val mMap = TreeMap<String, Any>()
        mMap["codeid"] = cronSn
        // Uses the same endpoint as reqGetDoubleSign but reads the reply as a raw string, which is
        // treated as the start address of the transport task.
        mMap["s_address"] = intentBundle?.getString("startAddress") ?: ""
        LogUtil.e("获取输送双签扫码:$mMap")
        ApiReqCall().reqGet("v1/tp/medicine/scn", mMap, String::class.java,object :ApiCallback<String>(){
            override fun onSubscribe(disposable: Disposable?) {
                addSubscribe(disposable!!)
            }
            override fun onSuccess(string: String?) {
                dismissLoadDialog()
                toastShow(getString(R.string.textScanCodeSuccessfully))
                // The next screen gets the returned address, the scanner's serial and end address,
                // and isTransport set to true.
                startActivity(NewDeliveryTaskTowActivity::class.java,Bundle().apply {
                    LogUtil.e("起始地址："+string)
                    this.putString("starAddress",string)
                    this.putString("sn",intentBundle?.getString("sn"))
                    this.putString("endAddress",intentBundle?.getString("endAddress"))
                    this.putBoolean("isTransport",true)
                },false)
                finish()
            }
            override fun onError() {
                dismissLoadDialog()
                finish()
            }
            override fun onFailure(code: Int, errorMsg: String?) {
                dismissLoadDialog()
                reqFailureMsg(code, errorMsg ?: getString(R.string.textNoData))
                finish()
            }
        })
    }
    /**
     * 获取双签扫码
     */
    private fun reqGetDoubleSignTwo(cronSn:String) {
        showLoadDialog()
        val mMap = TreeMap<String, Any>()
        // Sends only the code id; the reply string becomes "starAddress" for the next screen.
        mMap["codeid"] = cronSn
        LogUtil.e("获取双签扫码:$mMap")
        ApiReqCall().reqGet("v1/tp/medicine/scn", mMap, String::class.java,object :ApiCallback<String>(){
            override fun onSubscribe(disposable: Disposable?) {
                addSubscribe(disposable!!)
            }
            override fun onSuccess(string: String?) {
                dismissLoadDialog()
                toastShow(getString(R.string.textScanCodeSuccessfully))
                finish()
                // The returned string, possibly null, is the only extra passed on.
                startActivity(NewDeliveryTaskTowActivity::class.java,Bundle().
                apply {
                    LogUtil.e("起始地址："+string)
                    this.putString("starAddress",string)
                },false)
            }
            override fun onError() {
                dismissLoadDialog()
                finish()
            }
            override fun onFailure(code: Int, errorMsg: String?) {
                dismissLoadDialog()
                reqFailureMsg(code, errorMsg ?: getString(R.string.textNoData))
                finish()
            }
        })
    }

    /**
     * 扫描二维码上传
     */
    fun reqUploadScanCode(msg:String,handler: CaptureActivityHandler?) {
        // Uploads the raw scanned text of a network-scale code under "str". No loading dialog is
        // shown, and every outcome resumes scanning after the delay.
        val mMap = TreeMap<String, Any>()
        mMap["str"] = msg
        LogUtil.e("上传扫描到的网络称上的二维码:$mMap")
        ApiReqCall().reqPost("v1/wc/sign1", mMap, String::class.java,object :ApiCallback<String>(){
            override fun onSubscribe(disposable: Disposable?) {
                addSubscribe(disposable!!)
            }
            override fun onSuccess(string: String?) {
                toastShow(getString(R.string.text_upload_success_fully),true)
                delayedStart(handler)
            }
            override fun onError() {
                delayedStart(handler)
            }
            override fun onFailure(code: Int, errorMsg: String?) {
                reqFailureMsg(code, errorMsg ?: getString(R.string.textNoData))
                delayedStart(handler)
            }
        })
    }


    /**
     * 延时重新开始扫码
     */
    private fun delayedStart(handler: CaptureActivityHandler?) {
        // Runs on the main thread after 1000 ms. With a null handler the scheduled block does
        // nothing, so decoding stays paused.
        RxScheduler.scheduleMain({
            if (handler!=null)
                handler.restartPreviewAndDecode()
        },1000L)
    }

    /**
     * 多码接口
     */
    fun scanCodeMultiple(tag:String,str:String,handler: CaptureActivityHandler?) {
        // Continuous-scan dispatcher. Most branches end in delayedStart, either directly or in
        // their callbacks. Branches that open another screen may leave decoding paused, and tags
        // not listed here do nothing.
        LogUtil.e("scanCodeMultiple:${tag} === ${str}")
        when(tag) {
            //上传网络秤二维码
            "56", "78", "80"->{
                // Tags 56, 78 and 80 share the scale upload; a code without the scale prefix is
                // rejected with a toast and scanning resumes.
                if (str.contains("https://scale.vendor.example/")) {
                    reqUploadScanCode(str,handler)
                } else {
                    toastShow(getString(R.string.textNoQRCodeRequired))
                    delayedStart(handler)
                }
            }
            //代办二维码
            "60"->{
                // The text before '?' must equal one of two exact prefixes: one ending in "/tk"
                // for a to-do maintenance code, one ending in "/combine" for a multi-code bundle.
                // A code with no '?' or any other prefix is rejected.
                if (str.contains("?")) {
                    val prefix =str.substring(0,str.indexOf("?"))
                    if (prefix =="https://codes.vendor.example/tk") {
                       reqGetMaintenanceMsg(str,handler)
                    }else  if (prefix =="https://codes.vendor.example/combine") {
                        reqGetMultiCodeInOne(str,handler)
                    }else{
                        toastShow(getString(R.string.textNoQRCodeRequired))
                        delayedStart(handler)
                    }
                } else {
                    toastShow(getString(R.string.textNoQRCodeRequired))
                    delayedStart(handler)
                }
            }
            "99"->reqScanning(str,handler)

            //双签扫描
            "888"->reqDoubleSignScanCode(str.substring(str.lastIndexOf("/") + 1, str.length),handler)
            //运输双签扫描
            "889"-> reqDoubleSignScanCodeTransport(str.substring(str.lastIndexOf("/") + 1, str.length),handler)
            //联系签到
            "890"->reqSignInAnJoin(str,handler)
            //登记被套桶
            "116"->{
                val barcode =str.substring(str.lastIndexOf("/") + 1, str.length)
                reqJoinBucketCode(barcode,handler)
            }
            //出入暂存间登记
            "1771"->{
                // The raw scan is handed to whatever subscribes to EventCodeData, with type 0 and
                // a fixed label; no request is made here.
                EventBus.getDefault().post(EventCodeData(0, "出入暂存间登记", str))
                delayedStart(handler)
            }
            //快充秒付
            "1881"->reqQuickCharging(false,str,handler)
            //快充秒付，无排班
            "1882"->reqQuickCharging(true,str,handler)
        }
    }

    /**
     * 多码接口----信息维护
     */
    private fun reqGetMaintenanceMsg(str:String,handler: CaptureActivityHandler?) {
            // Looks up a to-do maintenance code by the id after the first '='. No loading dialog
            // is shown. On success it builds the cycle description list and opens the maintenance
            // detail screen.
            val mMap = TreeMap<String, Any>()
            mMap["id"] = str.substring(str.indexOf("=") + 1, str.length)
        ApiReqCall().reqGet("v1/qrc/wb/todo/qrcode", mMap, PeriodicQRcodeInfoBean::class.java,object :ApiCallback<PeriodicQRcodeInfoBean>(){
            override fun onSubscribe(disposable: Disposable?) {
                addSubscribe(disposable!!)
            }
            override fun onSuccess(bean: PeriodicQRcodeInfoBean?) {
                // Despite its name, the list holds display strings, one per cycle rule.
                val listInteger = mutableListOf<String>()
                    bean?.let {
                        //判断二维码是否被挂起
                        if (it.qrc_info.hang != "0") {
                            toastShow("该二维码已被挂起")
                            delayedStart(handler)
                            return
                        }

                        // On this path scanning is not resumed; the detail screen opens over the
                        // scanner.
                        startActivity(MaintenanceDetailsActivity::class.java, Bundle().apply {
                            this.putString("wbID", it.qrc_info.wb_id)
                            this.putString("ID", it.qrc_info.id)
                            this.putString("ST", it.st)
                            this.putString("ET", it.et)
                            // place is preferred for "displayName"; display_name is used only when
                            // place is empty or null.
                            if (TextUtils.isEmpty(it.qrc_info.place)) this.putString(
                                "displayName",
                                it.qrc_info.display_name
                            ) else this.putString("displayName", it.qrc_info.place)
                            // "remarks" is set only when a place remark exists, prefixed with a
                            // location-remark label.
                            if (!TextUtils.isEmpty(it.qrc_info.place_remark)) this.putString(
                                "remarks",
                                String.format("位置备注：%s", it.qrc_info.place_remark)
                            )
                            // wb_info.kind picks the cycle format: 1 uses a preset frequency, 2
                            // lists time ranges, 3 uses an interval in days, 4 uses a weekday or a
                            // day of the month; any other kind leaves the list empty.
                            when (it.wb_info.kind) {
                                "1" -> {
                                    // Preset kinds 0 to 4 mean day, week, month, quarter and year;
                                    // for example kind "1" with per 2 and times 3 gives every 2
                                    // weeks, 3 times. Other preset kinds add nothing.
                                    when (it.wb_preset.kind) {
                                        "0" -> {
                                            val str = String.format("每%s日%s次", it.wb_preset.per,it.wb_preset.times)
                                            listInteger.add(str)
                                        }
                                        "1" -> {
                                            val str = String.format("每%s周%s次", it.wb_preset.per,it.wb_preset.times)
                                            listInteger.add(str)
                                        }
                                        "2" -> {
                                            val str = String.format("每%s月%s次", it.wb_preset.per,it.wb_preset.times)
                                            listInteger.add(str)
                                        }
                                        "3" -> {
                                            val str = String.format("每%s季%s次", it.wb_preset.per,it.wb_preset.times)
                                            listInteger.add(str)
                                        }
                                        "4" -> {
                                            val str = String.format("每%s年%s次", it.wb_preset.per,it.wb_preset.times)
                                            listInteger.add(str)
                                        }
                                    }
                                }
                                "2" -> {
                                    // Adds one entry per configured cycle: st "08:00" and et
                                    // "10:00" give "08:00-10:00".
                                    for (wbCycle in it.wb_cycle.indices) {
                                        val str = String.format("%s-%s",
                                                it.wb_cycle[wbCycle].st,
                                                it.wb_cycle[wbCycle].et)
                                        listInteger.add(str)
                                    }
                                }
                                "3" -> {
                                    if (null != it.wb_span) {
                                        // For example, times 3 gives every 3 days; nothing is
                                        // added when wb_span is null.
                                        val str = String.format("每隔%s天",it.wb_span.times)
                                        listInteger.add(str)
                                    }
                                }
                                "4" -> {
                                    if (null != it.wb_date) {
                                        // Kind "1" is weekly and num is a day number 1..7: num "3"
                                        // picks index 2, the Wednesday label. Any other kind is
                                        // monthly, so num 15 gives the 15th of each month.
                                        if (it.wb_date.kind == "1") {
                                            //每周
                                            val mWeek =weekData[it.wb_date.num.toInt() - 1]
                                            val str = String.format("每周星期%s",mWeek)
                                            listInteger.add(str)
                                        } else {
                                            //每月
                                            val str = String.format("每月%s号",it.wb_date.num)
                                            listInteger.add(str)
                                        }
                                    }
                                }
                                else -> {
                                }
                            }
                            // mutableListOf produces a java.util.ArrayList on the JVM, which is
                            // what putStringArrayList needs.
                            this.putStringArrayList("cycleList", listInteger as java.util.ArrayList<String>?)
                            this.putInt("index",1)
                        }, false)
                    }
            }

            override fun onError() {
              delayedStart(handler)
            }

            override fun onFailure(code: Int, errorMsg: String?) {
                reqFailureMsg(code, errorMsg ?: getString(R.string.textNoData))
                delayedStart(handler)
            }
        })
    }
    /**
     * 多码接口---多码合一
     */
    private fun reqGetMultiCodeInOne(strVal:String,handler: CaptureActivityHandler?) {
        showLoadDialog()
        val mMap = TreeMap<String, Any>()
        // Reads the combine id after the first '=' and fetches the bundle of codes. It opens the
        // batch maintenance screen only when the bundle belongs to the current cid.
        mMap["combine_id"] = strVal.substring(strVal.indexOf("=") + 1, strVal.length)
        ApiReqCall().reqGet("v1/qrc/wb/combine/info", mMap, MultiCodebean::class.java,object :ApiCallback<MultiCodebean>(){
            override fun onSubscribe(disposable: Disposable?) {
                addSubscribe(disposable!!)
            }
            override fun onSuccess(codebean: MultiCodebean?) {
                dismissLoadDialog()
                val mBundle = Bundle()
                //判断多码是否被挂起
                if (codebean!=null) {
                    // disable equal to 1 marks the bundle as suspended; scanning resumes and
                    // nothing opens.
                    if (codebean.disable == 1) {
                        toastShow(getString(R.string.textCodeHasBeenSuspended))
                        delayedStart(handler)
                        return
                    }
                    // The stored cid is compared with the bean's cid as text, so a bean cid of 12
                    // matches a stored "12". On a mismatch scanning resumes after an error toast.
                    val cid = App.mSPUtils!!.getString("cid", "")
                    if (codebean.cid.toString() == cid) {
                        // The whole bean is passed on as a Parcelable, so the batch screen needs
                        // no second fetch.
                        mBundle.putParcelable("bean", codebean)
                        startActivity(BatchMaintenanceActivity::class.java, mBundle, false)
                    } else {
                        toastShow("二维码错误!")
                        delayedStart(handler)
                    }
                }
            }
            override fun onError() {
                dismissLoadDialog()
                delayedStart(handler)
            }
            override fun onFailure(code: Int, errorMsg: String?) {
                dismissLoadDialog()
                reqFailureMsg(code, errorMsg ?: getString(R.string.textNoData))
                delayedStart(handler)
            }
        })
    }

    /**
     * 桶交接
     */
    private fun reqJoinBucketCode(cronSn:String,handler: CaptureActivityHandler?) {
        // Registers a bucket serial at the storage room. Every outcome dismisses the loader, then
        // resumes scanning or finishes depending on the handler.
        showLoadDialog()
        val mMap = TreeMap<String, Any>()
        mMap["sn"] = cronSn
        LogUtil.e("桶交接："+mMap)
        ApiReqCall().reqPost("v1/hw/turnbucket/keeproom/sign", mMap, BucketHandoverCodeBean::class.java,object : ApiCallback<BucketHandoverCodeBean?>() {
            override fun onSubscribe(disposable: Disposable?) {
                addSubscribe(disposable!!)
            }
            override fun onSuccess(bucketHandoverCodeBean: BucketHandoverCodeBean?) {
                // The event is posted before the loader is dismissed and before any finish, with
                // the bean as payload, which may be null.
                EventBus.getDefault().post(EventCodeData(0,getString(R.string.textScanCodeTransfer), bucketHandoverCodeBean))
                dismissLoadDialog()
                if (handler!=null) {
                    delayedStart(handler)
                }else{
                    finish()
                }
            }
            override fun onError() {
                dismissLoadDialog()
                if (handler!=null) {
                    delayedStart(handler)
                }else{
                    finish()
                }
            }
            override fun onFailure(code: Int, errorMsg: String?) {
                dismissLoadDialog()
                reqFailureMsg(code, errorMsg ?: getString(R.string.textNoData))
                if (handler!=null) {
                    delayedStart(handler)
                }else{
                    finish()
                }
            }
        })
    }

    /**
     * 快充秒付调用接口
     */
    private fun reqQuickCharging(not:Boolean,cronSn:String,handler: CaptureActivityHandler?) {
        // Charges a scanned payment code at a canteen device. "not" selects the endpoint for
        // diners without a schedule, and is true for tag 1882.
        showLoadDialog()
        val mMap = TreeMap<String, Any>()
        // Missing extras give 0 for both ids, because getInt returns 0 for an absent key.
        mMap["fantang_id"] =  intentBundle?.getInt("fantangID") ?: 0
        mMap["hardware_id"] = intentBundle?.getInt("hardwareID") ?: 0
        mMap["qrc"] = cronSn
        val url = if (not) "v1/nsft/passby/withoutschedule"
        else "v1/nsft/passby/charge"

        ApiReqCall().reqPost(url, mMap, QuickChargingBean::class.java,object : ApiCallback<QuickChargingBean>() {
            override fun onSubscribe(disposable: Disposable?) {
                addSubscribe(disposable!!)
            }
            override fun onSuccess(quickChargingBean: QuickChargingBean?) {
                dismissLoadDialog()
                // A non-null result does not resume scanning by itself; that happens when the
                // pay-tips dialog's submit listener fires. A null result only dismisses the
                // loader.
                if (quickChargingBean !=null) {
                    showDialogPayTips(
                        quickChargingBean.isIs_pay_success,
                        quickChargingBean.app_txt,
                        handler
                    )
                }
            }
            override fun onError() {
                dismissLoadDialog()
                delayedStart(handler)
            }
            override fun onFailure(code: Int, errorMsg: String?) {
                dismissLoadDialog()
                reqFailureMsg(code, errorMsg ?: getString(R.string.textNoData))
                delayedStart(handler)
            }
        })
    }
    /**
     * 快递扫码
     */
    private fun reqScanning(sn:String,handler: CaptureActivityHandler?) {
        // Posts a parcel serial scan. It follows the same handler-or-finish pattern as the
        // double-sign scans.
        showLoadDialog()
        val mMap = TreeMap<String, Any>()
        mMap["sn"] = sn
        ApiReqCall().reqPost("v1/tk/express/scan", mMap, String::class.java,object :ApiCallback<String>(){
            override fun onSubscribe(disposable: Disposable?) {
                addSubscribe(disposable!!)
            }
            override fun onSuccess(string: String?) {
                dismissLoadDialog()
                toastShow(getString(R.string.textScanCodeSuccessfully))
                if (handler!=null){
                    delayedStart(handler)
                }else{
                    finish()
                }
            }
            override fun onError() {
                dismissLoadDialog()
                if (handler!=null){
                    delayedStart(handler)
                }else{
                    finish()
                }
            }
            override fun onFailure(code: Int, errorMsg: String?) {
                dismissLoadDialog()
                reqFailureMsg(code, errorMsg ?: getString(R.string.textNoData))
                if (handler!=null){
                    delayedStart(handler)
                }else{
                    finish()
                }
            }
        })
    }
    /**
     * 拿货接口
     */
    fun checkRepeat(code:String) {
        // Fetches the pick order named by the "id" extra and checks whether the scanned goods id
        // is already in it. A new item opens the goods screen in add mode.
        showLoadDialog()

        // The id goes into the query string directly, and 0 is sent when intentBundle is null or
        // the key is absent.
        ApiCall.reqGet(
            "/v1/ftjxc/pick/info?id=${intentBundle?.getInt("id") ?: 0}",
            GoodsPickOrderDetails::class.java, object : ApiCallback<GoodsPickOrderDetails>() {
                override fun onSubscribe(disposable: Disposable?) {
                    addSubscribe(disposable!!)
                }

                override fun onError() {
                    dismissLoadDialog()
                }

                override fun onFailure(code: Int, text: String?) {
                    reqFailureMsg(code, text?:getString(R.string.textNoData))
                    dismissLoadDialog()
                }

                override fun onSuccess(bean: GoodsPickOrderDetails?) {
                    dismissLoadDialog()

                    val bundle = Bundle()
                    var isTrue = false
                    var goodsName = ""
                    // map is used only for its side effects: every entry is checked and the last
                    // match supplies the name. A code that is not numeric compares as 0, while
                    // "1002" matches goods_id 1002.
                    bean?.detail_part?.map {
                        if (it.goods_id ==code.toIntOrNull() ?: 0) {
                            isTrue = true
                            goodsName = it.goods_name
                        }
                    }

                    // A duplicate only shows a toast with the goods name. Otherwise the goods
                    // screen opens with mode 2 and add_kind 1 plus the stock, supply, warehouse
                    // and supplier extras.
                    if (isTrue) {
                        toastShow("商品已存在:$goodsName")
                    } else {
                        bundle.putInt("mode", 2)
                        bundle.putInt("add_kind", 1)
                        bundle.putString("codeID", code)
                        bundle.putInt("typeIndex", intentBundle?.getInt("typeIndex") ?: 1)
                        bundle.putString("stockID", intentBundle?.getString("stockID"))
                        bundle.putString("supplyID", intentBundle?.getString("supplyID"))
                        bundle.putString("warehouseID", intentBundle?.getString("warehouseID"))
                        bundle.putString("supplierText", intentBundle?.getString("supplierText"))
                        bundle.putInt("id", intentBundle?.getInt("id") ?: 0)
                        startActivity(ScanCodeGoodsActivity::class.java, bundle, false)
                    }
                    // The scanner closes on success whether or not the item was a duplicate; the
                    // error and failure paths leave it open.
                    finish()
                }
            }
        )

    }
    /**
     * 查询盘点是否存在该商品
     */
    fun reqCheckOrderListRepeat(code:String) {
        // Fetches the stock-take snapshot for the warehouse and reports a duplicate or opens the
        // goods screen. It finishes on every outcome.
        showLoadDialog()
        val mParams = TreeMap<String, Any>()
        mParams["id"] = intentBundle?.getString("warehouseID") ?: ""
        // The parameters travel as a JSON body; the warehouse id is sent as "id", and is empty
        // when the extras are missing.
        val requestBody =AppTools.getRequestBody(Gson().toJson(mParams))
        ApiReqCall().submitForm(HttpConstant.POST_INVENTORY_SNAP_DETAIL, requestBody!!, CheckOrderListBean::class.java,object :ApiCallback<CheckOrderListBean>() {
            override fun onSubscribe(disposable: Disposable?) {
                addSubscribe(disposable!!)
            }

            override fun onFailure(code: Int, errorMsg: String?) {
                dismissLoadDialog()
                reqFailureMsg(
                    code, errorMsg ?: getString(
                        R.string.textNoData
                    )
                )
                finish()
            }

            override fun onError() {
                "扫码错误".showToast(false)
                dismissLoadDialog()
                finish()
            }

            override fun onSuccess(checkOrderListBean: CheckOrderListBean?) {
                dismissLoadDialog()
                val typeIndex =intentBundle?.getInt("typeIndex") ?: 1
                val bundle = Bundle()
                var isTrue = false
                var goodsName = ""
                checkOrderListBean?.goods_lis?.map {
                    // Here goods_id is compared as a string with the raw scan, unlike the numeric
                    // comparison in checkRepeat.
                    if (it.goods_id ==code) {
                        isTrue = true
                        goodsName = it.goods_name
                    }
                }
                if (isTrue) {
                    toastShow("商品已存在:$goodsName")
                } else {
                    bundle.putInt("mode", 2)
                    bundle.putString("codeID", code)
                    bundle.putInt("typeIndex", typeIndex)
                    bundle.putString("stockID", intentBundle?.getString("stockID"))
                    bundle.putString("supplyID", intentBundle?.getString("supplyID"))
                    bundle.putString("warehouseID", intentBundle?.getString("warehouseID"))
                    startActivity(ScanCodeGoodsActivity::class.java,bundle,false)
                }
                finish()
            }

        })
    }


    /**
     * 临时登记
     */
    fun reqTemporaryRegistration(str:String) {
        // Pushes the bucket serial with statu "1". Only success finishes the screen; errors leave
        // it open after dismissing the loader.
        showLoadDialog()
        val mParams = TreeMap<String, Any>()
        mParams["statu"] ="1"
        mParams["turn_bucket_sn"] = str
        val requestBody =AppTools.getRequestBody(Gson().toJson(mParams))
        ApiReqCall().submitForm("v1/hw/mzturnbucket/push", requestBody!!, String::class.java,object :ApiCallback<String>() {
            override fun onSubscribe(disposable: Disposable?) {
                addSubscribe(disposable!!)
            }
            override fun onSuccess(result: String?) {
                dismissLoadDialog()
                toastShow("已登记")
                finish()
            }
            override fun onError() {
                dismissLoadDialog()
            }
            override fun onFailure(code: Int, errorMsg: String?) {
                dismissLoadDialog()
                reqFailureMsg(
                    code, errorMsg ?: getString(
                        R.string.textNoData
                    )
                )
            }
        })
    }

    /**
     * 扫码出库
     */
    fun reqScanTheCodeOut(str:String) {
        // Uses the same endpoint and body as reqTemporaryRegistration but shows no loader and a
        // different success toast; errors are silent apart from the failure message.
        val mParams = TreeMap<String, Any>()
        mParams["statu"] ="1"
        mParams["turn_bucket_sn"] = str
        val requestBody =AppTools.getRequestBody(Gson().toJson(mParams))
        ApiReqCall().submitForm("v1/hw/mzturnbucket/push", requestBody!!, String::class.java,object :ApiCallback<String>() {
            override fun onSubscribe(disposable: Disposable?) {
                addSubscribe(disposable!!)
            }
            override fun onSuccess(result: String?) {
                LogUtil.e("reqAddMedicalPail:$result")
                toastShow("已出库")
                finish()
            }
            override fun onError() {
            }
            override fun onFailure(code: Int, errorMsg: String?) {
                reqFailureMsg(
                    code, errorMsg ?: getString(
                        R.string.textNoData
                    )
                )
            }
        })
    }

    /**
     * Checks the scanned goods id against the temporary inbound order of the warehouse. An
     * existing line opens the goods screen in mode 3 with that line, and a new one opens mode 2
     * keyed by the code.
     */
    fun reqInboundOrderListRepeat(code:String) {
        showLoadDialog()
        val mParams = TreeMap<String, Any>()
        mParams["id"] = intentBundle?.getString("warehouseID") ?: ""
        val requestBody =AppTools.getRequestBody(Gson().toJson(mParams))
        ApiReqCall().submitForm(HttpConstant.POST_WAREHOUSING_ORDER_DETAILS_TMP, requestBody!!, InboundOrderListBean::class.java,object :ApiCallback<InboundOrderListBean>() {
            override fun onSubscribe(disposable: Disposable?) {
                addSubscribe(disposable!!)
            }
            override fun onError() {
                "扫码错误".showToast(false)
                dismissLoadDialog()
                finish()
            }
            override fun onFailure(code: Int, errorMsg: String?) {
                dismissLoadDialog()
                reqFailureMsg(code, errorMsg ?: getString(R.string.textNoData))
                finish()
            }
            override fun onSuccess(inboundOrderListBean: InboundOrderListBean?) {
                dismissLoadDialog()
                val bundle = Bundle()
                var isTrue = false
                var dataBean: InboundOrderListBean.GoodsLisBean? = null
                inboundOrderListBean?.goods_lis?.map {
                    // The last matching line wins if goods_id repeats.
                    if (it.goods_id ==code) {
                        isTrue = true
                        dataBean =it
                    }
                }
                if (isTrue) {
                    // dataBean is set together with isTrue, so the null check only satisfies the
                    // compiler's smart-cast rules for the captured var.
                    if (dataBean!=null) {
                        bundle.putInt("mode", 3)
                        bundle.putInt("typeIndex", intentBundle?.getInt("typeIndex") ?: 1)
                        bundle.putSerializable("dataBean", dataBean)
                        bundle.putString("supplyID", intentBundle?.getString("supplyID"))
                        bundle.putString("warehouseID", intentBundle?.getString("warehouseID"))
                        startActivity(ScanCodeGoodsActivity::class.java, bundle, false)
                    }
                } else {
                    bundle.putInt("mode", 2)
                    bundle.putString("codeID", code)
                    bundle.putInt("typeIndex", intentBundle?.getInt("typeIndex") ?: 1)
                    bundle.putString("stockID", intentBundle?.getString("stockID"))
                    bundle.putString("supplyID", intentBundle?.getString("supplyID"))
                    bundle.putString("warehouseID", intentBundle?.getString("warehouseID"))
                    startActivity(ScanCodeGoodsActivity::class.java,bundle,false)
                }
                // On success the scanner closes whichever branch ran; the error paths also finish.
                finish()
            }

        })
    }
    /**
     * 联系签到调用接口获取二维码
     */
    fun reqSignInAnJoin(str:String,handler: CaptureActivityHandler?) {
        // Requests a handover QR image for the scanned patient id and shows it in the dialog, then
        // resumes scanning even while the dialog is visible.
        showLoadDialog()
        val mMap = TreeMap<String, Any>()
        // "2" is used when the bundle or the key is absent, since getString returns null for a
        // missing key. The serial defaults to "0" the same way.
        val slOpt = intentBundle?.getString("slOpt") ?: "2"
        mMap["opt"] = slOpt
        mMap["sn"] = intentBundle?.getString("sn") ?: "0"
        mMap["patientid"] = str
        val catalogName = intentBundle?.getString("catalogName")
        ApiReqCall().reqGet("v1/transport/orders/detail/qr2", mMap, String::class.java,object :ApiCallback<String>(){
            override fun onSubscribe(disposable: Disposable?) {
                addSubscribe(disposable!!)
            }
            override fun onSuccess(result: String) {
                dismissLoadDialog()
                showDialogQRCode(result,catalogName)
                // Option "51" calls setHideCode after the dialog has been filled.
                if (slOpt =="51") {
                    dialogQRCode?.setHideCode()
                }
                delayedStart(handler)
            }
            override fun onError() {
                dismissLoadDialog()
                delayedStart(handler)
            }
            override fun onFailure(code: Int, errorMsg: String?) {
                dismissLoadDialog()
                // Here scanning is resumed before the failure message is shown; the order does not
                // change the outcome.
                delayedStart(handler)
                reqFailureMsg(code, errorMsg ?: getString(R.string.textNoData))
            }
        })
    }
    /**
     * 联系签到调用接口获取二维码
     */
    fun reqSignInAnJoin(str:String) {
        // Same request as the overload above but without a handler, so scanning never resumes; the
        // dialog's listener closes the screen.
        showLoadDialog()
        val mMap = TreeMap<String, Any>()
        val slOpt = intentBundle?.getString("slOpt") ?: "2"
        mMap["opt"] = slOpt
        mMap["sn"] = intentBundle?.getString("sn") ?: "0"
        mMap["patientid"] = str
        val catalogName = intentBundle?.getString("catalogName")
        ApiReqCall().reqGet("v1/transport/orders/detail/qr2", mMap, String::class.java,object :ApiCallback<String>(){
            override fun onSubscribe(disposable: Disposable?) {
                addSubscribe(disposable!!)
            }
            override fun onSuccess(result: String) {
                dismissLoadDialog()
                showDialogQRCode(result,catalogName)
                if (slOpt =="51") {
                    dialogQRCode?.setHideCode()
                }
            }
            override fun onError() {
                dismissLoadDialog()
            }
            override fun onFailure(code: Int, errorMsg: String?) {
                dismissLoadDialog()
                reqFailureMsg(code, errorMsg ?: getString(R.string.textNoData))
            }
        })
    }
    /**
     * 联系签到二维码展示
     */
    fun showDialogQRCode(imageStr:String,text:String?) {
        // The dialog is created once from mContext, which must be non-null. The listener is
        // reassigned on every call, and it finishes the screen.
        if (dialogQRCode == null)  dialogQRCode = DialogQRCodeHis(mContext!!)
        dialogQRCode?.setWidgetIndexListener {
            finish()
        }
        dialogQRCode?.slOpt = false
        // When the dialog is already showing, the new image and data are not applied, so a second
        // result arriving during display is dropped.
        if (!dialogQRCode!!.isShowing) {
            dialogQRCode?.show()
            dialogQRCode?.showPromptStr("请出示二维码给护士确认")
            dialogQRCode?.showTitleStr("病人离开科室交接")
            dialogQRCode?.setQRCodeImage(imageStr)
            // Requires the screen to be opened with a "mBean" extra of type
            // HandoverInformationBean; the cast fails on null or on any other type.
            val serializable = (intentBundle?.getSerializable("mBean")) as HandoverInformationBean
            dialogQRCode?.setDataBean(serializable)

        }
    }
    /**
     * 支付提示弹窗
     */
    private fun showDialogPayTips(isPayOk:Boolean,msg:String,handler: CaptureActivityHandler?) {
        // Built lazily from mContext. The listener is replaced before the visibility check, so
        // even when the dialog is already open, pressing submit resumes the latest handler.
        if (dialogPayTips == null) dialogPayTips = DialogPayTips(mContext!!)
        dialogPayTips?.setDialogSubmitListener {
                delayedStart(handler)
        }
        // An already visible dialog keeps its previous message; only a newly shown one receives
        // this result's text.
        if (!dialogPayTips!!.isShowing) {
            dialogPayTips?.show()
            dialogPayTips?.setPayTipsMsg(isPayOk,msg)
        }
    }
}
