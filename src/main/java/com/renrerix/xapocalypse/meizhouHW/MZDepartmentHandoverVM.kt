/*
 * Drives a two-mode medical-waste handover screen: mode 1 queries one department's waste for a
 * single date and time window, and mode 2 queries a recovery point over a date range and also
 * needs a licence plate and three photos. initView reads the mode, sets the fields and calls
 * getHandoverData, which picks the list endpoint. The reply fills mList, the ids awaiting
 * signature and the corridor/floor/department fields that later QR and sign requests reuse. Clicks
 * go through onClickCommand to pickers, other screens, QR dialogs or the submit request. Results
 * from other screens come back through signatureData and refresh the same observable fields.
 */
package com.renrerix.xapocalypse.meizhouHW

import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.libbase.bean.ImageGridBean
import com.renrerix.libbase.binding.command.BindingCommand
import com.renrerix.libbase.listener.DialogSubmitListener
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiObserver
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.network.ApiRetrofit
import com.renrerix.libbase.network.HttpConstant
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.Base64Utils
import com.renrerix.libbase.util.DisplayUtil
import com.renrerix.libbase.util.FileUtil
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.App
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.MedicalConfirmationAdapter
import com.renrerix.xapocalypse.bean.EventAddressBean
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.bean.HandoverDataBean
import com.renrerix.xapocalypse.bean.MedicalConfirmMsg
import com.renrerix.xapocalypse.bean.MedicalWasteSearchBean
import com.renrerix.xapocalypse.view.activity.ActivityMedicalConfirm
import com.renrerix.xapocalypse.view.activity.AddressSelectionActivity
import com.renrerix.xapocalypse.view.activity.QueryConditionsActivity
import com.renrerix.xapocalypse.view.customview.NOSlideRecyclerView
import com.renrerix.xapocalypse.view.listener.WheelViewListener
import com.renrerix.xapocalypse.view.widget.DialogEditPromptBoxTwo
import com.renrerix.xapocalypse.view.widget.DialogQRCode
import com.renrerix.xapocalypse.view.widget.DialogTimeThreeLevel
import com.renrerix.xapocalypse.view.widget.DialogTwoThreeLevel
import com.renrerix.xapocalypse.view.widget.PopupLicensePlateList
import com.renrerix.xapocalypse.view.widget.SimpleDividerItemDecoration
import com.google.gson.Gson
import com.luck.picture.lib.entity.LocalMedia
import com.chad.library.adapter.base.listener.OnItemClickListener
import io.reactivex.disposables.Disposable
import java.io.File
import java.util.TreeMap

/**
 *      des：梅州医废接机构交接
 */
class MZDepartmentHandoverVM : TitleBarViewModel(), WheelViewListener, OnItemClickListener {
    /**
     * Set to true when the address picker is opened from onClickCommand; nothing in this class
     * sets it back to false.
     */
    var isJumpReturn = false//是否跳转页面返回
    private var dialogEditPromptBox: DialogEditPromptBoxTwo? = null// 签名编辑弹窗
    private var timeDialog: DialogTimeThreeLevel? = null//时间弹窗
    private var timeTwoDialog: DialogTwoThreeLevel? = null//时间弹窗
    private var dialogQRCode: DialogQRCode? = null//二维码弹窗
    private var popupLicensePlateList: PopupLicensePlateList? = null//弹出车牌号列表
    private var showView: View? = null//控件view

    /**
     * 走廊/楼层/科室
     */
    var corridor:String = ""
    var floor:String = ""
    var department:String = ""
    /**
     * Stays null in mode 1. In mode 2 initView creates it with yesterday as both start and end,
     * and signatureData replaces it when query conditions come back.
     */
    private var searchBean: MedicalWasteSearchBean? = null//查询条件参数
    //mode 1医废接机构交接 2医废接地点回收
    private var mode = 1
    /**
     * Holds the JSON body of the most recent list request, so onItemClick can give the detail
     * screen the same query.
     */
    private var json: String = ""//保存
    private var adapter: MedicalConfirmationAdapter? = null
    /**
     * Chosen just before the hour/minute picker opens, so its callback knows whether to write
     * starText or endText.
     */
    private var isStarTime = false
    /**
     * uploadPictureImage reads it to pick which photo field gets the uploaded URL; any value other
     * than 1, 2 or 3 leaves all three unchanged.
     */
    var imageType = 1// 1转运前 2车牌号  3转运后
    /**
     * Cleared and refilled from every list reply, and replaced by the ids list in a confirmation
     * result from signatureData.
     */
    private val ids = ArrayList<String>()//待签名的id
    /**
     * Rebuilt from ids just before each QR or submit request; each id must parse with toInt, which
     * throws NumberFormatException on non-numeric text.
     */
    private val idsInteger = ArrayList<Int>()//待签名的id 使用int
    private val licensePlateList = ArrayList<String>()//车牌号列表

