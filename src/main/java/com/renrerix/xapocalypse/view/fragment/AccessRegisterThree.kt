/*
 * Shows a paged list of flow records with pull-to-refresh and leaves the requests and list
 * handling to AccessRegisterThreeVM. createInit styles the refresh header and passes the
 * RecyclerView, status view and refresh layout to the view model. It then asks for the first page,
 * shows the loading state and starts a refresh. The refresh and load-more callbacks set isLoadMore
 * and lastID before each request.
 */
package com.renrerix.xapocalypse.view.fragment

import androidx.core.content.ContextCompat
import com.renrerix.libbase.base.BaseFragment
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.FragmentAccessRegisterThreeBinding
import com.renrerix.xapocalypse.vmfragment.AccessRegisterThreeVM
import com.scwang.smart.refresh.header.MaterialHeader

class AccessRegisterThree: BaseFragment<FragmentAccessRegisterThreeBinding, AccessRegisterThreeVM> (){
    override fun getLayoutId(): Int {
        return R.layout.fragment_access_register_three
    }

    override fun getViewModel(): AccessRegisterThreeVM {
        return AccessRegisterThreeVM()
    }

    override fun getViewModelId(): Int {
        return 4
    }

    override fun createInit() {
        //谷歌原生下拉刷新(刚体动画)
        val header = MaterialHeader(activity)
        // Three colors for the header's spinner animation.
        header.setColorSchemeColors(
            ContextCompat.getColor(requireActivity(), R.color.color_FFD96D),
            ContextCompat.getColor(requireActivity(), R.color.color_FABA48),
            ContextCompat.getColor(requireActivity(), R.color.color_FDB638)
        )
        initRefreshControl(dataBinding!!.mySmartRefreshLayout, header, true)
        mViewModel?.initRecyclerView(dataBinding!!.myRecyclerView,dataBinding!!.mStatusView,dataBinding!!.mySmartRefreshLayout)
        mViewModel?.reqGetFlowRecord(true)
        dataBinding!!.mStatusView.showLoading()
        dataBinding!!.mySmartRefreshLayout.autoRefresh()
        dataBinding!!.tvRefresh.setOnClickListener {
            dataBinding!!.mySmartRefreshLayout.autoRefresh() //手动刷新
        }
    }

    override fun initData() {

    }

    override fun onStarRefresh() {
        mViewModel?.isLoadMore = false
        // lastID works as a page number: refresh sets it back to 1 and each load-more adds one, so
        // two load-mores after a refresh request page 3.
        mViewModel?.lastID = 1
        mViewModel?.reqGetFlowRecord(true)
    }

    override fun onStarLoadMore() {
        mViewModel?.isLoadMore = true
        mViewModel!!.lastID += 1
        mViewModel?.reqGetFlowRecord(false)
    }

}
