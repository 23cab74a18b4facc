/*
 * Drives the screen for one official vehicle-maintenance order: it loads the order's details by
 * id, turns them into observable text, drawables, colors and visibility flags for data binding,
 * and posts the review, approval, start-repair and cost-check actions to the server.
 * initRecyclerView must run first, because it reads the id list and start position from the intent
 * bundle, wires the image adapters and issues the first detail request. Each detail response goes
 * through setInfo, which stores status, checkStatus and idStr and refreshes the bound fields.
 * accountClick then uses those stored values to choose a request, and each successful action
 * reloads the details so the screen shows the new state.
 */
package com.renrerix.xapocalypse.vmfragment

import android.app.Activity
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.angcyo.dsladapter.isEmptyList
import com.renrerix.libbase.base.BaseViewModel
import com.renrerix.libbase.binding.command.BindingCommand
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.pictureselector.GlideEngine
import com.renrerix.libbase.util.AppTools
import com.renrerix.xapocalypse.App
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.CleaningDetailsAdapter
import com.renrerix.xapocalypse.adapter.CuLiNotesAdapter
import com.renrerix.xapocalypse.adapter.ImageAnnexAdapter
import com.renrerix.xapocalypse.adapter.OfficialApprovalProcessAdapter
import com.renrerix.xapocalypse.adapter.RepairHandlerAdapter
import com.renrerix.xapocalypse.bean.OfficialMaintenanceInfoBean
import com.renrerix.xapocalypse.bean.OfficialMaintenanceLiveDataBean
import com.renrerix.xapocalypse.bean.OfficialMaintenanceOneBean
import com.renrerix.xapocalypse.view.activity.OfficialMaintenanceFinishActivity
import com.renrerix.xapocalypse.view.customview.NOSlideRecyclerView
import com.renrerix.xapocalypse.view.widget.DialogSureFinish
import com.google.gson.Gson
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.renrerix.app.LocalMedia
import io.reactivex.disposables.Disposable
import java.util.TreeMap

/**
 * Also receives callbacks from CuLiNotesAdapter; of these, only the image-click callback does any
 * work here.
 */
class OfficialMaintenanceOneVM : BaseViewModel(), CuLiNotesAdapter.DeleteItmViewInterface {
    private var handlerAdapter: RepairHandlerAdapter? = null

    private var circuitAdapter: OfficialApprovalProcessAdapter? = null

    private var adapterImg: ImageAnnexAdapter? = null

    private var beforeAdapter: CleaningDetailsAdapter? = null

    private var afterAdapter: CleaningDetailsAdapter? = null

    private var notesAdapter: CuLiNotesAdapter? = null

    /**
     * Filled from the order's uphone on each detail load.
     */
    var topPhone = ""

    var mList: ArrayList<String>? = null

    val orderStatusText = ObservableField("")
    /**
     * Badge text and background for the approval stage, both set by getCKStatusStr.
     */
    val orderStatusBG = ObservableField(R.drawable.sp_red_fillet_stroke_20dp)

    //订单状态描述
    val statusText = ObservableField("")
    val statusColor = ObservableField(R.color.color_B4C1D8)
    val statusBG = ObservableField(R.drawable.sp_red_fillet_stroke_20dp)

    //订单耗时
    val orderTimeText = ObservableField("")
    val topMsgText = ObservableField("")

    //标签
    val labelText = ObservableField("")
    val labelColor = ObservableField(R.color.color_white)
    val orderDetailsTime = ObservableField("")
    val orderNumber = ObservableField("")

    //订单价格
    val orderMoney = ObservableField("")
    val orderSJMoney = ObservableField("")

    //订单内容标题
    val orderTitle = ObservableField("")

    //订单描述
    val orderLegend = ObservableField("")
    val orderMInfo = ObservableField("")

    //相关人员

    val idType1Info = ObservableField("")
    val idType2Info = ObservableField("")
    val idType3Info = ObservableField("")
    /**
     * Label of the main action button. getCKStatusStr sets it first, and setInfo may then
     * overwrite it depending on ck_status and status.
     */
    val btStr = ObservableField("审核通过")

