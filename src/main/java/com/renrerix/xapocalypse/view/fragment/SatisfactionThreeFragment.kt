/*
 * Fragment that only hands its layout's objectRecyclerView to SatisfactionThreeVM; initData is
 * empty and all list handling is left to the view model.
 */
package com.renrerix.xapocalypse.view.fragment

import com.renrerix.libbase.base.BaseFragment
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.FragmentSatisfactionThreeBinding
import com.renrerix.xapocalypse.vmfragment.SatisfactionThreeVM

class SatisfactionThreeFragment : BaseFragment<FragmentSatisfactionThreeBinding, SatisfactionThreeVM>() {

    override fun initData() {}

    override fun getViewModel(): SatisfactionThreeVM = SatisfactionThreeVM()

    override fun getLayoutId(): Int = R.layout.fragment_satisfaction_three

    override fun getViewModelId(): Int = 387

    override fun createInit() {
        // The binding is read with !!, so this relies on the base class inflating it before
        // createInit.
        mViewModel?.initRecyclerView(dataBinding!!.objectRecyclerView)
    }

}
