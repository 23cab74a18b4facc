package com.renrerix.xapocalypse.view.fragment

import com.renrerix.libbase.base.BaseFragment
import com.renrerix.xapocalypse.BR
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.FragmentSpecimenSetBinding
import com.renrerix.xapocalypse.vmfragment.SpecimenSetUpVM

/**
 * Set-up page of SpecimenTransferActivity. Written from its caller (the activity's page list): the
 * layout binds SpecimenSetUpVM, whose click command opens the pairing and device screens.
 */
class SpecimenSetUpFragment : BaseFragment<FragmentSpecimenSetBinding, SpecimenSetUpVM>() {

    override fun initData() {}

    override fun getViewModel(): SpecimenSetUpVM = SpecimenSetUpVM()

    override fun getLayoutId(): Int = R.layout.fragment_specimen_set

    override fun getViewModelId(): Int = BR.specimenSetUpVM

    override fun createInit() {}
}
