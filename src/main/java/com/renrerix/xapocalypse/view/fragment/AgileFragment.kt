/*
 * Shows a refreshable list driven by AgileViewModel, which reloads through reqGetPushMsg on
 * pull-to-refresh, on an EventBus event with code 2001, and on some resumes. createInit registers
 * with EventBus and wires the refresh layout, recycler view, swipe handling and status view, and
 * onDestroy unregisters. initData triggers an automatic refresh on the layout.
 */
package com.renrerix.xapocalypse.view.fragment

import com.renrerix.libbase.base.BaseFragment
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.databinding.FragmentAgileBinding
import com.renrerix.xapocalypse.view.customview.SwipeItemLayout
import com.renrerix.xapocalypse.vmfragment.AgileViewModel
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class AgileFragment : BaseFragment<FragmentAgileBinding, AgileViewModel>() {

	override fun getLayoutId() = R.layout.fragment_agile

	override fun getViewModelId() = 25

	override fun createInit() {
		// 注册eventBus
		EventBus.getDefault().register(this)
		initRefreshControl(dataBinding!!.agileSmartRefreshLayout, null, false)
		mViewModel?.initSuspensionRecyclerView(
			dataBinding!!.shareSuspensionRecyclerView,
			dataBinding!!.agileSmartRefreshLayout,
			dataBinding!!.mStatusView
		)
		dataBinding!!.shareSuspensionRecyclerView.addOnItemTouchListener(
			SwipeItemLayout.OnSwipeItemTouchListener(
				activity!!
			))
		dataBinding!!.mStatusView.showLoading()
	}

	override fun initData() {
		dataBinding!!.agileSmartRefreshLayout.autoRefresh()
	}

	override fun getViewModel() = AgileViewModel()

	override fun onDestroy() {
		super.onDestroy()
		// 反注册
		EventBus.getDefault().unregister(this)
	}

	/**
	 * 收到事件码 2001 时刷新数据
	 * @param bean 事件数据
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	fun updateData(bean: EventCodeData<*>) {
		if (bean.code == 2001) {
			mViewModel?.reqGetPushMsg()
		}
	}

	/**
	 * Despite its name, it holds the last hidden value from onHiddenChanged, so true means hidden.
	 */
	private var isShowing = true
	override fun onHiddenChanged(hidden: Boolean) {
		super.onHiddenChanged(hidden)
		isShowing = hidden
	}

	override fun onResume() {
		super.onResume()
		// Reloads only when the last onHiddenChanged reported visible. Before any such call the
		// flag is true, so a resume reloads nothing.
		if (!isShowing) mViewModel?.reqGetPushMsg()
	}

	override fun onStarRefresh() {
		mViewModel?.reqGetPushMsg()
	}

}