    /**
     * Keeps the rows of the last non-empty reply; signatureData edits rows by position and sums
     * them again for the totals.
     */
    private val mList: ArrayList<HandoverDataBean.MedicalMessageWcs> = ArrayList()//科室集合
    val timeText = ObservableField("")
    val avatarUrl = ObservableField("")
    val starText = ObservableField("00:00")// 开始时间
    val endText = ObservableField("23:59")// 结束时间

    val weightText = ObservableField("")
    val etLicensePlate = ObservableField("")//车牌号输入
    val countsAllText = ObservableField("")
    val departmentText = ObservableField("")//科室名字
    /**
     * Starts as the textClickSignature resource text, and the submit branch refuses to send while
     * it is empty or still equals a fixed placeholder literal.
     */
    val jobNumberText = ObservableField(getString(R.string.textClickSignature))// 签名工号名字

    /**医废接地点回收参数 */
    val beforeTransferUrl = ObservableField<Any>(R.mipmap.icon_zyq_image)// 转运前
    val numberPlateUrl = ObservableField<Any>(R.mipmap.icon_cph_image)//车牌号
    val transferCarUrl = ObservableField<Any>(R.mipmap.icon_zyh_image)//转运后

    /**
     * The plate input row is shown only in mode 2, from initView.
     */
    val licensePlateView = ObservableField(View.GONE)// 隐藏车牌号对应的布局
    val bottomView = ObservableField(View.GONE)// 隐藏二维码、签名布局
    val signatureView = ObservableField(View.GONE)// 隐藏我的签名
    val departmentView = ObservableField(View.GONE)// 科室布局

    /**
     * btSignatureView and signatureView are toggled as a pair: a loaded signature image hides the
     * button, and a successful submit shows the button again.
     */
    val btSignatureView = ObservableField(View.VISIBLE)// 签名按钮
    val selectPlateView = ObservableField(View.GONE)// 车牌号选择按钮
    val layoutPeriodView = ObservableField(View.VISIBLE)// 时间段布局

    init {
        layoutBackground.set(R.drawable.sp_gradient_shallow_yellow_bg)
    }

    /**
     * 初始化
     */
    fun initView(medicalWasteMsgRecyclerView: NOSlideRecyclerView,showView: View) {
        this.showView = showView
        adapter = MedicalConfirmationAdapter(null)
        adapter!!.setOnItemClickListener(this)
        medicalWasteMsgRecyclerView.layoutManager = LinearLayoutManager(mContext)
        val drawable = ContextCompat.getDrawable(mContext!!, R.drawable.recycler_line_divider)
        medicalWasteMsgRecyclerView.addItemDecoration(SimpleDividerItemDecoration(drawable))
        medicalWasteMsgRecyclerView.adapter = adapter
        // The fallback to 1 applies only when the bundle is null; a bundle without a "mode" key
        // gives 0 from getInt, which takes the else branch the same way mode 2 does.
        mode = intentBundle?.getInt("mode") ?: 1
        if (mode == 1) {
            // Mode 1 queries one day, so timeText holds a single yyyy-MM-dd date that
            // reqGetHandoverData sends as both sday and eday.
            timeText.set(AppTools.getCurrentTime("yyyy-MM-dd"))
            bottomView.set(View.GONE)
            layoutPeriodView.set(View.GONE)// 隐藏时间段布局
        } else {//医废接地点回收
            departmentText.set("全部")
            // Mode 2 starts with a one-day range from AppTools.getYesterday(-1), shown as "D 至 D"
            // and also stored as both ends of searchBean.
            val getYesterday = AppTools.getYesterday(-1)
            timeText.set("$getYesterday 至 $getYesterday")
            searchBean = MedicalWasteSearchBean()
            searchBean?.seteTime(getYesterday)
            searchBean?.setsTime(getYesterday)
            licensePlateView.set(View.VISIBLE)// 显示车牌号
            layoutPeriodView.set(View.GONE)// 隐藏时间段布局
        }
        // Runs only after mode and searchBean are set, because reqGetHandoverData reads both to
        // build its body.
        getHandoverData()
    }

    /**
     * 获取列表数据
     */
     fun getHandoverData(){
        // Both modes send the current corridor, floor and department. Mode 2 also reloads the
        // plate list, so every refresh re-fetches plates.
        if (mode == 1){//机构交接
            reqGetHandoverData("v1/hw/ksjj",corridor,floor,department)
        }else{//医废接地点回收
            reqGetHandoverData("v1/hw/whhjj",corridor,floor,department)
            reqGetLicensePlate()
        }
    }
    /**
     * 导航条 左边点击
     */
    override fun leftOnclick() {
        finish()
    }

    /**
     * 导航条 右边点击
     */
    override fun rightOnclick() {}

