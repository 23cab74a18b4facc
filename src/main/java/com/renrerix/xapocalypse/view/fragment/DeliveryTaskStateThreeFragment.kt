/*
 * Shows a list under three radio buttons. Taps on two of them ask the hosting
 * DeliveryTaskStateActivity to switch to type 0 or 1. The third button, rbWaitTransport, is
 * checked only through showPickUp.
 */
package com.renrerix.xapocalypse.view.fragment

import com.renrerix.libbase.base.BaseFragment
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.FargmentDeliveryTaskStateThreeBinding
import com.renrerix.xapocalypse.view.activity.DeliveryTaskStateActivity
import com.renrerix.xapocalypse.vmfragment.DeliveryTaskStateThreeVM

class DeliveryTaskStateThreeFragment : BaseFragment<FargmentDeliveryTaskStateThreeBinding, DeliveryTaskStateThreeVM>() {
    override fun getViewModel(): DeliveryTaskStateThreeVM? {
        return DeliveryTaskStateThreeVM()
    }

    override fun getViewModelId(): Int {
        return 111
    }

    override fun getLayoutId(): Int {
        return R.layout.fargment_delivery_task_state_three
    }

    override fun initData() {
    }

    override fun createInit() {
        mViewModel?.initRecyclerView(dataBinding!!.mRecyclerView)

        // Both listeners cast the host without a check, so the fragment must sit in a
        // DeliveryTaskStateActivity.
        dataBinding!!.rbQunHuo.setOnClickListener { (activity as DeliveryTaskStateActivity).switchType(0) }
        dataBinding!!.rbSonDa.setOnClickListener { (activity as DeliveryTaskStateActivity).switchType(1) }
    }

    /**
     * Unchecks the other two buttons before checking rbWaitTransport, so that only it shows as
     * selected.
     */
    fun showPickUp() {
        dataBinding!!.rbSonDa.isChecked = false
        dataBinding!!.rbQunHuo.isChecked = false
        dataBinding!!.rbWaitTransport.isChecked = true
    }
}
