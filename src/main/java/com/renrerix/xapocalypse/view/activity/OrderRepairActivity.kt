/*
 * Builds a repair-order entry form on top of a picture-selecting base activity: order-label
 * toggles, QR scanning, image picking and, for some client ids, a number lookup that fills the
 * applicant fields from a dropdown. The view-model holds most of the state. The activity writes
 * its tsID, observable text fields and linkUserBean, and forwards picked images, scan results and
 * EventBus events to it. initView registers EventBus and starts the permission check, apply wires
 * the views only after the permissions are granted, and onDestroy unregisters. isStaff comes from
 * the launching intent's "tag" extra, and while it is true label clicks do nothing.
 */
package com.renrerix.xapocalypse.view.activity

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.renrerix.libbase.base.BasePictureSelector
import com.renrerix.libbase.network.Api
import com.renrerix.libbase.network.ApiCall
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.util.CommonTools
import com.renrerix.libbase.util.LoadingDialogUtil
import com.renrerix.xapocalypse.Extendsion.showToast
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.AssignFinisherBean
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.compose.maintianOrder.bean.LinkUserBean
import com.renrerix.xapocalypse.compose.maintianOrder.popup.LinkPopupDialog
import com.renrerix.xapocalypse.databinding.ActivityOrderRepairBinding
import com.renrerix.xapocalypse.vm.OrderRepairVM
import com.luck.picture.lib.entity.LocalMedia
import io.reactivex.disposables.Disposable
import java.util.TreeMap
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnPermissionDenied
import permissions.dispatcher.RuntimePermissions

/**
 * PermissionsDispatcher generates applyWithPermissionCheck and the two-argument
 * onRequestPermissionsResult from this annotation and the method annotations below.
 */
@RuntimePermissions
class OrderRepairActivity : BasePictureSelector<ActivityOrderRepairBinding, OrderRepairVM>() {
    /**
    标记报障类型选中状态
     */
    private var isSelected = false

    /**
     * 人员等级
     */
    private var isStaff = false

    /**
     * 关联人信息弹窗
    */
    var popDialog: LinkPopupDialog? = null

    override fun getViewModelId(): Int {
        return 331
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_order_repair
    }

    override fun getViewModel(): OrderRepairVM {
        return OrderRepairVM()
    }

    /**
     * The base implementation runs first, then the same list is passed to the view model's
     * setPicture.
     */
    override fun imgSelectCallback(selectList: java.util.ArrayList<LocalMedia>) {
        super.imgSelectCallback(selectList)
        mViewModel?.setPicture(selectList)
    }

    override fun initView(savedInstanceState: Bundle?) {
        setBarTitle(R.string.textServiceOrder, R.mipmap.icon_maintain_order_list)
        //报修 不需要缺省状态 设置false
        mViewModel?.setIsShowNetDialog(false)
        isEmptyImg = true
        EventBus.getDefault().register(this)
        // All listeners and recycler views are set up inside apply, which the generated call runs
        // only once the requested permissions are granted, so the form stays unwired until then.
        applyWithPermissionCheck()
        // The view model receives this activity's lifecycle before any request is made from apply.
        mViewModel?.lifecycle = lifecycle
        // The same two client ids also enable the number lookup in apply, so the tip and the
        // lookup appear together.
        if (listOf("57", "149").contains(CommonTools.cid)) {
            dataBinding!!.orderPusherTips.visibility = View.VISIBLE
        } else {
            dataBinding!!.orderPusherTips.visibility = View.GONE
        }
    }