    /**
     * Sends the saved query JSON, the mode and the tapped row index to the confirmation screen.
     * The confirmation result that signatureData handles carries a row position it uses to index
     * mList.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
        val bundle = Bundle()
        bundle.putString("json", json)
        bundle.putInt("mode", mode)
        bundle.putInt("position", i)
        startActivity(ActivityMedicalConfirm::class.java, bundle, false)
    }
/**************************************** 网络请求部分 **************************************/
    /**
     * 请求列表数据
     */
    private fun reqGetHandoverData(path: String, corridorName:String, floorName:String, departmentName:String) {
        // A TreeMap keeps the keys in sorted order, so Gson writes the JSON fields alphabetically
        // every time.
        val map = TreeMap<String, Any?>()

        // The mode 2 path sends the searchBean range and type list. A department name is sent only
        // when the label is not the literal "全部" that initView sets; otherwise all_place=1 asks
        // for every place.
        if ("v1/hw/whhjj" == path){
            map["sday"] = searchBean?.getsTime() ?: ""
            map["eday"] = searchBean?.geteTime() ?: ""
            val typeList = searchBean?.getTypeList() ?: ArrayList()

            map["idwcs"] = typeList
            //医废接地点回收
            if ("${departmentText.get()}" == "全部"){
                map["all_place"] =1
            }else{
                map["ks"] = departmentName
            }
        }else{
            // Mode 1 sends the one date as both ends of the day range, plus the time window from
            // starText and endText.
            map["sday"] = "${timeText.get()}"//查询日期
            map["eday"] = "${timeText.get()}"//查询日期
            map["stime"] = "${starText.get()}"//开始时间
            map["etime"] = "${endText.get()}"//结束时间
            map["ld"] = corridorName//走廊
            map["lc"] = floorName//楼层
            map["ks"] = departmentName//科室
            // alluser is always 1 on the mode 1 path.
            map["alluser"] = 1
        }

        // Kept in json before sending, so a row tap opens the detail screen with exactly this
        // query.
        json = Gson().toJson(map)
        LogUtil.e("无害化交接map:$json")
        val body = AppTools.getRequestBody(json)
        val api = ApiReqCall()
        api.submitForm(path, body!!,HandoverDataBean::class.java, object : ApiCallback<HandoverDataBean>() {
            override fun onError() {}

            override fun onSubscribe(disposable: Disposable) {
                // Registering the disposable ties the request to the view model's subscriptions.
                addSubscribe(disposable)
            }

            override fun onFailure(code: Int, result: String?) {
                reqFailureMsg(code, result ?: getString(R.string.textNoData))
            }

            override fun onSuccess(bean: HandoverDataBean?) {
                if (bean != null) {
                    // mList is cleared first, but the adapter gets the new list only when wcs is
                    // not empty. On an empty reply the adapter is not updated; only departmentView
                    // is hidden.
                    mList.clear()
                    val wcs = bean.wcs
                    if (wcs.size > 0) {
                        mList.addAll(wcs)
                        adapter?.setList(mList)
                        departmentView.set(View.VISIBLE)
                    } else {//数据为空
                        departmentView.set(View.GONE)
                    }
                    ids.clear()
                    // The echoed arg values overwrite corridor, floor and department, so the QR
                    // and sign requests use the location the server actually queried rather than
                    // the one requested.
                    corridor = bean.arg.ld
                    floor = bean.arg.lc
                    department = bean.arg.ks
                    // Total weight is shown with a "Kg" suffix and no space, for example 12.5
                    // becomes "12.5Kg". signatureData later recomputes it in the "%s Kg" format,
                    // with a space.
                    weightText.set("%sKg".format(bean.weight_all))
                    countsAllText.set(bean.num_all)
                    // Both mode 1 branches set the same label; the address-selected branch only
                    // adds clearing isSelectAddress.
                    if (mode == 1) {
                        if (isSelectAddress) {
                            departmentText.set(corridor + floor + department)
                            isSelectAddress = false
                        } else {
                            departmentText.set(corridor + floor + department)//查询科室
                        }
                    } else {
                        // In mode 2 the "全部" label is kept, so a later refresh still sends
                        // all_place instead of a department name.
                        if ("${departmentText.get()}" != "全部") {
                            departmentText.set(corridor + floor + department)//查询科室
                        }
                    }
                    // Flattens every lis entry of every group into ids; for example, groups with 2
                    // and 3 entries give 5 ids, in reply order.
                    for (i in wcs.indices) {
                        for (y in wcs[i].lis.indices) {
                            ids.add(wcs[i].lis[y].id)
                        }
                    }
                }
            }

        })
    }

