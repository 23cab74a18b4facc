/*
 * Hosts a data-bound screen whose logic lives in MedicalOverviewFiveVM. On creation the fragment
 * subscribes itself to the default EventBus and hands the department list and top navigation views
 * to the view model. Every EventCodeData posted after that is passed on to signatureData until the
 * fragment is destroyed.
 */
package com.renrerix.xapocalypse.view.fragment

import com.renrerix.libbase.base.BaseFragment
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.databinding.FragmentMedicalOverviewFiveBinding
import com.renrerix.xapocalypse.vmfragment.MedicalOverviewFiveVM
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MedicalOverviewFiveFragment :
    BaseFragment<FragmentMedicalOverviewFiveBinding, MedicalOverviewFiveVM>() {
    override fun getViewModelId(): Int {
        return 252
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_medical_overview_five
    }

    override fun getViewModel(): MedicalOverviewFiveVM {
        return MedicalOverviewFiveVM()
    }

    override fun initData() {

    }

    /**
     * Registration happens before the view model is set up; dataBinding must already be inflated
     * here, or the !! throws.
     */
    override fun createInit() {
        EventBus.getDefault().register(this)
        mViewModel?.initRecyclerView(dataBinding!!.departmentRecyclerView,dataBinding!!.layoutTopNavigate)
    }
    /**
     * Unregistering stops upData from running on a destroyed fragment.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }


    /**
     * MAIN delivers events on the UI thread so the view model can touch views; the star projection
     * accepts events with any payload type.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun upData(msg: EventCodeData<*>) {
        mViewModel?.signatureData(msg)
    }

}
