/*
 * Confirmation screen whose mode comes from the boolean "hazardous" intent extra, which is false
 * when absent. When it is true, the screen uses the hazardous-waste title and sets hazardous on
 * the view model; otherwise it uses the medical confirmation title string.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.ActivityMedicalConfirmBinding
import com.renrerix.xapocalypse.vm.MedicalConfirmVM

class ActivityMedicalConfirm : BaseActivity<ActivityMedicalConfirmBinding, MedicalConfirmVM>() {
    override fun getViewModelId(): Int {
        return 249
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_medical_confirm
    }

    override fun getViewModel(): MedicalConfirmVM {
        return MedicalConfirmVM()
    }

    override fun initView(savedInstanceState: Bundle?) {
        val boolean = intent.getBooleanExtra("hazardous", false)
        if (boolean) {
            setBarTitle("危废确认", null)
            mViewModel?.hazardous = true
        } else {
            setBarTitle(R.string.textMedicalConfirmation, null)
        }
        // Runs after hazardous is set, so the view model already knows the mode when it sets up
        // the list and the two total text views.
        mViewModel?.initRecyclerView(dataBinding!!.mRecyclerView, dataBinding!!.tvTotalAmount, dataBinding!!.tvTotalWeight)
    }
}