    val orderView = ObservableField(View.VISIBLE)
    val orderMInfoView = ObservableField(View.GONE)
    val serviceImageView = ObservableField(View.GONE)
    val completeImageView = ObservableField(View.GONE)
    val repeatedlyView = ObservableField(View.GONE)
    val otherView = ObservableField(View.GONE)
    val handlerView = ObservableField(View.GONE)
    val remarkView = ObservableField(View.GONE)

    //清洗详情图片列表
    val beforeView = ObservableField(View.GONE)
    val afterView = ObservableField(View.GONE)
    /**
     * Visibility of the reject button. Only ck_status 0 (the review stage) makes it visible.
     */
    val btNOView = ObservableField(View.GONE)
    val imgAnnex = ObservableField(View.GONE)

    /**
     * btView and btNextView are toggled as a pair by getStatusStr, so only one of the two button
     * rows shows for a known status.
     */
    val btView = ObservableField(View.VISIBLE)
    val btNextView = ObservableField(View.VISIBLE)

    //清洗详情当前大图
    val beforeImg = ObservableField("")
    val afterImg = ObservableField("")

    val orderReserveTimeText = ObservableField("")

    val suppliesView = ObservableField(View.GONE)

    //进度界面显示
    val processShowView = ObservableField(View.GONE)

    //成功界面显示
    val successShowView = ObservableField(View.GONE)
    val detailsImgListLeftView = ObservableField(View.GONE)
    val detailsImgListRightView = ObservableField(View.GONE)

    /**
     * Index into idList of the order on screen. It starts from the bundle's "position" and is
     * moved by the next and previous buttons.
     */
    var position = 0
    /**
     * Order ids passed in under "orderID". While it is null, reqGetRepairOrderDetails returns
     * without a request.
     */
    private var idList: ArrayList<Int>? = null

    /**
     * Maps the order's ck_status to the approval badge, the reject-button visibility and the
     * action label. Example: 2 gives the yellow badge, hides the reject button and sets the label
     * to "审核通过". A value outside -1..4 leaves every field as the previous order left it, and -1
     * also leaves btNOView and btStr unchanged.
     */
    private fun getCKStatusStr(status: Int) {
        when (status) {
            -1 -> {
                orderStatusBG.set(R.drawable.sp_gradient_15radius_red_bg)
                orderStatusText.set("审核驳回")

            }
            0 -> {
                orderStatusBG.set(R.drawable.sp_gradient_15radius_yellow_bg)
                btNOView.set(View.VISIBLE)
                btStr.set("审核通过")

                orderStatusText.set("待复核")
            }
            1 -> {
                orderStatusBG.set(R.drawable.sp_gradient_15radius_yellow_bg)
                btNOView.set(View.GONE)
                btStr.set("审核通过")

                orderStatusText.set("待一审")
            }
            2 -> {
                orderStatusBG.set(R.drawable.sp_gradient_15radius_yellow_bg)
                btNOView.set(View.GONE)
                btStr.set("审核通过")

                orderStatusText.set("待二审")
            }
            3 -> {
                orderStatusBG.set(R.drawable.sp_gradient_15radius_yellow_bg)
                btNOView.set(View.GONE)
                btStr.set("审核通过")

                orderStatusText.set("待三审")
            }
            4 -> {
                orderStatusBG.set(R.drawable.sp_gradient_15radius_green_bg)
                btNOView.set(View.GONE)
                btStr.set("开始修车")
                orderStatusText.set("审核通过")

            }
        }

    }

