/*
 * Shows a cleaning order's trajectory tab by giving the locus RecyclerView to CleaningOrderTwoVM.
 * It requests trajectory data for the orderID of each value in the activity-shared
 * CleaningOrderDetailsVM live data.
 */
package com.renrerix.xapocalypse.view.fragment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProviders
import com.renrerix.libbase.base.BaseFragment
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.CleaningOrderLiveDataBean
import com.renrerix.xapocalypse.databinding.FragmentCleaningOrderTwoBinding
import com.renrerix.xapocalypse.vm.CleaningOrderDetailsVM
import com.renrerix.xapocalypse.vmfragment.CleaningOrderTwoVM

class CleaningOrderTwoFragment : BaseFragment<FragmentCleaningOrderTwoBinding, CleaningOrderTwoVM>() {

    override fun getViewModelId(): Int {
        return 71
    }

    override fun getViewModel(): CleaningOrderTwoVM? {
        return CleaningOrderTwoVM()
    }

    override fun createInit() {
        mViewModel?.initRecyclerView(dataBinding!!.locusRecyclerView)


        val liveData =
            ViewModelProviders.of(requireActivity()).get(CleaningOrderDetailsVM::class.java).liveDataBean as MutableLiveData<CleaningOrderLiveDataBean>
        // LiveData hands its current value to a newly active observer, so the request runs even if
        // the order loaded before this tab existed.
        liveData.observe(this) { data ->
            mViewModel?.reqLocusData(data.orderID)
        }

    }


    override fun getLayoutId(): Int {
        return R.layout.fragment_cleaning_order_two
    }

    override fun initData() {

    }
}
