/*
 * Drives a waste handover screen that loads handover records, shows their totals, and then signs,
 * shares by QR code or submits them. It works in one of two flows chosen from the launch bundle.
 * initView binds the list adapter, reads the flow and the place and date filters, then calls
 * getHandoverData. That call posts a filter map to the ksjj or whhjj endpoint, or to the hazardous
 * endpoint when hazardous is set, and refills mList, ids, the totals and the place fields. Other
 * screens report back through signatureData, which can edit ids, change filters and trigger
 * reloads. Before signing, QR generation or submission, ids is converted to idsInteger; submission
 * uploads the signature image first and only then posts the sign request.
 */
package com.renrerix.xapocalypse.vm

import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.libbase.binding.command.BindingCommand
import com.renrerix.libbase.binding.command.BindingConsumer
import com.renrerix.libbase.listener.DialogSubmitListener
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.DisplayUtil
import com.renrerix.libbase.util.FileUtil
import com.renrerix.libbase.util.LogUtil
import com.renrerix.libbase.util.NetworkUtils
import com.renrerix.xapocalypse.App
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.MedicalConfirmationAdapter
import com.renrerix.xapocalypse.bean.EventAddressBean
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.bean.HandoverDataBean
import com.renrerix.xapocalypse.bean.MedicalConfirmMsg
import com.renrerix.xapocalypse.bean.MedicalWasteSearchBean
import com.renrerix.xapocalypse.global.GlobalConfig
import com.renrerix.xapocalypse.global.ProjectServiceConfig
import com.renrerix.xapocalypse.view.activity.ActivityMedicalConfirm
import com.renrerix.xapocalypse.view.activity.AddressSelectionActivity
import com.renrerix.xapocalypse.view.activity.MedicalSignatureActivity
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import io.reactivex.disposables.Disposable
import java.util.TreeMap
import okhttp3.RequestBody

/**
 * Acts as its own WheelViewListener for the date wheel and as the row click listener of the list
 * adapter.
 */
class DepartmentHandoverVM : TitleBarViewModel(), WheelViewListener, OnItemClickListener {
    /**
     * Set by signatureData when an address arrives, and cleared by the next mode-1 load; both
     * branches there write the same text, so the only effect is the reset.
     */
    private var isSelectAddress: Boolean = false

    private var dialogEditPromptBox: DialogEditPromptBoxTwo? = null

    /**
     * 1 selects the ksjj department flow; any other value selects the whhjj flow. Defaults to 1
     * when the bundle lacks the key.
     */
    private var mode = 1
    /**
     * When true, every request builder replaces its endpoint with a hazardous path after the mode
     * has chosen one, so the mode no longer picks the endpoint.
     */
    var hazardous = false

    private var timeDialog: DialogTimeThreeLevel? = null
    /**
     * Created lazily and reused. The listener set in showDialogTwoThreeLevel writes into starText
     * or endText depending on isStarTime.
     */
    private var timeTwoDialog: DialogTwoThreeLevel? = null

    private var dialogQRCode: DialogQRCode? = null

    /**
     * Supplies sday, eday and the idwcs type list for whhjj requests. initView creates it only
     * when mode is not 1, and a textQueryConditions event replaces it. While it is null, requests
     * send empty strings and an empty list.
     */
    private var searchBean: MedicalWasteSearchBean? = null

    private var isStarTime = false
    var isJumpReturn = false
    var corridor = ""
    var floor = ""
    var department = ""

    private var starTime = "" //开始时间
    private var endTime = "" //结束时间

    /**
     * Body of the most recent list request. onItemClick forwards it so the detail screen can
     * repeat the same filter.
     */
    private var json = ""

    /**
     * Chooses which photo field uploadPictureImage fills: 1 before transfer, 2 number plate, 3
     * after transfer. Any other value discards the uploaded URL.
     */
    var imageType = 1

    /**
     * Record ids as strings from the last successful load, later edited by confirmation events. A
     * non-empty list is required before signing, generating a QR code or submitting.
     */
    private val ids = arrayListOf<String>()
    /**
     * Integer copy of ids, rebuilt just before each use. toInt throws NumberFormatException if an
     * id is not numeric.
     */
    private val idsInteger = arrayListOf<Int>()

    private val licensePlateList = arrayListOf<String>()
    /**
     * Rows shown by the adapter. Its indices match adapter positions, so confirmation events
     * address rows by position.
     */
    private val mList = arrayListOf<HandoverDataBean.MedicalMessageWcs>()

    val timeText = ObservableField("")
    val avatarUrl = ObservableField("")

    val starText = ObservableField("00:00")
    val endText = ObservableField("")
    val weightText = ObservableField("")
    val etLicensePlate = ObservableField("")
    val countsAllText = ObservableField("")
    val departmentText = ObservableField("")
    /**
     * Starts as the click-to-sign prompt; signatureData matches incoming messages against the same
     * string resource.
     */
    val jobNumberText = ObservableField(getString(R.string.textClickSignature))