    /**
     * Maps the order's repair status to status text, color and outline drawable. Statuses -1 and 2
     * show the next-button row and the after pane, and 0 and 1 show the action-button row instead;
     * any other value changes nothing.
     */
    private fun getStatusStr(status: Int) {
        when (status) {
            -1 -> {//已取消
                statusText.set("已取消")
                btNextView.set(View.VISIBLE)
                btView.set(View.GONE)
                afterView.set(View.VISIBLE)
                statusColor.set(R.color.color_B4C1D8)
                statusBG.set(R.drawable.bt_grey_stroke_6radius_bg)

            }
            0 -> {//待处理
                statusText.set("待维修")
                btNextView.set(View.GONE)
                afterView.set(View.GONE)
                btView.set(View.VISIBLE)
                statusColor.set(R.color.color_09B3CE)
                statusBG.set(R.drawable.bt_blue_stroke_6radius_bg)

            }
            1 -> {//处理中
                statusText.set("维修中")
                btNextView.set(View.GONE)
                btView.set(View.VISIBLE)
                afterView.set(View.GONE)
                statusColor.set(R.color.color_8C29FF)
                statusBG.set(R.drawable.bt_purple_stroke_6radius_bg)
            }
            2 -> {//已完成
                statusText.set("已完成")
                btNextView.set(View.VISIBLE)
                btView.set(View.GONE)
                afterView.set(View.VISIBLE)
                statusColor.set(R.color.color_ff09ce94)
                statusBG.set(R.drawable.bt_green_stroke_6radius_bg)
            }
        }
    }

    /**
     * Repair status and approval stage of the loaded order, copied from the bean in setInfo.
     * accountClick reads both to pick the request to send.
     */
    var status = 0
    //return 0 复核  / 2二审/ 3三审
    var checkStatus = 0

    /**
     * Server id of the loaded order, used when opening the finish screen and in copyOrder.
     */
    private var idStr = 0


    /**
     * Single click handler for the bound buttons, dispatched on the view id. Nothing happens when
     * the id is null or unmatched.
     */
    val accountClick = BindingCommand<Int> { res ->
        res?.let {

            when (res) {
                R.id.bt_apply_return -> {
                    // Rejecting is only possible at the review stage (checkStatus 0), and it sends
                    // is_pass 2.
                    if (checkStatus == 0) {
                        //复核 驳回  1 是 2否
                        reqPostRepairOrderReview(false)
                    }
                }

                R.id.bt_apply_approve -> {

                    // Approve follows the stage. 0 posts a passing review; 1 first fetches the
                    // last review so the cost dialog can be pre-filled; 2 and 3 post the stage
                    // check with no cost or class; 4 depends on the repair status.
                    when (checkStatus) {
                        0 -> {//0 复核 1 是 2否
                            reqPostRepairOrderReview(true)
                        }
                        1 -> {
                            reqGetOrderOne()
                        }
                        2, 3 -> {
                            reqPostRepairOrderCheck("", "")
                        }
                        4 -> {
                            when (status) {
                                // Status 0 asks the server to start the repair, and status 1 opens
                                // the finish screen with this order's id.
                                0 -> {//开始修车

                                    //接口提交

                                    reqPostRepairOrderStart()

                                }
                                1 -> {
                                    val bundle = Bundle()
                                    bundle.putInt("id", idStr)
                                    startActivity(OfficialMaintenanceFinishActivity::class.java, bundle, false)
                                }
                            }
                        }
                    }
                }
                R.id.tvNext -> {
                    // Requires idList to have been set by initRecyclerView. Example: with 3 ids
                    // and position 2, 2 < 2 fails, so the toast shows and no request is made.
                    if (position < idList!!.size - 1) {
                        position++

                        //请求详情

                        reqGetRepairOrderDetails()

                    } else {
                        toastShow("已经是最后一张了")
                    }

                }
                R.id.tvPrevious -> {
                    // Position stops at 0; at the first order only the toast is shown.
                    if (position > 0) {
                        position--

                        //请求详情

                        reqGetRepairOrderDetails()

                    } else {
                        toastShow("已经是第一张了")
                    }
                }
                // Previews just the image currently shown large, as a one-item list.
                R.id.ivBeforeDeclaration -> {
                    viewLargerImage(0, beforeImg.get().toString())
                }
                R.id.ivAfterTreatment -> {
                    viewLargerImage(0, afterImg.get().toString())
                }
                else -> {

                }
            }

        }
    }


