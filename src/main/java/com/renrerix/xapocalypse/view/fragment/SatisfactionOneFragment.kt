/*
 * Fragment that only hands its layout's mRecyclerView to SatisfactionOneVM; initData is empty and
 * all list handling is left to the view model.
 */
package com.renrerix.xapocalypse.view.fragment

import com.renrerix.libbase.base.BaseFragment
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.FragmentSatisfactionOneBinding
import com.renrerix.xapocalypse.vmfragment.SatisfactionOneVM

class SatisfactionOneFragment : BaseFragment<FragmentSatisfactionOneBinding, SatisfactionOneVM>() {

    override fun initData() {}

    override fun getViewModel(): SatisfactionOneVM = SatisfactionOneVM()

    override fun getLayoutId(): Int = R.layout.fragment_satisfaction_one

    override fun getViewModelId(): Int = 386

    override fun createInit() {
        // The binding is read with !!, so this relies on the base class inflating it before
        // createInit.
        mViewModel?.initRecyclerView(dataBinding!!.mRecyclerView)
    }

}
