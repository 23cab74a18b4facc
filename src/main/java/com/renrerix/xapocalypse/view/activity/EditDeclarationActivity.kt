/*
 * Declaration editing screen with pictures. The bar title comes from the view model's titleText.
 * After camera and storage permissions are granted, apply() reads the existing image list from the
 * intent, lowers the pick limit by its size, and gives the list and the RecyclerView to
 * EditDeclarationVM. Pictures picked later reach the view model through imgSelectCallback.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import com.renrerix.libbase.base.BasePictureSelector
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.ActivityEditDeclarationBinding
import com.renrerix.xapocalypse.vm.EditDeclarationVM
import com.luck.picture.lib.entity.LocalMedia

class EditDeclarationActivity : BasePictureSelector<ActivityEditDeclarationBinding, EditDeclarationVM>() {

    // id of the view model's data binding variable
    override fun getViewModelId(): Int {
        return 127
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_edit_declaration
    }

    override fun imgSelectCallback(selectList: ArrayList<LocalMedia>) {
        super.imgSelectCallback(selectList)
        mViewModel?.setPicture(selectList)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // run lets titleText resolve on the view model; the !! throws if there is no view model.
        mViewModel!!.run {
            setBarTitle(titleText, null)
        }
        isEmptyImg = true
        applyWithPermissionCheck()
    }

    fun apply() {
        val list = intent.extras?.getStringArrayList("imagesList")
        list?.let {
            // The pick limit is four minus the images already present: 1 existing image leaves 3
            // picks. Without the imagesList extra, maxSelectNum is left unchanged.
            maxSelectNum = 4 - it.size
        }
        // list may be null here and is passed through as is.
        mViewModel?.initRecyclerView(dataBinding!!.pictureRecyclerView, list)
    }

    /**
     * 权限被拒绝时弹出提示框
     */
    fun refuse() {
        showPermissionDeniedDialog()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // NOTE: delegate the permission handling to the dispatcher function
        onRequestPermissionsResult(requestCode, grantResults)
    }

    override fun getViewModel(): EditDeclarationVM {
        return EditDeclarationVM()
    }

}