    /**
     * Receives a wrapped copy of each successfully loaded bean, so the host can observe the raw
     * order data.
     */
    private var liveDataBean: MutableLiveData<OfficialMaintenanceLiveDataBean>? = null

    fun setLiveDataBean(liveDataBean: MutableLiveData<OfficialMaintenanceLiveDataBean>?) {
        this.liveDataBean = liveDataBean
    }

    /**
     * Keeps the handler, approval-process and attachment adapters, reads the id list and start
     * position from the intent bundle, and gives both image lists horizontal layout managers. It
     * ends by loading the first order, so the adapters must be passed in before any detail
     * response arrives.
     */
    fun initRecyclerView(
            beforeRecyclerView: NOSlideRecyclerView,
            afterRecyclerView: NOSlideRecyclerView, handlerAdapter: RepairHandlerAdapter, circuitAdapter: OfficialApprovalProcessAdapter, adapterImg: ImageAnnexAdapter
    ) {

        this.handlerAdapter = handlerAdapter
        this.circuitAdapter = circuitAdapter

        this.adapterImg = adapterImg


        /*
         * 通过Bundle获取跳转的参数
         */

        position = intentBundle?.getInt("position") ?: 0
        idList = intentBundle?.getIntegerArrayList("orderID")


        //清洗详情图片
        val linearBeforeLayoutManager = LinearLayoutManager(
                mContext
        )
        linearBeforeLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        val linearAfterLayoutManager = LinearLayoutManager(
                mContext
        )
        linearAfterLayoutManager.orientation = LinearLayoutManager.HORIZONTAL

        val linearAnnexLayoutManager = LinearLayoutManager(
                mContext
        )
        linearAnnexLayoutManager.orientation = LinearLayoutManager.HORIZONTAL

        beforeRecyclerView.layoutManager = linearBeforeLayoutManager
        afterRecyclerView.layoutManager = linearAfterLayoutManager


        beforeAdapter = CleaningDetailsAdapter(null)
        afterAdapter = CleaningDetailsAdapter(null)
        notesAdapter = CuLiNotesAdapter(null, false)

        //删除按钮
        notesAdapter?.setDeleteItmViewInterface(this)


        beforeRecyclerView.adapter = beforeAdapter
        afterRecyclerView.adapter = afterAdapter

        // A tap on a thumbnail only swaps the large image; the preview opens when the large image
        // itself is clicked.
        beforeAdapter?.setOnItemClickListener { adapter, view, position -> //大图加载

            beforeImg.set(adapter.data[position].toString())
        }

        afterAdapter?.setOnItemClickListener { adapter, view, position -> //大图加载


            afterImg.set(adapter.data[position].toString())

        }

        // Attachment taps open the whole attachment list in the previewer, starting at the tapped
        // item.
        adapterImg.setOnItemClickListener { _, view, position -> //大图加载

            viewLargerImageList(position, adapterImg.data)
        }


        reqGetRepairOrderDetails()

    }


    /**
     * Loads the order at idList[position] and hands the result to setInfo; a null bean is ignored.
     * The live data is updated before the bound fields, so observers see the new bean first.
     */
    fun reqGetRepairOrderDetails() {

        val map = TreeMap<String, Any?>()

        idList ?: return

        map["id"] = idList!![position]


        ApiReqCall().apply {

            reqGet(
                "v1/nsftcar/maintain/info",
                map,
                OfficialMaintenanceInfoBean::class.java,
                object : ApiCallback<OfficialMaintenanceInfoBean>() {
                    override fun onSubscribe(disposable: Disposable) {
                        // Each request's subscription is handed to addSubscribe.
                        this@OfficialMaintenanceOneVM.addSubscribe(disposable)
                    }

                    override fun onError() {

                    }

                    override fun onSuccess(bean: OfficialMaintenanceInfoBean?) {


                        bean ?: return
                        liveDataBean?.value = OfficialMaintenanceLiveDataBean(bean)

                        setInfo(bean)

                    }

                    override fun onFailure(code: Int, msg: String) {
                       this@OfficialMaintenanceOneVM.reqFailureMsg(code, msg)
                    }
                })

        }

    }

