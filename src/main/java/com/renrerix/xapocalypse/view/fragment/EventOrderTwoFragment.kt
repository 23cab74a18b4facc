/*
 * Shows a security event's trail of logs. It hands the recycler view to its view model, then
 * observes the LiveData of the activity-scoped SecurityEventDetailsVM and passes each emitted
 * bean's logs to setLocusData.
 */
package com.renrerix.xapocalypse.view.fragment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.renrerix.libbase.base.BaseFragment
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.EnsureDetailsDataBean
import com.renrerix.xapocalypse.databinding.FragmentEventOrderTwoBinding
import com.renrerix.xapocalypse.vm.SecurityEventDetailsVM
import com.renrerix.xapocalypse.vmfragment.EventOrderTwoVM

class EventOrderTwoFragment : BaseFragment<FragmentEventOrderTwoBinding, EventOrderTwoVM>() {
    override fun getLayoutId(): Int = R.layout.fragment_event_order_two

    override fun getViewModelId(): Int = 146

    override fun getViewModel(): EventOrderTwoVM? = EventOrderTwoVM()

    override fun createInit() {

        // The list is set up before observing starts, since a stored value can reach the observer
        // as soon as it becomes active.
        mViewModel?.initRecyclerView(dataBinding!!.locusRecyclerView)
        (ViewModelProviders.of(requireActivity()).get(SecurityEventDetailsVM::class.java).liveDataBeanSource() as MutableLiveData<EnsureDetailsDataBean>).observe(this, Observer { t ->
            LogUtil.e("EventOrderTwoFragment:${t.id}")
            // When bean is null, the safe call passes null to setLocusData.
            mViewModel?.setLocusData(t.bean?.logs)
        })
    }

    override fun initData() {}
}
