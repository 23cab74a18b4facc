/*
 * Shows check orders under four tabs, with each tab mapped to a category index that is passed to
 * the view model's switchData. Three things call switchData: selecting a tab, returning to the
 * screen through onRestart, and pull-to-refresh. The last two reuse the view model's stored index
 * and fall back to 1 when it is null. The status view and refresh layout go to the view model
 * together, and loading is shown once setup ends.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.ActivityCheckOrderBinding
import com.renrerix.xapocalypse.vm.CheckOrderVM
import com.google.android.material.tabs.TabLayout

/**
 *description 盘点订单
 */
class CheckOrderActivity : BaseActivity<ActivityCheckOrderBinding, CheckOrderVM>(),
    TabLayout.OnTabSelectedListener {

    /**
     * 标签页标题
     */
    private val tableList = arrayOf("巡查", "输送", "维修", "保安")

    override fun getLayoutId(): Int {
        return R.layout.activity_check_order
    }

    override fun getViewModelId(): Int {
        return 57
    }

    override fun getViewModel(): CheckOrderVM? = CheckOrderVM()

    override fun initView(savedInstanceState: Bundle?) {
        setBarTitle(R.string.textCheckOrder, null)
        mViewModel?.setShowView(dataBinding!!.mStatusView, dataBinding!!.checkOrderRefreshLayout)
        mViewModel?.initRecyclerView(dataBinding!!.checkOrderRecyclerView)
        initRefreshControl(dataBinding!!.checkOrderRefreshLayout, null, false)
        initTabLayout()
        dataBinding!!.mStatusView.showLoading()
    }

    private fun initTabLayout() {
        // The listener is registered before the tabs are added. TabLayout selects the first tab
        // added, so onTabSelected fires and runs the initial load for index 1.
        dataBinding!!.orderViewTabLayout.addOnTabSelectedListener(this)
        for (i in tableList.indices) {
            dataBinding!!.orderViewTabLayout.addTab(dataBinding!!.orderViewTabLayout.newTab(), i)
            dataBinding!!.orderViewTabLayout.getTabAt(i)?.text = tableList[i]
        }
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        // Tab positions are zero-based, so adding 1 maps them to indices 1 through 4. For example,
        // the third tab, at position 2, requests index 3.
        mViewModel?.switchData(tab!!.position+1, false)
    }

    override fun onRestart() {
        super.onRestart()
        mViewModel?.switchData(mViewModel?.index?:1, false)
    }

    override fun onStarRefresh() {
        mViewModel?.switchData(mViewModel?.index?:1, false)
    }

}
