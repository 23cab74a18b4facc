/*
 * Shows a prevention pick list. In createInit it only hands myRecyclerView to PreventionPickTwoVM,
 * which does the loading, and otherwise supplies the layout, the view model and the binding
 * variable id.
 */
package com.renrerix.xapocalypse.view.fragment

import com.renrerix.libbase.base.BaseFragment
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.FragmentPreventionPickTwoBinding
import com.renrerix.xapocalypse.vmfragment.PreventionPickTwoVM

class PreventionPickTwoFragment : BaseFragment<FragmentPreventionPickTwoBinding, PreventionPickTwoVM>() {
    override fun createInit() {
        mViewModel?.initRecyclerView(dataBinding!!.myRecyclerView)
    }

    override fun initData() {

    }

    override fun getViewModelId(): Int {
        // data binding variable id
        return 344
    }

    override fun getViewModel(): PreventionPickTwoVM? {
        return PreventionPickTwoVM()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_prevention_pick_two
    }
}
