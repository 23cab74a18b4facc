/*
 * Screen for choosing an operating status and attaching up to four photos. It is built on a
 * picture-selector base class. Tapping the add-image button goes through a camera and storage
 * permission check before `apply`. `apply` limits the selector to the slots still free in the view
 * model's image adapter, and the chosen images are handed to the view model through
 * `imgSelectCallback`.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import com.renrerix.libbase.base.BasePictureSelector
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.ActivityOfflineSelectStateBinding
import com.renrerix.xapocalypse.vm.OfflineSelectStateVM
import com.luck.picture.lib.entity.LocalMedia

class OfflineSelectStateActivity : BasePictureSelector<ActivityOfflineSelectStateBinding, OfflineSelectStateVM>() {

    override fun getLayoutId(): Int  = R.layout.activity_offline_select_state

    override fun getViewModelId(): Int  = 323

    override fun initView(savedInstanceState: Bundle?) {
        setBarTitle(R.string.textOperatingStatus, null)
        isEmptyImg = true
        // This is only a starting value; `apply` recalculates it before each selection dialog.
        maxSelectNum = 4
        mViewModel?.initRecyclerView(dataBinding!!.mRecyclerView, dataBinding!!.pictureRecyclerView)
        dataBinding!!.imageBtnLayout.layoutAddImg.setOnClickListener {
            // Goes through the dispatcher, so camera and storage permissions are checked or
            // requested before `apply` runs.
            applyWithPermissionCheck()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        onRequestPermissionsResult(requestCode, grantResults = grantResults)
    }
    /**
     * Lets the base class handle the selection first, then passes the list to the view model.
     */
    override fun imgSelectCallback(selectList: ArrayList<LocalMedia>) {
        super.imgSelectCallback(selectList)
        mViewModel?.setPicture(selectList)
    }
     fun apply() {
        // With four images already present, a toast is shown and no dialog opens.
        if(mViewModel!!.imageAdapter!!.data.size>=4){
            toastShow("最多选择4张")
            return
        }
        // Caps the selection at the free slots. For example, one existing image gives `4 - 1 = 3`,
        // so the total never goes above four.
        maxSelectNum = 4-mViewModel!!.imageAdapter!!.data.size
        showDialogImgSelect()
    }

    /**
     * Reached when any requested permission is denied.
     */
    fun refuse() {
        showPermissionDeniedDialog()
    }

    override fun getViewModel(): OfflineSelectStateVM {
        return OfflineSelectStateVM()
    }
}
