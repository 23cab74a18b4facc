/*
 * Lets the user pick up to four photos for an operating-status form. Tapping the add-image layout
 * goes through the permission dispatcher extensions, which call apply when camera and storage
 * access is held or granted and refuse otherwise. apply limits the picker to the free slots, and
 * the picker's result reaches the view model through imgSelectCallback.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import com.renrerix.libbase.base.BasePictureSelector
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.ActivitySelectStateBinding
import com.renrerix.xapocalypse.vm.SelectStateVM
import com.luck.picture.lib.entity.LocalMedia

class SelectStateActivity : BasePictureSelector<ActivitySelectStateBinding, SelectStateVM>() {


    override fun getLayoutId(): Int = R.layout.activity_select_state

    override fun getViewModelId(): Int = 415

    override fun imgSelectCallback(selectList: java.util.ArrayList<LocalMedia>) {
        super.imgSelectCallback(selectList)
        // The view model's image adapter, filled from here, is what apply counts to work out the
        // free slots.
        mViewModel?.setPicture(selectList)
    }
    override fun getViewModel(): SelectStateVM {
        return SelectStateVM()
    }

    override fun initView(savedInstanceState: Bundle?) {
        setBarTitle(R.string.textOperatingStatus, null)
        isEmptyImg = true
        maxSelectNum = 4
        mViewModel?.initRecyclerView(
            dataBinding!!.mRecyclerView, dataBinding!!.pictureRecyclerView
        )
        dataBinding!!.imageBtnLayout.layoutAddImg.setOnClickListener {
            applyWithPermissionCheck()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The two-argument call resolves to the extension in
        // SelectStateActivityPermissionsDispatcher, not to this override, so the result is routed
        // to apply or refuse.
        onRequestPermissionsResult(
            requestCode,
            grantResults
        )
    }


    fun apply() {
        if (mViewModel!!.imageAdapter!!.data.size >= 4) {
            toastShow("最多选择4张")
            return
        }
        // Example: with one image already shown, the picker allows 4 - 1 = 3 more.
        maxSelectNum = 4 - mViewModel!!.imageAdapter!!.data.size
        showDialogImgSelect()
    }

    fun refuse() {
        showPermissionDeniedDialog()
    }


}
