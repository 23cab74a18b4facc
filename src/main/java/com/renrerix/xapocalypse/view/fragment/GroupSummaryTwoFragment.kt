/*
 * Shows a list that the view model fills into the recycler view handed over in createInit. The
 * host calls setHealthData with an index, which is stored in the view model and followed by a new
 * list request. showForeground asks the view model to mark its selected item.
 */
package com.renrerix.xapocalypse.view.fragment

import com.renrerix.libbase.base.BaseFragment
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.FragmentGroupSummaryTwoBinding
import com.renrerix.xapocalypse.vmfragment.GroupSummaryTwoVM

class GroupSummaryTwoFragment : BaseFragment<FragmentGroupSummaryTwoBinding, GroupSummaryTwoVM>() {
    override fun getLayoutId(): Int {
        return R.layout.fragment_group_summary_two
    }

    override fun getViewModel(): GroupSummaryTwoVM? {
        return GroupSummaryTwoVM()
    }

    override fun getViewModelId(): Int {
        return 193
    }

    override fun createInit() {
        mViewModel?.initRecyclerView(dataBinding!!.myRecyclerView)
    }

    override fun initData() {

    }

    /**
     * 设置数据索引并重新请求列表
     * @param integer Int?
     */
    fun setHealthData(integer: Int?){
        // A null index becomes 0, so the request always runs with a number.
        mViewModel?.index = integer ?: 0
        var min = mViewModel!!.index
        mViewModel?.reqGetCollectionList()
        LogUtil.e("第二个页面数据：$integer "+" === "+ isVisibleToUser)
    }

    override fun showForeground() {
        mViewModel?.setSelectedItem()
    }

}