    /**
     * Copies one order into the bound fields. Order matters: btStr is set first in getCKStatusStr,
     * then the ck_status >= 4 branch, then the status checks. Example: ck_status 4 with status 1
     * ends with the label "完成"; ck_status 4 with status 0 ends with "开始维修".
     */
    private fun setInfo(bean: OfficialMaintenanceInfoBean) {

        idStr = bean.id
        getStatusStr(bean.status)
        checkStatus = bean.ck_status
        status = bean.status

        getCKStatusStr(bean.ck_status)

        topPhone = bean.uphone

        orderTimeText.set("订单耗时：" + bean.consum)

        if (bean.ck_status >= 4) {//判定详情状态

            orderMInfoView.set(View.VISIBLE)
            orderMInfo.set("维修项目：" + bean.maintain_class)
            orderMoney.set(bean.estimated_costs)
            btStr.set("开始维修")

        } else {

            orderMInfoView.set(View.GONE)

        }

        if (bean.status == 1) {
            btStr.set("完成")
        } else if (bean.status == 2) {//"已完成"

            //展示 实际金额

            orderSJMoney.set(bean.actual_costs)

        }


        // Indexes checkers 1 to 3 directly, so the bean needs at least four checker entries.
        idType1Info.set("维修管理员审批：" + bean.checkers[1].check_name + " " + bean.checkers[1].check_phone)

        idType2Info.set("车管科审批：" + bean.checkers[2].check_name + bean.checkers[2].check_phone)

        idType3Info.set("分管领导审批：" + bean.checkers[3].check_name + bean.checkers[3].check_phone)


        topMsgText.set(bean.uname + " " + bean.uphone)

        orderDetailsTime.set(bean.ctime)
        orderNumber.set(bean.sn)

        //订单标题
        val title = "车辆车牌：${bean.license}\n\n车型：${bean.car_kind}\n\n品牌：${bean.brand}\n\n报修内容："


        orderTitle.set(title)
        orderLegend.set(bean.content)//订单描述
        //清洗图片
        if (bean.ago_imgs != null && bean.ago_imgs.isNotEmpty()) {


            serviceImageView.set(View.VISIBLE)
            beforeView.set(View.VISIBLE)

            if (bean.ago_imgs.size > 1) {

                detailsImgListLeftView.set(View.VISIBLE)
                beforeImg.set(bean.ago_imgs[0])

                beforeAdapter?.setList(bean.ago_imgs)

            } else {
                detailsImgListLeftView.set(View.GONE)


                beforeImg.set(bean.ago_imgs[0])
            }
        } else {
            detailsImgListLeftView.set(View.GONE)
            beforeView.set(View.VISIBLE)
            serviceImageView.set(View.GONE)
        }


        //完工照片判定

        if (bean.after_imgs.isNotEmpty()) {


            if (bean.after_imgs.size > 1) {
                detailsImgListRightView.set(View.VISIBLE)

                afterImg.set(bean.after_imgs[0])
                afterAdapter?.setList(bean.after_imgs)

            } else {
                detailsImgListRightView.set(View.GONE)

                afterImg.set(bean.after_imgs[0])
            }

        } else {
            detailsImgListRightView.set(View.GONE)
            afterImg.set("")
            afterAdapter?.setList(null)
        }

        //附件照片
        if (bean.fee_imgs.isNotEmpty()) {

            imgAnnex.set(View.GONE)

            adapterImg?.setList(bean.fee_imgs)

        } else {
            if (bean.status >= 2) {
                imgAnnex.set(View.VISIBLE)
            }
        }

        //处理流程展示 审批流程

        val data = circuitAdapter?.data
        // Old approval steps are cleared first, so an order without checkers does not show the
        // previous order's list.
        data!!.clear()
        if (!bean.checkers.isEmptyList()) {

            circuitAdapter?.setList(bean.checkers)
        }
        // The success view is visible for status 2 or more and hidden otherwise.
        if (bean.status >= 2) {
            //完成展示
            successShowView.set(View.VISIBLE)
        } else {
            successShowView.set(View.GONE)
        }


    }