    //交接表单
    val beforeTransferUrl = ObservableField<Any>(R.mipmap.icon_zyq_image)
    /**
     * Each photo field holds its placeholder drawable id until an upload stores the returned URL.
     * The submit checks compare against these ids to detect a photo that was never chosen.
     */
    val numberPlateUrl = ObservableField<Any>(R.mipmap.icon_cph_image)
    val transferCarUrl = ObservableField<Any>(R.mipmap.icon_zyh_image)

    /**
     * Visibility flags bound to the layout; licensePlateView is switched on only in the whhjj
     * flow.
     */
    val licensePlateView = ObservableField(View.GONE)
    val signatureView = ObservableField(View.GONE)
    val departmentView = ObservableField(View.GONE)
    val btSignatureView = ObservableField(View.VISIBLE)
    val selectPlateView = ObservableField(View.GONE)
    val layoutPeriodView = ObservableField(View.VISIBLE)

    init {
        layoutBackground.set(R.drawable.sp_gradient_shallow_yellow_bg)
    }

    private var popupLicensePlateList: PopupLicensePlateList? = null

    private var showView: View? = null

    private var mySmartRefreshLayout: SmartRefreshLayout? = null

    /**
     * Must run once the views exist and mContext is set, because the divider lookup uses
     * mContext!!. The adapter is assigned before the list is configured so the RecyclerView binds
     * to it. The method ends with the first data load.
     */
    fun initView(medicalWasteMsgRecyclerView: NOSlideRecyclerView, showView: View) {
        this.showView = showView
        // Starts with no data; reqGetHandoverData later fills it with setList.
        adapter = MedicalConfirmationAdapter(null).apply {
            setOnItemClickListener(this@DepartmentHandoverVM)
        }

        medicalWasteMsgRecyclerView.apply {
            layoutManager = LinearLayoutManager(mContext)
            addItemDecoration(
                SimpleDividerItemDecoration(
                    ContextCompat.getDrawable(
                        mContext!!,
                        R.drawable.recycler_line_divider
                    )
                )
            )
            adapter = this@DepartmentHandoverVM.adapter
        }

        endText.set(AppTools.getAddCurrent())

        // Bundle keys ld, lc and ks seed the place filters that later requests send.
        mode = intentBundle?.getInt("mode", 1) ?: 1
        hazardous = intentBundle?.getBoolean("hazardous") ?: false
        corridor = intentBundle?.getString("ld") ?: ""
        floor = intentBundle?.getString("lc") ?: ""
        department = intentBundle?.getString("ks") ?: ""
        var stime = intentBundle?.getString("stime") ?: ""
        var etime = intentBundle?.getString("etime") ?: ""

        // Mode 1 defaults to the last seven days and hides the period picker. When a corridor is
        // passed, the label changes to a seven-day phrase and endTime uses AppTools.getCurrentTime
        // without a pattern argument.
        if (mode == 1) {
            layoutPeriodView.set(View.GONE)
            starTime = AppTools.getYesterday(-7) //默认最近7天
            endTime = AppTools.getCurrentTime("yyyy-MM-dd")
            timeText.set("$starTime 至 $endTime")
            if (corridor.isNotEmpty()) {
                timeText.set("7天内")
                starTime = AppTools.getYesterday(-7) //默认最近7天
                endTime = AppTools.getCurrentTime()
                searchBean?.seteTime(AppTools.getYesterday(-7))
                searchBean?.setsTime(AppTools.getCurrentTime())
            }

            // Runs after the corridor branch, so an explicit stime/etime pair from the bundle wins
            // over the seven-day default.
            if (stime.isNotEmpty()) {
                timeText.set("$stime 至 $etime")
                starTime = stime
                endTime = etime
                searchBean?.seteTime(etime)
                searchBean?.setsTime(stime)
            }

        } else {
            // Label "全部" also tells reqGetHandoverData not to overwrite this text with the place
            // returned by the server.
            departmentText.set("全部")
            // The whhjj flow starts with a single-day range of yesterday, held in a new
            // searchBean.
            val yesterday = AppTools.getYesterday(-1)
            timeText.set("$yesterday 至 $yesterday")
            searchBean = MedicalWasteSearchBean()
            searchBean!!.seteTime(yesterday)
            searchBean?.setsTime(yesterday)

            licensePlateView.set(View.VISIBLE) //车牌列表
            layoutPeriodView.set(View.GONE)  //日期选择
        }

        // First load, using the filters set above.
        getHandoverData()
    }

    /**
     * Ends either the pull-to-refresh or the load-more animation. It does nothing when no layout
     * is given.
     */
    private fun isRefresh(isRefresh: Boolean, smartRefreshLayout: SmartRefreshLayout?) {
        if (isRefresh) {
            smartRefreshLayout?.finishRefresh()
        } else {
            smartRefreshLayout?.finishLoadMore()
        }
    }


