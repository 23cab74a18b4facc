/*
 * Hosts a two-tab pager whose pages are PreventionPickOneFragment and PreventionPickTwoFragment,
 * titled by tabList in the same order. initView only clears the bar title and builds the pager;
 * the view model is created but not called here. The activity keeps a reference to the first
 * fragment so that every tab selection can ask that fragment's view to lay itself out again.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.Fragment
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.TableLayoutPagerAdapter
import com.renrerix.xapocalypse.databinding.ActivityGroupEpidemicBinding
import com.renrerix.xapocalypse.view.fragment.PreventionPickOneFragment
import com.renrerix.xapocalypse.view.fragment.PreventionPickTwoFragment
import com.renrerix.xapocalypse.vm.GroupEpidemicVM
import com.google.android.material.tabs.TabLayout
import java.util.ArrayList

/**
 * 预防疫情
 */
@StabilityInferred(parameters = 0)
class GroupEpidemicActivity : BaseActivity<ActivityGroupEpidemicBinding, GroupEpidemicVM>(),
    TabLayout.OnTabSelectedListener {

    private val tabList = arrayOf("健康登记", "防疫采集")

    private var fragmentList: ArrayList<Fragment>? = null

    private var fragmentAdapter: TableLayoutPagerAdapter? = null

    /**
     * Assigned in initFragment before the tab listener is attached. onTabSelected dereferences it
     * with !!, so it must not be cleared while the listener is active.
     */
    var preventionPickOneFragment: PreventionPickOneFragment? = null

    override fun getLayoutId() = R.layout.activity_group_epidemic

    override fun getViewModelId() = 176

    override fun getViewModel() = GroupEpidemicVM()

    override fun initView(savedInstanceState: Bundle?) {
        setBarTitle("", null)

        initFragment()
    }

    /**
     * 初始化两个fragment
     */
    private fun initFragment() {
        fragmentList = ArrayList()
        preventionPickOneFragment = PreventionPickOneFragment()
        fragmentList?.add(preventionPickOneFragment!!)
        // The second fragment is not stored in a field, so the activity can reach it only through
        // fragmentList.
        fragmentList?.add(PreventionPickTwoFragment())

        //初始化适配器
        fragmentAdapter = TableLayoutPagerAdapter(supportFragmentManager, tabList, fragmentList)
        dataBinding!!.mViewPager.adapter = fragmentAdapter

        //设置ViewPager
        dataBinding!!.mTabLayout.setupWithViewPager(dataBinding!!.mViewPager)
        // Added after setupWithViewPager has selected the first tab, so onTabSelected fires only
        // on later tab changes.
        dataBinding!!.mTabLayout.addOnTabSelectedListener(this)
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        // Runs on every selection, whichever tab it is. If the first fragment has no view yet, the
        // safe call skips the relayout.
        preventionPickOneFragment!!.view?.requestLayout()
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
    }

}
