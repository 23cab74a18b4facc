/*
 * Screen for submitting an order cleaning record, built on a picture selector base. initView
 * registers with EventBus, sets up the picture and completer lists and the add-image button, and
 * can switch to a read-only notify mode driven by intent extras. Chosen images flow from
 * imgSelectCallback into the view model, while finisher lists and address events arrive over
 * EventBus on the main thread. Permission results with request code 77 go through the dispatcher
 * extension to apply() or refuse(), and the bus registration is dropped in onDestroy.
 */
package com.renrerix.xapocalypse.view.activity

import android.Manifest
import android.os.Build
import android.os.Bundle
import android.view.View
import com.renrerix.libbase.base.BasePictureSelector
import com.renrerix.libbase.permission.PermissionTool
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.AssignFinisherBean
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.databinding.ActivityOrderCleaningBinding
import com.renrerix.xapocalypse.dialog.PermissionTipsDialog
import com.renrerix.xapocalypse.vm.OrderCleaningVM
import com.google.gson.Gson
import com.luck.picture.lib.entity.LocalMedia
import java.util.ArrayList
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import permissions.dispatcher.PermissionRequest

class OrderCleaningActivity : BasePictureSelector<ActivityOrderCleaningBinding, OrderCleaningVM>() {

    override fun getViewModel(): OrderCleaningVM {
        return  OrderCleaningVM()
    }
    override fun getViewModelId(): Int {
        return 327
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_order_cleaning
    }

    /**
     * The base class handles the selection first, then the same list is handed to the view model.
     */
    override fun imgSelectCallback(selectList: ArrayList<LocalMedia>) {
        super.imgSelectCallback(selectList)
        mViewModel?.setPicture(selectList)
    }

    override fun initView(bundle: Bundle?) {
        setBarTitle(R.string.textOrderCleaning,null)
        isEmptyImg = true
        // This registration must be matched by the unregister in onDestroy, and without it the
        // subscriber methods below never receive events.
        EventBus.getDefault().register(this)
        apply()
        LogUtil.e("bundle ${Gson().toJson(bundle)}")
        // When isNotify is true the screen shows existing content instead of collecting input.
        // Address search is hidden, the address drawable is removed and remark input is disabled.
        // The view model is set to kind 1 without image upload, and the address and remark fields
        // are filled from the extras, with missing strings becoming "".
        intent.extras?.run {
            val notify = getBoolean("isNotify", false)
            if (notify) {
                val content = getString("content", "") ?: ""
                val remark = getString("remark", "") ?: ""
                dataBinding?.searchAddressBtn?.visibility = View.GONE
                dataBinding?.tvSelectAddress?.setCompoundDrawables(null, null, null, null)
                mViewModel?.kind = 1
                mViewModel?.shouldUploadImg = false
                dataBinding?.tvRemarkInput?.isEnabled = false
                mViewModel?.addressText?.set(content)
                mViewModel?.etRemarkText?.set(remark)
            }
        }

    }

    /**
     * Sets up both recycler views and the add-image click handler. The handler asks for camera and
     * storage permissions and, once they are granted, caps the total at four pictures.
     */
    fun apply() {

        mViewModel?.run {
            initRecyclerView(dataBinding!!.pictureRecyclerView, dataBinding!!.wcRecyclerView)
        }

        dataBinding!!.imageBtnLayout.layoutAddImg.setOnClickListener {
            // On Android 12 (S) and above, the requested set leaves out WRITE_EXTERNAL_STORAGE,
            // and the grant handling is the same in both branches.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {

                PermissionTool.checkPermission(
                    this@OrderCleaningActivity,
                    permission = arrayOf(
                        Manifest.permission.CAMERA,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                    ),

                    onGranted = {

                        val size = mViewModel?.adapter?.data?.size ?: 0
                        maxSelectNum = 4 - size
                        if (size >= 4) {
                            // maxSelectNum has already been set to the remaining slots, so one
                            // picture in the adapter gives 3. With 4 or more, this toast is shown
                            // and the selection dialog is not opened.
                            toastShow(getString(R.string.textMostChoices))
                            return@checkPermission
                        }
                        showDialogImgSelect()

                    }
                )
            } else {

                PermissionTool.checkPermission(
                    this@OrderCleaningActivity,
                    permission = arrayOf(
                        Manifest.permission.CAMERA,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ),
                    onGranted = {

                        val size = mViewModel?.adapter?.data?.size ?: 0
                        maxSelectNum = 4 - size
                        if (size >= 4) {
                            toastShow(getString(R.string.textMostChoices))
                            return@checkPermission
                        }
                        showDialogImgSelect()

                    }
                )
            }
        }
    }

    /**
     * Called when the permission request is cancelled or the result for code 77 is not fully
     * granted.
     */
    fun refuse() {
        showPermissionDeniedDialog()
    }

    /**
     * Shown by the dispatcher when the system says a rationale is needed, and the dialog gets the
     * request so it can proceed or cancel it.
     */
    fun showPermissionRationale(request: PermissionRequest) {
        PermissionTipsDialog(
            this, "使用摄像头权限以及外部存储权限获取图片数据用于提交巡查信息", request
        ).show()
    }

    /**
     * Receives a finisher list posted on the bus and passes it to the view model on the main
     * thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCompleteList(list: ArrayList<AssignFinisherBean.ValsBean>) {
        mViewModel?.setSelectComplete(list)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun upData(msg: EventCodeData<*>) {
        // Only event code 1, treated as a selected address, is handled, and other codes are
        // ignored.
        when (msg.code) {
            1 -> {
                mViewModel?.setSelectAddress(msg)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * The platform callback is forwarded to the two-argument dispatcher extension, which acts only
     * on request code 77.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        onRequestPermissionsResult(requestCode, grantResults)
    }
}
