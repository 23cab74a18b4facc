/*
 * Hosts the leave request screen, where two tabs, my applications and new, are backed by a view
 * pager of two fragments. The titles in list and the fragments in fragmentList pair up by index,
 * so their orders must match. The fragments switch pages through cutoverFragmentCallback, and tab
 * selection swaps which of two included header views is visible.
 */
package com.renrerix.xapocalypse.view.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.TableLayoutPagerAdapter
import com.renrerix.xapocalypse.databinding.ActivityLeaveApprovalBinding
import com.renrerix.xapocalypse.view.fragment.AddApplyFragment
import com.renrerix.xapocalypse.view.fragment.MyApplyFragment
import com.renrerix.xapocalypse.view.listener.LeaveApprovalListener
import com.renrerix.xapocalypse.vm.LeaveApprovalVM
import com.google.android.material.tabs.TabLayout

class LeaveApprovalActivity :
    BaseActivity<ActivityLeaveApprovalBinding, LeaveApprovalVM>() ,
    LeaveApprovalListener, TabLayout.OnTabSelectedListener {

    private  val list = arrayOf("我的申请", "新增")
    private var fragmentAdapter: TableLayoutPagerAdapter? = null
    private var fragmentList: ArrayList<Fragment>? = null

    //初始化页面
    private fun initFragment() {
        fragmentList = ArrayList()
        fragmentList?.add(MyApplyFragment())
        fragmentList?.add(AddApplyFragment())

        // The adapter takes list and fragmentList together, so index 0 is the title for
        // MyApplyFragment and index 1 is the title for AddApplyFragment.
        fragmentAdapter = TableLayoutPagerAdapter(supportFragmentManager,list, fragmentList)
        dataBinding!!.applyViewPager.setAdapter(fragmentAdapter)
        // setupWithViewPager builds the tabs from the adapter, and the listener is added after
        // that so onTabSelected tracks the page changes.
        dataBinding!!.applyTabLayout.setupWithViewPager(dataBinding!!.applyViewPager)
        dataBinding!!.applyTabLayout.addOnTabSelectedListener(this)
    }

    /**
     * Scrolls smoothly to the given page and then asks the first fragment to refresh. The cast
     * relies on initFragment putting MyApplyFragment at index 0.
     */
    override fun cutoverFragmentCallback(position: Int) {
        dataBinding!!.applyViewPager.setCurrentItem(position, true)
        if (fragmentList != null) {
            (fragmentList!![0] as MyApplyFragment).addAutoRefresh()
        }
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_leave_approval
    }

    override fun getViewModelId(): Int {
        return 214
    }

    override fun initView(bundle: Bundle?) {
        setBarTitle(R.string.text_leave_application, null)
        initFragment()
    }

    /**
     * Writes nothing to outState and skips the super call, so the base activity records no saved
     * state here.
     */
    @SuppressLint("MissingSuperCall")
    override fun onSaveInstanceState(outState: Bundle) {
    }


    override fun getViewModel(): LeaveApprovalVM {
        return LeaveApprovalVM()
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {

    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        // The !! throws if the tab is null. Tab 0 shows the grey header view and any other tab
        // shows the white header view.
        if (tab!!.position == 0) {
            dataBinding!!.includeGreyView.visibility = View.VISIBLE
            dataBinding!!.includeWhiteView.visibility = View.GONE
        } else {
            dataBinding!!.includeGreyView.visibility = View.GONE
            dataBinding!!.includeWhiteView.visibility = View.VISIBLE
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {

    }
}
