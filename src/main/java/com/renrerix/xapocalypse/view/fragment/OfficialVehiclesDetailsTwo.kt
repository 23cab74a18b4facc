/*
 * Shows the time-flow list and elapsed-time text for an official vehicle order. createInit sets up
 * the list first and then observes the activity-scoped OfficialVehiclesDetailsVM LiveData. Each
 * posted OfficialVehiclesOrderLiveDataBean rewrites the text and replaces the adapter's list with
 * bean.time_flow.
 */
package com.renrerix.xapocalypse.view.fragment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.renrerix.libbase.base.BaseFragment
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.OfficialVehiclesOrderLiveDataBean
import com.renrerix.xapocalypse.databinding.FragmentOfficialVehiclesDetailsTwoBinding
import com.renrerix.xapocalypse.vm.OfficialVehiclesDetailsVM
import com.renrerix.xapocalypse.vmfragment.OfficialVehiclesDetailsTwoVM

class OfficialVehiclesDetailsTwo :
    BaseFragment<FragmentOfficialVehiclesDetailsTwoBinding, OfficialVehiclesDetailsTwoVM>() {
    override fun getLayoutId(): Int = R.layout.fragment_official_vehicles_details_two
    override fun getViewModelId(): Int = 314

    override fun createInit() {
        mViewModel?.initRecyclerView(dataBinding!!.locusRecyclerView)
        // init分段订单数据
        var viewModel: OfficialVehiclesDetailsVM =
            ViewModelProviders.of(activity!!).get(OfficialVehiclesDetailsVM::class.java)
        // This is the same LiveData that the other detail fragments read from the activity's VM.
        // The cast assumes it is a MutableLiveData.
        val liveData = viewModel.getLiveDataBean() as MutableLiveData<OfficialVehiclesOrderLiveDataBean>
        liveData.observe(this, Observer {
            // If the value or its bean is null, the label ends in "null" and setList receives
            // null.
            mViewModel?.orderTimeText?.set("订单耗时:" + it?.bean?.consum)
            mViewModel?.adapter?.setList(it?.bean?.time_flow)


        })
    }

    override fun initData() {

    }

    override fun getViewModel(): OfficialVehiclesDetailsTwoVM {
        return OfficialVehiclesDetailsTwoVM()
    }
}
