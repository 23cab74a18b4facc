/*
 * Shows two tabs, and each tab selection stores the tab position in the view model's index and
 * then calls reqIncompleteOrders to load the list. The first load comes from TabLayout itself,
 * because adding a tab to an empty TabLayout selects it and fires onTabSelected.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.ActivityCleaningUndoneOddBinding
import com.renrerix.xapocalypse.vm.CleaningUndoneOddVM
import com.google.android.material.tabs.TabLayout

/**
 * 保洁员未完成工单界面
 */
class UndoneOddActivity : BaseActivity<ActivityCleaningUndoneOddBinding, CleaningUndoneOddVM>(),
    TabLayout.OnTabSelectedListener {

    /**
     * The list order is the tab order, so position 0 is "今日累计" and position 1 is "全部累计".
     */
    private val tableList : ArrayList<String> = ArrayList()

    init {
        tableList.add("今日累计")
        tableList.add("全部累计")
    }

    override fun getLayoutId() = R.layout.activity_cleaning_undone_odd

    override fun getViewModelId() = 73

    override fun initView(savedInstanceState: Bundle?) {
        setBarTitle(R.string.textCleanerUnfinishedOrder, null)
        initTabLayout()

        mViewModel?.initRecyclerView(dataBinding!!.mRecyclerView)
    }

    private fun initTabLayout(){
        // The listener is attached before the tabs are added, so selecting the first tab
        // automatically triggers the initial request with index 0.
        dataBinding!!.mTabLayout.addOnTabSelectedListener(this)
        for (i in tableList.indices){
            dataBinding!!.mTabLayout.addTab(dataBinding!!.mTabLayout.newTab(),i)
            dataBinding!!.mTabLayout.getTabAt(i)?.text = tableList[i]
        }
    }

    override fun getViewModel(): CleaningUndoneOddVM = CleaningUndoneOddVM()

    /**
     * Tapping the tab that is already selected does not reload the list.
     */
    override fun onTabReselected(tab: TabLayout.Tab?) {

    }

    /**
     * The position is 0 or 1 here, matching the two entries of tableList.
     */
    override fun onTabSelected(tab: TabLayout.Tab?) {
        mViewModel?.index = tab!!.position
        mViewModel?.reqIncompleteOrders()
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {

    }
}