    //获取科室交接治最后一次提交的科室数据
    fun getLastSubmitDept(isRefresh: Boolean) {
        // Sends empty place filters together with all_place = 1 to learn the place of the first
        // returned record, then reloads filtered to that place.
        val map = TreeMap<String, Any>()
        var api = ""
        if (mode == 1) {
            map["sday"] = starTime
            map["eday"] = endTime
            map["stime"] = "00:00"
            map["etime"] = "23:59"
            map["ld"] = ""
            map["lc"] = ""
            map["ks"] = ""
            api = "v1/hw/ksjj"
        } else {//危废交接
            map["sday"] = searchBean?.getsTime() ?: ""
            map["eday"] = searchBean?.geteTime() ?: ""
            map["idwcs"] = searchBean?.typeList ?: arrayListOf<Int>()
            map["ks"] = ""
            api = "v1/hw/whhjj"
        }
        map["all_place"] = 1

        // alluser = 1 is sent only when the launch bundle asks for it; otherwise the key is left
        // out.
        if (intentBundle != null) {
            if (intentBundle!!.getBoolean("alluser", false)) map["alluser"] = 1
        }

        if (hazardous) {
            api = "/v1/hw/hazardous/ksjj"
        }


        json = Gson().toJson(map)
        LogUtil.e("无害化交接map:$json")
        val body: RequestBody = AppTools.getRequestBody(json)
        val apiReqCall = ApiReqCall()
        apiReqCall.submitForm(
            api,
            body,
            HandoverDataBean::class.java,
            object : ApiCallback<HandoverDataBean>() {
                override fun onError() {
                    isRefresh(isRefresh, mySmartRefreshLayout)
                }
                override fun onSuccess(data: HandoverDataBean?) {
                    isRefresh(isRefresh, mySmartRefreshLayout)
                    // The place is taken from the first row of the first group. If that row is
                    // absent, the previous place is kept. getHandoverData runs whenever the data
                    // is non-null.
                    data?.let {
                        if (it.wcs.size > 0) {
                            if (it.wcs.first().lis.size > 0) {
                                corridor = it.wcs.first().lis.first().ld ?: ""
                                floor = it.wcs.first().lis.first().lc ?: ""
                                department = it.wcs.first().lis.first().ks ?: ""
                            }
                        }
                        getHandoverData()
                    }
                }

                override fun onFailure(errCode: Int, msg: String?) {
                    isRefresh(isRefresh, mySmartRefreshLayout)
                    reqFailureMsg(errCode, msg ?: getString(R.string.textNoData))
                }

                override fun onSubscribe(d: Disposable?) {
                    // Registers the request's Disposable with the base ViewModel; d!! throws if
                    // the library passes null.
                    addSubscribe(d!!)
                }
            })

    }

    //获取科室交接数据
    fun getHandoverData() {
        // Uses the current corridor, floor and department. In the whhjj flow it also refreshes the
        // plate list that the plate picker uses.
        if (mode == 1) {
            reqGetHandoverData("v1/hw/ksjj", corridor, floor, department)
        } else {
            reqGetHandoverData("v1/hw/whhjj", corridor, floor, department)
            reqGetLicensePlate()
        }
    }

