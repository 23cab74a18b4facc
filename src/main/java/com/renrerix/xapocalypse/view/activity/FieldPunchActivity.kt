/*
 * Runs the field punch-in screen with a picture picker. initView goes through the dispatcher's
 * permission check. Once camera and storage access is granted, the check calls apply to set up the
 * picker list; otherwise it calls refuse to show the denied dialog.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import com.renrerix.libbase.base.BasePictureSelector
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.ActivityFieldPunchBinding
import com.renrerix.xapocalypse.vm.FieldPunchViewModel

/**
 * 现场打卡
 */
class FieldPunchActivity : BasePictureSelector<ActivityFieldPunchBinding, FieldPunchViewModel>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_field_punch
    }

    override fun getViewModelId(): Int {
        return 155
    }

    override fun getViewModel(): FieldPunchViewModel {
        return FieldPunchViewModel()
    }

    override fun initView(savedInstanceState: Bundle?) {
        setBarTitle(R.string.text_field_punch, null)
        applyWithPermissionCheck()
        // This runs as soon as the check returns; if a permission request is still pending, that
        // is before apply and initWidget have run.
        mViewModel?.setData(adapter)
    }

    fun apply() {
        initWidget(dataBinding!!.recyclerViewFieldPunch, 9)
    }

    fun refuse() {
        showPermissionDeniedDialog()
    }

    override fun onRequestPermissionsResult(requestCode:Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // delegate the permission handling to the dispatcher
        onRequestPermissionsResult(requestCode, grantResults)
    }
}
