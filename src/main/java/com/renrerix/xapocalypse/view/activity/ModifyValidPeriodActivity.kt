/*
 * Validity-period edit screen: initView sets the title from a resolved string and passes the
 * binding's validPeriodRecyclerView to ModifyValidPeriodVM, which sets up the list. getViewModel
 * builds a new view model each time it is called.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.ActivityModifyValidPeriodBinding
import com.renrerix.xapocalypse.vm.ModifyValidPeriodVM

/**
 * 修改有效期 UI层
 */
class ModifyValidPeriodActivity: BaseActivity<ActivityModifyValidPeriodBinding, ModifyValidPeriodVM>() {
    override fun getLayoutId(): Int = R.layout.activity_modify_valid_period

    override fun getViewModel(): ModifyValidPeriodVM = ModifyValidPeriodVM()

    override fun getViewModelId(): Int = 278

    override fun initView(savedInstanceState: Bundle?) {
        setBarTitle(getString(R.string.textModifyValidPeriod), null)
        mViewModel?.initRecyclerView(dataBinding!!.validPeriodRecyclerView)
    }
}