    /**
     * Builds the filter map. TreeMap keeps its keys sorted in the JSON. whhjj takes its dates and
     * types from searchBean and sends only ks from the place. ksjj sends starTime and endTime with
     * fixed 00:00–23:59 bounds plus all three place parts.
     */
    private fun reqGetHandoverData(
        api: String,
        ld: String,
        lc: String,
        dept: String
    ) {
        val map = TreeMap<String, Any>()
        // Local copy so the hazardous override below can replace the endpoint chosen by the
        // caller.
        var api = api
        if ("v1/hw/whhjj" == api) {
            map["sday"] = searchBean?.getsTime() ?: ""
            map["eday"] = searchBean?.geteTime() ?: ""
            map["idwcs"] = searchBean?.typeList ?: arrayListOf<Int>()
            map["ks"] = dept

            if (intentBundle != null) {
                if (intentBundle!!.getBoolean("alluser", false)) map["alluser"] = 1
            }
        } else {
            map["sday"] = starTime
            map["eday"] = endTime
            map["stime"] = "00:00"
            map["etime"] = "23:59"
            map["ld"] = ld
            map["lc"] = lc
            map["ks"] = dept


            if (intentBundle != null) {
                if (intentBundle!!.getBoolean("alluser", false)) map["alluser"] = 1
            }
        }

        if (hazardous) {
            api = "/v1/hw/hazardous/ksjj"
        }

        // Kept for onItemClick so the detail screen receives exactly this filter.
        json = Gson().toJson(map)
        LogUtil.e("无害化交接map:$json")
        val body: RequestBody = AppTools.getRequestBody(json)
        val apiReqCall = ApiReqCall()
        apiReqCall.submitForm(
            api,
            body,
            HandoverDataBean::class.java,
            object : ApiCallback<HandoverDataBean>() {
                override fun onError() {
                }

                override fun onSuccess(data: HandoverDataBean?) {

                    data?.let {
                        // mList is cleared before refilling, so rows from an earlier filter never
                        // mix with new ones.
                        mList.clear()
                        if (it.wcs.size > 0) {
                            mList.addAll(it.wcs)
                            adapter?.setList(mList)
                            departmentView.set(View.VISIBLE)
                        } else {
                            departmentView.set(View.GONE)
                        }
                        ids.clear()
                        // The place first comes from the server's echo of the arguments, then from
                        // the first row of the first group when one exists. Example: if arg.ks is
                        // empty and that row's ks is filled, department ends up as the row's
                        // value.
                        corridor = data.arg.ld
                        floor = data.arg.lc
                        department = data.arg.ks
                        if (data.wcs.size > 0) {
                            if (data.wcs.first().lis.size > 0) {
                                corridor = data.wcs.first().lis.first().ld ?: ""
                                floor = data.wcs.first().lis.first().lc ?: ""
                                department = data.wcs.first().lis.first().ks ?: ""
                            }
                        }
                        // Server totals. A confirmation event later recomputes them locally from
                        // mList.
                        weightText.set("${data.weight_all}Kg")
                        countsAllText.set(data.num_all)
                        // Mode 1 always shows the concatenated place. The other flow keeps "全部"
                        // until the user picks an address.
                        if (mode == 1) {
                            if (isSelectAddress) {
                                departmentText.set("$corridor$floor$department")
                                isSelectAddress = false
                            } else {
                                departmentText.set("$corridor$floor$department")
                            }
                        } else {
                            if (departmentText.get().toString() != "全部") {
                                departmentText.set("$corridor$floor$department")
                            }
                        }

                        // Flattens every lis entry of every group in order; for example, groups
                        // with 2 and 3 rows give 5 ids.
                        for (i in 0 until it.wcs.size) {
                            for (j in 0 until it.wcs[i].lis.size) {
                                ids.add(it.wcs[i].lis[j].id)
                            }
                        }

                    }
                }

                override fun onFailure(errCode: Int, msg: String?) {
                    reqFailureMsg(errCode, msg ?: getString(R.string.textNoData))
                }

                override fun onSubscribe(d: Disposable?) {
                    addSubscribe(d!!)
                }
            })

    }

    private var adapter: MedicalConfirmationAdapter? = null

    //危废获取车牌号
    private fun reqGetLicensePlate() {
        // GETs the list of known plates. A non-empty answer replaces licensePlateList and shows
        // the picker icon. An empty or null answer hides the icon and keeps the old entries.
        val apiReqCall = ApiReqCall()
        apiReqCall.reqGet(
            "v1/hw/whhjj/license",
            String::class.java,
            true,
            object : ApiCallback<ArrayList<String>>() {
                override fun onError() {
                }

                override fun onSuccess(data: ArrayList<String>?) {
                    if (data != null && data.size > 0) {
                        licensePlateList.clear()
                        licensePlateList.addAll(data)
                        selectPlateView.set(View.VISIBLE)
                    } else {
                        selectPlateView.set(View.GONE)
                    }
                }

                override fun onFailure(errCode: Int, msg: String?) {
                    reqFailureMsg(errCode, msg ?: getString(R.string.textNoData))
                }

                override fun onSubscribe(d: Disposable?) {
                    addSubscribe(d!!)
                }
            })
    }

    /**
     * The position indexes mList. The detail screen answers through signatureData with the same
     * position, which is how the row is found again.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        isJumpReturn = true
        val bundle = Bundle()
        bundle.putString("json", json)
        bundle.putInt("mode", mode)
        bundle.putInt("position", position)
        bundle.putBoolean("hazardous", hazardous)
        startActivity(ActivityMedicalConfirm::class.java, bundle, false)
    }

    /**
     * Posts idsInteger with the uploaded signature URL. The whhjj flow also sends the three photo
     * URLs and the plate, read with toString from the ObservableFields. On success it reloads,
     * shows the sign button again and deletes the local signature file.
     */
    private fun reqSubmitHandoverData(sign: String, glideImageUrl: String) {
        val map = TreeMap<String, Any>()
        map["ids"] = idsInteger
        var api = ""
        if (mode == 1) {//科室交接治接口
            api = "v1/hw/ksjj/sign"
            map["sign"] = sign
        } else { //危废交接接口
            api = "v1/hw/whhjj/sign"
            map["sign"] = sign
            map["img_before"] = beforeTransferUrl.get().toString()
            map["img_after"] = transferCarUrl.get().toString()
            map["img_license"] = numberPlateUrl.get().toString()
            map["license"] = etLicensePlate.get().toString()
        }
        // Applied last, so it wins over both mode endpoints.
        if(hazardous){
            api="/v1/hw/hazardous/step0/sign"
        }
        val body: RequestBody = AppTools.getRequestBody(Gson().toJson(map))
        val call = ApiReqCall()
        call.submitForm(api, body, String::class.java, object : ApiCallback<String>() {
            override fun onError() {
            }

            override fun onSuccess(data: String?) {
                toastShow("签名成功!", false)
                getHandoverData() //提交成功后刷新数据
                btSignatureView.set(View.VISIBLE)
                signatureView.set(View.GONE)
                FileUtil.deleteFile(glideImageUrl)
            }

            override fun onFailure(errCode: Int, msg: String?) {
                reqFailureMsg(errCode, msg ?: getString(R.string.textNoData))
            }

            override fun onSubscribe(d: Disposable?) {
                addSubscribe(d!!)
            }
        })
    }