    /**
     * Created once and reused for every cost-check prompt.
     */
    private var dialogSureFinish: DialogSureFinish? = null
    /**
     * The callback is reset on each call and posts the entered amount and type as the stage check.
     * Values are filled in only when the dialog opens, so a second call while it is showing
     * changes nothing on screen.
     */
    private fun showDialog(costs: String, type: String) {
        if (dialogSureFinish == null)
            dialogSureFinish = DialogSureFinish(mContext!!)

        dialogSureFinish?.setDialogSureFinishCallBack(object : DialogSureFinish.DialogSureFinishCallBack {
            override fun dialogSureFinishStrCallBack(money: String, type: String) {

                reqPostRepairOrderCheck(money, type)

            }

        })


        if (!dialogSureFinish!!.isShowing) {
            dialogSureFinish!!.show()

            dialogSureFinish?.setInfo(costs, type)
        }
    }


    override fun deleteItmView(view: String?) {

    }

    override fun imageViewClickOnCallback(list: List<String>?, position: Int) {
        viewLargerImageList(position, list)
    }

    /**
     * Wraps one path as a LocalMedia with zeroed size fields and opens the external previewer;
     * callers pass 0 as the index. Needs mContext to be an Activity.
     */
    private fun viewLargerImage(position: Int, item: String) {
        val mList = ArrayList<String>()
        mList.add(item)

        val mVideoList = ArrayList<LocalMedia>()
        for (i in mList.indices) {
            val media = LocalMedia(
                    mList[i],
                    0,
                    false,
                    0,
                    0, 0

            )
            mVideoList.add(media)
        }
        PictureSelector.create(mContext as Activity)
                .themeStyle(com.luck.picture.lib.R.style.picture_default_style)
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .isNotPreviewDownload(false)// 预览图片长按是否可以下载
                .imageEngine(GlideEngine.createGlideEngine())
                .openExternalPreview(position, mVideoList)

    }

    /**
     * Same preview as viewLargerImage for a whole list, starting at position; a null or empty list
     * opens nothing.
     */
    private fun viewLargerImageList(position: Int, list: List<String>?) {
        if (list == null || list.isEmpty()) {
            return
        }
        val mVideoList = ArrayList<LocalMedia>()
        for (i in list.indices) {
            val media = LocalMedia(
                    list[i],
                    0,
                    false,
                    0,
                    0, 0
            )
            mVideoList.add(media)
        }
        PictureSelector.create(mContext as Activity)
                .themeStyle(com.luck.picture.lib.R.style.picture_default_style)
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)

