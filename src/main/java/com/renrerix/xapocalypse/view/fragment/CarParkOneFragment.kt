/*
 * Lists access equipment on a pull-to-refresh screen. The view model fills the RecyclerView, and
 * each request also receives the status view and refresh layout so it can update them.
 */
package com.renrerix.xapocalypse.view.fragment

import com.renrerix.libbase.base.BaseFragment
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.FragmentCarParkOneBinding
import com.renrerix.xapocalypse.vmfragment.CarParkOneVM

class CarParkOneFragment : BaseFragment<FragmentCarParkOneBinding, CarParkOneVM>() {

    override fun createInit() {
        initRefreshControl(dataBinding!!.mSmartRefreshLayout, null, false)
        mViewModel?.initRecyclerView(dataBinding!!.mRecyclerView)
        dataBinding!!.mStatusView.showLoading()
        // autoRefreshAnimationOnly plays the header animation without firing the refresh listener.
        // The first load therefore comes from initData, not from onStarRefresh.
        dataBinding!!.mSmartRefreshLayout.autoRefreshAnimationOnly()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_car_park_one
    }

    override fun getViewModelId(): Int {
        return 51
    }

    override fun initData() {
        mViewModel?.reqGetAccessEquipment(
            dataBinding!!.mStatusView,
            dataBinding!!.mSmartRefreshLayout
        )
    }

    override fun getViewModel(): CarParkOneVM? {
        return CarParkOneVM()
    }

    /**
     * Pull-to-refresh repeats exactly the request made in initData.
     */
    override fun onStarRefresh() {
        super.onStarRefresh()
        mViewModel?.reqGetAccessEquipment(
            dataBinding!!.mStatusView,
            dataBinding!!.mSmartRefreshLayout
        )
    }
}
