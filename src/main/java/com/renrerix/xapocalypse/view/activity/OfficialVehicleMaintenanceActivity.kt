/*
 * Screen for placing a vehicle repair order with photos. initView titles the bar, sets isEmptyImg,
 * registers on EventBus and starts the permission check. Only after the camera and storage
 * permissions are granted does apply() give the picture RecyclerView to the view model and wire
 * the add-image button. Picked images and EventCodeData posts are both forwarded to the view
 * model.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import com.renrerix.libbase.base.BasePictureSelector
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.databinding.ActivityOfficialMaintainBinding
import com.renrerix.xapocalypse.dialog.PermissionTipsDialog
import com.renrerix.xapocalypse.vm.OfficialVehicleMaintenanceVM
import com.luck.picture.lib.entity.LocalMedia
import permissions.dispatcher.PermissionRequest
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class OfficialVehicleMaintenanceActivity :
    BasePictureSelector<ActivityOfficialMaintainBinding, OfficialVehicleMaintenanceVM>() {

    override fun getViewModel(): OfficialVehicleMaintenanceVM {
        return OfficialVehicleMaintenanceVM()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_official_maintain
    }

    override fun getViewModelId(): Int {
        return 311
    }

    override fun initView(savedInstanceState: Bundle?) {
        setBarTitle("车辆维修下单", null)
        isEmptyImg = true
        EventBus.getDefault().register(this)
        applyWithPermissionCheck()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // This calls the two-argument dispatcher extension, not this three-argument override, so
        // it is not recursive.
        onRequestPermissionsResult(requestCode, grantResults)

    }

    /**
     * Runs only when the permissions are granted, either from the check in initView or from the
     * result callback; until then this screen sets no listener on the add-image button.
     */
    fun apply() {

        mViewModel?.initRecyclerView(dataBinding!!.pictureRecyclerView)
        dataBinding!!.imageBtnLayout.layoutAddImg.setOnClickListener { showDialogImgSelect() }
    }

    override fun imgSelectCallback(selectList: ArrayList<LocalMedia>) {
        super.imgSelectCallback(selectList)

        //给viewmodel 使用
        mViewModel?.setPicture(selectList)
    }


    /**
     * The request passed in asks the system again on proceed() and routes to refuse() on cancel().
     */
    fun showPermissionRationale(request: PermissionRequest) {
        PermissionTipsDialog(this,"使用摄像头权限以及外部存储权限获取图片数据用于提交维修内容图片",request).show()
    }

    fun refuse() {
        showPermissionDeniedDialog()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun upData(msg: EventCodeData<*>) {
        mViewModel?.setEvenData(msg)
    }


}
