/*
 * Shows a two-tab settings screen over a single recycler view. Selecting a tab asks the view model
 * to switch what it displays. The activity receives EventBus events while it exists and turns each
 * code-1 event into a new work area. Returning to the screen re-requests data through reqGetAdded.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.databinding.ActivityCleaningOrderSetBinding
import com.renrerix.xapocalypse.vm.CleaningOrderSetVM
import com.google.android.material.tabs.TabLayout
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class CleaningOrderSetActivity :
    BaseActivity<ActivityCleaningOrderSetBinding, CleaningOrderSetVM>(),
    TabLayout.OnTabSelectedListener {
    private val tabList = arrayOf("签到", "工作区域")
    override fun getLayoutId(): Int {
        return R.layout.activity_cleaning_order_set
    }

    override fun getViewModelId(): Int {
        return 69
    }

    private fun initTabLayout() {
        // The listener is added before any tab exists. The first addTab selects its tab because no
        // tab is selected yet, so onTabSelected fires with position 0 and switchDisplay(0) runs
        // during setup.
        dataBinding!!.mTabLayout.addOnTabSelectedListener(this)
        for (i in tabList.indices) {
            dataBinding!!.mTabLayout.addTab(dataBinding!!.mTabLayout.newTab(), i)
            // The title is set after adding the tab, by fetching it back at the same index.
            dataBinding!!.mTabLayout.getTabAt(i)?.text = tabList[i]
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        setBarTitle(R.string.textCleanerOrderSettings, R.mipmap.icon_xgdd_ch_white)
        // This is paired with EventBus.getDefault().unregister(this) in onDestroy. Keep both calls when moving either
        // one.
        EventBus.getDefault().register(this)

        initTabLayout()
        mViewModel.apply {
            this?.initRecyclerView(dataBinding!!.mRecyclerView)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onRestart() {
        super.onRestart()
        mViewModel?.reqGetAdded()
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        mViewModel.apply {
            // The position matches the index in tabList: 0 for the first tab and 1 for the second.
            this?.switchDisplay(tab!!.position)
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
    }

    /**
     * Delivered on the main thread, so the view model may update views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateData(bean: EventCodeData<*>) {
        // Only code 1 is handled; any other code is ignored, including the code 0 events posted
        // when a tab is selected in the order-details screen.
        if (bean.code == 1) {
            mViewModel.apply {
                this?.addWorkArea(bean.msg)
            }
        }
    }

    override fun getViewModel(): CleaningOrderSetVM {
        return CleaningOrderSetVM()
    }

}