    /**
     * Handles clicks from the layout, chosen by view id.
     */
    val onClickCommand = BindingCommand<Int>(BindingConsumer {
        when (it) {
            // Opens the query screen with the mode inverted: mode 1 sends 2, any other mode sends
            // 1. The cid from the launch bundle is forwarded.
            R.id.tvDataTime -> {
                if (mode == 1) {
                    val bundle = Bundle()
                    bundle.putInt("mode", 2)
                    bundle.putString("cid", intentBundle?.getString("cid"))
                    startActivity(QueryConditionsActivity::class.java, bundle, false)
                } else {
                    val bundle = Bundle()
                    bundle.putInt("mode", 1)
                    bundle.putString("cid", intentBundle?.getString("cid"))
                    startActivity(QueryConditionsActivity::class.java, bundle, false)
                }

            }
            R.id.tvStarTime -> {
                // Set before the shared dialog opens so that its single listener knows which field
                // to fill.
                isStarTime = true
                showDialogTwoThreeLevel()
            }
            R.id.tvEndTime -> {
                isStarTime = false
                showDialogTwoThreeLevel()
            }
            R.id.tvSignature -> { //签名

                // In the SZY project, signing goes through the job-number dialog instead of the
                // signature screen.
                if (ids.size > 0) {
                    if (GlobalConfig.project.value == ProjectServiceConfig.SZY) {
                        showDialogEditPromptBox()
                        return@BindingConsumer
                    }
                    val bundle = Bundle()
                    // Rebuilt from ids so the signature screen receives the current selection.
                    idsInteger.clear()
                    for (index in 0 until ids.size) {
                        val integer = ids[index].toInt()
                        idsInteger.add(integer)
                    }

                    bundle.putBoolean("isMedicalWaste", true)
                    bundle.putBoolean("hazardous", hazardous)
                    bundle.putIntegerArrayList("idsInteger", idsInteger)
                    LogUtil.e("idsInteger:$idsInteger")

                    startActivity(MedicalSignatureActivity::class.java, bundle, false)
                } else {
                    toastShow("暂无需要签名的数据", false)
                }

            }
            R.id.tvInquiry -> { //查询
                getHandoverData()
            }

            R.id.tvDepartment -> {
                isJumpReturn = true
                val bundle = Bundle()
                bundle.putString("cid", intentBundle?.getString("cid"))
                bundle.putString("url", "v1/hw/address")
                bundle.putString("topTitleName", "选择医废地址")
                startActivity(AddressSelectionActivity::class.java, bundle, false)
            }

            R.id.tvQrCode -> { //生成二维码

                // The whhjj flow needs a plate first. For the two listed cid values, the dialog
                // shows a fixed page and no code is requested.
                if (ids.size > 0) {

                    if (mode != 1) {//无害化交接
                        if (etLicensePlate.get().isNullOrEmpty()) {
                            toastShow("请输入车牌", false)
                            return@BindingConsumer
                        }
                    }

                    idsInteger.clear()
                    for (index in 0 until ids.size) {
                        val integer = ids[index].toInt()
                        idsInteger.add(integer)
                    }

                    val cid = App.mSPUtils?.getString("cid", "") ?: ""
                    LogUtil.e("cid:$cid")
                    if (cid == "18" || cid == "66") {
                        showDialogQRCode("", true)
                    } else {
                        reqGetDepartmentQrCode()
                    }
                } else {
                    toastShow("暂无生成二维码的数据", false)
                }

            }
            R.id.tvSubmit -> {
                if (ids.size > 0) {
                    // avatarUrl is filled only by the signature event in signatureData, so this
                    // blocks submitting before signing.
                    if (TextUtils.isEmpty(avatarUrl.get().toString())) {
                        toastShow("未签名,不能提交", false)
                        return@BindingConsumer
                    }
                    if (mode != 1) {//无害化交接

                        if (etLicensePlate.get().isNullOrEmpty()) {
                            toastShow("请输入车牌", false)
                            return@BindingConsumer
                        }

                        // Equality with the placeholder id means no upload has replaced it yet.
                        if (beforeTransferUrl.get() == R.mipmap.icon_zyq_image
                        ) {
                            toastShow("请选择转运前图片", false)
                            return@BindingConsumer
                        }

                        if (numberPlateUrl.get() == R.mipmap.icon_cph_image
                        ) {
                            toastShow("请选择车牌号图片", false)
                            return@BindingConsumer
                        }

                        if (transferCarUrl.get() == R.mipmap.icon_zyh_image
                        ) {
                            toastShow("请选择转运后图片", false)
                            return@BindingConsumer
                        }
                    }

                    idsInteger.clear()
                    for (index in 0 until ids.size) {
                        val integer = ids[index].toInt()
                        idsInteger.add(integer)
                    }
                    // Uploads the local signature image first; its returned URL becomes the sign
                    // field in reqSubmitHandoverData.
                    uploadPicture(avatarUrl.get().toString())
                } else {
                    toastShow("暂无需要签名的数据", false)
                }
            }
            R.id.ivLicensePlate -> {
                // The popup toggles: a second tap closes it.
                showPopupLicensePlateList()
            }

        }
    })

