/*
 * Shows training details on top of BasePictureSelector. initView sets a fixed title, sets up the
 * image list through initWidget and passes the member list view plus the base class's adapter to
 * TrainingDetailsVM.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import com.renrerix.libbase.base.BasePictureSelector
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.ActivityTrainingDetailsBinding
import com.renrerix.xapocalypse.vm.TrainingDetailsVM

class TrainingDetailsActivity : BasePictureSelector<ActivityTrainingDetailsBinding, TrainingDetailsVM>() {
    override fun getViewModel(): TrainingDetailsVM {
        return TrainingDetailsVM()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_training_details
    }

    override fun getViewModelId(): Int {
        return 463
    }

    override fun initView(savedInstanceState: Bundle?) {
        setBarTitle("详情", null)

        initWidget(dataBinding!!.imgRecyclerView, 6)


        mViewModel?.initRecyclerView(
            dataBinding!!.memberRecyclerView, adapter
        )
    }

    /**
     * Hands results to the dispatcher extension, which runs apply or refuse for request code 113.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        onRequestPermissionsResult(requestCode, grantResults)
    }

    fun apply() {

    }

    /**
     * Runs when camera or storage permission is refused and shows the base class's denial dialog.
     */
    fun refuse() {
        showPermissionDeniedDialog()
    }

}
