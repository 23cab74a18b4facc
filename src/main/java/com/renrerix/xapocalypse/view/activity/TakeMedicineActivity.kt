/*
 * Lets the user attach up to three photos. Tapping layoutAddImg goes through the permission
 * dispatcher, which calls apply or refuse, and the selected pictures come back through
 * imgSelectCallback into TakeMedicineVM's list.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import com.renrerix.libbase.base.BasePictureSelector
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.ActivityTakeMedicineBinding
import com.renrerix.xapocalypse.vm.TakeMedicineVM
import com.luck.picture.lib.entity.LocalMedia

class TakeMedicineActivity :
    BasePictureSelector<ActivityTakeMedicineBinding, TakeMedicineVM>() {

    override fun getLayoutId(): Int = R.layout.activity_take_medicine

    override fun getViewModelId(): Int = 454

    override fun imgSelectCallback(result: java.util.ArrayList<LocalMedia>) {
        super.imgSelectCallback(result)
        mViewModel?.setPicture(result)
    }

    override fun initView(savedInstanceState: Bundle?) {
        setBarTitle("取药拍照",null)
        isEmptyImg = true

        mViewModel?.initRecyclerView(dataBinding!!.pictureRecyclerView)

        dataBinding!!.layoutAddImg.setOnClickListener {
            // apply only runs once the camera and storage permissions are held.
            applyWithPermissionCheck()
        }
    }

    fun apply() {
        val size = mViewModel?.adapter?.data?.size?:0
        // Only the remaining slots can be picked: with one picture already added, maxSelectNum is
        // 2, and a missing adapter or list counts as 0.
        maxSelectNum = 3 - size
        showDialogImgSelect()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Passes the results to the dispatcher's two-argument overload, which handles
        // REQUEST_APPLY.
        onRequestPermissionsResult(requestCode, grantResults)
    }

    /**
     * The dispatcher calls this when any requested permission is denied.
     */
    fun refuse() { showPermissionDeniedDialog() }

    override fun getViewModel(): TakeMedicineVM = TakeMedicineVM()
}
