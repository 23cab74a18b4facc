/*
 * Shows a paged list of flow records with pull-to-refresh and load-more. The view model's lastID
 * works as the page counter. A refresh sets isLoadMore false, resets lastID to 1 and requests with
 * true. A load-more sets isLoadMore true, raises lastID and requests with false. For example,
 * after two load-mores lastID is 3, and the next refresh sets it back to 1.
 */
package com.renrerix.xapocalypse.view.fragment

import androidx.core.content.ContextCompat
import com.renrerix.libbase.base.BaseFragment
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.FragmentFlowRecordBinding
import com.renrerix.xapocalypse.vmfragment.FlowRecordVM
import com.scwang.smart.refresh.header.MaterialHeader

class FlowRecordFragment : BaseFragment<FragmentFlowRecordBinding, FlowRecordVM>() {
    override fun getLayoutId(): Int = R.layout.fragment_flow_record

    override fun getViewModelId(): Int = 159

    override fun getViewModel(): FlowRecordVM? = FlowRecordVM()

    override fun createInit() {
        // The header spins through the three theme colours set below.
        val header = MaterialHeader(activity)
        header.setColorSchemeColors(
                ContextCompat.getColor(requireActivity(), R.color.color_FFD96D),
                ContextCompat.getColor(requireActivity(), R.color.color_FABA48),
                ContextCompat.getColor(requireActivity(), R.color.color_FDB638))
        initRefreshControl(dataBinding!!.mySmartRefreshLayout, header, true)
        mViewModel?.initRecyclerView(dataBinding!!.myRecyclerView, dataBinding!!.mStatusView, dataBinding!!.mySmartRefreshLayout)
        // The first page is requested directly, then the loading view is shown and the layout's
        // automatic refresh is started.
        mViewModel?.reqGetFlowRecord(true)
        dataBinding!!.mStatusView.showLoading()
        dataBinding!!.mySmartRefreshLayout.autoRefresh()
        // The refresh text starts the layout's automatic refresh again.
        dataBinding!!.tvRefresh.setOnClickListener { dataBinding!!.mySmartRefreshLayout.autoRefresh() }
    }

    override fun initData() {}

    override fun onStarLoadMore() {
        mViewModel?.isLoadMore = true
        // lastID is raised before the request so that the request asks for the next page.
        mViewModel!!.lastID += 1
        mViewModel?.reqGetFlowRecord(false)
    }

    override fun onStarRefresh() {
        mViewModel?.isLoadMore = false
        mViewModel?.lastID = 1
        mViewModel?.reqGetFlowRecord(true)
    }
}
