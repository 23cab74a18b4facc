/*
 * Shows an order's labels and its locus list, both fed by the order details view model that the
 * hosting activity shares. createInit first prepares the recycler view. It then observes that
 * activity-scoped model's live data, and each bean it emits updates the labels and triggers a
 * locus request for that order.
 */
package com.renrerix.xapocalypse.view.fragment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.renrerix.libbase.base.BaseFragment
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.DeliveryOrderLiveDataBean
import com.renrerix.xapocalypse.databinding.FragmentDeliveryOrderTwoBinding
import com.renrerix.xapocalypse.vm.DeliveryOrderDetailsVM
import com.renrerix.xapocalypse.vmfragment.DeliveryOrderTwoVM

class DeliveryOrderTwoFragment : BaseFragment<FragmentDeliveryOrderTwoBinding, DeliveryOrderTwoVM>() {
    override fun getLayoutId(): Int {
        return R.layout.fragment_delivery_order_two
    }


    override fun getViewModel(): DeliveryOrderTwoVM {
        return DeliveryOrderTwoVM()
    }

    override fun getViewModelId(): Int {
        return 106
    }

    override fun initData() {
    }

    override fun createInit() {
        // This runs before the observer is added, so the list is ready when LiveData hands the
        // current bean to the new observer once the fragment is started.
        mViewModel?.initRecyclerView(dataBinding!!.locusRecyclerView)

        (ViewModelProviders.of(requireActivity()).get(DeliveryOrderDetailsVM::class.java).observableLiveDataBean as MutableLiveData<DeliveryOrderLiveDataBean>).observe(this, Observer {
            mViewModel?.setLabelData(it)
            // Without an order id the locus is requested for id "0"
            mViewModel?.reqLocusData(it?.bean?.order?.id ?: "0")
        })
    }
}