    //获取科室交接表单二维码
    private fun reqGetDepartmentQrCode() {
        // Always sends starTime, endTime and the place fields, even in the whhjj flow, whose list
        // request uses searchBean instead. The loading dialog is dismissed on every callback.
        showLoadDialog()
        val map = TreeMap<String, Any>()
        map["sday"] = starTime
        map["eday"] = endTime
        map["stime"] = "00:00"
        map["etime"] = "23:59"

        map["ld"] = corridor
        map["lc"] = floor
        map["ks"] = department

        map["ids"] = idsInteger


        var api = ""
        if (mode == 1) {//科室交接
            api = "v1/hw/ksjj/qrcode"
        } else {//危废交接
            api = "v1/hw/whhjj/qrcode"
            map["license"] = etLicensePlate.get().toString()
            LogUtil.e("license：${etLicensePlate.get().toString()}")
        }
        if (hazardous) {
            api = "v1/hw/hazardous/ksjj/qrcode"
        }
        LogUtil.e("无害化二维码图片:$map mode === $mode")
        val body = AppTools.getRequestBody(Gson().toJson(map))
        val apiReqCall = ApiReqCall()
        apiReqCall.submitForm(api, body, String::class.java, object : ApiCallback<String>() {
            override fun onError() {
                dismissLoadDialog()
            }

            override fun onSuccess(data: String?) {
                dismissLoadDialog()
                // An empty answer shows a no-data toast; otherwise the returned string goes to the
                // QR dialog as its image source.
                if (data.isNullOrEmpty()) {
                    toastShow(getString(R.string.textNoData), false)
                    return
                }

                showDialogQRCode(data, false)
            }

            override fun onFailure(errCode: Int, msg: String?) {
                dismissLoadDialog()
                reqFailureMsg(errCode, msg ?: getString(R.string.textNoData))
            }

            override fun onSubscribe(d: Disposable?) {
                addSubscribe(d!!)
            }
        })
    }

    override fun leftOnclick() {
        // The left title button closes the screen.
        finish()
    }

    override fun rightOnclick() {

    }

    /**
     * Shows the picked value in timeText. In mode 1, a pick equal to today's date sets the end
     * display to the current HH:mm; any other date sets it to 23:59. The reload that follows still
     * filters by starTime and endTime.
     */
    override fun wheelViewDataCallback(data: String, index: Int) {

        timeText.set(data)

        if (mode == 1) {
            if (AppTools.getCurrentTime("yyyy-MM-dd") == data) {
                starText.set("00:00")
                endText.set(AppTools.getCurrentTime("HH:mm"))
            } else {
                starText.set("00:00")
                endText.set("23:59")
            }
        }
        getHandoverData()

    }

    private fun showDialogEditPromptBox() {
        // Created lazily. Both listeners are set again on each call and replace the earlier ones.
        if (dialogEditPromptBox == null) {
            dialogEditPromptBox = DialogEditPromptBoxTwo(mContext!!)
        }
        dialogEditPromptBox?.setWidgetIndexListener(object : DialogSubmitListener {
            override fun dialogSubmitCallback(content: String) {
                jobNumberText.set(content)
                LogUtil.e("工号输入：$content")
            }
        })

        dialogEditPromptBox?.setDialogEditPromptBoxTwoListener(object :
            DialogEditPromptBoxTwo.DialogEditPromptBoxTwoListener {
            override fun dialogEditPromptBoxTwoCallback(code: String) {
                // An empty code is ignored, so no signer lookup runs.
                if (!TextUtils.isEmpty(code)) {
                    reqGetSigner(code)
                }
            }
        })

        // The notes are hidden and the search mode is set after show(), and only when the dialog
        // was not already showing.
        if (!dialogEditPromptBox!!.isShowing) {
            dialogEditPromptBox?.show()
            dialogEditPromptBox?.hideNotes()
            dialogEditPromptBox?.searchEnter()
            dialogEditPromptBox?.setTopText("请输入姓名工号")
        }
    }

