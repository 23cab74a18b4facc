/*
 * Shows an escort order's log entries as a vertical list. The list is fed by observing the
 * LiveData held by the activity-scoped EscortOrderDetailVM, so every fragment of the same activity
 * sees the same order detail.
 */
package com.renrerix.xapocalypse.view.fragment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.renrerix.libbase.base.BaseFragment
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.AccompanyLocusAdapter
import com.renrerix.xapocalypse.bean.EscortOrderDetailBean
import com.renrerix.xapocalypse.databinding.FragmentEscortOrderTwoBinding
import com.renrerix.xapocalypse.vm.EscortOrderDetailVM
import com.renrerix.xapocalypse.vmfragment.EscortOrderTwoVM

class EscortOrderTwoFragment : BaseFragment<FragmentEscortOrderTwoBinding, EscortOrderTwoVM>() {
    override fun getLayoutId(): Int = R.layout.fragment_escort_order_two

    override fun getViewModelId(): Int = 141

    override fun getViewModel(): EscortOrderTwoVM? = EscortOrderTwoVM()

    override fun createInit() {
        // The adapter starts with no data and stays empty until the shared LiveData emits a bean.
        val taskAdapter = AccompanyLocusAdapter(null)
        dataBinding!!.locusRecyclerView.layoutManager = LinearLayoutManager(activity)
        dataBinding!!.locusRecyclerView.adapter = taskAdapter

        (ViewModelProviders.of(requireActivity()).get(EscortOrderDetailVM::class.java).getLiveDataBean() as MutableLiveData<EscortOrderDetailBean>).observe(this) {
            // Each emitted bean hands its order_log to the adapter; observing with the fragment as
            // owner stops delivery once the fragment is destroyed.
            taskAdapter.setList(it.order_log)
        }
    }

    override fun initData() {}
}
