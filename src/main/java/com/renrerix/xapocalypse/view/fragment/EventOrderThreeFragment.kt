/*
 * Shows the event data of a security event. Each value emitted by the LiveData of the
 * activity-scoped SecurityEventDetailsVM passes its bean to the view model's setEventData, so this
 * tab follows whatever the activity loads.
 */
package com.renrerix.xapocalypse.view.fragment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.renrerix.libbase.base.BaseFragment
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.EnsureDetailsDataBean
import com.renrerix.xapocalypse.databinding.FragmentEventOrderThreeBinding
import com.renrerix.xapocalypse.vm.SecurityEventDetailsVM
import com.renrerix.xapocalypse.vmfragment.EventOrderThreeVM

class EventOrderThreeFragment : BaseFragment<FragmentEventOrderThreeBinding, EventOrderThreeVM>() {
    override fun getLayoutId(): Int = R.layout.fragment_event_order_three

    override fun getViewModelId(): Int = 145

    override fun getViewModel(): EventOrderThreeVM? = EventOrderThreeVM()

    /**
     * activity!! throws if the fragment is not attached. Observing with the fragment as owner ends
     * delivery when the fragment is destroyed. A null bean is passed on as is.
     */
    override fun createInit() {
        (ViewModelProviders.of(activity!!).get(SecurityEventDetailsVM::class.java).liveDataBeanSource() as MutableLiveData<EnsureDetailsDataBean>).observe(this, Observer { t ->
            mViewModel?.setEventData(t.bean)
        })
    }

    override fun initData() {}
}