    //签名-获取签名人
    private fun reqGetSigner(code: String) {
        // GETs the signer for a code. An answer of "0" leaves the dialog as it is. Any other
        // answer is appended to the code and shown as the search text.
        val map = TreeMap<String, Any>()
        map["code"] = code
        val apiReqCall = ApiReqCall()
        apiReqCall.reqGet(
            "v1/hw/ksjj/sign/code",
            map,
            String::class.java,
            object : ApiCallback<String>() {
                override fun onError() {
                }

                override fun onSuccess(data: String?) {
                    LogUtil.e("客户获取签名人:$data")
                    if ((data ?: "") == "0") return
                    dialogEditPromptBox?.setSearchText(code + data)
                }


                override fun onFailure(errCode: Int, msg: String?) {
                    reqFailureMsg(errCode, msg ?: getString(R.string.textNoData))
                }

                override fun onSubscribe(d: Disposable?) {
                    addSubscribe(d!!)
                }
            })
    }

    /**
     * isHeDe selects a fixed page instead of the returned data; a dialog that is already showing
     * is left untouched.
     */
    private fun showDialogQRCode(data: String, isHeDe: Boolean) {
        if (dialogQRCode == null) {
            dialogQRCode = DialogQRCode(mContext!!)
        }

        if (dialogQRCode != null && !dialogQRCode!!.isShowing) {
            dialogQRCode?.show()
            if (isHeDe) {
                dialogQRCode?.setQRCodeImageTwo("http://confirm.vendor.example/confirm.html")
            } else {
                dialogQRCode?.setQRCodeImage(data)
            }
        }
    }


    /**
     * Reuses one dialog. Its listener routes each pick by the isStarTime value set just before
     * opening.
     */
    private fun showDialogTwoThreeLevel() {
        if (timeTwoDialog == null) {
            timeTwoDialog = DialogTwoThreeLevel(mContext!!)
        }
        timeTwoDialog?.setWheelViewListener(object : WheelViewListener {
            override fun wheelViewDataCallback(data: String, index: Int) {
                if (isStarTime) {
                    starText.set(data)
                } else {
                    endText.set(data)
                }
            }
        })
        if (timeTwoDialog != null && !timeTwoDialog!!.isShowing) {
            timeTwoDialog?.show()
        }
    }

    private fun showPopupLicensePlateList() {
        if (popupLicensePlateList == null) {
            popupLicensePlateList = PopupLicensePlateList(mContext!!)
        }
        popupLicensePlateList?.setWidgetIndexListener(object : DialogSubmitListener {
            override fun dialogSubmitCallback(content: String) {
                etLicensePlate.set(content)
            }
        })
        if (popupLicensePlateList!!.isShowing) {
            popupLicensePlateList?.dismiss()
        } else {
            // The popup opens at showView's window position, 60 dp lower, and its list is filled
            // after it is shown.
            val location = IntArray(2)
            showView?.getLocationInWindow(location)
            popupLicensePlateList?.showAtLocation(
                showView, Gravity.NO_GRAVITY, location[0],
                location[1] + DisplayUtil.dip2px(mContext, 60f)
            )
            popupLicensePlateList?.setAdapterList(licensePlateList)
        }
    }

    /**
     * Uses only the first selection. It prefers the compressed path, then the Android Q path, then
     * the real path. An empty list throws IndexOutOfBoundsException, and all three paths being
     * null makes the !! throw.
     */
    fun setPicture(selectList: ArrayList<LocalMedia>) {

        /**
         * 结果回调
         * @param selectList   LocalMedia：
         * getPath()————>图片路径
         * getCutPath()————>裁剪后路径
         * getCompressPath()————>压缩后路径
         * getOriginalPath()————>原始图片路径
         * getAndroidQToPath()————>AndroidQ版本特有字段,相册Q版本路径
         * getRealPath()————>AndroidQ时为真实路径,AndroidQ以下为原图片路径
         * getOptionsPath()————>自定义裁剪路径
         * */

        val localMedia: LocalMedia = selectList[0]
        var glideImageUrl: String? = null

        if (localMedia.compressPath != null) {
            glideImageUrl = localMedia.compressPath
        } else if (localMedia.androidQToPath != null) {
            glideImageUrl = localMedia.androidQToPath
        } else if (localMedia.realPath != null) {
            glideImageUrl = localMedia.realPath //路径
        }

        uploadPictureImage(glideImageUrl!!)


    }

    //压缩上传图片
    private fun uploadPictureImage(glideImageUrl: String) {
        // On success the returned URL replaces the photo chosen by imageType; on failure the
        // upload message is shown.
        NetworkUtils.compressImageAndUploadImg(mContext!!, glideImageUrl) {
            if (it.isSuccess) {
                toastShow("上传成功!", true)
                when (imageType) {
                    1 -> beforeTransferUrl.set(it.data)
                    2 -> numberPlateUrl.set(it.data)
                    3 -> transferCarUrl.set(it.data)
                }
            } else {
                toastShow("" + it.msg, false)
            }
        }
    }

