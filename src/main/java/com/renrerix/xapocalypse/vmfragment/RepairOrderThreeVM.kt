/*
 * Drives a repair-order detail screen. upData receives a loaded order and keeps it in dataBean.
 * From the order's status, the intent tag, the company id and whether the signed-in user is an
 * assignee, it sets dozens of data-binding visibility and label fields. It then starts config
 * requests whose responses change some of those same fields again. View clicks arrive in
 * bindingClick as resource ids and open an activity, open a dialog, or send a request built from
 * dataBean's ids, so upData has to run first or ids go out as empty strings or -1. Picker results
 * return through one-shot Global listeners tied to the lifecycle field, the remark dialog callback
 * routed by featuresIndex, or public methods such as reqFinisher, reqTransfer and
 * setFunctionModify, and most successful writes set upDataBean's value to null as a change signal.
 */
package com.renrerix.xapocalypse.vmfragment

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renrerix.libbase.base.BaseViewModel
import com.renrerix.libbase.bean.ImageGridBean
import com.renrerix.libbase.binding.command.BindingCommand
import com.renrerix.libbase.listener.DialogSubmitListener
import com.renrerix.libbase.network.Api
import com.renrerix.libbase.network.ApiCall
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.pictureselector.GlideEngine
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.CommonTools
import com.renrerix.libbase.util.LoadingDialogUtil
import com.renrerix.libbase.util.LogUtil
import com.renrerix.libbase.util.NetworkUtils
import com.renrerix.xapocalypse.App
import com.renrerix.xapocalypse.Extendsion.elog
import com.renrerix.xapocalypse.Extendsion.showToast
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.CuLiNotesAdapter
import com.renrerix.xapocalypse.adapter.HelperAdapter
import com.renrerix.xapocalypse.adapter.SuppliesAdapter
import com.renrerix.xapocalypse.bean.AssignFinisherBean
import com.renrerix.xapocalypse.bean.CategoryBean
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.bean.Person
import com.renrerix.xapocalypse.bean.RepairBranchModeBean
import com.renrerix.xapocalypse.bean.RepairOrderBean
import com.renrerix.xapocalypse.bean.RepairOrderLiveDataBean
import com.renrerix.xapocalypse.bean.RespondOrderOpenBean
import com.renrerix.xapocalypse.compose.app.RepairOrderAttachUploadActivity
import com.renrerix.xapocalypse.compose.maintianOrder.MaintainAccountingDeptSelectActivity
import com.renrerix.xapocalypse.compose.maintianOrder.MaintianEXAssetsFixInfoBean
import com.renrerix.xapocalypse.compose.maintianOrder.MaintianFixByOtherCompanyActivity
import com.renrerix.xapocalypse.compose.maintianOrder.MaintianOrderAssetSelectActivity
import com.renrerix.xapocalypse.compose.maintianOrder.bean.MaintianAssetsListBean
import com.renrerix.xapocalypse.dialog.GlobalNormalDialog
import com.renrerix.xapocalypse.global.Global
import com.renrerix.xapocalypse.maintainMaterial.MaintainMaterialApplyActivity
import com.renrerix.xapocalypse.view.activity.CustomLabelActivity
import com.renrerix.xapocalypse.view.activity.EditDeclarationActivity
import com.renrerix.xapocalypse.view.activity.LivePhotoActivity
import com.renrerix.xapocalypse.view.activity.MedicalSignatureActivity
import com.renrerix.xapocalypse.view.activity.ModifyDescribeActivity2
import com.renrerix.xapocalypse.view.activity.SelectCompleteActivity
import com.renrerix.xapocalypse.view.activity.SizeCategoryActivity
import com.renrerix.xapocalypse.view.listener.WidgetIndexListener
import com.renrerix.xapocalypse.view.widget.DialogDialNumber
import com.renrerix.xapocalypse.view.widget.DialogRejectOrder
import com.renrerix.xapocalypse.view.widget.DialogRemark
import com.google.gson.Gson
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.renrerix.app.LocalMedia
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.flow.MutableStateFlow
import org.json.JSONArray
import org.json.JSONObject
import java.util.ArrayList
import java.util.HashMap
import java.util.TreeMap
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.borderColor_grey
import com.renrerix.app.ui.theme.screenBGColor
import com.renrerix.app.ui.theme.textColorBlack
import com.renrerix.app.ui.theme.textColor_grey
import com.renrerix.app.ui.theme.textStyle15
import com.renrerix.app.ui.theme.textStyle15_grey
import com.renrerix.app.ui.theme.textStyle16
import com.renrerix.app.ui.theme.textStyle20
import com.renrerix.app.ui.theme.textStyle30
import com.renrerix.app.ui.theme.themeColor
import com.renrerix.xapocalypse.compose.app.widgets.CustomBoxButton
import com.renrerix.xapocalypse.compose.widget.CustomValueInputWidget
import com.renrerix.xapocalypse.dialog.CustomAlertDialog
import com.renrerix.xapocalypse.dialog.OnAlertCallback
import com.renrerix.xapocalypse.util.PreviewTools

/**
 * The three interfaces let its own adapters and the remark dialog call back into it: a deleted
 * note goes to reqDeleteRemark, a removed assignee to reqDeleteDesignatedPerson, a tapped image to
 * the full-screen preview, and submitted dialog text to whichever request featuresIndex names.
 */
