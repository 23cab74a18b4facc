/*
 * Shows a maintenance order's log list and elapsed-time text, using data from the hosting
 * activity's OfficialMaintenanceDetailsVM. createInit first sets up the list and then observes
 * that shared LiveData. Each posted OfficialMaintenanceLiveDataBean rewrites the text and replaces
 * the adapter's whole list with bean.log.
 */
package com.renrerix.xapocalypse.view.fragment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.renrerix.libbase.base.BaseFragment
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.OfficialMaintenanceLiveDataBean
import com.renrerix.xapocalypse.databinding.FragmentOfficialMaintenanceTwoBinding
import com.renrerix.xapocalypse.vm.OfficialMaintenanceDetailsVM
import com.renrerix.xapocalypse.vmfragment.OfficialMaintenanceTwoVM

class OfficialMaintenanceTwoFragment :
    BaseFragment<FragmentOfficialMaintenanceTwoBinding, OfficialMaintenanceTwoVM>() {

    override fun getLayoutId(): Int = R.layout.fragment_official_maintenance_two
    override fun getViewModelId(): Int = 310

    override fun createInit() {
        // dataBinding is asserted non-null here, so createInit throws if it runs before the
        // binding exists.
        mViewModel?.initRecyclerView(dataBinding!!.locusRecyclerView)
        // init分段订单数据
        var viewModel: OfficialMaintenanceDetailsVM =
            ViewModelProviders.of(requireActivity()).get(OfficialMaintenanceDetailsVM::class.java)
        // The VM is scoped to requireActivity(), so this fragment gets the same
        // OfficialMaintenanceDetailsVM instance and LiveData as other fragments of that activity.
        // The cast assumes the returned LiveData is mutable.
        val liveData = viewModel.isCarRefreshObservable() as MutableLiveData<OfficialMaintenanceLiveDataBean>
        liveData.observe(this, Observer {
            // If the event or its bean is null, the label gets "null" appended, since Kotlin
            // string concatenation prints null as "null". In that case setList also receives null.
            mViewModel?.orderTimeText?.set("订单耗时:" + it?.bean?.consum)
            mViewModel?.adapter?.setList(it?.bean?.log)


        })
    }

    override fun initData() {

    }

    override fun getViewModel(): OfficialMaintenanceTwoVM {
        return OfficialMaintenanceTwoVM()
    }
}
