/*
 * Gives the department recycler view and the total amount and weight text views to the view model.
 * While registered with EventBus, from createInit until onDestroy, it passes every EventCodeData
 * event on to signatureData.
 */
package com.renrerix.xapocalypse.view.fragment

import com.renrerix.libbase.base.BaseFragment
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.databinding.FragmentMedicalOverviewThreeBinding
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.vmfragment.MedicalOverviewThreeVM
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MedicalOverviewThreeFragment : BaseFragment<FragmentMedicalOverviewThreeBinding, MedicalOverviewThreeVM>() {

    override fun getLayoutId(): Int = R.layout.fragment_medical_overview_three

    override fun initData() {

    }

    override fun createInit() {
        EventBus.getDefault().register(this)
        // The amount view comes before the weight view; swapping them would swap where the two
        // totals are shown.
        mViewModel?.initRecyclerView(
            dataBinding!!.departmentRecyclerView,
            dataBinding!!.tvTotalAmount,
            dataBinding!!.tvTotalWeight
        )
    }

    override fun getViewModelId(): Int = 257

    override fun getViewModel(): MedicalOverviewThreeVM = MedicalOverviewThreeVM()
    /**
     * 筛选时间
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun upData(msg: EventCodeData<*>){
        // Runs on the main thread, since the subscription asks for ThreadMode.MAIN.
        mViewModel?.signatureData(msg)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering after super keeps the fragment from getting events once it is destroyed.
        EventBus.getDefault().unregister(this)
    }

}
