/*
 * Medical-waste department handover screen. The view model fills the handover information list and
 * the license-plate image. Three photo views each record a slot number before opening the shared
 * picker dialog. The picked media come back through imgSelectCallback to setPicture. Events posted
 * on the bus, such as a signature result, go to signatureData, and onRestart reloads the handover
 * data unless the view model marks a jump return.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import com.renrerix.libbase.base.BasePictureSelector
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.databinding.ActivityDepartmentHandoverBinding
import com.renrerix.xapocalypse.vm.DepartmentHandoverVM
import com.luck.picture.lib.entity.LocalMedia
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 医废科室交接：交接信息确认、三张照片（转运前、车牌、转运车）、签名后提交
 */
class DepartmentHandoverActivity :
    BasePictureSelector<ActivityDepartmentHandoverBinding, DepartmentHandoverVM>() {
    override fun getLayoutId() = R.layout.activity_department_handover

    override fun getViewModelId() = 114

    override fun getViewModel() = DepartmentHandoverVM()

    override fun initView(savedInstanceState: Bundle?) {
        setBarTitle(R.string.textMedicalWasteInformationConfirmation, null)
        EventBus.getDefault().register(this)
        applyWithPermissionCheck()
        mViewModel?.initView(dataBinding!!.medicalWasteMsgRecyclerView, dataBinding!!.ivLicensePlate)
        // imageType records which of the three photo slots the next selection fills.
        dataBinding!!.ivBeforeTransfer.setOnClickListener {
            // The slot must be set before the dialog opens, because the chosen picture arrives
            // later through imgSelectCallback. For example, tapping ivNumberPlate first stores 2.
            mViewModel?.imageType = 1
            showDialogImgSelect()
        }
        dataBinding!!.ivNumberPlate.setOnClickListener {
            mViewModel?.imageType = 2
            showDialogImgSelect()
        }
        dataBinding!!.ivTransferCar.setOnClickListener {
            mViewModel?.imageType = 3
            showDialogImgSelect()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    fun apply() {
        isEmptyImg = true
        // Each selection returns at most one picture, matching one photo per slot.
        maxSelectNum = 1
    }

    fun refuse() {
        showPermissionDeniedDialog()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        onRequestPermissionsResult(requestCode, grantResults)
    }

    override fun onRestart() {
        super.onRestart()
        // Returning from the signature or department screens keeps the data on screen.
        if (!mViewModel!!.isJumpReturn) {
            mViewModel?.getHandoverData()
        }
    }

    override fun imgSelectCallback(selectList: ArrayList<LocalMedia>) {
        // The base class handles the selection first, then the view model gets the same list.
        super.imgSelectCallback(selectList)
        mViewModel?.setPicture(selectList)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun upData(msg: EventCodeData<*>) {
        // Every EventCodeData posted while registered is forwarded here without filtering.
        mViewModel?.signatureData(msg)
    }
}
