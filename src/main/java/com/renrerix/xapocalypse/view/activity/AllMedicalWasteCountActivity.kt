/*
 * Shows a single list of medical waste statistics supplied by AllMedicalWasteCountVM. The activity
 * only sets the bar title and hands the recycler view to the view model, which does the rest.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.ActivityAllMedicalWasteCountBinding
import com.renrerix.xapocalypse.vm.AllMedicalWasteCountVM

class AllMedicalWasteCountActivity :
    BaseActivity<ActivityAllMedicalWasteCountBinding, AllMedicalWasteCountVM>() {
    override fun getLayoutId(): Int = R.layout.activity_all_medical_waste_count

    override fun getViewModelId(): Int = 26

    override fun getViewModel(): AllMedicalWasteCountVM = AllMedicalWasteCountVM()

    override fun initView(savedInstanceState: Bundle?) {
        // Sets the title text, a transparent colour resource and text_null as the third argument.
        setBarTitleText(R.string.textAllMedicalWasteStatistics, R.color.transparent, R.string.text_null)

        // The activity triggers no separate load call here.
        mViewModel?.initRecyclerView(dataBinding!!.mRecyclerView)
    }
}
