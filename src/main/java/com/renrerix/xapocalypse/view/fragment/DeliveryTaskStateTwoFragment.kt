/*
 * Shows a list of service items and applies signature events to it. createInit registers the
 * fragment on the default EventBus, and onDestroy unregisters it. In between, upData receives
 * every posted EventCodeData and hands it to the view model. showPickUp checks the rbConvey button
 * and loads the list with the request that matches mode 1, 2 or 3.
 */
package com.renrerix.xapocalypse.view.fragment

import com.renrerix.libbase.base.BaseFragment
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.databinding.FragmentDeliveryTaskStateTwoBinding
import com.renrerix.xapocalypse.view.activity.DeliveryTaskStateActivity
import com.renrerix.xapocalypse.vmfragment.DeliveryTaskStateTwoVM
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DeliveryTaskStateTwoFragment : BaseFragment<FragmentDeliveryTaskStateTwoBinding, DeliveryTaskStateTwoVM>() {
    override fun getViewModel(): DeliveryTaskStateTwoVM? {
        return DeliveryTaskStateTwoVM()
    }

    override fun getViewModelId(): Int {
        return 112
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_delivery_task_state_two
    }

    override fun initData() {
    }

    override fun createInit() {
        // This must stay paired with the unregister in onDestroy, because EventBus throws if the
        // same subscriber registers twice.
        EventBus.getDefault().register(this)

        mViewModel?.initRecyclerView(dataBinding!!.mRecyclerView)

        // Tapping rbPickUp asks the host, which must be a DeliveryTaskStateActivity, to switch to
        // type 0.
        dataBinding!!.rbPickUp.setOnClickListener { (activity as DeliveryTaskStateActivity).switchType(0) }
    }

    fun showPickUp() {
        dataBinding!!.rbPickUp.isChecked = false
        dataBinding!!.rbConvey.isChecked = true
        // For any other mode, the button is still checked but no list is requested.
        when (mViewModel!!.mode){
            1 ->mViewModel?.reqGetServiceList()
            2 ->mViewModel?.reqGetServiceDoubleSignList()
            3 ->mViewModel?.reqGetServiceDoubleSignListTransport()
        }
    }

    /**
     * MAIN delivery runs signatureData on the UI thread. The star projection accepts EventCodeData
     * of any payload type.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun upData(msg: EventCodeData<*>) {
        mViewModel?.signatureData(msg)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
