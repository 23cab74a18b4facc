/*
 * Shows an event's details in three tabs, each backed by a fragment and titled from tableList.
 * TableLayoutPagerAdapter joins the fragment manager, the titles and the fragments, and
 * setupWithViewPager links the tabs to the pager. Selecting the first tab posts an EventBus event
 * with code 0 and the event-details title. Any subscriber can use this event to react when that
 * tab is shown again.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle

import androidx.fragment.app.Fragment

import com.renrerix.libbase.base.BaseActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.TableLayoutPagerAdapter
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.databinding.ActivitySecurityEventDetailsBinding
import com.renrerix.xapocalypse.view.fragment.EventOrderOneFragment
import com.renrerix.xapocalypse.view.fragment.EventOrderThreeFragment
import com.renrerix.xapocalypse.view.fragment.EventOrderTwoFragment
import com.renrerix.xapocalypse.vm.SecurityEventDetailsVM
import com.google.android.material.tabs.TabLayout

import org.greenrobot.eventbus.EventBus

class SecurityEventDetailsActivity : BaseActivity<ActivitySecurityEventDetailsBinding, SecurityEventDetailsVM>() {
    /**
     * The titles are matched to fragmentList by position, so this order must match the order in
     * which the fragments are added.
     */
    private val tableList = arrayOf("订单详情", "订单轨迹", "订单操作")
    private var fragmentAdapter: TableLayoutPagerAdapter? = null
    private var fragmentList: ArrayList<Fragment>? = null
    /**
     * Called once from initView, after the data binding exists, because it uses the pager and tab
     * views.
     */
    private fun initFragment() {

        fragmentList = arrayListOf()
        fragmentList?.add(EventOrderOneFragment())
        fragmentList?.add(EventOrderTwoFragment())
        fragmentList?.add(EventOrderThreeFragment())
        //创建适配对象
        fragmentAdapter = TableLayoutPagerAdapter(
            /*fm = */supportFragmentManager,/*tableList = */tableList,/*fragments = */fragmentList)
        dataBinding!!.mViewPager.adapter=fragmentAdapter
        dataBinding!!.mTabLayout.setupWithViewPager(dataBinding!!.mViewPager)
        dataBinding!!.mTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

            // Only selecting the first tab posts an event. Tapping it again while it is already
            // selected goes to onTabReselected, which does nothing.
            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (tab == null) return
                if (tab.position == 0){
                    EventBus.getDefault().post(EventCodeData(0, getString(R.string.text_event_details),0))
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

        })
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_security_event_details
    }
    override fun getViewModelId(): Int {
        return 401
    }

    override fun getViewModel(): SecurityEventDetailsVM {
        return SecurityEventDetailsVM()
    }



    /**
     * The title is set before the tabs and pager are built.
     */
    override fun initView(savedInstanceState: Bundle?) {
        setBarTitle(R.string.text_event_details,null)
        initFragment()
    }
}
