/*
 * Shows the track of a dispatch order. The list is set up first; the fragment then observes the
 * liveDataBean of the activity-scoped DispatchOrderDetailsVM and asks its view model to load the
 * track for each value emitted.
 */
package com.renrerix.xapocalypse.view.fragment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.renrerix.libbase.base.BaseFragment
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.DispatchOrderLiveDataBean
import com.renrerix.xapocalypse.databinding.FragmentDispatchOrderTwoBinding
import com.renrerix.xapocalypse.vm.DispatchOrderDetailsVM
import com.renrerix.xapocalypse.vmfragment.DispatchOrderTwoVM

/**
 * @Name：DispatchOrderTwoFragment
 * @Description：调度订单-流转轨迹
 */
class DispatchOrderTwoFragment :
    BaseFragment<FragmentDispatchOrderTwoBinding, DispatchOrderTwoVM>(){
    override fun getViewModel(): DispatchOrderTwoVM {
        return DispatchOrderTwoVM()
    }

    override fun getLayoutId(): Int {
        return  R.layout.fragment_dispatch_order_two
    }

    override fun getViewModelId(): Int {
        return  120
    }

    override fun createInit() {
        mViewModel?.initRecyclerView((dataBinding as FragmentDispatchOrderTwoBinding).locusRecyclerView);
        val dispatchOrderDetailsVM =
            ViewModelProviders.of(requireActivity()).get(DispatchOrderDetailsVM::class.java)
        val liveDataBean: MutableLiveData<DispatchOrderLiveDataBean> =
            dispatchOrderDetailsVM.liveDataBeanOrNew() as MutableLiveData<DispatchOrderLiveDataBean>

        // Because LiveData replays its current value to a newly active observer, a bean set before
        // this fragment was created triggers reqLocusData right away; a null value, if one is
        // posted, is passed on as it is.
        liveDataBean.observe(this, Observer {
            mViewModel?.reqLocusData(it)
        })
    }

    override fun initData() {
    }


}
