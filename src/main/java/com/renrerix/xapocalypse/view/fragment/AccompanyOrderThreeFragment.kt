/*
 * Feeds the activity-wide order detail into this fragment's view model. createInit gives the view
 * model the shared update LiveData, which AccompanyOrderOneFragment observes to re-request the
 * details. It also observes the detail LiveData, so each new bean reaches initData while the
 * fragment is at least started.
 */
package com.renrerix.xapocalypse.view.fragment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProviders
import com.renrerix.libbase.base.BaseFragment
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.EscortOrderDetailBean
import com.renrerix.xapocalypse.databinding.FragmentAccompanyOrderThreeBinding
import com.renrerix.xapocalypse.vm.AccompanyOrderDetailVM
import com.renrerix.xapocalypse.vmfragment.AccompanyOrderThreeVM

class AccompanyOrderThreeFragment : BaseFragment<FragmentAccompanyOrderThreeBinding, AccompanyOrderThreeVM>() {

	override fun createInit() {
		val accompanyOrderDetailVM =
			ViewModelProviders.of(requireActivity()).get(AccompanyOrderDetailVM::class.java)
		val liveDataBean = accompanyOrderDetailVM.ensureLiveDataBean() as MutableLiveData<EscortOrderDetailBean>
		mViewModel?.let {
			it.upLiveData = accompanyOrderDetailVM.ensureUpDateBean() as MutableLiveData<Void>
		}
		// The bean is asserted non-null, so a posted null would throw here.
		liveDataBean.observe(this) { detailBean ->
			mViewModel?.initData(detailBean!!)
		}
	}

	override fun getLayoutId() = R.layout.fragment_accompany_order_three

	override fun getViewModelId() = 10

	override fun getViewModel() = AccompanyOrderThreeVM()

	override fun initData() {

	}

}
