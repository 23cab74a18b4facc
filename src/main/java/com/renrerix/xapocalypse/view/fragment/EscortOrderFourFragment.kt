/*
 * Shows one order tab that lists audit details. On creation it hands its recycler view to its view
 * model, gives the view model the shared update LiveData, and observes the shared order detail
 * bean. Each bean that bean emits sets the view model's position from its checkIndex and then
 * re-requests audit details.
 */
package com.renrerix.xapocalypse.view.fragment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProviders
import com.renrerix.libbase.base.BaseFragment
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.EscortOrderDetailBean
import com.renrerix.xapocalypse.databinding.FragmentEscortOrderFourBinding
import com.renrerix.xapocalypse.vm.EscortOrderDetailVM
import com.renrerix.xapocalypse.vmfragment.EscortOrderFourVM

class EscortOrderFourFragment : BaseFragment<FragmentEscortOrderFourBinding, EscortOrderFourVM>() {
    
    override fun getViewModel() = EscortOrderFourVM()
    
    override fun getLayoutId() = R.layout.fragment_escort_order_four
    
    override fun getViewModelId() = 137
    
    override fun initData() {
    }

    override fun createInit() {
        // The recycler view is handed over before the observer below is attached, so a bean
        // delivered later finds it already set up.
        mViewModel?.initRecyclerView(dataBinding!!.detailsRecyclerView)
        
        val modelDetails = ViewModelProviders.of(requireActivity()).get(EscortOrderDetailVM::class.java)
        // Activity-scoped ViewModel, so every order tab shares the same upDateBean and
        // liveDataBean instances.
        mViewModel?.upLiveData = modelDetails.getUpDateBean() as MutableLiveData<Void>
        (modelDetails.getLiveDataBean() as MutableLiveData<EscortOrderDetailBean>).observe(this, {
            // Position is overwritten before the request, so reqAuditDetails always runs with the
            // index of the bean just received.
            mViewModel?.position = it.checkIndex
            mViewModel?.reqAuditDetails()
        })
    }
}
