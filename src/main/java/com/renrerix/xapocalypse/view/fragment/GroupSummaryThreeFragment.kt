/*
 * Shows a single RecyclerView whose rows can be swiped through SwipeItemLayout's item touch
 * listener. The view model sets up the list contents. showForeground only calls setSelectedItem,
 * and setHealthData does nothing.
 */
package com.renrerix.xapocalypse.view.fragment

import com.renrerix.libbase.base.BaseFragment
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.FragmentGroupSummaryThreeBinding
import com.renrerix.xapocalypse.view.customview.SwipeItemLayout
import com.renrerix.xapocalypse.vmfragment.GroupSummaryThreeVM

class GroupSummaryThreeFragment() : BaseFragment<FragmentGroupSummaryThreeBinding, GroupSummaryThreeVM>() {

    override fun createInit() {

        // activity!! throws if the fragment is not attached when createInit runs.
        dataBinding!!.mRecyclerView.addOnItemTouchListener(SwipeItemLayout.OnSwipeItemTouchListener(activity!!))

        mViewModel?.initRecyclerView(
            dataBinding!!.mRecyclerView
        )
    }

    override fun initData() {

    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_group_summary_three
    }

    override fun getViewModelId(): Int {
        return 192
    }

    override fun getViewModel(): GroupSummaryThreeVM {
        return GroupSummaryThreeVM()
    }

    /**
     * Takes the same argument as GroupSummaryOneFragment.setHealthData but ignores it.
     */
    fun setHealthData(user: Int?) {
    }

    /**
     * 前台可见时调用
     */
    override fun showForeground() {
        // Unlike GroupSummaryOneFragment, this makes no statistics or list request when shown.
        mViewModel?.setSelectedItem()
    }
}
