/*
 * Shows the order's staff tab. createInit registers with EventBus, passes the shared update
 * LiveData to the view model, and rebuilds the staff list from every order detail bean the
 * activity-scoped LiveData emits. An EventCodeData event whose msg equals the designated-escort
 * string delivers a user list that becomes the escort staff.
 */
package com.renrerix.xapocalypse.view.fragment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProviders
import com.renrerix.libbase.base.BaseFragment
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.AddOvertimeBean
import com.renrerix.xapocalypse.bean.EscortOrderDetailBean
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.databinding.FragmentEscortOrderThreeBinding
import com.renrerix.xapocalypse.vm.EscortOrderDetailVM
import com.renrerix.xapocalypse.vmfragment.EscortOrderThreeVM
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class EscortOrderThreeFragment : BaseFragment<FragmentEscortOrderThreeBinding, EscortOrderThreeVM>() {
    override fun getViewModel() = EscortOrderThreeVM()
    
    override fun getLayoutId() = R.layout.fragment_escort_order_three
    
    override fun getViewModelId() = 140
    
    override fun initData() {
    }

    override fun createInit() {
        // Paired with the EventBus.getDefault().unregister(this) call in onDestroy.
        EventBus.getDefault().register(this)
        
        val modelDetails = ViewModelProviders.of(requireActivity()).get(EscortOrderDetailVM::class.java)
        val liveDataBean = modelDetails.getLiveDataBean() as MutableLiveData<EscortOrderDetailBean>
        mViewModel?.upLiveData = modelDetails.getUpDateBean() as MutableLiveData<Void>
        
        // Expects non-null beans, since the !! would throw on a null value.
        liveDataBean.observe(this, { eodBean ->
            mViewModel?.initData(eodBean!!, dataBinding!!.staffRecyclerView)
        })
    }

    /**
     * MAIN mode delivers the event on the main thread whatever thread posted it, so the view model
     * is updated there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun selectProject(data: EventCodeData<*>) {
        // Compares against the resolved string resource text, so senders must post the same
        // localized string; any other msg is ignored.
        when (data.msg) {
            getString(R.string.textDesignatedEscort) -> {
                // Unchecked cast: the payload must be an ArrayList of UsersBean, or this throws.
                val list = data.data as ArrayList<AddOvertimeBean.UsersBean>
                mViewModel?.setEscortStaff(list)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
