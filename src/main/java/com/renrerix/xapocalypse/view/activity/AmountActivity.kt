/*
 * Shows an accumulated-amount list through YearAmountVM. The title comes from the view model's
 * intent bundle, and the amounts are requested right after the recycler view is attached.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.ActivityAnnualDataBinding
import com.renrerix.xapocalypse.vm.YearAmountVM

class AmountActivity : BaseActivity<ActivityAnnualDataBinding, YearAmountVM>() {

    override fun getLayoutId(): Int = R.layout.activity_annual_data

    override fun getViewModelId(): Int = 486

    override fun getViewModel(): YearAmountVM = YearAmountVM()

    override fun initView(savedInstanceState: Bundle?) {
        // Falls back to the literal title when there is no view model, no bundle or no "title"
        // entry.
        setBarTitle(mViewModel?.intentBundle?.getString("title") ?: "累计金额", null)
        mViewModel?.initRecyclerView(dataBinding!!.overviewRecyclerView)
        // The request is issued after initRecyclerView, so the list already has its recycler view
        // when the call is made.
        mViewModel?.reqYearAmount()
    }
}