class RepairOrderThreeVM : BaseViewModel(), DialogSubmitListener,
    HelperAdapter.HelperAdapterListener, CuLiNotesAdapter.DeleteItmViewInterface {
    /**
     * Set to true just before the assistant picker opens and to false before the finisher picker;
     * both launches use the same SelectCompleteActivity.
     */
    private var isHelper = false
    /**
     * Created on the first remarkDialog call with this view model as its submit listener, then
     * reused with a new title for each of the four remark actions.
     */
    private var dialog: DialogRemark? = null
    private var dataBean: RepairOrderBean? = null
    /**
     * Picks the request for the remark dialog's text in dialogSubmitCallback: 1 goes to
     * refuse2web, 2 to suspend, 3 to servicetransfer, 4 to cancel. remarkDialog overwrites it
     * before every show.
     */
    private var featuresIndex = 1
    private var dialogDialNumber: DialogDialNumber? = null         //维修车间转部门dialog
    private var assistAdapter: HelperAdapter? = null //协助员工列表
    private var finisherAdapter: HelperAdapter? = null //负责员工列表
    private var suppliesAdapter: SuppliesAdapter? = null //耗材列表
    /**
     * Rebuilt from scratch on every showRejectOrderDialog call, so its content and listener belong
     * to the latest call.
     */
    private var dialogRejectOrder: DialogRejectOrder? = null
    private var processAdapter: CuLiNotesAdapter? = null
    private var manageAdapter: CuLiNotesAdapter? = null
    /**
     * True only when SelectCompleteActivity was opened from the transfer button; the finisher and
     * assistant launches reset it to false. It is public, so code outside the class can read which
     * launch happened.
     */
    var isTransfer = false
    /**
     * Server paths returned by reqUploadImg, appended in upload order and sent as imgs by
     * reqAddRemark.
     */
    var imageList = ArrayList<String>()
    /**
     * Local paths chosen for a new remark; uploadPicture walks it with index, and setMyRemark
     * echoes a remark locally only when it is non-empty.
     */
    var selectList = ArrayList<String>()
    /**
     * Rebuilt from received_by on every upData and passed as idList when the finisher picker
     * opens.
     */
    private var finisherID = arrayListOf<String>()//接受人员id
    /**
     * Cursor into selectList for the upload chain; it goes back to 0 after the last upload or
     * after any failed upload.
     */
    var index = 0
    /**
     * Copied from the branch-mode config only when maintain_branch_mode is 1. A value of 1 makes
     * completion ask for confirmation when cid is 57 or 149 and the order has no asset code.
     */
    var maintain_finish_alert_fixedasset = 0 //资产完成绑定
    /**
     * Becomes true only at the end of a branch-mode config response with maintain_branch_mode 1.
     * Until then, the accept click skips the arrival-photo check entirely.
     */
    var isArriveTakePhotoCheck = false
    /**
     * Read from the intent by initRecyclerView, but upData derives its own local tag from the
     * intent, so this field does not steer upData.
     */
    private var tag = "0"
    /**
     * Setting value to null is the change signal. The field is nullable and not assigned in this
     * class, so unless the host assigns it, every refresh signal is skipped.
     */
    var upDataBean: MutableLiveData<Void>? = null
    /**
     * Focus (top) and neglect (bottom) flags mirror is_focuse and is_neglect. The switch handlers
     * keep both from being true at once, and the request callbacks flip them back when a request
     * fails.
     */
    val isTop = ObservableField(false)
    val isBottom = ObservableField(false)
    /**
     * These defaults last only until upData, which overwrites many of these fields from the
     * order's status and tag.
     */
    val operatingView = ObservableField(View.VISIBLE)
    val hideAllView = ObservableField(View.VISIBLE)
    val completeView = ObservableField(View.VISIBLE)
    val progressView = ObservableField(View.GONE)
    val evaluateView = ObservableField(View.VISIBLE)
    val rectifyView = ObservableField(View.VISIBLE)
    val depictView = ObservableField(View.VISIBLE)
    val assistListView = ObservableField(View.VISIBLE)
    val assistLayoutView = ObservableField(View.VISIBLE)
    val salesOrderView = ObservableField(View.VISIBLE)
    val orderProgressView = ObservableField(View.VISIBLE)
    val managementNotesView = ObservableField(View.VISIBLE)
    val operationCompleteView = ObservableField(View.VISIBLE)
    val ordersOrdersView = ObservableField(View.VISIBLE)
    val employeeRejectionView = ObservableField(View.VISIBLE)
    val addSuppliesView = ObservableField(View.VISIBLE)
    val suppliesDeptEditLayout = ObservableField(View.GONE)
    val addSuppliesViewBtnV = ObservableField(View.VISIBLE)
    val myProcessingNotesView = ObservableField(View.VISIBLE)
    val viewRectify = ObservableField(View.VISIBLE) //问题真实性
    val viewRectifyTow = ObservableField(View.VISIBLE) //整改前图片
    val finisherView = ObservableField(View.VISIBLE)
    /**
     * Sent as the evaluation value by reqEvaluate; it defaults to 1.
     */
    var ISPraise = 1 //好评差评
    val finishImagesView = ObservableField(View.VISIBLE)
    val commentContent = ObservableField("") //好评内容
    /**
     * Switched between the suspend and cancel-suspend labels by is_suspend in upData.
     */
    val pendingOrderText = ObservableField("挂单")
    val addSuppliesViewTValue = ObservableField("新增")
    val starRatingText = ObservableField("基本满意")
    val evaluation_txt = ObservableField("基本满意")
    val evaluation_txt_visibility = ObservableField(View.GONE)
    val applyMaterialListTv = ObservableField("")
    /**
     * upData replaces it with the upload or photographed string depending on is_sign;
     * fulfilStatusText does the same with is_finished.
     */
    val signInStatusText = ObservableField(getString(R.string.text_uploadImage))
    val fulfilStatusText = ObservableField(getString(R.string.text_uploadImage))
    var repairBranchModeBean: RepairBranchModeBean? = null //维修分院开关
    /**
     * Set to the uploaded label only when finish_attach is non-empty. upData never sets it back,
     * so once shown, the label stays for this instance.
     */
    val completeAttachStatus = ObservableField("上传")
    val completeAttachVisibility = ObservableField(View.GONE)
    /**
     * Holds whole minutes derived from the order's seconds value, e.g. "930" becomes 15.
     */
    val completeDurationStatus = ObservableField("上传")
    val completeDurationVisibility = ObservableField(View.GONE)
    val applyMaterialListTvVisibility = ObservableField(View.GONE)
    val completeDurationBtnVisibility = ObservableField(View.GONE)
    val completeDurationStatusVisibility = ObservableField(View.GONE)
    val confirmSignBtn = ObservableField(View.VISIBLE)//耗材确认
    val confirmSignBtn_complete = ObservableField(View.GONE)//耗材确认签名
    /**
     * Written by upData and again by the branch-mode config response. That response arrives later
     * and sets the final value when maintain_branch_mode is 1.
     */
    val maintain_inventoryVisibility = ObservableField(View.VISIBLE)
    val btEmployeeTransferView = ObservableField(View.GONE)//转交
    val btEmployeeSuspendView = ObservableField(View.GONE)//挂单
    val employeeOpt2View = ObservableField(View.GONE) //协助操作

    val isIndicator = ObservableField(false) //满意度是否已提交
    val rating = ObservableField(5) //满意度
    val submitView = ObservableField(View.GONE)
    val etProposeView = ObservableField(View.GONE)
    /**
     * Set per status in upData, then overridden by checkNormalConfig when its response arrives.
     */
    val serveOverView = ObservableField(View.VISIBLE)
    val livePhotoView = ObservableField(View.VISIBLE)
    val maintainSignBtnLabel = ObservableField("去签名") //首次签名
    val assetsEditVisibility =ObservableField(View.GONE)
    val assetsMaintainWayVisibility =ObservableField(View.GONE)
    var assetsCodeName = ObservableField("") //模式设置维修资产信息

    /**
     * Backing state for MaintianWayContent. upData copies the order's external-repair fields into
     * these flows only when cid is 57 or 149.
     */
    var ext_attachs = MutableStateFlow<List<RepairOrderBean.AttachBean>>(emptyList())
    var ext_company = MutableStateFlow("") //维修分院 厂商名称
    var ext_remarks = MutableStateFlow("") //维修分院 备注
    var ext_uphone = MutableStateFlow("") //维修分院 报修人手机号
    var ext_uname = MutableStateFlow("") //维修分院 报修人名称
    var repair_way = MutableStateFlow("") //维修分院 维修方式
    var fixed_assets_name = MutableStateFlow("") //资产
    var fixed_assets_code = MutableStateFlow("") //资产

    /**
     * Turned visible in upData only when both asset code and name are non-empty; nothing in this
     * class hides it again.
     */
    val assetsMaintainAddAssetsVisibility = ObservableField(View.GONE)
    val assetsMaintainVisibility = ObservableField(View.GONE)
    val assetsExFixEditBtn = ObservableField(View.GONE)
    /**
     * Shows "codeid/dept", or just dept when the code id is empty.
     */
    var maintainInventoryDept =  ObservableField("")
    val deptAccountingCheckVisibility = ObservableField(View.GONE)
    val accountBtnEditVisibility = ObservableField(View.VISIBLE)

    /**
     * Filled from checkNormalConfig. "1" makes the complete button demand at least 2 finish images
     * when the order has applied materials; it stays "0" until that response arrives.
     */
    var maintain_inventory_apply_finishimg = "0"

    /**
     * The dept, external-repair and asset picker clicks need it to register their one-shot
     * listeners; while it is null, those clicks do nothing at all.
     */
    var lifecycle: Lifecycle? = null


    /**
     * A null id is sent as an empty string.
     */
    override fun deleteItmView(id: String?) {
        reqDeleteRemark(id ?: "")
    }

    /**
     * Sends the person's order id and user id; either may be null and then goes out as an empty
     * string.
     */
    override fun helperAdapterCallback(person: Person?) {
        reqDeleteDesignatedPerson(person?.orderid, person?.id)
    }

    /**
     * Opens the full-screen preview starting at the tapped image.
     */
    override fun imageViewClickOnCallback(list: MutableList<String>?, i: Int) {
        viewLargerImageList(i, list)
    }

    /**
     * The dialog is created on the first call only and reused later. Its listener is set on every
     * call, so it sends the CategoryBean of the latest call.
     */
    private fun showDialogImageText(data: CategoryBean) {
        // Needs mContext to be set, since it is forced non-null here.
        if (dialogDialNumber == null) {
            dialogDialNumber = DialogDialNumber(mContext!!)
        }
        dialogDialNumber?.setWidgetIndexListener(object : WidgetIndexListener {
            override fun widgetIndexCallback(position: Int) {
                // Only position 0 confirms the department transfer; any other position does
                // nothing here.
                if (position == 0) {
                    reqModifySizeCategory(data1 = data)
                }
            }

        })
        // When the dialog is already open, the listener is still replaced above, but show and the
        // title are skipped.
        if (!dialogDialNumber!!.isShowing) {
            dialogDialNumber?.show()
            dialogDialNumber?.setTitleText("确认转部门吗?")
        }
    }


    //维修车间 转部门！
    private fun reqModifySizeCategory(data1: CategoryBean?) {
        showLoadDialog()
        // Category fields missing from data1 go out as empty strings, and the order id is empty if
        // upData has not run yet.
        val data = TreeMap<String, Any>()
        data["id"] = dataBean?.id ?: ""
        data["bigclass_id"] = data1?.bigID ?: ""
        data["bigclass"] = data1?.bigText ?: ""
        data["smallclass_id"] = data1?.smallID ?: ""
        data["smallclass"] = data1?.smallText ?: ""
        ApiReqCall().reqPost("v1/maintain/orders/des", data, String::class.java, object :
            ApiCallback<String>() {
            override fun onFailure(code: Int, msg: String?) {
                dismissLoadDialog()
                reqFailureMsg(code, msg ?: getString(R.string.textNoData))
            }

            override fun onSuccess(result: String?) {
                toastShow("转单成功!", false)
                dismissLoadDialog()
                // The null value carries no payload; it only signals that the order changed.
                upDataBean?.value = null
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
     * A new dialog is built on each call, and the text it submits goes straight to reqRejectOrder.
     */
    private fun showRejectOrderDialog() {
        dialogRejectOrder = null
        dialogRejectOrder = DialogRejectOrder(mContext!!).apply {
            setMaintainRejectDialogContent()
        }
        dialogRejectOrder?.setDialogSubmitListener(object : DialogSubmitListener {
            override fun dialogSubmitCallback(msg: String) {
                reqRejectOrder(msg)
            }
        })
        if (!dialogRejectOrder!!.isShowing) {
            dialogRejectOrder?.setTitle("拒单至主管")
            dialogRejectOrder?.show()
        }
    }


    private fun reqRejectOrder(msg: String) {
        showLoadDialog()
        val data = TreeMap<String, Any>()
        data["id"] = dataBean?.id ?: ""
        data["msg"] = msg
        // On success it toasts, closes the loader and signals a refresh. On failure it shows the
        // server message or the no-data string.
        ApiReqCall().reqPost("v1/maintain/orders/refuse", data, String::class.java, object :
            ApiCallback<String>() {
            override fun onFailure(code: Int, msg: String?) {
                dismissLoadDialog()
                reqFailureMsg(code, msg ?: getString(R.string.textNoData))
            }

            override fun onSuccess(result: String?) {
                toastShow("拒单成功!", false)
                dismissLoadDialog()
                upDataBean?.value = null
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
     * The overview value is "1" from btByComplete and "0" from btNoBy.
     */
    private fun maintenanceAudit(val1: String) {
        showLoadDialog()
        val data = TreeMap<String, Any>()
        data["id"] = dataBean?.id?:""
        data["overview"] = val1
        ApiReqCall().reqPost("v1/maintain/orders/overview", data, String::class.java, object :
            ApiCallback<String>() {
            override fun onFailure(code: Int, msg: String?) {
                reqFailureMsg(code, msg!!)
                dismissLoadDialog()
            }

            override fun onSuccess(result: String?) {
                dismissLoadDialog()
                upDataBean?.value = null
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
     * Must run before upData, which fills these adapters through ?. and skips them while null.
     * recyclerView shows finishers and assistRecyclerView shows assistants, both in 3-column
     * grids. recyclerView1 holds own notes, recyclerView2 management notes and recyclerView3
     * supplies.
     */
    fun initRecyclerView(
        recyclerView: RecyclerView,
        recyclerView1: RecyclerView,
        recyclerView2: RecyclerView,
        recyclerView3: RecyclerView,
        assistRecyclerView: RecyclerView
    ) {
        intentBundle?.getString("multipleregion")
        assistAdapter = HelperAdapter(null).apply {
            setHelperAdapterListener(this@RepairOrderThreeVM)
        }
        // The finisher adapter differs from the assistant adapter only by setDeleteOwn(false);
        // both report removals to helperAdapterCallback.
        finisherAdapter = HelperAdapter(null).apply {
            setDeleteOwn(false)
            setHelperAdapterListener(this@RepairOrderThreeVM)
        }
        // The two notes adapters differ only by their boolean flag, and both report deletions to
        // deleteItmView.
        processAdapter = CuLiNotesAdapter(null, false)
        manageAdapter = CuLiNotesAdapter(null, true)
        suppliesAdapter = SuppliesAdapter(null).apply {
            // The id supplied by the adapter is forced non-null before reqDeleteSupplies.
            setDeleteSuppliesInterface {
                reqDeleteSupplies(it!!)
            }
        }
        manageAdapter?.setDeleteItmViewInterface(this)
        processAdapter?.setDeleteItmViewInterface(this)
        recyclerView.layoutManager = GridLayoutManager(mContext, 3)
        recyclerView1.layoutManager = LinearLayoutManager(mContext)
        recyclerView2.layoutManager = LinearLayoutManager(mContext)
        recyclerView3.layoutManager = LinearLayoutManager(mContext)
        assistRecyclerView.layoutManager = GridLayoutManager(mContext, 3)
        recyclerView1.adapter = processAdapter
        recyclerView2.adapter = manageAdapter
        recyclerView3.adapter = suppliesAdapter
        recyclerView.adapter = finisherAdapter
        assistRecyclerView.adapter = assistAdapter
        // Falls back to "0" when the intent has no tag.
        tag = intentBundle?.getString("tag") ?: "0"
    }

    /**
     * 页面点击事件
     */
    val bindingClick = BindingCommand<Int?> click@{ integer ->
        when (integer) {
            // Accounting dept picker; the confirm event returns the code and name, and
            // modApplyDept sends them with the apply id.
            R.id.maintainInventoryDeptEdit -> {
                //核算部门选择，确认后修改部门
                lifecycle?.let {
                    // The listener is registered before the activity starts, so its confirm event
                    // is caught. result[0] goes in as the code id and result[1] as the department
                    // name; a wrong type is only printed and no request is sent.
                    Global.listenOnce("MaintainAccountingDeptSelectActivity_Confirm", it) { result ->
                        try {
                            modApplyDept(result[1] as String, result[0] as String)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    val intent = Intent(mContext, MaintainAccountingDeptSelectActivity::class.java)
                    mContext?.startActivity(intent)
                }
            }
            R.id.assetsWayEditBtn -> {
                //外修信息编辑
                lifecycle?.let {
                    // The fix-info bean's fields go to modWay with the way fixed to "外修"; a cast
                    // failure is printed and nothing is sent.
                    Global.listenOnce("event_maintain_fix_other_company", it) { result ->
                        try {
                            val bean = result[0] as MaintianEXAssetsFixInfoBean
                            modWay("外修", bean.ext_company, bean.ext_uname, bean.ext_uphone,
                                bean.ext_remarks, bean.ext_attachs)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    val intent = Intent(mContext, MaintianFixByOtherCompanyActivity::class.java)
                    // The activity opens only when an order is loaded, though the listener above
                    // is registered either way.
                    dataBean?.let { order ->
                        val bean = MaintianEXAssetsFixInfoBean(order.ext_attachs, order.ext_company,
                            order.ext_remarks, order.ext_uphone, order.ext_uname, order.repair_way)
                        // The current external-repair info travels as JSON in the exAssetsJson
                        // extra.
                        intent.putExtra("exAssetsJson", Gson().toJson(bean))
                        mContext?.startActivity(intent)
                    }
                }
            }
            R.id.assetsEditBtn -> {
                //资产选择
                lifecycle?.let {
                    // A selected asset's name and code go to modAssets; the listener key is the
                    // shared global selected event.
                    Global.listenOnce(Global.EVENT_GLOBAL_SELECTED, it) { result ->
                        try {
                            val bean = result[0] as MaintianAssetsListBean
                            modAssets(bean.name, bean.code)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    mContext?.startActivity(Intent(mContext, MaintianOrderAssetSelectActivity::class.java))
                }
            }
            // Same logic as btPendingOrder. A suspended order ("1") is unsuspended at once with no
            // text; otherwise the remark dialog opens with featuresIndex 2, and its text goes to
            // the suspend endpoint.
            R.id.btEmployeeSuspend -> {
                if (dataBean?.is_suspend == "1") {
                    reqPendingOrder("v1/maintain/unsuspend", "")
                } else {
                    remarkDialog("挂单", 2)
                }
            }
            // Marks the launch as a transfer, so isTransfer tells it apart from the finisher and
            // assistant pickers that open the same activity.
            R.id.btEmployeeTransfer -> {
                //转交
                isTransfer = true
                val bundle = Bundle()
                bundle.putString("cid", dataBean?.cid)
                bundle.putBoolean("isMultiSelected", true)
                bundle.putBoolean("isTransfer", true)
                bundle.putBoolean("isDeleteOwn", true)
                bundle.putString("url", "v1/maintain/orders/user/lis")
                startActivity(SelectCompleteActivity::class.java, bundle, false)
            }
            // The flag is flipped first. If bottom is set, it is flipped back with a toast and no
            // request is sent; otherwise the new value picks focus or unfocus. Example: top false,
            // bottom false gives top true and reqFollowSticking; top false, bottom true ends with
            // top false and no request.
            R.id.switchTop -> {
                isTop.set(!isTop.get()!!)
                if (isBottom.get() == true) {
                    isTop.set(!isTop.get()!!)
                    toastShow("已忽略置底，请先取消")
                } else if (isTop.get()!!) {
                    reqFollowSticking()
                } else {
                    reqCancelFollowSticking()
                }
            }
            // Mirror of switchTop: bottom flips, then flips back with a toast when top is set;
            // otherwise the new value picks neglect or cancel-neglect.
            R.id.switchNext -> {
                isBottom.set(!isBottom.get()!!)
                if (isTop.get() == true) {
                    isBottom.set(!isBottom.get()!!)
                    toastShow("已置顶关注，请先取消")
                } else if (isBottom.get()!!) {
                    reqIgnoreBottoming()
                } else {
                    reqCancelIgnoreBottoming()
                }
            }
            // The photo screen receives the order id, is_sign (0 when there is no order) and the
            // sign parcelable.
            R.id.layoutModifyDescription -> {
                //现场拍照
                val bundle = Bundle()
                bundle.putString("id", dataBean?.id)
                bundle.putInt("is_sign", dataBean?.is_sign ?: 0)
                bundle.putParcelable("sign", dataBean?.sign)
                startActivity(LivePhotoActivity::class.java, bundle, false)
            }
            // Allowed only for statu "3" or "1". The screen gets type 2, the finished endpoint and
            // the current finish images.
            R.id.layoutModifyDeclareImg -> {
                //完成拍照
                if (dataBean?.statu != "3" && dataBean?.statu != "1") {
                    toastShow("只有待审核/待完成的单才能完成拍照")
                } else {
                    val bundle = Bundle()
                    bundle.putInt("type", 2)
                    bundle.putString("title", "完成拍照")
                    bundle.putString("id", dataBean?.id)
                    bundle.putString("url", "v1/maintain/orders/finished")
                    bundle.putStringArrayList("imagesList", dataBean?.finished as ArrayList<String>)
                    startActivity(EditDeclarationActivity::class.java, bundle, false)
                }
            }
            // Opens the label screen in modify mode for this order's cid and id.
            R.id.layoutModifyRectifyImg -> {
                val bundle = Bundle()
                bundle.putString("cid", dataBean?.cid)
                bundle.putString("id", dataBean?.id)
                bundle.putBoolean("isModify", true)
                startActivity(CustomLabelActivity::class.java, bundle, false)
            }
            // The screen gets the category as a serializable bean, with smallclass as content and
            // des as remark.
            R.id.layoutEditOrderDescription -> {
                //订单描述
                val bundle = Bundle()
                val category = CategoryBean()
                category.bigID = dataBean?.bigclassid
                category.bigText = dataBean?.bigclass
                category.smallID = dataBean?.smallclassid
                category.smallText = dataBean?.smallclass
                bundle.putSerializable("bean", category)
                bundle.putString("title", dataBean?.title)
                bundle.putString("content", dataBean?.smallclass)
                bundle.putString("remark", dataBean?.des)
                bundle.putString("cid", dataBean?.cid)
                bundle.putString("id", dataBean?.id)
                startActivity(ModifyDescribeActivity2::class.java, bundle, false)
            }
            // featuresIndex 4 routes the entered text to reqSalesOrder.
            R.id.btSalesOrder -> {
                remarkDialog("销单", 4)
            }
            R.id.btSubmitEvaluate -> {
                //提交评价
                reqEvaluate()
            }
            // featuresIndex 1 routes the entered text to reqChargeback.
            R.id.btDispatch -> {
                remarkDialog("退单至调度中心", 1)
            }
            // The category picker loads its list from the multi class endpoint for this cid.
            R.id.btSizeCategory -> {
                val bundle = Bundle()
                bundle.putString("cid", dataBean?.cid)
                bundle.putString("url", "v1/maintain/class/multi")
                startActivity(SizeCategoryActivity::class.java, bundle, false)
            }
            R.id.btByComplete -> {
                maintenanceAudit("1")
            }
            R.id.btNoBy -> {
                maintenanceAudit("0")
            }
            R.id.btPendingOrder -> {
                if (dataBean?.is_suspend == "1") {
                    reqPendingOrder("v1/maintain/unsuspend", "")
                } else {
                    remarkDialog("挂单", 2)
                }
            }
            // featuresIndex 3 routes the entered text to reqServiceTransfer.
            R.id.btServiceTransfer -> {
                remarkDialog("服务转交", 3)
            }
            // The current finisher ids go as idList, together with the order's class ids and the
            // user list endpoint.
            R.id.layoutFinisher -> {     //负责人选择
                isHelper = false
                isTransfer = false
                val bundle = Bundle()
                bundle.putBoolean("isDeleteOwn", true)
                bundle.putString("cid", dataBean?.cid)
                bundle.putBoolean("isMultiSelected", true)
                bundle.putStringArrayList("idList", finisherID)
                bundle.putString("bigclassid", dataBean?.bigclassid ?: "")
                bundle.putString("smallclassid", dataBean?.smallclassid ?: "")
                bundle.putString("url", "v1/maintain/orders/user/lis")
                startActivity(SelectCompleteActivity::class.java, bundle, false)
            }
            // idList is rebuilt from the assistant adapter's rows. After upData both adapters hold
            // the same people, so at that point it matches finisherID.
            R.id.layoutAssist -> {       //协助人选择
                isHelper = true
                isTransfer = false
                val list = ArrayList<String>()
                val data: List<Person> = assistAdapter?.data ?: ArrayList()
                for (i in data.indices) {
                    list.add(data[i].id)
                }
                val bundle = Bundle()
                bundle.putString("cid", dataBean?.cid)
                bundle.putBoolean("isMultiSelected", true)
                bundle.putBoolean("isDeleteOwn", false)
                bundle.putString("topTitleName", "添加协助人")
                bundle.putString("bigclassid", dataBean?.bigclassid ?: "")
                bundle.putString("smallclassid", dataBean?.smallclassid ?: "")
                bundle.putString("url", "v1/maintain/orders/user/lis")
                bundle.putStringArrayList("idList", list)
                startActivity(SelectCompleteActivity::class.java, bundle, false)
            }
            // Blocked only when all four hold: a mode-1 config has applied, arrive photo is on, it
            // is mandatory, and is_sign is not 1. Example: arrive photo 1 with must 0 accepts at
            // once.
            R.id.btOrdersOrder -> {
                //接单，需先到达现场拍照时检查签到
                if (isArriveTakePhotoCheck && repairBranchModeBean?.maintain_arrive_photo == 1
                    && repairBranchModeBean?.maintain_arrive_photo_must == 1 && dataBean?.is_sign != 1) {
                    "请先到达现场拍照".showToast(true)
                } else {
                    reqRepairOrders()
                }
            }
            // With an apply order, it opens that order in mode 4 by numeric id (0 if not numeric).
            // canEdit is put only for cid 57 or 149 and is true for statu 0 or 1. Without an apply
            // order, it opens a new application with repair id and sn defaulting to "0" and the
            // order title as dept.
            R.id.layoutSuppliesList -> {
                //耗材清单
                if (dataBean?.hasApplyOrder() == true) {
                    val bundle = Bundle()
                    bundle.putInt("id", dataBean?.apply_id?.toIntOrNull() ?: 0)
                    bundle.putInt("mode", 4)
                    bundle.putBoolean("isRepairOrder", true)
                    if (CommonTools.cid in arrayOf("57", "149")) {
                        bundle.putBoolean("canEdit", dataBean?.statu in arrayOf("0", "1"))
                    }
                    startActivity(MaintainMaterialApplyActivity::class.java, bundle,false)
                } else {
                    val bundle = Bundle()
                    bundle.putString("cid", dataBean?.cid)
                    bundle.putString("repair_id", dataBean?.id ?: "0")
                    bundle.putString("repair_sn", dataBean?.sn ?: "0")
                    bundle.putBoolean("isRepairOrder", true)
                    bundle.putString("dept", dataBean?.title ?: "")
                    startActivity(MaintainMaterialApplyActivity::class.java, bundle,false)
                }
            }

            // First gate. With the finish-image flag "1", fewer than 2 finish images plus any
            // applied item stops here. Example: 1 image with 2 items is blocked; 1 image with no
            // items passes on.
            R.id.btOrderOperationComplete -> {
                //订单完成
                if (maintain_inventory_apply_finishimg == "1") {
                    val finished = dataBean?.finished as ArrayList<String>
                    if (finished.size < 2 && dataBean?.apply_items?.isNotEmpty() == true) {
                        "请上传2张完成图片：旧耗材照片、维修完成效果".showToast(false)
                        // The click@ label returns from the whole click lambda, so neither the
                        // asset gate nor reqComplete runs.
                        return@click
                    }
                }
                // Second gate, reached only after the first. For cid 57 or 149 with the alert flag
                // 1 and no asset code, a confirm dialog stands between the click and reqComplete.
                if (CommonTools.cid in arrayOf("57", "149") && maintain_finish_alert_fixedasset == 1
                    && dataBean?.fixed_assets_code.isNullOrEmpty()) {
                    //未关联资产时先提示
                    var dialogRef: Dialog? = null
                    // dialogRef is assigned after show; the buttons read it only when clicked, by
                    // which time it is set.
                    val dialog = GlobalNormalDialog(
                        mContext as Activity,
                        Gravity.CENTER, 20.dp,
                        false,
                        _content = {
                            Column(modifier = Modifier.padding(20.dp)) {
                                Text(text = "未关联资产，确定完成吗?")
                                Row {
                                    TextButton(onClick = { dialogRef?.dismiss() }) {
                                        Text(text = "取消")
                                    }
                                    TextButton(onClick = {
                                        dialogRef?.dismiss()
                                        reqComplete()
                                    }) {
                                        Text(text = "确定")
                                    }
                                }
                            }
                        }
                    )
                    dialog.show()
                    dialogRef = dialog
                } else {
                    reqComplete()
                }
            }

            R.id.btEmployeeRejection -> {
                //拒单
                showRejectOrderDialog()
            }
            R.id.layoutSuppliesConfirmSign -> {
                //耗材确认签名
                val bundle = Bundle()
                bundle.putString("id", dataBean?.id?:"0")
                bundle.putBoolean("maintainOrderSign", true)
                bundle.putString("title", "耗材确认签名")
                startActivity(MedicalSignatureActivity::class.java, bundle, false)
            }
            // Input is whole minutes. A non-numeric value leaves the dialog open; a number is sent
            // as seconds, e.g. 15 becomes 900.
            R.id.completeDurationBtn ->{
                //自填完成时长（分钟）
                var dialogRef: Dialog? = null
                val dialog = GlobalNormalDialog(
                    mContext as Activity,
                    Gravity.CENTER, 20.dp,
                    false,
                    _content = {
                        var minutes by remember { mutableStateOf("") }
                        Column(modifier = Modifier.padding(20.dp)) {
                            OutlinedTextField(value = minutes, onValueChange = { minutes = it })
                            TextButton(onClick = {
                                minutes.toIntOrNull()?.let {
                                    selfInputDuration(it * 60)
                                    dialogRef?.dismiss()
                                }
                            }) {
                                Text(text = "确定")
                            }
                        }
                    }
                )
                dialog.show()
                dialogRef = dialog
            }
            // The id goes as an int, 0 when not numeric, with show set to false.
            R.id.layoutFinishAttachs ->{
                val bundle = Bundle()
                bundle.putInt("id",dataBean?.id?.toIntOrNull()?:0)
                bundle.putBoolean("show",false)
                startActivity(RepairOrderAttachUploadActivity::class.java, bundle, false)
            }
        }
    }

    /**
     * Sends value as seconds in self_finish_sub_receive; upData later shows it divided by 60. It
     * uses the shared LoadingDialogUtil loader rather than showLoadDialog.
     */
    fun selfInputDuration(value:Int){
        LoadingDialogUtil.getInstance().showLoginDialog(mContext)
        val data = TreeMap<String, Any>()
        data["self_finish_sub_receive"] = value.toString()
        data["id"] = dataBean?.id?:"0"
        ApiCall.submitForm("/v1/maintain/orders/self/rec2fin", data, Any::class.java, object :
            ApiCallback<Any>() {
            override fun onFailure(code: Int, msg: String?) {
                msg?.let { it.showToast(false) }
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }

            override fun onSuccess(result: Any?) {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
                upDataBean?.value = null
            }

            override fun onSubscribe(d: Disposable?) {
            }

            override fun onError() {
                LoadingDialogUtil.getInstance().dismissLoginDialog()

            }
        })
    }

    //删除耗材
    private fun reqDeleteSupplies(id: String) {
        // Deletes by supply id. No adapter row is removed here; success only toasts and sends the
        // refresh signal.
        showLoadDialog()
        val data = TreeMap<String, Any>()
        data["id"] = id
        LogUtil.e("维修删除耗材:" + id)
        ApiReqCall().reqDelete(
            "v1/maintain/orders/material",
            data,
            String::class.java,
            object :
                ApiCallback<String>() {
                override fun onFailure(code: Int, msg: String?) {
                    reqFailureMsg(code, msg!!)
                    dismissLoadDialog()
                }

                override fun onSuccess(result: String?) {
                    toastShow("删除成功!", true)
                    upDataBean?.value = null
                    dismissLoadDialog()
                }

                override fun onSubscribe(d: Disposable?) {
                    addSubscribe(d!!)
                }

                override fun onError() {
                    dismissLoadDialog()
                }
            })

    }

    //删除维修备注
    private fun reqDeleteRemark(id: String) {
        // Same delete pattern on the remarks endpoint; no local row is removed, only the refresh
        // signal is sent.
        showLoadDialog()
        val data = TreeMap<String, Any>()
        data["id"] = id
        LogUtil.e("维修删除备注:" + id)
        ApiReqCall().reqDelete(
            "v1/maintain/orders/remarks",
            data,
            String::class.java,
            object :
                ApiCallback<String>() {
                override fun onFailure(code: Int, msg: String?) {
                    reqFailureMsg(code, msg!!)
                    dismissLoadDialog()
                }

                override fun onSuccess(result: String?) {
                    toastShow("删除成功!", true)
                    upDataBean?.value = null
                    dismissLoadDialog()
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
     * api 接口
     */
    private fun reqIgnoreBottoming() {
        // reqPut marks the order neglected. The switch already shows the new state, so failure and
        // error both flip isBottom back; success sends no refresh signal.
        showLoadDialog()
        val data = TreeMap<String, Any>()
        data["id"] = dataBean?.id ?: ""
        ApiReqCall().reqPut("v1/maintain/orders/neglect", data, String::class.java, object :
            ApiCallback<String>() {
            override fun onFailure(code: Int, msg: String?) {
                dismissLoadDialog()
                isBottom.set(!isBottom.get()!!)
                reqFailureMsg(code, msg!!)
            }

            override fun onSuccess(result: String?) {
                dismissLoadDialog()
            }

            override fun onSubscribe(d: Disposable?) {
                addSubscribe(d!!)
            }

            override fun onError() {
                isBottom.set(!isBottom.get()!!)
                dismissLoadDialog()
            }
        })
    }

    /**
     * reqDelete reverses the neglect, with the same flip-back on failure or error.
     */
    private fun reqCancelIgnoreBottoming() {
        showLoadDialog()
        val data = TreeMap<String, Any>()
        data["id"] = dataBean?.id ?: ""
        ApiReqCall().reqDelete("v1/maintain/orders/neglect", data, String::class.java, object :
            ApiCallback<String>() {
            override fun onFailure(code: Int, msg: String?) {
                dismissLoadDialog()
                isBottom.set(!isBottom.get()!!)
                reqFailureMsg(code, msg!!)
            }

            override fun onSuccess(result: String?) {
                dismissLoadDialog()
            }

            override fun onSubscribe(d: Disposable?) {
                addSubscribe(d!!)
            }

            override fun onError() {
                isBottom.set(!isBottom.get()!!)
                dismissLoadDialog()
            }
        })
    }

    /**
     * reqPut focuses the order. Failure and error flip isTop back; success only toasts.
     */
    private fun reqFollowSticking() {
        showLoadDialog()
        val data = TreeMap<String, Any>()
        data["id"] = dataBean?.id ?: ""
        ApiReqCall().reqPut("v1/maintain/orders/focus", data, String::class.java, object :
            ApiCallback<String>() {
            override fun onFailure(code: Int, msg: String?) {
                dismissLoadDialog()
                isTop.set(!isTop.get()!!)
                reqFailureMsg(code, msg!!)
            }

            override fun onSuccess(result: String?) {
                toastShow("关注成功")
                dismissLoadDialog()
            }

            override fun onSubscribe(d: Disposable?) {
                addSubscribe(d!!)
            }

            override fun onError() {
                isTop.set(!isTop.get()!!)
                dismissLoadDialog()
            }
        })
    }

    /**
     * reqDelete removes the focus, with the same flip-back rule as the other three switch
     * requests.
     */
    private fun reqCancelFollowSticking() {
        showLoadDialog()
        val data = TreeMap<String, Any>()
        data["id"] = dataBean?.id ?: ""
        ApiReqCall().reqDelete("v1/maintain/orders/focus", data, String::class.java, object :
            ApiCallback<String>() {
            override fun onFailure(code: Int, msg: String?) {
                dismissLoadDialog()
                isTop.set(!isTop.get()!!)
                reqFailureMsg(code, msg!!)
            }

            override fun onSuccess(result: String?) {
                dismissLoadDialog()
            }

            override fun onSubscribe(d: Disposable?) {
                addSubscribe(d!!)
            }

            override fun onError() {
                isTop.set(!isTop.get()!!)
                dismissLoadDialog()
            }
        })
    }

    private fun reqSalesOrder(msg: String) {
        showLoadDialog()
        val data = TreeMap<String, Any>()
        data["id"] = dataBean?.id ?: ""
        data["msg"] = msg
        // Cancel endpoint, carrying the text from the remark dialog under featuresIndex 4.
        ApiReqCall().reqPost("v1/maintain/orders/cancel", data, String::class.java, object :
            ApiCallback<String>() {
            override fun onFailure(code: Int, msg: String?) {
                reqFailureMsg(code, msg!!)
                dismissLoadDialog()
            }

            override fun onSuccess(result: String?) {
                dismissLoadDialog()
                toastShow("销单成功", true)
                upDataBean?.value = null

            }

            override fun onSubscribe(d: Disposable?) {
                addSubscribe(d!!)
            }

            override fun onError() {
                dismissLoadDialog()
            }
        })
    }

    private fun reqRepairOrders() {
        showLoadDialog()
        val data = TreeMap<String, Any>()
        data["id"] = dataBean?.id ?: ""
        // Accepting sends only the order id; the click handler has already applied the
        // arrival-photo gate.
        ApiReqCall().reqPost("v1/maintain/orders/receive", data, String::class.java, object :
            ApiCallback<String>() {
            override fun onFailure(code: Int, msg: String?) {
                reqFailureMsg(code, msg!!)
                dismissLoadDialog()
            }

            override fun onSuccess(result: String?) {
                toastShow("接单成功!", true)
                dismissLoadDialog()
                upDataBean?.value = null

            }

            override fun onSubscribe(d: Disposable?) {
                addSubscribe(d!!)
            }

            override fun onError() {
                dismissLoadDialog()
            }
        })
    }

    //挂单、取消挂单
    private fun reqPendingOrder(url: String, msg: String) {

        val data = TreeMap<String, Any>()
        data["id"] = dataBean?.id ?: ""
        // msg is sent only with the suspend URL; the unsuspend call carries just the id.
        if (url == "v1/maintain/suspend") {
            data["msg"] = msg
        }
        ApiReqCall().reqPost(url, data, String::class.java, object :
            ApiCallback<String?>() {
            override fun onFailure(code: Int, msg: String?) {
                reqFailureMsg(code, msg!!)
                dismissLoadDialog()
            }

            override fun onSuccess(result: String?) {
                toastShow("操作成功")
                dismissLoadDialog()
                upDataBean?.value = null

            }

            override fun onSubscribe(d: Disposable?) {
                addSubscribe(d!!)
            }

            override fun onError() {
                dismissLoadDialog()
            }
        })
    }

    private fun reqServiceTransfer(msg: String) {
        // Carries the text from the remark dialog under featuresIndex 3.
        val data = TreeMap<String, Any>()
        data["id"] = dataBean?.id ?: ""
        data["msg"] = msg
        ApiReqCall().reqPost(
            "v1/maintain/servicetransfer",
            data,
            String::class.java,
            object : ApiCallback<String?>() {
                override fun onFailure(code: Int, msg: String?) {
                    reqFailureMsg(code, msg!!)
                    dismissLoadDialog()
                }

                override fun onSuccess(result: String?) {
                    toastShow("服务转交成功")
                    dismissLoadDialog()
                    upDataBean?.value = null
                }

                override fun onSubscribe(d: Disposable?) {
                    addSubscribe(d!!)
                }

                override fun onError() {
                    dismissLoadDialog()
                }
            })
    }

    private fun reqDeleteDesignatedPerson(id: String?, uid: String?) {
        showLoadDialog()
        // The endpoint takes uid and repairid. Success sends the refresh signal rather than
        // removing the row locally.
        val data = TreeMap<String, Any>()
        data["uid"] = uid?:""
        data["repairid"] = id ?: ""
        ApiReqCall().reqDelete(
            "v1/maintain/orders/receivedby",
            data,
            String::class.java,
            object : ApiCallback<String>() {
                override fun onFailure(code: Int, msg: String?) {
                    dismissLoadDialog()
                    reqFailureMsg(code, msg ?: getString(R.string.textNoData))
                }

                override fun onSuccess(result: String?) {
                    dismissLoadDialog()
                    upDataBean?.value = null
                    toastShow("删除成功!")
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
     * 订单详情获取之后再调用
     */
    fun upData(bean: RepairOrderLiveDataBean) {
        // Replaced first, so every request started below or later uses this order's ids.
        dataBean = bean.bean
        // is_focuse 0 means not focused and any other value means focused; is_neglect is read the
        // same way below.
        if (bean.bean?.is_focuse == 0){
            isTop.set(false)
        } else {
            isTop.set(true)
        }
        if (dataBean?.is_neglect == 0) {
            isBottom.set(false)
        } else {
            isBottom.set(true)
        }
        // 0 shows the upload label; any other is_sign value shows the photographed label.
        if (bean.bean.is_sign == 0) {
            signInStatusText.set(getString(R.string.textUpload))
        } else signInStatusText.set(getString(R.string.text_photographed))

        if (bean.bean.is_finished == 0) {
            fulfilStatusText.set(getString(R.string.textUpload))
        } else fulfilStatusText.set(getString(R.string.text_photographed))

        //协助，负责人
        var isOneself = false
        // The same Person list feeds both adapters, and isOneself becomes true when the uid stored
        // in App.mSPUtils equals any assignee's uid. A null or empty received_by hides and clears
        // both lists.
        if (bean.bean.received_by != null && bean.bean.received_by.size > 0) {
            finisherView.set(View.VISIBLE)
            assistListView.set(View.VISIBLE)
            val person = ArrayList<Person>()
            finisherID.clear()
            for (i in bean.bean.received_by.indices) {
                val iPerson = Person()
                finisherID.add(bean.bean.received_by[i].uid)
                iPerson.id = bean.bean.received_by[i].uid //id
                iPerson.name = bean.bean.received_by[i].name      //人员名字
                iPerson.orderid = bean.bean.received_by[i].repairid    //订单id
                //判断是否有自己
                if (App.mSPUtils!!.getString("uid", "") == iPerson.id) isOneself = true
                person.add(iPerson)
            }
            assistAdapter?.setList(person)
            finisherAdapter?.setList(person)
        } else {
            finisherView.set(View.GONE)
            assistListView.set(View.GONE)
            finisherID.clear()
            assistAdapter?.setList(ArrayList<Person>())
            finisherAdapter?.setList(ArrayList<Person>())
        }
        //评价
        when (bean.bean.statu) {
            "1" -> {
                evaluateView.set(View.GONE)
            }
            "0" -> {
                evaluateView.set(View.GONE)
            }
            "2" -> {
                // Only statu "2" can show evaluation; "0", "1" and "3" hide it. Attribute "3"
                // opens the submit form (hidden when tsid is "3"), "5" hides it, and any other
                // shows the stored rating read-only. Example: evaluation 2 shows "一般", while 0 or
                // 9 fall to the same label as 5.
                evaluation_txt_visibility.set(View.GONE)
                evaluateView.set(View.VISIBLE)
                if (bean.bean.attribute == "3") {
                    isIndicator.set(false)
                    submitView.set(View.VISIBLE)
                    if (bean.bean.tsid == "3") evaluateView.set(View.GONE)

                } else if (bean.bean.attribute == "5") {
                    evaluateView.set(View.GONE)
                } else {
                    isIndicator.set(true)
                    submitView.set(View.GONE)
                    etProposeView.set(View.GONE)
                    rating.set(bean.bean.evaluation)
                    when (bean.bean.evaluation) {
                        1 -> {
                            starRatingText.set("不满意")
                        }
                        2 -> {
                            starRatingText.set("一般")
                        }
                        3 -> {
                            starRatingText.set("基本满意")
                        }
                        4 -> {
                            starRatingText.set("满意")
                        }
                        5 -> {
                            starRatingText.set("非常满意")
                        }
                        else -> {
                            starRatingText.set("非常满意")
                        }
                    }
                    evaluation_txt.set(bean.bean.evaluation_txt)
                    evaluation_txt_visibility.set(View.VISIBLE)
                }

            }
            "3" -> {
                evaluateView.set(View.GONE)
            }
        }

        // Empty, "6" and "25" become "13" when pid is "8" and "14" otherwise; other tags pass
        // through. Example: no tag with pid "8" gives "13" and the branch below; tag "14" takes
        // the else branch.
        val a = intentBundle?.getString("tag") ?: ""
        val tag = if (a.isEmpty() || a == "6" || a == "25") {
            if (CommonTools.pid == "8") "13" else "14"
        } else a
        // The "13" branch first hides the rectify, description, progress, complete, cancel and
        // management sections, then reopens parts per status.
        if (tag == "13") {
            viewRectify.set(View.GONE)
            rectifyView.set(View.GONE)
            depictView.set(View.GONE)
            progressView.set(View.GONE)
            completeView.set(View.GONE)
            salesOrderView.set(View.GONE)
            managementNotesView.set(View.GONE)

            assistListView.set(View.VISIBLE)
            assistLayoutView.set(View.VISIBLE)
            // Statuses outside "0" to "3" change nothing further in this block.
            when (bean.bean.statu) {
                "0" -> {
                    // For statu "0", the accept and progress views hide only for a non-assignee;
                    // for an assignee they keep their previous values.
                    if (!isOneself) {
                        ordersOrdersView.set(View.GONE)
                        orderProgressView.set(View.GONE)
                    }
                    operationCompleteView.set(View.GONE)
                }
                "1" -> {
                    LogUtil.e("员工待完成:" + bean.bean.statu)
                    operationCompleteView.set(View.VISIBLE)
                    orderProgressView.set(View.VISIBLE)
                    ordersOrdersView.set(View.GONE)
                }
                "2" -> {
                    progressView.set(View.GONE)
                    employeeRejectionView.set(View.GONE)
                    assistLayoutView.set(View.VISIBLE)
                    myProcessingNotesView.set(View.GONE)
                    operatingView.set(View.GONE)
                    // Attribute "3" hides evaluation and the assist layout; any other attribute
                    // shows evaluation.
                    if (bean.bean.attribute == "3") {
                        evaluateView.set(View.GONE)
                        assistLayoutView.set(View.GONE)
                        evaluateView.set(View.GONE)
                        LogUtil.e("员工待评价。。。。。。。。。")
                    } else evaluateView.set(View.VISIBLE)
                    orderProgressView.set(View.GONE)
                    finishImagesView.set(View.GONE)

                }
                "3" -> {
                    orderProgressView.set(View.GONE)
                    progressView.set(View.GONE)
                    employeeRejectionView.set(View.GONE)
                    assistLayoutView.set(View.GONE)
                    myProcessingNotesView.set(View.GONE)
                    operatingView.set(View.VISIBLE)
                    livePhotoView.set(View.GONE)
                    viewRectifyTow.set(View.GONE)
                    evaluateView.set(View.GONE)
                }
            }
            // The label depends only on is_suspend, the same rule as in the other branch.
            if (dataBean?.is_suspend == "1") {
                pendingOrderText.set("取消挂单")
            } else {
                pendingOrderText.set("挂单")
            }
            //是否存在负责人订单接受人员中是否包含自己
            val index = dataBean?.received_by?.indexOfFirst { it.uid == CommonTools.uid } ?: -1
            // The user must be an assignee and the statu "0" or "1" for checkConfig to decide the
            // transfer and suspend buttons; otherwise the group hides.
            if (index != -1 && arrayOf("0", "1").contains(bean.bean.statu)) {
                //获取开关
                checkConfig(bean)
            } else {
                employeeOpt2View.set(View.GONE)
            }
        } else {
            // The other branch hides that button group first, whatever follows.
            employeeOpt2View.set(View.GONE)

            LogUtil.e("非员工。。。。")
            // This cid comes from App.mSPUtils, while other checks use CommonTools.cid. For 21 and
            // 22 only serveOverView changes, and the status-based setup below is not applied.
            val cid = App.mSPUtils?.getString("cid", "")
            if (cid == "21" || cid == "22") {
                 serveOverView.set(View.INVISIBLE)
            } else {
                 progressView.set(View.VISIBLE)
                 orderProgressView.set(View.GONE)
                 assistLayoutView.set(View.GONE)

                 employeeRejectionView.set(View.GONE)
                if (dataBean?.is_suspend == "1") {
                    pendingOrderText.set("取消挂单")
                } else {
                    pendingOrderText.set("挂单")
                }
                // For statu "0" and "1", serveOverView is invisible while suspended, and
                // rectifyView follows maintain_diy_tag being 1.
                when (bean.bean.statu) {
                    "0" -> {
                        if (bean.bean.is_suspend == "1") {
                            serveOverView.set(View.INVISIBLE)
                        } else serveOverView.set(View.VISIBLE)
                        if(bean.bean.maintain_diy_tag == 1) rectifyView.set(View.VISIBLE) else rectifyView.set(View.GONE)
                        if (isOneself) {
                            orderProgressView.set(View.VISIBLE)
                            ordersOrdersView.set(View.VISIBLE)
                            operationCompleteView.set(View.GONE)
                        } else {
                            ordersOrdersView.set(View.GONE)
                            orderProgressView.set(View.GONE)
                        }
                    }
                    "1" -> {
                        LogUtil.e("待完成。。。。")
                        if (bean.bean.is_suspend == "1") {
                            serveOverView.set(View.INVISIBLE)
                        } else serveOverView.set(View.VISIBLE)
                        if(bean.bean.maintain_diy_tag == 1) rectifyView.set(View.VISIBLE) else rectifyView.set(View.GONE)
                        // For statu "1" a non-assignee keeps the previous progress, accept and
                        // complete visibilities.
                        if (isOneself) {
                            orderProgressView.set(View.VISIBLE)
                            ordersOrdersView.set(View.GONE)
                            operationCompleteView.set(View.VISIBLE)
                        }
                    }
                    "2" -> {
                        orderProgressView.set(View.GONE)
                        LogUtil.e("主管待审核已完成。。。。")
                        rectifyView.set(View.GONE)
                        depictView.set(View.GONE) //图片
                        completeView.set(View.GONE)
                        progressView.set(View.GONE)
                        myProcessingNotesView.set(View.GONE)
                        managementNotesView.set(View.GONE)
                        livePhotoView.set(View.GONE)
                        serveOverView.set(View.GONE)
                        // tsid "3" additionally hides the cancel-order view.
                        if (bean.bean.tsid == "3") {
                            salesOrderView.set(View.GONE)
                        }
                        finishImagesView.set(View.GONE)
                    }
                    "3" -> {
                        LogUtil.e("主管待审核。。。。")
                        if(bean.bean.maintain_diy_tag == 1) rectifyView.set(View.VISIBLE) else rectifyView.set(View.GONE)
                        orderProgressView.set(View.GONE)
                        livePhotoView.set(View.GONE)
                        serveOverView.set(View.GONE)
                    }
                }
            }
        }
        // Own notes go to processAdapter and management remarks to manageAdapter.
        processAdapter?.setList(bean.bean.self_remarks)
        manageAdapter?.setList(bean.bean.remarks)

        // Builds one "name xcount" line per applied item, joined by CRLF with none after the last.
        // Example: A(2) and B(1) give "A x2\r\nB x1"; no items give "".
        var s = ""
        bean.bean.apply_items.forEachIndexed { index, value ->
            run {
                s += "${value.item_name} x${value.apply_num}${if (index == bean.bean.apply_items.size-1) "" else "\r\n"}"
            }
        }
        applyMaterialListTv.set(s)
        if(bean.bean.apply_items.isNotEmpty()){
            applyMaterialListTvVisibility.set(View.VISIBLE)
        }
        else {
            applyMaterialListTvVisibility.set(View.GONE)
        }


        // Only the button label changes here; the click branch checks hasApplyOrder again on its
        // own.
        if(bean.bean.hasApplyOrder()){
            "有维修订单了 ${bean.bean.apply_id}".elog()
            addSuppliesViewTValue.set("查看")
        }
        else {
            "没有维修订单了 ${bean.bean.apply_id}".elog()
            addSuppliesViewTValue.set("新增")
        }
        // For cid 57 or 149 with a real apply id, the dept edit row needs at least one item, and
        // the accounting check shows only while the code id is empty.
        if (bean.bean.apply_id != "" && bean.bean.apply_id != "0") {
            if (CommonTools.cid in listOf("57", "149")) {
                //修改部门列表
                if(bean.bean.apply_items.isNotEmpty()){
                    suppliesDeptEditLayout.set(View.VISIBLE)
                }
                else {
                    suppliesDeptEditLayout.set(View.GONE)
                }
                if(bean.bean.apply.fsccyydept_codeid.isEmpty()){
                    deptAccountingCheckVisibility.set(View.VISIBLE)
                }
                else {
                    deptAccountingCheckVisibility.set(View.GONE)
                }
            }
        }
        // Any exception while reading apply is swallowed and leaves the field unchanged. Example:
        // code id "A1" with dept "X" gives "A1/X"; an empty code id gives "X".
        try {
            LogUtil.e("刷新维修部门 " + bean.bean.apply.dept)
            maintainInventoryDept.set(bean.bean.apply.fsccyydept_codeid  + (if (bean.bean.apply.fsccyydept_codeid != null && bean.bean.apply.fsccyydept_codeid.isNotEmpty()) "/" else "") + bean.bean.apply.dept)
        }
        catch (ex:Exception){

        }

        // An existing inventory sign turns the button into re-sign and shows the signed block.
        if(bean.bean.inventory_sign.isNotEmpty()){
            maintainSignBtnLabel.set("重签")
            confirmSignBtn_complete.set(View.VISIBLE)
        }
        else{
            maintainSignBtnLabel.set("去签名")
            confirmSignBtn_complete.set(View.GONE)
        }



        // The stored value is seconds; "0" or "" shows the input button instead. Example: "930"
        // shows 15 minutes by integer division, and non-numeric text shows 0.
        if(bean.bean?.self_finish_sub_receive != "0" && bean.bean?.self_finish_sub_receive != ""){
            completeDurationBtnVisibility.set(View.GONE)
            completeDurationStatusVisibility.set(View.VISIBLE)
            completeDurationStatus.set("${(bean.bean?.self_finish_sub_receive?.toIntOrNull() ?: 0) / 60} (min)分钟")
        }
        else{
            completeDurationBtnVisibility.set(View.VISIBLE)
            completeDurationStatusVisibility.set(View.GONE)
        }

        // Set only when attachments exist; nothing here resets it.
        if(bean.bean?.finish_attach != null && bean.bean.finish_attach.isNotEmpty()){
            completeAttachStatus.set("已上传")
        }

        // Supplies stay visible for statu "0" or "1", for orders with an apply order, or for any
        // cid other than 57 and 149. Within that case, maintain_inventory_sign 1 shows the
        // inventory row.
        if(arrayOf("0","1").contains(bean.bean.statu) || bean.bean.hasApplyOrder() || CommonTools.cid !in listOf("57", "149")){
            if (bean.bean.maintain_inventory_sign == 1) { //维修无单信息采集
                maintain_inventoryVisibility.set(View.VISIBLE)
            } else maintain_inventoryVisibility.set(View.GONE)
            addSuppliesView.set(View.VISIBLE)
        }
        else{
            maintain_inventoryVisibility.set(View.GONE)
            addSuppliesView.set(View.GONE)
        }




            // Fetched on every upData. Its response can change the inventory, live photo, attach
            // and duration views after the code below has already run.
            val smallclassid= bean.bean.smallclassid
            val bigclassid = bean.bean.bigclassid
            getBranchmodeConf(smallclassid ,bigclassid)


        // The asset name and code flows update only when both are non-empty, so earlier values
        // remain otherwise; the external fields are copied on every pass through this branch.
        if(CommonTools.cid in listOf("57", "149")){
            if(bean.bean.fixed_assets_code.length > 0 && bean.bean.fixed_assets_name.length > 0){
                assetsMaintainVisibility.set(View.VISIBLE)
                assetsCodeName.set("${bean.bean.fixed_assets_code}/${bean.bean.fixed_assets_name}")
                fixed_assets_name.value = bean.bean.fixed_assets_name ?:""
                fixed_assets_code.value = bean.bean.fixed_assets_code ?:""
            }
            ext_attachs.value = bean.bean.ext_attachs ?: emptyList()
            ext_company.value = bean.bean.ext_company ?:""
            ext_remarks.value = bean.bean.ext_remarks ?: ""
            ext_uphone.value = bean.bean.ext_uphone ?: ""
            ext_uname.value = bean.bean.ext_uname ?: ""
            repair_way.value = bean.bean.repair_way ?: ""
            // The edit button for external info shows only when the way is exactly "外修".
            if(bean.bean.repair_way == "外修"){
                assetsExFixEditBtn.set(View.VISIBLE)
            }
            else {
                assetsExFixEditBtn.set(View.GONE)
            }
        }

        // The accounting dept edit button is offered only for statu "0" or "1".
        if(arrayOf("0","1").contains(bean.bean.statu)){
            accountBtnEditVisibility.set(View.VISIBLE)
        }
        else{
            accountBtnEditVisibility.set(View.GONE)
        }

        // Its response can override serveOverView and sets the finish-image flag used by the
        // complete click.
        checkNormalConfig()

    }

    fun setMyRemark(msg: String) {
        // The local echo is added only when images were picked; a text-only remark adds nothing
        // locally.
        if (selectList.size > 0) {
            val select = RepairOrderBean.Remarks()
            // The time pattern separates hours, minutes and seconds with hyphens.
            select.ctime = AppTools.getCurrentTime("yyyy-MM-dd HH-mm-ss")
            select.uname = App.mSPUtils?.getString("uname", "")
            select.msg = msg
            select.imgs = selectList
            processAdapter?.addData(select)
        }
    }

    fun uploadPicture(msg: String) {
        // Each call either uploads selectList[index] or, once index reaches the size, resets index
        // and sends the remark. Example: two paths upload index 0, then 1, then reqAddRemark with
        // two server paths; an empty list goes straight to reqAddRemark.
        showLoadDialog()
        if (index < selectList.size) {
            reqUploadImg(selectList[index], msg)
        } else {
            index = 0
            dismissLoadDialog()
            reqAddRemark(msg)
        }
    }

    private fun reqUploadImg(imgPath: String, msg: String) {
        LogUtil.e("imgPath:$imgPath")
        // Success appends the server path and re-enters uploadPicture. Failure clears index, both
        // lists and the loader, so no remark is sent.
        NetworkUtils.compressImageAndUploadImg(mContext!!, imgPath) { bean: ImageGridBean ->
            if (bean.isSuccess) {
                imageList.add(bean.data)
                LogUtil.e("图片上传成功:${bean.data}")
                index++
                uploadPicture(msg)
            } else {
                index = 0
                imageList.clear()
                selectList.clear()
                toastShow("图片上传失败!", false)
                dismissLoadDialog()
            }
        }
    }

    /**
     * imgs holds the uploaded paths gathered by uploadPicture. Both lists are cleared on success.
     * A rejected request clears only imageList, so selectList is uploaded afresh next time.
     */
    private fun reqAddRemark(msg: String) {
        showLoadDialog()
        val dataMap = TreeMap<String, Any>()
        dataMap["id"] = dataBean?.id ?: ""
        dataMap["msg"] = msg
        // imageList is serialized with id and msg into one JSON body for putSubmitForm.
        dataMap["imgs"] = imageList
        val requestBody = AppTools.getRequestBody(Gson().toJson(dataMap))
        val apiRequest = ApiReqCall()
        apiRequest.putSubmitForm("v1/maintain/orders/remarks",
            requestBody!!,
            String::class.java,
            object :
                ApiCallback<String>() {
                override fun onFailure(code: Int, msg: String?) {
                    imageList.clear()
                    reqFailureMsg(code, msg!!)
                    dismissLoadDialog()
                }

                override fun onSuccess(result: String?) {
                    toastShow("添加成功!", true)
                    upDataBean?.value = null
                    imageList.clear()
                    selectList.clear()
                    dismissLoadDialog()
                }

                override fun onSubscribe(d: Disposable?) {
                    addSubscribe(d!!)
                }

                override fun onError() {
                    dismissLoadDialog()
                }
            })
    }


    //提交评价
    private fun reqEvaluate() {
        showLoadDialog()
        val dataMap = TreeMap<String, Any>()
        dataMap["id"] = dataBean?.id ?: ""
        // Rating and text are sent as strings; the rating comes from ISPraise and the text from
        // commentContent.
        dataMap["evaluation"] = "" + ISPraise
        dataMap["evaluation_txt"] = "" + commentContent.get()
        val requestBody = AppTools.getRequestBody(Gson().toJson(dataMap))
        val apiRequest = ApiReqCall()
        apiRequest.submitForm("v1/maintain/evaluation",
            requestBody!!,
            String::class.java,
            object :
                ApiCallback<String>() {
                override fun onFailure(code: Int, msg: String?) {
                    reqFailureMsg(code, msg!!)
                }

                override fun onSuccess(result: String?) {
                    dismissLoadDialog()
                    toastShow("评价成功", true)
                    upDataBean?.value = null
                }

                override fun onSubscribe(d: Disposable?) {
                    addSubscribe(d!!)
                }

                override fun onError() {
                    dismissLoadDialog()
                }
            })

    }

    private fun remarkDialog(title: String, from: Int) {
        // featuresIndex is set before the dialog shows, so the submitted text reaches the right
        // request even though one dialog serves all four actions.
        featuresIndex = from
        if (dialog == null) dialog = DialogRemark(mContext!!).apply {
            setDialogSubmitListener(this@RepairOrderThreeVM)
        }
        // If the dialog is already open, only featuresIndex changes; the title and show are
        // skipped.
        if (dialog != null && !dialog!!.isShowing) {
            dialog?.show()
            dialog?.setTitle(title)
        }
    }

    fun setFunctionModify(msg: EventCodeData<*>) {
        // The refresh signal is sent for every code. Only code 2 also opens the department
        // transfer dialog with the carried CategoryBean.
        upDataBean?.value = null
        when (msg.code) {
            2 -> {
                showDialogImageText(msg.data as CategoryBean)
            }
        }
    }


    override fun dialogSubmitCallback(msg: String) {
        // Any other index is ignored.
        when (featuresIndex) {
            1 -> {
                reqChargeback(msg)
            }
            2 -> {
                reqPendingOrder("v1/maintain/suspend", msg) //系统挂单
            }
            3 -> {
                reqServiceTransfer(msg)
            }
            4 -> {
                reqSalesOrder(msg)
            }
        }
    }

    //维修完成 v1/maintain/orders/finsh
    fun reqComplete() {
        // Completion posts only the id; the click gates decide whether this is reached.
        showLoadDialog()
        val dataMap = TreeMap<String, Any>()
        dataMap["id"] = dataBean?.id ?: ""
        ApiReqCall().reqPost(
            "v1/maintain/orders/finsh",
            dataMap,
            String::class.java,
            object : ApiCallback<String?>() {
                override fun onSuccess(result: String?) {
                    toastShow("订单完成!", true)
                    dismissLoadDialog()
                    upDataBean?.value = null
                }

                override fun onFailure(code: Int, msg: String?) {
                    reqFailureMsg(code, msg!!)
                    dismissLoadDialog()
                }

                override fun onSubscribe(d: Disposable?) {
                    addSubscribe(d!!)
                }

                override fun onError() {
                    dismissLoadDialog()
                }
            })
    }


    //退单至调度中心
    private fun reqChargeback(msg: String) {
        // Carries the text from the remark dialog under featuresIndex 1.
        val data = TreeMap<String, Any>()
        data["id"] = dataBean?.id ?: ""
        data["msg"] = msg
        ApiReqCall().reqPost(
            "v1/maintain/orders/refuse2web",
            data,
            String::class.java,
            object : ApiCallback<String?>() {
                override fun onFailure(code: Int, msg: String?) {
                    reqFailureMsg(code, msg!!)
                    dismissLoadDialog()
                }

                override fun onSuccess(result: String?) {
                    toastShow("退单成功")
                    dismissLoadDialog()
                    upDataBean?.value = null
                }

                override fun onSubscribe(d: Disposable?) {
                    addSubscribe(d!!)
                }

                override fun onError() {
                    dismissLoadDialog()
                }
            })
    }

    private fun viewLargerImageList(position: Int, imageList: List<String>?) {
        //图片显示
        if (!imageList.isNullOrEmpty()) {
            // A null or empty list does nothing. Each path becomes a LocalMedia, and the preview
            // opens at position.
            val imgList = ArrayList<LocalMedia>()
            for (k in imageList.indices) {
                imgList.add(LocalMedia(imageList[k], 0, false, 0, 0, 0))
            }
            PictureSelector.create(mContext as Activity)
                .themeStyle(com.luck.picture.lib.R.style.picture_default_style)
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .isNotPreviewDownload(false)
                .imageEngine(GlideEngine.createGlideEngine())
                .openExternalPreview(position, imgList)

        }
    }


    fun checkNormalConfig(){
        val data = TreeMap<String, Any>()
        // Reads company config. maintain_hidden_service_transfer "1" hides serveOverView, and a
        // missing finish-image flag becomes "0".
        ApiCall.reqGet("/v1/com/hconf/lis", data, RespondOrderOpenBean::class.java, object :
            ApiCallback<RespondOrderOpenBean>() {
            override fun onFailure(code: Int, msg: String?) {
                msg?.let { it.showToast() }
            }

            override fun onSuccess(bean: RespondOrderOpenBean?) {
                if (bean == null) return
                serveOverView.set(if (bean.maintain_hidden_service_transfer == "1") View.GONE else View.VISIBLE)
                maintain_inventory_apply_finishimg = bean.maintain_inventory_apply_finishimg ?:"0"
            }

            override fun onSubscribe(d: Disposable?) {}

            override fun onError() {
            }
        })
    }

    fun checkConfig(data1: RepairOrderLiveDataBean) {
        val data = TreeMap<String, Any>()
        ApiCall.reqGet(
            "/v1/com/hconf/lis",
            data,
            RespondOrderOpenBean::class.java,
            object : ApiCallback<RespondOrderOpenBean>() {
                override fun onFailure(code: Int, msg: String?) {
                    msg?.let { it.showToast() }
                }

                override fun onSuccess(bean: RespondOrderOpenBean?) {
                    if (bean == null) return
                    // Both flags "0" hide the group. Otherwise the group shows and each button
                    // follows its own flag being "1". Example: transfer "1", suspend "0" shows the
                    // group with only the transfer button.
                    if (bean.maintain_allow_normal_transfer == "0" && bean.maintain_allow_normal_suspend == "0"){
                        employeeOpt2View.set(View.GONE)
                    }
                    else {
                        employeeOpt2View.set(View.VISIBLE)
                        if (bean.maintain_allow_normal_transfer == "1"){
                            btEmployeeTransferView.set(View.VISIBLE)
                        }
                        else {
                            btEmployeeTransferView.set(View.GONE)
                        }
                        if (bean.maintain_allow_normal_suspend == "1"){
                            btEmployeeSuspendView.set(View.VISIBLE)
                        }
                        else {
                            btEmployeeSuspendView.set(View.GONE)
                        }
                    }
                }

                override fun onSubscribe(d: Disposable?) {
                }

                override fun onError() {
                }
            })
    }

    fun getBranchmodeConf(smallclassid:String,bigclassid:String) {
        // Shows the shared loader until the response or an error arrives.
        LoadingDialogUtil.getInstance().showLoginDialog(mContext!!)
        val data = TreeMap<String, Any>()
        data["smallclass_id"] = smallclassid
        data["bigclass_id"] = bigclassid
        ApiCall.submitForm("/v1/maintain/branchmode/conf", data, RepairBranchModeBean::class.java ,object :
            ApiCallback<RepairBranchModeBean>() {
            override fun onFailure(code: Int, msg: String?) {
                msg?.let { it.showToast(false) }
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }

            override fun onSuccess(bean: RepairBranchModeBean?) {
                // The bean is stored before the mode check, so the accept click can read its
                // arrive-photo fields even when maintain_branch_mode is not 1.
                repairBranchModeBean = bean
                LoadingDialogUtil.getInstance().dismissLoginDialog()
                bean?:return
                // A mode other than 1 leaves every visibility as upData set it.
                if (bean.maintain_branch_mode != 1) return
                maintain_finish_alert_fixedasset = bean.maintain_finish_alert_fixedasset

                // With inventory on, supplies show for statu "0" or "1" or an existing apply
                // order. With it off, both rows and the dept edit row hide.
                if(bean.maintain_inventory == 1){
                    if(dataBean?.statu !in arrayOf("0","1") && !(dataBean?.hasApplyOrder() ?: false)){
                        maintain_inventoryVisibility.set(View.GONE)
                        addSuppliesView.set(View.GONE)
                    }
                    else {
                        maintain_inventoryVisibility.set(View.VISIBLE)
                        addSuppliesView.set(View.VISIBLE)
                    }
                }
                else {
                    maintain_inventoryVisibility.set(View.GONE)
                    addSuppliesView.set(View.GONE)
                    suppliesDeptEditLayout.set(View.GONE)
                }

                if(bean.maintain_arrive_photo != 1 ){
                    livePhotoView.set(View.GONE)
                }
                else {
                    livePhotoView.set(View.VISIBLE)
                }

                // Attach and duration rows are only switched on here, never off.
                if(bean.maintain_finish_attach == 1){
                    completeAttachVisibility.set(View.VISIBLE)
                }
                if(bean.maintain_self_rec2fin == 1){
                    completeDurationVisibility.set(View.VISIBLE)
                }

                // Set last, so a response that returns early does not set it.
                isArriveTakePhotoCheck = true
            }

            override fun onSubscribe(d: Disposable?) {

            }

            override fun onError() {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }

        })
    }

    fun modApplyDept(dept:String,codeid:String) {
        val data = TreeMap<String, Any>()
        data["dept"] = dept
        data["codeid"] = codeid
        // Uses apply_id as an int; empty or non-numeric gives -1. Example: "12" sends 12, "abc"
        // sends -1.
        data["id"] = if(dataBean?.apply_id?.isNotEmpty() == true) dataBean?.apply_id?.toIntOrNull() ?: -1 else -1

        LoadingDialogUtil.getInstance().showLoginDialog(mContext)
        ApiCall.submitForm("/maintaininventory/apply/dept", data, Any::class.java, false, object :
            ApiCallback<Any>() {
            override fun onFailure(code: Int, msg: String?) {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
                Api.showToast(msg)
            }

            override fun onSuccess(bean: Any?) {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
                "修改完成".showToast(true)
                upDataBean?.value = null
            }

            override fun onSubscribe(d: Disposable?) {

            }

            override fun onError() {
                LoadingDialogUtil.getInstance().dismissLoginDialog()

            }

        })
    }

    fun modAssets(fixed_assets_name:String,fixed_assets_code:String) {
        val data = TreeMap<String, Any>()
        data["fixed_assets_name"] = fixed_assets_name
        data["fixed_assets_code"] = fixed_assets_code
        // Same id rule, applied to the order id.
        data["id"] = if(dataBean?.id?.isNotEmpty() == true) dataBean?.id?.toIntOrNull() ?: -1 else -1

        LoadingDialogUtil.getInstance().showLoginDialog(mContext)
        ApiCall.submitForm("/v1/maintain/orders/fiedasset", data, Any::class.java, false, object :
            ApiCallback<Any>() {
            override fun onFailure(code: Int, msg: String?) {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
                Api.showToast(msg)
            }

            override fun onSuccess(bean: Any?) {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
                upDataBean?.value = null
            }

            override fun onSubscribe(d: Disposable?) {

            }

            override fun onError() {
                LoadingDialogUtil.getInstance().dismissLoginDialog()

            }

        })
    }

    fun modWay(way: String = "",ext_company:String,ext_uname:String,ext_uphone:String,ext_remarks:String,ext_attachs: List<RepairOrderBean.AttachBean>) {
        val data = TreeMap<String, Any>()
        data["repair_way"] = way
        data["id"] = if(dataBean?.id?.isNotEmpty() == true) dataBean?.id?.toIntOrNull() ?: -1 else -1
        // An empty way is the switch back to internal repair and sends only repair_way and id; any
        // non-empty way also sends the five external fields.
        if(way.length>0){
            data["ext_company"] = ext_company
            data["ext_uname"] = ext_uname
            data["ext_uphone"] = ext_uphone
            data["ext_remarks"] = ext_remarks
            data["ext_attachs"] = ext_attachs
        }
        LoadingDialogUtil.getInstance().showLoginDialog(mContext)
        ApiCall.submitForm("/v1/maintain/orders/repairway", data, Any::class.java, false, object :
            ApiCallback<Any>() {
            override fun onFailure(code: Int, msg: String?) {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
                Api.showToast(msg)
            }

            override fun onSuccess(bean: Any?) {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
                upDataBean?.value = null
            }

            override fun onSubscribe(d: Disposable?) {

            }

            override fun onError() {
                LoadingDialogUtil.getInstance().dismissLoginDialog()

            }

        })
    }

    fun reqFinisher(finishers: ArrayList<AssignFinisherBean.ValsBean>) {
        showLoadDialog()
        // Each picked person becomes an {id, name} JSON object plus a Person row; the object
        // holding id and received_by goes out through putSubmitForm.
        val data = ArrayList<Person>()
        val finisher = JSONArray()
        for (i in finishers.indices) {
            val person = Person()
            val values: MutableMap<String, Any> = HashMap()
            values["id"] = finishers[i].id
            values["name"] = finishers[i].name
            person.id = finishers[i].id
            person.name = finishers[i].name
            finisher.put(JSONObject(values))
            data.add(person)
        }
        val dataMap = TreeMap<String, Any?>()
        dataMap["id"] = dataBean?.id ?: ""
        dataMap["received_by"] = finisher
        val requestBody = AppTools.getRequestBody(JSONObject(dataMap).toString())
        val apiRequest = ApiReqCall()
        apiRequest.putSubmitForm("v1/maintain/orders/user",
            requestBody!!,
            String::class.java,
            object :
                ApiCallback<String?>() {
                override fun onFailure(code: Int, msg: String?) {
                    reqFailureMsg(code, msg ?: "")
                }

                // Both lists show the new people at once, before the refresh signal brings back
                // the reloaded order.
                override fun onSuccess(result: String?) {
                    dismissLoadDialog()
                    toastShow("指派成功", false)
                    assistListView.set(View.VISIBLE)
                    finisherView.set(View.VISIBLE)
                    assistAdapter?.setList(data)
                    finisherAdapter?.setList(data)
                    upDataBean?.value = null
                }

                override fun onSubscribe(d: Disposable?) {
                    addSubscribe(d!!)
                }

                override fun onError() {
                    dismissLoadDialog() }
            })
    }

    // 订单更换负责人
    fun reqTransfer(finishers: ArrayList<AssignFinisherBean.ValsBean>) {
        // Same body as reqFinisher, sent to the multi transfer endpoint; on failure it shows the
        // server message after a fixed prefix.
        showLoadDialog()
        val data = ArrayList<Person>()
        val finisher = JSONArray()
        for (i in finishers.indices) {
            val person = Person()
            val values: MutableMap<String, Any> = HashMap()
            values["id"] = finishers[i].id
            values["name"] = finishers[i].name
            person.id = finishers[i].id
            person.name = finishers[i].name
            finisher.put(JSONObject(values))
            data.add(person)
        }
        val dataMap = TreeMap<String, Any?>()
        dataMap["id"] = dataBean?.id ?: ""
        dataMap["received_by"] = finisher

        val requestBody = AppTools.getRequestBody(JSONObject(dataMap).toString())
        ApiReqCall().submitForm(
            "/v1/maintain/orders/transfer/multi", requestBody!!, String::class.java,
            object : ApiCallback<String>() {
                override fun onFailure(code: Int, msg: String?) {
                    toastShow("转单失败:$msg", false)
                    dismissLoadDialog()
                }

                override fun onSuccess(result: String?) {
                    dismissLoadDialog()
                    toastShow("转单成功", false)
                    assistListView.set(View.VISIBLE)
                    finisherView.set(View.VISIBLE)
                    assistAdapter?.setList(data)
                    finisherAdapter?.setList(data)
                    upDataBean?.value = null
                }

                override fun onSubscribe(d: Disposable?) {
                    addSubscribe(d!!)
                }

                override fun onError() {
                    dismissLoadDialog()
                }
            })
    }


}

/**
 * Reads the view model's flows with collectAsState, so each upData write to them recomposes this
 * section. Tapping 内修 while external asks for confirmation and then calls modWay with an empty
 * way. Tapping 外修 while internal opens the external-repair form and sends its result.
 */
@Composable
fun MaintianWayContent(viewModel: RepairOrderThreeVM){
    val repair_way by viewModel.repair_way.collectAsState()
    val fixed_assets_name by viewModel.fixed_assets_name.collectAsState()
    val fixed_assets_code by viewModel.fixed_assets_code.collectAsState()
    val ext_company by viewModel.ext_company.collectAsState()
    val ext_uphone by viewModel.ext_uphone.collectAsState()
    val ext_uname by viewModel.ext_uname.collectAsState()
    val ext_remarks by viewModel.ext_remarks.collectAsState()
    val ext_attachs by viewModel.ext_attachs.collectAsState()

    val context = LocalContext.current
    val lifecycle = LocalLifecycleOwner.current.lifecycle

    Column(
        modifier = Modifier
            .background(Color.White),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(modifier = Modifier.height(10.dp))

        //维修方式
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ){
            // Checked whenever the way is anything but "外修", including empty; a tap while already
            // internal does nothing.
            AssetsLabelCheckBox(
                label = "内修",
                checked = repair_way != "外修",
                onValueChange = {
                    if(repair_way == "外修"){
                        val dialog = CustomAlertDialog(context, "提示", "确认转为内修？")
                        dialog.setOnAlertCallback(object : OnAlertCallback {
                            override fun onCancel() {
                            }

                            override fun onConfirm() {
                                // An empty way with empty fields and an empty list; modWay then
                                // sends only id and repair_way.
                                viewModel.modWay("","","","","", mutableListOf())
                            }
                        })
                        dialog.show()
                    }
                },
                modifier = Modifier.weight(1f),
                alpha = 1f
            )
            Spacer(modifier = Modifier.width(10.dp))
            // A tap while already external returns. Otherwise the form opens without the
            // exAssetsJson extra that the edit button passes.
            AssetsLabelCheckBox(
                label = "外修",
                checked = repair_way == "外修",
                onValueChange = {
                    if(repair_way == "外修") return@AssetsLabelCheckBox
                    Global.listenOnce("event_maintain_fix_other_company",lifecycle){ message->
                        try{
                            val b = message[0] as MaintianEXAssetsFixInfoBean
                            viewModel.modWay("外修",b.ext_company,b.ext_uname,b.ext_uphone,b.ext_remarks,b.ext_attachs)
                        }catch (e:Exception){
                            e.printStackTrace()
                        }
                    }
                    val intent = Intent(context, MaintianFixByOtherCompanyActivity::class.java)
                    context.startActivity(intent)
                },
                modifier = Modifier.weight(1f),
                alpha = 1f
            )
        }

        // The detail box renders only for "外修".
        if(repair_way == "外修"){
            Spacer(modifier = Modifier.height(10.dp))
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .border(1.dp, borderColor_grey, RoundedCornerShape(6.dp))
                    .padding(10.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ){
                    Text(text = "外修公司：", style = textStyle15_grey)
                    Text(text = ext_company.toString(), style = textStyle15)
                }
                Spacer(modifier = Modifier.height(6.dp))
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ){
                    Text(text = "联系人/电话：", style = textStyle15_grey)
                    Text(text = "${ext_uname}/${ext_uphone}", style = textStyle15)
                }
                Spacer(modifier = Modifier.height(6.dp))
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ){
                    Text(text = "外修备注：", style = textStyle15_grey)
                    Text(text = ext_remarks.toString(), style = textStyle15)
                }
                Spacer(modifier = Modifier.height(6.dp))
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ){
                    Text(text = "外修附件：", modifier = Modifier.padding(top = 5.dp), style = textStyle15_grey)
                    Column(
                        modifier = Modifier.weight(1f),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // Each attachment name is a bordered, clickable label that previews its
                        // url.
                        ext_attachs.forEachIndexed { _ , bean ->
                            val name = bean.name
                            Text(
                                text = name,
                                style = textStyle15.copy(color = themeColor),
                                textAlign = TextAlign.Center,
                                maxLines = 2,
                                modifier = Modifier
                                    .padding(top = 5.dp)
                                    .fillMaxWidth()
                                    .border(1.dp, borderColor_grey, RoundedCornerShape(6.dp))
                                    .padding(5.dp)
                                    .cusClick {
                                        PreviewTools.preview(bean.url,context,name)
                                    }
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * Border and background follow checked. The default alpha gives a faint fill, while
 * MaintianWayContent passes 1f for a solid theme colour behind white text.
 */
@Composable
fun AssetsLabelCheckBox(label:String, checked:Boolean, modifier:Modifier, padding: Dp = 10.dp, alpha: Float = 0.1f, onValueChange: (Boolean) -> Unit){
    val borderColor = if(checked) themeColor else borderColor_grey
    val bgColor = if(checked) themeColor.copy(alpha = alpha) else Color.White
    Box(
        modifier = modifier
            .border(1.dp, borderColor, RoundedCornerShape(6.dp))
            .background(bgColor, RoundedCornerShape(6.dp))
            .padding(padding)
            .cusClick {
                // Reports the flipped value; the box keeps no state of its own.
                onValueChange(!checked)
            },
        contentAlignment = Alignment.Center
    ) {
        Text(text = label, style = textStyle16.copy(color = if(checked) Color.White else textColorBlack))
    }
}

//*********************填写完成工时弹窗*****************************************


@Composable
fun SelfInputDurationDialog(onCancel: () -> Unit, onConfirm: (Float) -> Unit){
    // Holds the raw typed text. Confirm passes it as a Float, 0f when empty or unparsable, and the
    // close icon calls onCancel.
    var input by remember {
        mutableStateOf("")
    }
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.White, RoundedCornerShape(12.dp)),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(12.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(text = "填写完成工时", style = textStyle20.copy(color = themeColor))
            Spacer(modifier = Modifier.height(15.dp))
            Row(
                modifier = Modifier
                    .background(screenBGColor, RoundedCornerShape(8.dp))
                    .padding(end = 15.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                CustomValueInputWidget(
                    modifier = Modifier.weight(1f),
                    value = input,
                    hint = "0",
                    style = textStyle30.copy(color = textColor_grey),
                    textStyle = textStyle30,
                    isDigit = true,
                    onValueChange = { input = it }
                )
                Text(text = "(min)分钟", style = textStyle20)
            }
            Spacer(modifier = Modifier.height(15.dp))
            CustomBoxButton(
                text = "确认",
                modifier = Modifier.fillMaxWidth()
            ){
                // The value goes out as typed, in the minutes the label names, with no conversion
                // here.
                onConfirm(input.toFloatOrNull() ?: 0f)
            }
        }

        // The close icon sits 12 dp in from the top-right corner.
        Image(
            painter = painterResource(id = R.mipmap.input_close),
            contentDescription = "",
            modifier = Modifier
                .size(24.dp)
                .align(Alignment.TopEnd)
                .offset(x = -12.dp, y = 12.dp)
                .cusClick {
                    onCancel()
                }
        )
    }
}

@Composable
@Preview
fun SelfInputDurationDialogPreview(){
    // Preview with no-op callbacks.
    Column {
        SelfInputDurationDialog(
            onCancel = {

            },
            onConfirm = {

            }
        )
    }
}
