/*
 * Detail screen titled 医废详情 on the activity_wareing_info layout; it hands the signature image and
 * the checkoutInterfaceSign view to the view model's init.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.ActivityWareingInfoBinding
import com.renrerix.xapocalypse.vm.HazardousMedicalInfoVM

/**
 * 医废详情
 */
class HazardousMedicalInfoActivity : BaseActivity<ActivityWareingInfoBinding, HazardousMedicalInfoVM>() {
    override fun initView(savedInstanceState: Bundle?) {
        setBarTitle("医废详情",null)

        // The binding is read with !!, so this relies on it already being set when initView runs.
        mViewModel?.init(dataBinding!!.ivSignImg,dataBinding!!.checkoutInterfaceSign)
    }

    override fun getLayoutId() = R.layout.activity_wareing_info

    override fun getViewModel(): HazardousMedicalInfoVM {
        return HazardousMedicalInfoVM()
    }

    override fun getViewModelId() = 196
}
