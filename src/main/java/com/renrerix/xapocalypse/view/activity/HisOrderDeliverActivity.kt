/*
 * Lists HIS transport orders over three tabs, 手术, 检查 and 标本. Selecting a tab stores its position
 * as the view model's index and requests the order list again, and pull-to-refresh requests it
 * through onStarRefresh. initView builds the tabs, shows the loading state and hands the
 * RecyclerView, status view and refresh layout to the view model.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.ActivityHisOrderDeliverBinding
import com.renrerix.xapocalypse.vm.HisOrderDeliverVM
import com.google.android.material.tabs.TabLayout

/**
 * @description : his输送单列表
 */
class HisOrderDeliverActivity : BaseActivity<ActivityHisOrderDeliverBinding, HisOrderDeliverVM>(),
    TabLayout.OnTabSelectedListener {

    private val tableList = arrayOf("手术", "检查", "标本")

    private fun initTabLayout() {
        for (index in tableList.indices) {
            dataBinding!!.mTabLayout.addTab(dataBinding!!.mTabLayout.newTab(), index)
            val tab = dataBinding!!.mTabLayout.getTabAt(index)
            tab?.text = tableList[index]
        }

        // The listener is attached only after all tabs exist, so the automatic selection of the
        // first tab inside addTab does not fire onTabSelected.
        dataBinding!!.mTabLayout.addOnTabSelectedListener(this)
    }


    override fun initView(savedInstanceState: Bundle?) {
        setBarTitle("his输送单列表", null)
        initTabLayout()
        dataBinding!!.mStatusView.showLoading()
        initRefreshControl(dataBinding!!.mSmartRefreshLayout, null, false)
        mViewModel?.initRecyclerView(
            dataBinding!!.mRecyclerView,
            dataBinding!!.mStatusView,
            dataBinding!!.mSmartRefreshLayout
        )
    }


    override fun onStarRefresh() {
        mViewModel?.reqOrderList()
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        // Position 0, 1 or 2 follows the order of tableList; reselecting the current tab does
        // nothing, since onTabReselected is empty.
        mViewModel?.index = tab!!.position
        mViewModel?.reqOrderList()
    }


    override fun onTabReselected(tab: TabLayout.Tab?) {

    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_his_order_deliver
    }

    override fun getViewModel(): HisOrderDeliverVM {
        return HisOrderDeliverVM()
    }

    override fun getViewModelId(): Int {
        return 200
    }


}