    /**
     * 获取车牌号列表
     */
    private fun reqGetLicensePlate() {
        val api = ApiReqCall()
        // The reply is read as a list of plate strings.
        api.reqGet("v1/hw/whhjj/license", String::class.java, true, object : ApiCallback<ArrayList<String>>() {
            override fun onError() {}

            override fun onSubscribe(disposable: Disposable) {
                addSubscribe(disposable)
            }

            override fun onFailure(code: Int, result: String?) {
                reqFailureMsg(code, result ?: getString(R.string.textNoData))
            }

            override fun onSuccess(list: ArrayList<String>?) {
                // A non-empty reply replaces the cached plates and shows the picker button. An
                // empty or null reply hides the button but leaves the old list in place.
                if (list != null&&list.size>0){
                    licensePlateList.clear()
                    licensePlateList.addAll(list)
                    selectPlateView.set(View.VISIBLE)
                } else {//
                    selectPlateView.set(View.GONE)
                }
            }
        })
    }


    /**
     * 获取签名二维码
     */
    private fun reqGetDepartmentQrCode() {
        // The loading dialog opened here is closed on each callback path: error, failure and
        // success.
        showLoadDialog()
        val map = TreeMap<String, Any?>()
        // sday is taken from timeText as it stands; in mode 2 that is the "start 至 end" range
        // text.
        map["sday"] = "${timeText.get()}"
        map["stime"] = "${starText.get()}"
        map["etime"] = "${endText.get()}"
        map["ld"] = corridor
        map["lc"] = floor
        map["ks"] = department
        // idsInteger must be rebuilt from ids before this call; both click branches that call it
        // do that first.
        map["ids"] = idsInteger
        val urlPath: String
        if (mode == 1) {
            urlPath = "v1/hw/ksjj/qrcode"
        } else {
            // Only mode 2 sends the plate, and tvQrCode requires one before calling; the
            // tvSignature branch does not check for it.
            map["license"] = "${etLicensePlate.get()}"//车牌号

            urlPath = "v1/hw/whhjj/qrcode"
            LogUtil.e("license：" + "${etLicensePlate.get()}")
        }
        LogUtil.e("无害化二维码图片:$map mode === $mode")
        val body = AppTools.getRequestBody(Gson().toJson(map))
        val api = ApiReqCall()
        api.submitForm(urlPath, body!!,String::class.java, object : ApiCallback<String>() {
            override fun onError() {
                dismissLoadDialog()
            }

            override fun onSubscribe(disposable: Disposable) {
                addSubscribe(disposable)
            }

            override fun onFailure(code: Int, result: String?) {
                dismissLoadDialog()
                reqFailureMsg(code, result ?: getString(R.string.textNoData))
            }

            override fun onSuccess(fileName: String?) {
                dismissLoadDialog()
                // The success string is given to showDialogQRCode as its content; an empty or null
                // result only shows a no-data toast.
                if (fileName != null && fileName.isNotEmpty()) {
                    showDialogQRCode(fileName, false)
                } else {//
                    toastShow(getString(R.string.textNoData), false)
                }
            }
        })
    }

    /**
     * 获取编辑框填写的工号名字
     */
    private fun reqGetSigner(code: String) {
        // Looks up the signer for the entered code.
        val map = TreeMap<String,Any>()
        map["code"] = code
        val api = ApiReqCall()
        api.reqGet("v1/hw/ksjj/sign/code", map,String::class.java,object : ApiCallback<String?>() {
            override fun onError() {}

            override fun onSubscribe(disposable: Disposable) {
                addSubscribe(disposable)
            }

            override fun onFailure(code: Int, result: String?) {
                reqFailureMsg(code, result ?: getString(R.string.textNoData))
            }

            override fun onSuccess(result: String?) {
                LogUtil.e("省中医获取签名人:$result")
                val result1 = result ?: ""
                // Unless the result is "0", the dialog's search text becomes the entered code
                // followed by the result. A null result also passes this check, because it is
                // mapped to "" before the comparison.
                if (result1 != "0") {
                    dialogEditPromptBox?.setSearchText(code + result)
                }
            }
        })
    }

    /**
     * 提交签名
     */
    private fun reqSubmitHandoverData(sign: String, imagePath: String){
        val map = TreeMap<String, Any?>()
        // Both modes send the rebuilt idsInteger plus the signer text in uinfo and the sign value.
        map["ids"] = idsInteger
        val urlPath: String
        if (mode == 1) {
            urlPath = "v1/hw/ksjj/sign"
            map["sign"] = sign
            map["uinfo"] = jobNumberText.get().toString()
        } else {
            urlPath = "v1/hw/whhjj/sign"
            map["uinfo"] = "${jobNumberText.get()}"
            map["sign"] = sign
            // The photo fields are stringified; tvSubmit makes sure each one already holds an
            // uploaded URL rather than its placeholder resource id.
            map["img_before"] = "${beforeTransferUrl.get()}"//转运前图片
            map["img_after"] = "${transferCarUrl.get()}"//转运后图片
            map["img_license"] = "${numberPlateUrl.get()}"//车牌照片
            map["license"] = "${etLicensePlate.get()}"//车牌号
        }
        val body = AppTools.getRequestBody(Gson().toJson(map))
        val api = ApiReqCall()
        api.submitForm(urlPath, body!!,String::class.java, object : ApiCallback<String?>() {
            override fun onError() {}

            override fun onSubscribe(disposable: Disposable) {
                addSubscribe(disposable)
            }

            override fun onFailure(code: Int, result: String?) {
               reqFailureMsg(code, result ?: getString(R.string.textNoData))
            }

            override fun onSuccess(result: String?) {
                // On success the list is reloaded, the signature button comes back, and the local
                // file at imagePath is deleted. tvSubmit passes an empty path, and uploadPicture
                // passes the uploaded image's local path.
                toastShow("签名成功!", false)
                getHandoverData()
                btSignatureView.set(View.VISIBLE)
                signatureView.set(View.GONE)
                FileUtil.deleteFile(imagePath)
            }
        })
    }
/**************************************** 弹窗部分 *******************************************/

