/*
 * Sets up the dispatch order settings screen with a single tab and requests the current sign-in
 * status when it opens. The tab callbacks are empty, so switching tabs has no effect.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.ActivityDispatchOrderSetBinding
import com.renrerix.xapocalypse.vm.DispatchOrderSetVM
import com.google.android.material.tabs.TabLayout

class DispatchOrderSetActivity :
    BaseActivity<ActivityDispatchOrderSetBinding, DispatchOrderSetVM>(), TabLayout.OnTabSelectedListener {

    /**
     * The single title sets the number of tabs, because initTabLayout creates one tab per entry.
     */
    private val tabList = arrayOf("签到")

    override fun getLayoutId(): Int = R.layout.activity_dispatch_order_set

    override fun getViewModelId(): Int = 118

    override fun initView(bundle: Bundle?) {
        setBarTitle(R.string.textDispatchOrderSetting, R.mipmap.ico_time_img)

        initTabLayout()

        mViewModel?.apply {
            reqGetSignInStatus()
        }
    }

    override fun getViewModel(): DispatchOrderSetVM = DispatchOrderSetVM()


    private fun initTabLayout() {

        dataBinding!!.apply {
            // The listener is registered before any tab exists, so selecting the first added tab
            // also reaches these callbacks.
            mTabLayout.addOnTabSelectedListener(this@DispatchOrderSetActivity)

            // All tabs are created first and titled in a second pass by the same index, so each
            // tab gets tabList at its position.
            tabList.indices.forEach {
                mTabLayout.addTab(mTabLayout.newTab(), it)
            }

            tabList.indices.forEach {
                mTabLayout.getTabAt(it)?.text = tabList[it]
            }

        }

    }


    /**
     * None of the three selection callbacks does anything, so selecting, reselecting or leaving
     * the tab causes no action.
     */
    override fun onTabReselected(tab: TabLayout.Tab?) {
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
    }
}