                .isNotPreviewDownload(false)// 预览图片长按是否可以下载
                .imageEngine(GlideEngine.createGlideEngine())
                .openExternalPreview(position, mVideoList)

    }

    //复制订单信息
    fun copyOrder() {

        // The copied text joins this id with the "cid", "uid" and "pid" values from App.mSPUtils;
        // each is empty when unset.
        val orderId = idStr

        val str = "车辆维修订单：" + orderId + "；；" + "复制F4RenreRix|" + App.mSPUtils?.getString("cid", "") + "&" + App.mSPUtils?.getString("uid", "") + "[" + App.mSPUtils?.getString("pid", "") + "] 至示例应用打开。"

        AppTools.copyText(mContext, str)

        toastShow("复制成功!", true)
    }

    /**
     * Posts the current stage as this_ack for the order at position. Only stage 1 adds the
     * estimated cost and maintenance class from the dialog, so at stages 2 and 3 the empty strings
     * passed by accountClick are never sent.
     */
    private fun reqPostRepairOrderCheck(costs: String, type: String) {

        val params = TreeMap<String, Any>()
        params["id"] = idList!![position]
        params["this_ack"] = checkStatus//维修审批
        if (checkStatus == 1) {
            //是一审
            params["estimated_costs"] = costs
            params["maintain_class"] = type
        }

        val requestBody = AppTools.getRequestBody(Gson().toJson(params))

        ApiReqCall().submitForm(
                "v1/nsftcar/maintain/ack",
                requestBody,
                String::class.java,
                object : ApiCallback<String>() {
                    override fun onSubscribe(disposable: Disposable) {
                        this@OfficialMaintenanceOneVM.addSubscribe(disposable)
                    }

                    override fun onSuccess(bean: String?) {

                        // Reloading after success lets setInfo move the screen to the next stage.
                        reqGetRepairOrderDetails()
                      
                    }

                    override fun onFailure(code: Int, msg: String) {
                       this@OfficialMaintenanceOneVM.reqFailureMsg(code, msg)
                    }

                    override fun onError() {

                    }
                })


    }

    /**
     * Posts the review result for the order at position as is_pass, 1 for pass and 2 for reject,
     * then reloads the details.
     */
    private fun reqPostRepairOrderReview(isAgree: Boolean) {

        val params = TreeMap<String, Any>()
        params["id"] = idList!![position]
        //待复核

        //commit 1 审核通过   2 不通过
        params["is_pass"] = if (isAgree) 1 else 2

        val requestBody = AppTools.getRequestBody(Gson().toJson(params))
        ApiReqCall().submitForm(
                "v1/nsftcar/maintain/review",
                requestBody,
                String::class.java,
                object : ApiCallback<String>() {
                    override fun onSubscribe(disposable: Disposable) {
                        this@OfficialMaintenanceOneVM.addSubscribe(disposable)
                    }

                    override fun onSuccess(bean: String?) {

                        reqGetRepairOrderDetails()


                    }

                    override fun onFailure(code: Int, msg: String) {
                       this@OfficialMaintenanceOneVM.reqFailureMsg(code, msg)
                    }

                    override fun onError() {

                    }
                })
    }

    /**
     * Fetches the last review with no parameters and opens the cost dialog. Both the estimated
     * cost and the maintenance class must be non-null to pre-fill it; otherwise it opens blank.
     */
    private fun reqGetOrderOne() {

        ApiReqCall().reqGet(
                "v1/nsftcar/maintain/review/last",
                OfficialMaintenanceOneBean::class.java,
                object : ApiCallback<OfficialMaintenanceOneBean>() {
                    override fun onSubscribe(disposable: Disposable) {
                        this@OfficialMaintenanceOneVM.addSubscribe(disposable)
                    }

                    override fun onSuccess(bean: OfficialMaintenanceOneBean?) {

                        if (bean?.estimated_costs != null && bean.maintain_class != null) {
                            showDialog(bean.estimated_costs, bean.maintain_class)
                        } else {
                            showDialog("", "")
                        }
                    }

                    override fun onFailure(code: Int, msg: String) {
                        this@OfficialMaintenanceOneVM.reqFailureMsg(code, msg)
                    }

                    override fun onError() {

                    }
                })


    }

    //开始维修
    private fun reqPostRepairOrderStart() {
        // Posts only the order id to start the repair, then reloads so status 1 updates the label
        // and buttons.
        val params = TreeMap<String, Any>()
        params["id"] = idList!![position]
        val requestBody = AppTools.getRequestBody(Gson().toJson(params))
        ApiReqCall().submitForm(
                "v1/nsftcar/maintain/ex",
                requestBody,
                String::class.java,
                object : ApiCallback<String>() {
                    override fun onSubscribe(disposable: Disposable) {
                        this@OfficialMaintenanceOneVM.addSubscribe(disposable)
                    }

                    override fun onSuccess(bean: String?) {

                        reqGetRepairOrderDetails()
                    }

                    override fun onFailure(code: Int, msg: String) {
                        this@OfficialMaintenanceOneVM.reqFailureMsg(code, msg)
                    }

                    override fun onError() {

                    }
                })


    }

}