    /**
     * 弹出输入工号弹窗
     */
    private fun showDialogEditPromptBox() {
        // The dialog is built once and reused, but both listeners are attached again on every
        // call, replacing the earlier ones.
        if (dialogEditPromptBox == null) {
            dialogEditPromptBox = DialogEditPromptBoxTwo(mContext!!)
        }
        dialogEditPromptBox?.setWidgetIndexListener(object : DialogSubmitListener {
            override fun dialogSubmitCallback(result: String) {
                jobNumberText.set(result)
                LogUtil.e("工号输入：$result")
            }
        })
        dialogEditPromptBox?.setDialogEditPromptBoxTwoListener(object :
            DialogEditPromptBoxTwo.DialogEditPromptBoxTwoListener {
            // A non-empty entry triggers the signer lookup, whose result is written back into this
            // dialog's search text. An empty entry only shows a toast.
            override fun dialogEditPromptBoxTwoCallback(result: String) {
                if (!TextUtils.isEmpty(result)) {
                    reqGetSigner(result)
                } else {
                    toastShow("请输入工号&姓名", false)
                }
            }
        })
        // The setup calls run after show() and only when the dialog was not already showing.
        if (dialogEditPromptBox!!.isShowing === false) {

            dialogEditPromptBox?.show()
            dialogEditPromptBox?.hideNotes()
            dialogEditPromptBox?.searchEnter()
            dialogEditPromptBox?.setShowInquiry()
            dialogEditPromptBox?.setTopText("请输入姓名工号")
        }
    }

    /**
     * 二维码弹窗
     */
    private fun showDialogQRCode(qrContent: String, isJumpUrl:Boolean) {
        // Built once and reused; a dialog that is already visible is not updated with new content.
        if (dialogQRCode == null) {
            dialogQRCode = DialogQRCode(mContext!!)
        }
        if (dialogQRCode != null) {
            if (dialogQRCode!!.isShowing === false) {
                dialogQRCode?.show()
                // With isJumpUrl set, the given content is ignored and a fixed confirmation page
                // address is encoded instead.
                if (isJumpUrl){
                    dialogQRCode?.setQRCodeImageTwo("http://hospital.vendor.example/confirm.html")
                }else{
                    dialogQRCode?.setQRCodeImage(qrContent)
                }
            }
        }
    }

    /**
     * 年月日 时间选择器 three level
     */
    private fun showDialogTimeThreeLevel(){
        // The listener is this class, attached once at creation, so a picked date arrives in
        // wheelViewDataCallback.
        if (timeDialog == null) {
            timeDialog = DialogTimeThreeLevel(mContext!!, true, false)
            timeDialog!!.setWheelViewListener(this)
        }
        if (timeDialog != null) {
            if (timeDialog!!.isShowing === false) {
                timeDialog!!.show()
            }
        }
    }

    /**
     * 时 分选择器
     */
    private fun showDialogTwoThreeLevel(){
        if (timeTwoDialog == null) {
            timeTwoDialog = DialogTwoThreeLevel(mContext!!)
        }
        // The listener is replaced on every open. The picked value goes to starText or endText
        // according to isStarTime at the time of the pick, and then the list is reloaded.
        timeTwoDialog!!.setWheelViewListener(object :WheelViewListener{
            override fun wheelViewDataCallback(dateStr: String, year: Int) {
                if (isStarTime){
                    starText.set(dateStr)
                }else{
                    endText.set(dateStr)
                }
                getHandoverData()
            }

        })
        if (timeTwoDialog != null) {
            if (timeTwoDialog!!.isShowing === false) {
                timeTwoDialog!!.show()
            }
        }
    }

