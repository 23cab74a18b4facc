/*
 * Screen that collects three photos and signature data for a handover. It registers on the event
 * bus, checks camera and storage permissions, and hands the recycler view and plate image to the
 * view model. Each image view sets imageType to 1, 2 or 3 before opening the picker, so setPicture
 * later receives the chosen pictures for that slot. Bus messages reach signatureData on the main
 * thread.
 */
package com.renrerix.xapocalypse.meizhouHW

import android.os.Bundle
import com.renrerix.libbase.base.BasePictureSelector
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.databinding.ActivityDepartmentHandoverMzBinding
import com.luck.picture.lib.entity.LocalMedia
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MZDepartmentHandoverActivity :
    BasePictureSelector<ActivityDepartmentHandoverMzBinding, MZDepartmentHandoverVM>() {
    override fun getLayoutId() = R.layout.activity_department_handover_mz

    // binding variable id of the view model
    override fun getViewModelId() = 290

    override fun getViewModel() = MZDepartmentHandoverVM()

    override fun initView(savedInstanceState: Bundle?) {
        setBarTitle(R.string.textMedicalWasteInformationConfirmation, null)
        // This is unregistered in onDestroy, and upData only receives messages while the screen is
        // registered.
        EventBus.getDefault().register(this)
        applyWithPermissionCheck()
        mViewModel?.initView(dataBinding!!.medicalWasteMsgRecyclerView, dataBinding!!.ivLicensePlate)
        dataBinding!!.ivBeforeTransfer.setOnClickListener {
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
        // Runs once the permissions are held, either at once or after the request succeeds.
        isEmptyImg = true
        maxSelectNum = 1
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Passes the result to the dispatcher extension, which checks the request code and calls
        // apply or refuse.
        onRequestPermissionsResult(requestCode, grantResults)
    }

    override fun onRestart() {
        super.onRestart()
        // When isJumpReturn is set, the flag is only cleared and nothing is reloaded. Any other
        // return to the screen fetches the handover data again.
        if (mViewModel!!.isJumpReturn) {
            mViewModel?.isJumpReturn = false
        } else {
            mViewModel?.getHandoverData()
        }
    }

    fun refuse() {
        showPermissionDeniedDialog()
    }

    override fun imgSelectCallback(selectList: ArrayList<LocalMedia>) {
        super.imgSelectCallback(selectList)
        mViewModel?.setPicture(selectList)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun upData(msg: EventCodeData<*>) {
        mViewModel?.signatureData(msg)
    }
}
