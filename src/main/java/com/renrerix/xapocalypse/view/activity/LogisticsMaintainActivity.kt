/*
 * Shows a maintenance list split across three tabs and loads the view model's data for the
 * selected tab index. initView builds the tabs from tableList, every selection calls
 * getMaintainedData with the tab position, and onRestart reloads using the view model's stored
 * index.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.ActivityLogisticsMaintainBinding
import com.renrerix.xapocalypse.vm.LogisticsMaintainVM
import com.google.android.material.tabs.TabLayout

class LogisticsMaintainActivity : BaseActivity<ActivityLogisticsMaintainBinding, LogisticsMaintainVM>(), TabLayout.OnTabSelectedListener {
    override fun getLayoutId(): Int {
        return R.layout.activity_logistics_maintain
    }

    override fun getViewModelId(): Int {
        return 228
    }

    override fun getViewModel(): LogisticsMaintainVM {
        return LogisticsMaintainVM()
    }

    override fun onRestart() {
        super.onRestart()
        mViewModel?.getMaintainedData(mViewModel!!.index)
    }

    override fun initView(savedInstanceState: Bundle?) {
        setBarTitle(getString(R.string.textMaintenanceList), R.mipmap.scan)
        val dataBinding = dataBinding!!
        // The listener is registered before tabs are added, so the first addTab, which TabLayout
        // selects automatically on an empty layout, triggers getMaintainedData(0).
        dataBinding.mTabLayout.addOnTabSelectedListener(this)
        for (i in tableList.indices) {
            dataBinding.mTabLayout.addTab(dataBinding.mTabLayout.newTab(), i)
            val tab = dataBinding.mTabLayout.getTabAt(i)
            tab?.text = tableList[i]
        }
        mViewModel?.initRecyclerView(dataBinding.mRecyclerView)
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        mViewModel?.getMaintainedData(tab!!.position)
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {}
    override fun onTabReselected(tab: TabLayout.Tab?) {}

    /**
     * Labels for tab positions 0, 1 and 2, set by a property initializer when the activity is
     * constructed, before initView reads them.
     */
    private val tableList = arrayOf("近期待维保", "已维保", "错过时间")
}