    /**
     * 压缩上传图片
     */
    fun uploadPicture(imgPath: String) {
        // Used for the signature image. Its local path is passed on so the file is deleted after
        // the sign request succeeds.
        NetworkUtils.compressImageAndUploadImg(mContext!!, imgPath) {
            if (it.isSuccess) {
                toastShow("上传成功!", true)
                reqSubmitHandoverData(it.data, imgPath)
            } else {
                toastShow("" + it.msg, false)
            }
        }
    }

    /**
     * Receives results from other screens. "确认签名并提交" reloads and stops. Otherwise code 1 (address)
     * or code 121 (date range) is handled first, and the message-text checks below still run for
     * any code.
     */
    fun signatureData(msg: EventCodeData<*>) {
        if (msg.msg == "确认签名并提交") {
            getHandoverData()
            return
        }
        if (msg.code == 1) {

            var bean: EventAddressBean? = null
            // An address result is shown as all its titles joined; any other payload shows the
            // message text itself.
            if (msg.data is EventAddressBean) {
                bean = msg.data as EventAddressBean
                var s = ""
                for (index in 0 until bean.titleList.size) {
                    s += bean.titleList[index].toString()
                }
                LogUtil.e("进来到：$s")
                departmentText.set(s)
                LogUtil.e("departmentText：${departmentText.get().toString()}")
            } else {
                departmentText.set(msg.msg)
            }

            if (bean != null) {
                isSelectAddress = true

                // At least three address parts are needed. Each part is cast to String and throws
                // ClassCastException otherwise. The load runs directly with the chosen place, and
                // the whhjj map uses only the third part.
                if (bean.addressList.size >= 3) {
                    LogUtil.e("科室选择：${bean?.addressList?.get(0)} == ${bean?.addressList?.get(1)} == ${bean?.addressList?.get(2)}mode === $mode")

                    if (mode == 1) {
                        reqGetHandoverData(
                            "v1/hw/ksjj",
                            bean.addressList[0] as String,
                            bean.addressList[1] as String,
                            bean.addressList[2] as String,
                        )
                    } else {
                        reqGetHandoverData(
                            "v1/hw/whhjj",
                            bean.addressList[0] as String,
                            bean.addressList[1] as String,
                            bean.addressList[2] as String,
                        )
                    }
                }
            }
        } else if (msg.code == 121) {
            // msg holds the start date and msgStr the end date.
            starTime = msg.msg
            endTime = msg.msgStr
            timeText.set("${msg.msg} 至 ${msg.msgStr}")
            getHandoverData()

        }

        if (msg.msg == getString(R.string.textClickSignature)) {
            // The data is the local signature image path; showing it swaps the sign button for the
            // signature preview.
            avatarUrl.set(msg.data as String)
            signatureView.set(View.VISIBLE)
            btSignatureView.set(View.GONE)
        } else if (msg.msg == getString(R.string.textMedicalConfirmation)) {

            LogUtil.e("医废确认数据收---")
            // A confirmation result for one row. Its ids are removed from ids, and any replacement
            // idsList is appended.
            val that = msg.data as MedicalConfirmMsg

//            如果传递的列表为空，则表示删除该条数据

            try {
                // Example: a row with ids a and b and an empty idsList removes both; an idsList of
                // [a] removes both and adds a back at the end.
                if (that.idsList.isEmpty()) {
                    //如果表示删除该条数据
                    for (index in 0 until mList[that.position].lis.size) {
                        ids.remove(mList[that.position].lis[index].id)
                    }
                } else {
                    //如果表示修改该条数据
                    for (index in 0 until mList[that.position].lis.size) {
                        ids.remove(mList[that.position].lis[index].id)
                    }

                    ids.addAll(that.idsList)
                }
            } catch (e: Exception) {
                LogUtil.e("ERR ${e.printStackTrace()}")
                LogUtil.e("ERR ${e.message}")
            }
            LogUtil.e("医废确认数据收--- $ids")
            for (id in ids) {
                LogUtil.e("医废确认数据收--- $id")
            }

            // The row's count and weight are updated, then the totals are summed again over all
            // rows. Example: weights 1.5 and 2 give "3.5 Kg".
            mList[that.position].num = that.getzCounts()
            mList[that.position].weight = that.getzWidgets()
            adapter?.notifyDataSetChanged()

            var currentWeight = 0f
            var currentCounts = 0
            for (index in 0 until mList.size) {
                currentWeight += mList[index].weight.toFloat()
                currentCounts += mList[index].num
            }

            weightText.set("%s Kg".format(currentWeight))
            countsAllText.set(currentCounts.toString())
        } else if (msg.msg == getString(R.string.textQueryConditions)) {
            // Replaces the whhjj filter with the query screen's result and reloads.
            searchBean = msg.data as MedicalWasteSearchBean
            timeText.set("${searchBean?.getsTime()} 至 ${searchBean?.geteTime()}")
            getHandoverData()
        }

    }
}
