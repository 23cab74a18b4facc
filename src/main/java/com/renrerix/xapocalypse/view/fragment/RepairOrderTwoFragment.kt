/*
 * Repair-record screen that binds the locus list to RepairOrderTwoVM and requests track data for
 * the order held by the activity-scoped RepairOrderDetailsVM.
 */
package com.renrerix.xapocalypse.view.fragment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProviders
import com.renrerix.libbase.base.BaseFragment
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.RepairOrderLiveDataBean
import com.renrerix.xapocalypse.databinding.FragmentRepairOrderTwoBinding
import com.renrerix.xapocalypse.vm.RepairOrderDetailsVM
import com.renrerix.xapocalypse.vmfragment.RepairOrderTwoVM

/**
 *
 * 维修记录
 *
 */
class RepairOrderTwoFragment : BaseFragment<FragmentRepairOrderTwoBinding, RepairOrderTwoVM>() {

    override fun initData() {}

    override fun getViewModel(): RepairOrderTwoVM = RepairOrderTwoVM()

    override fun getLayoutId(): Int = R.layout.fragment_repair_order_two

    override fun getViewModelId(): Int = 381

    override fun createInit() {
        mViewModel?.initRecyclerView(dataBinding!!.locusRecyclerView)

        //获取上个页面传递的信息
        val repairOrderDetailsVM = ViewModelProviders.of(requireActivity()).get(RepairOrderDetailsVM::class.java)

        // Observing through the shared activity view model means each published bean, including
        // the value already there when observation starts, triggers reqLocusData with that bean's
        // id; the cast is unchecked.
        repairOrderDetailsVM.getLiveDataBeanNonNull().let { it as MutableLiveData<RepairOrderLiveDataBean> }.let {
            it.observe(this) { repairOrderLiveDataBean ->
                mViewModel?.reqLocusData(repairOrderLiveDataBean.bean.id)
            }
        }
    }


}