    @NeedsPermission(
        Manifest.permission.CAMERA,
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.ACCESS_COARSE_LOCATION
    )
    fun apply() {
        mViewModel?.initRecyclerView(
            dataBinding!!.pictureRecyclerView,
            dataBinding!!.wcRecyclerView
        )
        mViewModel?.reqGetCustomLabel()
        setPersonnelLevel()
        // Images chosen from the dialog come back through imgSelectCallback.
        dataBinding!!.imageBtnLayout.layoutAddImg.setOnClickListener {
            showDialogImgSelect()
        }
        dataBinding!!.scanCodeView.setOnClickListener {
            // The result returns through onOtherActivityResult, which checks only that data is
            // non-null, not this request code.
            startActivityForResult(
                Intent(
                    this,
                    ScanCodeActivity::class.java
                ), 1111
            )
        }
        //普通订单
        dataBinding!!.cbNormalOrder.setOnClickListener {
            val cbNormalOrder = dataBinding!!.cbNormalOrder
            // Normal passes 0, the same value selectOrderLabel writes to tsID when a label is
            // deselected.
            selectOrderLabel(
                cbNormalOrder,
                R.drawable.sp_green_radius4_bg,
                0
            )
        }
        //紧急订单
        dataBinding!!.cbUrgentOrder.setOnClickListener {
            val cbUrgentOrder = dataBinding!!.cbUrgentOrder
            selectOrderLabel(
                cbUrgentOrder,
                R.drawable.sp_red_radius4_bg,
                1
            )
        }
        //预约订单
        dataBinding!!.cbAppointmentForm.setOnClickListener {
            val cbAppointmentForm = dataBinding!!.cbAppointmentForm
            selectOrderLabel(
                cbAppointmentForm,
                R.drawable.sp_blue_radius4_bg,
                2
            )
        }
        //自行维修
        dataBinding!!.cbSelfIssued.setOnClickListener {
            // The finisher list is cleared on every click of this label, even for staff, where
            // selectOrderLabel itself does nothing.
            mViewModel?.finisherAdapter?.setList(null)
            val cbSelfIssued = dataBinding!!.cbSelfIssued
            selectOrderLabel(
                cbSelfIssued,
                R.drawable.sp_violet_radius4_bg,
                4
            )
        }

        // The typed text is asserted non-null before it is passed to reqGuessData.
        if (mViewModel?.cid == "33") {
            dataBinding!!.mSearchEditText.SearchContentCallback { inputText ->
                mViewModel?.reqGuessData(inputText!!)
            }
        }

        // For these client ids the phone and name fields are disabled, so they can be filled only
        // by picking an entry from the lookup popup.
        if (listOf("57", "149").contains(CommonTools.cid)) {
            dataBinding!!.mSearchEditText.inputType = InputType.TYPE_CLASS_NUMBER
            dataBinding!!.orderReqPhone.apply {
                this.isEnabled = false
                hint = "申报人手机号码"
            }
            dataBinding!!.orderReqName.apply {
                this.isEnabled = false
                hint = "申报人姓名"
            }
            dataBinding!!.mSearchEditText.SearchContentCallback { inputText ->
                if (mViewModel!!.linkUserBean != null) {
                    if (mViewModel!!.linkUserBean?.number != inputText) {
                        mViewModel?.phoneStr?.set("")
                        mViewModel?.declareNameStr?.set("")
                        mViewModel!!.linkUserBean = null
                        getLinkDataListBy149FCCY(inputText!!)
                    }
                } else {
                    // With no applicant linked, every callback triggers a lookup.
                    getLinkDataListBy149FCCY(inputText!!)
                }
            }
        }
    }

