/*
 * Wires a data-bound screen to MedicalOverviewFourVM, which receives the department list, the
 * total amount and total weight text views, and the top navigation layout. The fragment registers
 * on the default EventBus in createInit, forwards each EventCodeData to signatureData on the main
 * thread, and unregisters in onDestroy.
 */
package com.renrerix.xapocalypse.view.fragment

import com.renrerix.libbase.base.BaseFragment
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.databinding.FragmentMedicalOverviewFourBinding
import com.renrerix.xapocalypse.vmfragment.MedicalOverviewFourVM
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MedicalOverviewFourFragment :
    BaseFragment<FragmentMedicalOverviewFourBinding, MedicalOverviewFourVM>() {
    override fun getViewModelId(): Int {
        return 253
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_medical_overview_four
    }

    override fun getViewModel(): MedicalOverviewFourVM {
        return MedicalOverviewFourVM()
    }

    override fun initData() {

    }

    /**
     * The four views are handed over once; the !! assumes the binding exists by the time
     * createInit runs.
     */
    override fun createInit() {
        EventBus.getDefault().register(this)
        mViewModel?.initRecyclerView(
            dataBinding!!.departmentRecyclerView,
            dataBinding!!.tvTotalAmount,
            dataBinding!!.tvTotalWeight,
            dataBinding!!.layoutTopNavigate
        )
    }
    /**
     * If unregister were left out, the default bus would keep a reference to this fragment and
     * keep calling upData after destruction.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Receives every EventCodeData whatever its type argument and leaves interpreting it to the
     * view model.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun upData(msg: EventCodeData<*>) {
        mViewModel?.signatureData(msg)
    }
}
