/*
 * Lets the user pick a hospital from a list that the view model owns. Each search submission reads
 * the current text of seSelectApproval and passes it to getHospitalData, so an empty box sends an
 * empty string.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.ActivityChooseaHospitalBinding
import com.renrerix.xapocalypse.vm.ChooseAHospitalVM

/**
 *description 选择医院
 */
class ChooseAHospitalActivity : BaseActivity<ActivityChooseaHospitalBinding, ChooseAHospitalVM>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_choosea_hospital
    }

    override fun getViewModelId(): Int {
        return 61
    }

    override fun getViewModel(): ChooseAHospitalVM? = ChooseAHospitalVM()

    override fun initView(savedInstanceState: Bundle?) {
        setBarTitleText(R.string.textChooseAHospital, R.color.transparent, R.string.text_null)

        mViewModel?.initRecyclerView(dataBinding!!.mRecyclerView)

        dataBinding!!.seSelectApproval.SearchContentCallback {
            mViewModel?.getHospitalData(dataBinding!!.seSelectApproval.text.toString())
        }
    }
}