    /**
     * 显示车牌号弹窗
     */
    private fun showPopupLicensePlateList(){
        if (popupLicensePlateList == null) {
            popupLicensePlateList = PopupLicensePlateList(mContext!!)
        }
        popupLicensePlateList!!.setWidgetIndexListener(object : DialogSubmitListener {
            override fun dialogSubmitCallback(result: String) {
                etLicensePlate.set(result)
            }
        })
        // Tapping again while the popup is open closes it instead of reopening it.
        if (popupLicensePlateList!!.isShowing()) {
            popupLicensePlateList!!.dismiss()
        } else {
            // The popup is placed 60dp below showView's position in the window. If showView is
            // null, the location stays at 0,0.
            val location = IntArray(2)
            showView?.getLocationInWindow(location)
            popupLicensePlateList!!.showAtLocation(showView, Gravity.NO_GRAVITY, location[0], location[1] + DisplayUtil.dip2px(mContext, 60f))
            // The list is set after showing, from the plates cached by reqGetLicensePlate.
            popupLicensePlateList!!.setAdapterList(licensePlateList)
        }
    }

    /**
     * 上传图片接口
     * @param filePath 图片地址
     */
    private fun uploadPictureImage(filePath:String){
        // Used by setPicture for the three mode 2 photos. The URL goes into whichever field
        // imageType selects when the upload succeeds.
        showLoadDialog()
        val file = File(filePath)
        val body = AppTools.getImgRequestBody(filePath,file)
        val apiService = ApiRetrofit.instance.retrofit!!

        // Success and exception both close the loading dialog; success closes it after the toast
        // and the field update.
        ApiReqCall.getNormalRequestData(apiService.uploadImg(HttpConstant.UPLOAD_IMG,body!!), object :ApiObserver<ImageGridBean>(){
            override fun onException(e: Throwable) {
                dismissLoadDialog()
                ApiReqCall.exceptionMsg(e)
            }

            override fun onSubscribe(d: Disposable) {
                super.onSubscribe(d)
                addSubscribe(d)
            }

            override fun onSuccess(result: ImageGridBean) {
                if (result.isSuccess){
                    toastShow("上传成功!",true)
                    when(imageType){
                        1-> beforeTransferUrl.set(result.url)
                        2-> numberPlateUrl.set(result.url)
                        3-> transferCarUrl.set(result.url)
                    }
                }else{
                    toastShow("${result.msg}", false)
                }
                dismissLoadDialog()
            }

        })
    }
/********************************* 回调方法部分 ***********************************************/
    /**
     * 地址选中回调标识
     */
    private var isSelectAddress:Boolean =false

    /**
     * 获取时间回调
     */
    override fun wheelViewDataCallback(dateStr: String, year: Int) {
        // Called by the date picker. In mode 1 a new day also resets the time window to the whole
        // day before reloading.
        timeText.set(dateStr)
        if (mode == 1){
            starText.set("00:00")
            endText.set("23:59")
        }
        getHandoverData()
    }
    /**
     * Dispatches clicks by view id; any id not listed does nothing.
     */
    val onClickCommand = BindingCommand<Int> { it ->
        when (it) {
            R.id.tvDataTime -> {//更改时间
                if (mode == 1){
                    showDialogTimeThreeLevel()
                }else{//跳转查询条件
                    val bundle = Bundle()
                    bundle.putInt("mode", 1)
                    val cid = intentBundle?.getString("cid")
                    bundle.putString("cid", cid)
                    startActivity(QueryConditionsActivity::class.java, bundle, false)
                }
            }
            R.id.tvStarTime -> {//开始时间
                isStarTime = true
                showDialogTwoThreeLevel()
            }
            R.id.tvEndTime -> {//结束时间
                isStarTime = false
                showDialogTwoThreeLevel()
            }
            R.id.tvSignature -> {//签名
                // Requires at least one pending id; the ids are converted to Int for the QR
                // request.
                if (ids.size > 0) {
                    idsInteger.clear()
                    for (item in ids) {
                        idsInteger.add(item.toInt())
                    }
                    reqGetDepartmentQrCode()
                } else {
                    toastShow("暂无需要签名的数据", false)
                }
            }

            R.id.tvInquiry -> {// 查询
                getHandoverData()
            }

            R.id.tvDepartment->{//选择医废地址
                isJumpReturn = true
                val bundle = Bundle()
                val cid = intentBundle?.getString("cid")
                bundle.putString("cid", cid)
                bundle.putString("url", "v1/hw/address")
                bundle.putString("topTitleName", "选择医废地址")
                startActivity(AddressSelectionActivity::class.java, bundle, false)
            }

            R.id.tvQrCode -> {//二维码
                if (ids.size > 0) {
                    // In mode 2 a plate is required before any QR code is made.
                    if (mode != 1 && etLicensePlate.get().isNullOrEmpty()){
                        toastShow("请输入车牌", false)
                        return@BindingCommand
                    }
                    idsInteger.clear()
                    for (item in ids) {
                        idsInteger.add(item.toInt())
                    }
                    // 这两个机构直接显示确认页二维码
                    val cid = App.mSPUtils?.getString("cid", "") ?: ""
                    LogUtil.e("cid:$cid")
                    if (cid == "18" || cid == "66") {
                        showDialogQRCode("",true)
                    } else {
                        reqGetDepartmentQrCode()
                    }
                } else {
                    toastShow("暂无生成二维码的数据", false)
                }
            }

            R.id.tvSubmit -> {//提交此次转运信息
                if (ids.size > 0) {
                    // Rejects an empty signer label or one still equal to the placeholder literal.
                    if ("${jobNumberText.get()}".isEmpty() || "${jobNumberText.get()}" == "点击签名") {
                        toastShow("未签名,不能提交", false)
                    } else {
                        if (mode != 1) {
                            if (etLicensePlate.get().isNullOrEmpty()) {
                                toastShow("请输入车牌", false)
                                return@BindingCommand
                            }

                            // Each photo field is compared with its starting drawable id; a field
                            // that still equals it was never replaced by an upload URL.
                            if (beforeTransferUrl.get() == R.mipmap.icon_zyq_image) {
                                toastShow("请选择转运前图片", false)
                                return@BindingCommand
                            }
                            if (numberPlateUrl.get() == R.mipmap.icon_cph_image) {
                                toastShow("请选择车牌号图片", false)
                                return@BindingCommand
                            }
                            if (transferCarUrl.get() == R.mipmap.icon_zyh_image) {
                                toastShow("请选择转运后图片", false)
                                return@BindingCommand
                            }
                        }

                        idsInteger.clear()
                        for (element in ids) {
                            idsInteger.add(element.toInt())
                        }
                        // Submits with an empty sign value and an empty image path.
                        reqSubmitHandoverData("","")
                    }
                } else {
                    toastShow("暂无需要签名的数据", false)
                }
            }

            R.id.ivLicensePlate->{//显示车牌号列表
                showPopupLicensePlateList()
            }
        }
    }

/*************************************** 其他方法 ************************************/

