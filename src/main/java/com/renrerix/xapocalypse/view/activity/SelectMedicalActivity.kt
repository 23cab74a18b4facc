/*
 * Shows a list that the view model fills into the RecyclerView and sets an empty bar title. When
 * the tvTop header is visible at setup, a switch toggles between two queries. The switch also
 * changes the title text and the view model's currentSearchMode before each request.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import android.view.View

import com.renrerix.libbase.base.BaseActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.ActivitySelectMedicalBinding
import com.renrerix.xapocalypse.vm.SelectMedicalVM

class SelectMedicalActivity : BaseActivity<ActivitySelectMedicalBinding, SelectMedicalVM>() {
    override fun getLayoutId(): Int = R.layout.activity_select_medical
    override fun getViewModelId(): Int = 410

    override fun initView(savedInstanceState: Bundle?) {
        setBarTitle("",null)
        mViewModel?.initRecyclerView(dataBinding!!.mRecyclerView)
        // Visibility is read only once, here, so if tvTop is hidden at this moment the switch
        // never gets a listener, even if tvTop is shown later.
        if(dataBinding!!.tvTop.visibility == View.VISIBLE){
            dataBinding!!.switchWarn.setOnClickListener {
                // Checked sets mode 1 and loads through reqGetNoInDetailedData. Unchecked restores
                // mode 0 and reloads everything through getAllTypeData.
                if(dataBinding!!.switchWarn.isChecked){
                    mViewModel?.currentSearchMode = 1
                    mViewModel?.topTitleStr!!.set("未归集入桶医废")
                    mViewModel?.reqGetNoInDetailedData()
                }else{
                    mViewModel?.currentSearchMode = 0
                    mViewModel?.topTitleStr!!.set("医废列表")
                    mViewModel?.getAllTypeData()
                }
            }
        }

    }

    override fun getViewModel(): SelectMedicalVM = SelectMedicalVM()

}
