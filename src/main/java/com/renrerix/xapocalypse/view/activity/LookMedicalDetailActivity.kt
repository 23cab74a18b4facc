/*
 * Shows medical waste details. After setting the title, initView hands medicalRecyclerView and the
 * tvType text view to the view model through initRecyclerView. The activity supplies only its
 * layout and these views.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.ActivityLookMedicalDetailBinding
import com.renrerix.xapocalypse.vm.LookMedicalDetailVM

class LookMedicalDetailActivity:BaseActivity<ActivityLookMedicalDetailBinding, LookMedicalDetailVM>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_look_medical_detail
    }
    override fun getViewModelId(): Int {
       return 235
    }
    override fun initView(savedInstanceState: Bundle?) {
        setBarTitle(getString(R.string.textMedicalWasteDetail), null)
        mViewModel?.initRecyclerView(dataBinding!!.medicalRecyclerView,dataBinding!!.tvType)
    }

    override fun getViewModel(): LookMedicalDetailVM {
        return LookMedicalDetailVM()
    }
}