    /**
     * 查询条件选择回调
     */
    fun signatureData(msg: EventCodeData<*>) {
        // Only code 1 takes the address path. The msg.msg checks below run for every code.
        if (msg.code == 1){
        var addressBean:EventAddressBean?=null
        var templateData = ""//科室串联
        if (msg.data is EventAddressBean){
            addressBean = msg.data as EventAddressBean
            // Joins the address titles with no separator into the department label; for example,
            // titles A, B and C give "ABC".
            for (y in addressBean.titleList.indices){
                templateData+=  "${addressBean.titleList[y]}"
            }

            LogUtil.e("进来到：$templateData")
            departmentText.set(templateData)
            LogUtil.e("departmentText：${departmentText.get()}")
        }else{
            departmentText.set(msg.msg)
        }

        addressBean?.let {
            isSelectAddress = true
            // A reload with a picked location needs at least three address parts; each of the
            // first three is cast to String.
            if (it.addressList.size >= 3){
                val corridor1 = it.addressList[0]
                val floor1 = it.addressList[1]
                val department1 = it.addressList[2]
                LogUtil.e("科室选择：$corridor1 == $floor1 == ${department1}mode === $mode")
                if (mode == 1) {//机构交接
                    reqGetHandoverData("v1/hw/ksjj", it.addressList[0] as String, it.addressList[1] as String, it.addressList[2] as String)
                } else {//医废接地点回收
                    reqGetHandoverData("v1/hw/whhjj", it.addressList[0] as String, it.addressList[1] as String, it.addressList[2] as String)
                }
            }
        }}

        // Here msg.data must be the String avatar path. Loading it swaps the signature button for
        // the signature image.
        if (msg.msg == getString(R.string.textClickSignature)) {
            avatarUrl.set(msg.data as String)
            signatureView.set(View.VISIBLE)
            btSignatureView.set(View.GONE)

        } else if (msg.msg == getString(R.string.textMedicalConfirmation)) {
            // Replaces the pending ids with the confirmed subset and updates the counts of the row
            // at the given position; that position must be a valid index into mList.
            val confirmMsg = msg.data as MedicalConfirmMsg
            ids.clear()
            ids.addAll(confirmMsg.getIdsList())
            mList[confirmMsg.position].num = confirmMsg.getzCounts()
            mList[confirmMsg.position].weight = confirmMsg.getzWidgets()
            adapter?.notifyDataSetChanged()
            var weightAll = 0f
            var countAll = 0
            // Totals are summed again over all rows; for example, weights 1.5 and 2 with counts 3
            // and 4 show "3.5 Kg" and "7".
            for (item in mList) {
                weightAll += item.weight.toFloat()
                countAll += item.num
            }
            weightText.set("%s Kg".format(weightAll))
            countsAllText.set(countAll.toString())
        } else if (msg.msg == getString(R.string.textQueryConditions)){//查询条件
            // Here msg.data must be a MedicalWasteSearchBean. Its range becomes the label and the
            // next request's sday and eday.
            searchBean = msg.data as MedicalWasteSearchBean
            timeText.set("${searchBean?.getsTime()} 至 ${searchBean?.geteTime()}")
            getHandoverData()
        }
    }

