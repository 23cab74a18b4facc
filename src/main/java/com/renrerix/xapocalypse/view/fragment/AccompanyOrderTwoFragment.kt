/*
 * Lists an order's log entries. createInit sets up the recycler view with a vertical
 * LinearLayoutManager and an AccompanyLocusAdapter. It then observes the detail LiveData of the
 * activity-scoped AccompanyOrderDetailVM and replaces the list with order_log on each new value.
 * This fragment passes no data to its own view model.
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
import com.renrerix.xapocalypse.vm.AccompanyOrderDetailVM
import com.renrerix.xapocalypse.vmfragment.EscortOrderTwoVM

class AccompanyOrderTwoFragment : BaseFragment<FragmentEscortOrderTwoBinding, EscortOrderTwoVM>() {

	override fun createInit() {
		val accompanyLocusAdapter = AccompanyLocusAdapter(null)
		dataBinding!!.locusRecyclerView.layoutManager = LinearLayoutManager(activity)
		dataBinding!!.locusRecyclerView.adapter = accompanyLocusAdapter
		val accompanyOrderDetailVM =
			ViewModelProviders.of(requireActivity()).get(AccompanyOrderDetailVM::class.java)
		(accompanyOrderDetailVM.ensureLiveDataBean() as MutableLiveData<EscortOrderDetailBean>).observe(this){
			// setList replaces the whole list each time, so repeated posts don't add duplicates.
			accompanyLocusAdapter.setList(it.order_log)
		}
	}

	override fun getLayoutId() = R.layout.fragment_escort_order_two

	override fun getViewModelId() = 141

	override fun getViewModel() = EscortOrderTwoVM()

	override fun initData() {

	}

}
