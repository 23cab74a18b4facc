/*
 * Lets the user attach at most five photos to a batch maintenance record. Tapping the add-image
 * view goes through the permission dispatcher extension. That extension calls apply once camera
 * and storage access are granted, or refuse if they are denied. apply limits the picker to the
 * slots not yet used in the view model's adapter. imgSelectCallback hands the picked media to the
 * view model.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import com.renrerix.libbase.base.BasePictureSelector
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.ActivityBatchMaintenanceBinding
import com.renrerix.xapocalypse.vm.BatchMaintenanceVM
import com.luck.picture.lib.entity.LocalMedia
import java.util.ArrayList

class BatchMaintenanceActivity : BasePictureSelector<ActivityBatchMaintenanceBinding, BatchMaintenanceVM>() {

    override fun getViewModel(): BatchMaintenanceVM {
        return BatchMaintenanceVM()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_batch_maintenance
    }

    override fun getViewModelId(): Int {
        return 36
    }

    /**
     * The remaining slots come from the adapter's current item count. With two images already
     * present, maxSelectNum becomes 3. At five or more, a toast is shown and the picker is never
     * opened.
     */
    fun apply() {
        if (mViewModel!!.adapter!!.data.size >= 5) {
            toastShow("最多选择5张")
            return
        } else {
            maxSelectNum = 5 - mViewModel!!.adapter!!.data.size
        }
        showDialogImgSelect()
    }

    fun refuse() {
        showPermissionDeniedDialog()
    }

    /**
     * The base class handles the selection first, then the view model receives the list via
     * setPicture.
     */
    override fun imgSelectCallback(selectList: ArrayList<LocalMedia>) {
        super.imgSelectCallback(selectList)
        mViewModel?.setPicture(selectList)
    }

    override fun initView(savedInstanceState: Bundle?) {
        setBarTitle(R.string.textBatchMaintenanceRecords,null)
        // The limit starts at five, and apply recalculates it before each pick.
        isEmptyImg = true
        maxSelectNum = 5

        mViewModel?.initRecyclerView(dataBinding!!.imageRecyclerView)
        dataBinding!!.addPictures.layoutAddImg.setOnClickListener {
            applyWithPermissionCheck()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        // The base handling runs first. The two-argument call below then resolves to the
        // file-level extension, because this member takes three parameters.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // forwards to the permission dispatcher extension
        onRequestPermissionsResult(requestCode, grantResults)
    }




}