    /**
     * 获取个人电子签名
     */
    fun reqGetSignature() {
        val api = ApiReqCall()
        api.reqGet("v1/hw/elesign/info", DepartmentHandoverBean::class.java, object : ApiCallback<DepartmentHandoverBean>() {
            override fun onError() {}

            override fun onSubscribe(disposable: Disposable) {
                addSubscribe(disposable)
            }

            override fun onFailure(code: Int, result: String?) {
                // One literal failure message gets its own prompt about missing signature rights;
                // any other failure goes to reqFailureMsg.
                if ("用户不存在" == result) {
                    toastShow("无签名权限，请联系信息科开通签名功能！")
                } else {
                    reqFailureMsg(code, result ?: getString(R.string.textNoData))
                }
            }

            override fun onSuccess(bean: DepartmentHandoverBean?) {
                // A missing or empty signature falls back to reqGetSignature2, which shows an
                // authorisation QR code. Otherwise the base64 image is written to a file and shown
                // as the signature.
                if (bean?.signatureImg == null || bean.signatureImg!!.isEmpty()) {
                    LogUtil.e("签名失败------调用签名二维码")
                    reqGetSignature2()
                } else {
                    val imagesPath = setBase64ToQRImg(bean.signatureImg!!)
                    avatarUrl.set(imagesPath)
                    signatureView.set(View.VISIBLE)
                    btSignatureView.set(View.GONE)
                }
            }
        })
    }

    /**
     * 获取签名二维码
     */
    fun reqGetSignature2() {
        val api = ApiReqCall()
        api.reqGet("v1/hw/elesign/sign", DepartmentHandoverNoSignBean::class.java, object : ApiCallback<DepartmentHandoverNoSignBean>() {
            override fun onError() {}

            override fun onSubscribe(disposable: Disposable) {
                addSubscribe(disposable)
            }

            override fun onFailure(code: Int, result: String?) {
                reqFailureMsg(code, result ?: getString(R.string.textNoData))
            }

            override fun onSuccess(bean: DepartmentHandoverNoSignBean?) {
                // A null or empty code gives a no-data toast; otherwise the base64 image is
                // decoded to a file whose path is shown in the QR dialog.
                if (bean?.oauthMPCode == null || bean.oauthMPCode!!.isEmpty()) {
                    toastShow(getString(R.string.textNoData), false)
                } else {
                    val path = setBase64ToQRImg(bean.oauthMPCode!!)
                    // showPromptStr runs after showDialogQRCode: the dialog's views exist only
                    // once it is shown, and show() hides the tips again.
                    showDialogQRCode(path, false)
                    dialogQRCode?.showPromptStr("暂无电子签名，扫码授权设置签名")
                }
            }
        })
    }

    /**
     * base64转为图片
     */
    fun setBase64ToQRImg(base64: String): String {
        // The file name is the current time in milliseconds plus ".png", inside the app's images
        // directory. The method returns the path it built once base64ToFile has run.
        val imagesPath = FileUtil.getImagesDir(App.mContext).absolutePath +
                File.separator + System.currentTimeMillis() + ".png"
        Base64Utils.base64ToFile(base64, imagesPath)
        return imagesPath
    }

    /**
     * 单张图片选择后回调
     */
    fun setPicture(selectList: ArrayList<LocalMedia>){
        // Only the first selection is used, so the list must not be empty. The path falls back
        // from compressPath to androidQToPath to realPath, and if all three are null the !!
        // throws.
        var imagePath = selectList[0].compressPath
        if (imagePath == null) {   //compressPath可能为空
            imagePath = selectList[0].androidQToPath
            if (imagePath == null) { //androidQToPath也有可能为空
                imagePath = selectList[0].realPath
            }
        }

        uploadPictureImage(imagePath!!)
    }

    /**
     * 上传图片到服务器
     */
    fun uploadPicture(imgPath:String){
        // Uploads the image and then submits it with the returned URL as the sign value and the
        // local path as the file to delete after a successful submit. The loading dialog closes as
        // soon as the submit is started.
        showLoadDialog()
        val file = File(imgPath)
        val body = AppTools.getImgRequestBody(imgPath, file)
        val apiService = ApiRetrofit.instance.retrofit!!
        ApiReqCall.getNormalRequestData(apiService.uploadImg(HttpConstant.UPLOAD_IMG, body!!), object : ApiObserver<ImageGridBean>() {
            override fun onException(e: Throwable) {
                dismissLoadDialog()
                ApiReqCall.exceptionMsg(e)
            }

            override fun onSubscribe(d: Disposable) {
                super.onSubscribe(d)
                addSubscribe(d)
            }

            override fun onSuccess(result: ImageGridBean) {
                if (result.isSuccess) {
                    toastShow("上传成功!", true)
                    reqSubmitHandoverData(result.url,imgPath)
                } else {
                    toastShow("${result.msg}", false)
                }
                dismissLoadDialog()
            }
        })
    }


}
