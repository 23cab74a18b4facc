/*
 * Hosts a screen whose work is all delegated to MedicalOverviewTwoVM: createInit subscribes to
 * EventBus and hands the recycler view, total amount and weight labels and tab layout to the view
 * model, then initData asks it to load waste types into the tab layout and fetch saved data. Every
 * EventCodeData posted on the bus goes unfiltered to signatureData on the main thread.
 */
package com.renrerix.xapocalypse.view.fragment

import com.renrerix.libbase.base.BaseFragment
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.databinding.FragmentMedicalOverviewTwoBinding
import com.renrerix.xapocalypse.vmfragment.MedicalOverviewTwoVM
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MedicalOverviewTwoFragment :
    BaseFragment<FragmentMedicalOverviewTwoBinding, MedicalOverviewTwoVM>() {

    override fun createInit() {
        // Registered here and unregistered only in onDestroy, so upData keeps receiving events
        // until the fragment itself is destroyed.
        EventBus.getDefault().register(this)
        mViewModel?.initRecyclerView(
            dataBinding!!.departmentRecyclerView,
            dataBinding!!.tvTotalAmount,
            dataBinding!!.tvTotalWeight,
            dataBinding!!.departmentTabLayout
        )
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_medical_overview_two
    }

    override fun getViewModelId(): Int {
        return 258
    }

    override fun getViewModel(): MedicalOverviewTwoVM {
        return MedicalOverviewTwoVM()
    }


    override fun initData() {
        mViewModel?.getMedicalWasteType(dataBinding!!.departmentTabLayout)
        mViewModel?.getSaveData()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun upData(msg: EventCodeData<*>) {
        mViewModel?.signatureData(msg)
    }
}
