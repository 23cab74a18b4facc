/*
 * Variant of the status photo screen that shows only the picture list and preselects the status
 * option from the view model's svalStr. Adding images follows the same path as the first screen:
 * the click goes through SelectStateActivity2PermissionsDispatcher, apply caps the picker at the
 * free slots out of four, and picked media is handed to the view model in imgSelectCallback.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import com.renrerix.libbase.base.BasePictureSelector
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.ActivitySelectState2Binding
import com.renrerix.xapocalypse.vm.SelectStateVM2
import com.luck.picture.lib.entity.LocalMedia

class SelectStateActivity2 : BasePictureSelector<ActivitySelectState2Binding, SelectStateVM2>() {


    override fun getLayoutId(): Int = R.layout.activity_select_state2

    override fun getViewModelId(): Int = 416

    override fun imgSelectCallback(selectList: java.util.ArrayList<LocalMedia>) {
        super.imgSelectCallback(selectList)
        mViewModel?.setPicture(selectList)
    }

    override fun getViewModel(): SelectStateVM2 {
        return SelectStateVM2()
    }

    override fun initView(savedInstanceState: Bundle?) {
        setBarTitle(R.string.textOperatingStatus, null)
        isEmptyImg = true
        maxSelectNum = 4
        // Unlike SelectStateActivity, only the picture list is passed here.
        mViewModel?.initRecyclerView(
            dataBinding!!.pictureRecyclerView
        )
        //根据已有的状态值预选对应选项
        if (mViewModel?.svalStr == "正常") {
            mViewModel?.normalSelect?.set(true)
        } else if (mViewModel?.svalStr == "异常") {
            mViewModel?.abnormalSelect?.set(true)
        } else if (mViewModel?.svalStr ?: "" == "停机") {
            mViewModel?.downtimeSelect?.set(true)
        }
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
        // This calls the two-argument extension from SelectStateActivity2PermissionsDispatcher,
        // which calls apply on a full grant and refuse otherwise.
        onRequestPermissionsResult(
            requestCode,
            grantResults
        )
    }


    fun apply() {
        // Four or more images already shown ends here with a toast, and the picker is not opened.
        if (mViewModel!!.imageAdapter!!.data.size >= 4) {
            toastShow("最多选择4张")
            return
        }
        // Example: with three images shown, maxSelectNum becomes 4 - 3 = 1.
        maxSelectNum = 4 - mViewModel!!.imageAdapter!!.data.size
        showDialogImgSelect()
    }

    fun refuse() {
        showPermissionDeniedDialog()
    }


}