    /**
     * 关联人列表
     */
    fun getLinkDataListBy149FCCY(number: String) {
        // The request body has a single "number" entry.
        val obj = TreeMap<String, Any>().apply {
            put("number", number)
        }
        // The loading dialog is dismissed in onSuccess, onFailure and onError, so every completed
        // outcome closes it.
        LoadingDialogUtil.getInstance().showLoginDialog(null)
        ApiCall.submitForm(
            "/v1/maintain/fs/applicant",
            obj,
            LinkUserBean::class.java,
            true,
            object : ApiCallback<ArrayList<LinkUserBean>?>() {
                override fun onSubscribe(d: Disposable) {

                }

                override fun onSuccess(success: ArrayList<LinkUserBean>?) {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                    val list = success ?: ArrayList()
                    // The shared list is replaced with a fresh copy on every response, including
                    // an empty one.
                    LinkPopupDialog.dataList.value = ArrayList<LinkUserBean>().apply { addAll(list) }
                    // A non-empty result closes any open popup and builds a new one as wide as the
                    // search field.
                    if (list.isNotEmpty()) {
                        popDialog?.apply {
                            dismiss()
                            popDialog = null
                        }
                        popDialog = LinkPopupDialog(this@OrderRepairActivity, dataBinding!!.mSearchEditText.width).apply {
                            // Picking an entry fills job number, phone and name and stores the
                            // bean, so a later callback with the same number skips the lookup.
                            this.setItemSelect {
                                mViewModel?.jobNoStr?.set(it.number)
                                mViewModel?.phoneStr?.set(it.phone)
                                mViewModel?.declareNameStr?.set(it.name)
                                mViewModel!!.linkUserBean = it
                            }
                            this.onOutSideListener {
                                // The toast appears only while the phone field is still null or
                                // empty, that is, while no entry has been picked.
                                if (mViewModel?.phoneStr?.get() != null && mViewModel?.phoneStr?.get() != "") return@onOutSideListener
                                "请输入正确工号并选择".showToast(true)
                            }
                        }
                        // The vertical offset is the negative of dpToPx(300); at density 2.0 that
                        // is 300*2+0.5 = 600.5, truncated to 600, so the offset is -600 px.
                        popDialog!!.showAsDropDownWithMeasure(dataBinding!!.mSearchEditText, 0, -dpToPx(300))
                    } else if (popDialog != null) {
                        popDialog?.apply {
                            dismiss()
                            popDialog = null
                        }
                    }
                }

                override fun onFailure(code: Int, errorDetails: String) {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                    Api.showToast(errorDetails)

                }

                override fun onError() {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                }
            })
    }

    /**
     * 设置订单标签
     */
    private fun selectOrderLabel(view: TextView, color: Int, tsID: Int) {
        //如果等级不是后勤部则设置订单类型背景
        if (!isStaff) {
            // The whole body runs only when isStaff is false. All four labels are first reset to
            // grey, so at most one label stays highlighted after a click.
            dataBinding!!.cbNormalOrder.setBackgroundResource(R.drawable.sp_grey_fillet_stroke_4dp)
            dataBinding!!.cbNormalOrder.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.color_ff222b45
                )
            )
            dataBinding!!.cbUrgentOrder.setBackgroundResource(R.drawable.sp_grey_fillet_stroke_4dp)
            dataBinding!!.cbUrgentOrder.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.color_ff222b45
                )
            )
            dataBinding!!.cbAppointmentForm.setBackgroundResource(R.drawable.sp_grey_fillet_stroke_4dp)
            dataBinding!!.cbAppointmentForm.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.color_ff222b45
                )
            )
            dataBinding!!.cbSelfIssued.setBackgroundResource(R.drawable.sp_grey_fillet_stroke_4dp)
            dataBinding!!.cbSelfIssued.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.color_ff222b45
                )
            )
            if (tsID == 2) {
                //预约订单
                dataBinding!!.layoutReserveTime.visibility = View.VISIBLE
            } else {
                dataBinding!!.layoutReserveTime.visibility = View.GONE
            }
            // isSelected is one flag shared by all labels. Clicking the label already stored in
            // tsID toggles it: with tsID 1 selected, a second urgent click turns it grey and sets
            // tsID to 0. A click on any other label always selects it.
            if (tsID == mViewModel!!.tsID) {
                if (isSelected) {
                    isSelected = false
                    view.setBackgroundResource(R.drawable.sp_grey_fillet_stroke_4dp)
                    view.setTextColor(
                        ContextCompat.getColor(
                            this,
                            R.color.color_ff222b45
                        )
                    )
                    dataBinding!!.layoutReserveTime.visibility = View.GONE
                    mViewModel?.tsID = 0
                } else {
                    isSelected = true
                    view.setBackgroundResource(color)
                    view.setTextColor(ContextCompat.getColor(this, R.color.color_white))
                    mViewModel?.tsID = tsID
                }
            } else {
                isSelected = true
                view.setBackgroundResource(color)
                view.setTextColor(ContextCompat.getColor(this, R.color.color_white))
                mViewModel?.tsID = tsID
            }
        }
    }

    /**
     * 设置人员等级
     */
    private fun setPersonnelLevel() {
        //标记是否是后勤
        val rankTag = intent.extras?.getString("tag")
        // A missing extra or any other value gives null or a mismatch and leaves isStaff false.
        if (rankTag == "25") {
            isStaff = true
            // tsID is fixed at 4 here, and because selectOrderLabel ignores clicks while isStaff
            // is true, it stays at 4.
            mViewModel?.tsID = 4
            dataBinding!!.scanCodeView.visibility = View.GONE
            //人员等级为后勤隐藏标签
            dataBinding!!.finisherView.visibility = View.GONE
            //人员等级为后勤 计费类型隐藏
            dataBinding!!.layoutBillingType.visibility = View.GONE
            dataBinding!!.cbNormalOrder.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.color_E4E9F2
                )
            )
            dataBinding!!.cbUrgentOrder.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.color_E4E9F2
                )
            )
            dataBinding!!.cbAppointmentForm.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.color_E4E9F2
                )
            )
            dataBinding!!.cbSelfIssued.setBackgroundResource(R.drawable.sp_violet_radius4_bg)
            dataBinding!!.cbSelfIssued.setTextColor(ContextCompat.getColor(this, R.color.color_white))
            return
        }
        isStaff = false
    }

    override fun onOtherActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onOtherActivityResult(requestCode, resultCode, data)
        // A cancelled scan with no returned intent leaves the form unchanged.
        if (data == null) {
            return
        }
        //从扫码界面回来
        val str = data.getStringExtra("codedContent").orEmpty()
        //判断二维码含有的关键字
        if (str.contains("https://qrcode.vendor.example/")) {
            //"=" 之后的内容为单号
            val qrNumber = str.substring(str.indexOf("=") + 1, str.length)
            // The number is everything after the first "=": for "x=AB12" it is "AB12". If there is
            // no "=", indexOf gives -1 and the whole string is used.
            mViewModel?.reqGetQrCodeMsg(qrNumber)
        } else {
            toastShow(getString(R.string.textQrCodePrompt), false)
        }
        // The raw scanned content is toasted in both branches.
        toastShow(str)
    }

    /**
     * EventBus delivers this on the main thread, and the list is handed to the view model's
     * setSelectComplete.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCompleteList(list: java.util.ArrayList<AssignFinisherBean.ValsBean>) {
        mViewModel?.setSelectComplete(list)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering pairs with the register call in initView.
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun upData(msg: EventCodeData<*>) {
        mViewModel?.setSelectAddress(msg)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // The generated overload runs apply when the permissions are granted, or refuse.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // NOTE: delegate the permission handling to generated function
        onRequestPermissionsResult(requestCode, grantResults)
    }

    @OnPermissionDenied(
        Manifest.permission.CAMERA,
        Manifest.permission.ACCESS_COARSE_LOCATION
    )
    /**
     * The permission-denied dialog is shown here, and apply does not run.
     */
    fun refuse() {
        showPermissionDeniedDialog()
    }

    private fun dpToPx(dp: Int): Int {
        val density = resources.displayMetrics.density
        // Rounds half away from zero: dp = -3 at density 1.5 gives -4.5 - 0.5 = -5.0, which
        // becomes -5.
        return (dp * density + 0.5f * if (dp >= 0) 1 else -1).toInt()
    }
}
