/*
 * Runs two tab rows. topTabLayout holds two fixed titles, and mTabLayout is bound to a ViewPager
 * of three summary fragments. An inner listener on mTabLayout records the page in tabIndex and
 * reshapes topTabLayout: the third page drops its first tab, and the other pages restore it. The
 * activity's own onTabSelected forwards the chosen top-tab position to whichever fragment tabIndex
 * names, so a top-tab choice always reaches the current page. onRestart asks the first fragment to
 * refresh.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.TableLayoutPagerAdapter
import com.renrerix.xapocalypse.databinding.ActivityGroupSummaryBinding
import com.renrerix.xapocalypse.view.fragment.GroupSummaryOneFragment
import com.renrerix.xapocalypse.view.fragment.GroupSummaryThreeFragment
import com.renrerix.xapocalypse.view.fragment.GroupSummaryTwoFragment
import com.renrerix.xapocalypse.vm.GroupSummaryVM
import com.google.android.material.tabs.TabLayout

class GroupSummaryActivity : BaseActivity<ActivityGroupSummaryBinding, GroupSummaryVM>(), TabLayout.OnTabSelectedListener {

    private var fragmentAdapter: TableLayoutPagerAdapter? = null
    private var fragmentList: ArrayList<Fragment>? = null
    private var groupSummaryOneFragment: GroupSummaryOneFragment? = null
    private var groupSummaryTwoFragment: GroupSummaryTwoFragment? = null
    private var groupSummaryThreeFragment: GroupSummaryThreeFragment? = null
    /**
     * Page index of mTabLayout, 0 to 2, starting at 0; it decides which fragment receives top-tab
     * selections.
     */
    private var tabIndex = 0
    var teamID = 0

    private var tabTopList = arrayOf("健康登记","防疫采集计划")
    private var tabStrList = arrayOf("按人员查看","按小组查看","新建计划")

    override fun initView(savedInstanceState: Bundle?) {
        setBarTitle(R.string.textCollectionStatistics, null)
        initTabLayout()
        dataBinding!!.topTabLayout.addOnTabSelectedListener(this)
        initFragment()
    }

    override fun onRestart() {
        super.onRestart()
        // Only the first fragment is refreshed when the activity comes back to the foreground.
        if (null != groupSummaryOneFragment) {
            groupSummaryOneFragment?.updateData()
        }
    }

    private fun initTabLayout() {
        // Adds one tab per entry at its own index, so topTabLayout starts with two tabs: index 0
        // gets the first title and index 1 gets the second.
        val selectInt = tabTopList.size
        for (i in 0 until selectInt) {
            dataBinding!!.topTabLayout.addTab(dataBinding!!.topTabLayout.newTab(), i)
            dataBinding!!.topTabLayout.getTabAt(i)?.text = tabTopList[i]
        }
        dataBinding!!.topTabLayout.addOnTabSelectedListener(this)
    }

    /**
     * 初始化Fragment
     */
    private fun initFragment() {
        fragmentList = ArrayList()
        groupSummaryOneFragment = GroupSummaryOneFragment()
        groupSummaryTwoFragment = GroupSummaryTwoFragment()
        groupSummaryThreeFragment = GroupSummaryThreeFragment()
        if (null != fragmentList) {
            fragmentList?.add(groupSummaryOneFragment!!)
            fragmentList?.add(groupSummaryTwoFragment!!)
            fragmentList?.add(groupSummaryThreeFragment!!)
        }
        // The three titles pair by index with the three fragments added above.
        fragmentAdapter = TableLayoutPagerAdapter(supportFragmentManager, tabStrList, fragmentList)
        dataBinding!!.myViewPager.adapter = fragmentAdapter
        dataBinding!!.mTabLayout.setupWithViewPager(dataBinding!!.myViewPager)
        dataBinding!!.mTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                // A null tab falls back to page 0.
                tabIndex = tab?.position?:0
                if (tabIndex == 2) {
                    // On the third page, removing index 0 leaves one top tab, and that tab is
                    // retitled to the new-plan text.
                    dataBinding!!.topTabLayout.removeTabAt(0)
                    dataBinding!!.topTabLayout.getTabAt(0)?.text = "新建防疫采集计划"
                } else {
                    // A count other than 2 signals the reduced state left by page 2. A tab is
                    // re-inserted at 0 and both titles are rewritten from tabTopList. Moving
                    // between pages 0 and 1 leaves the tabs unchanged.
                    if (dataBinding!!.topTabLayout.tabCount != 2){
                        dataBinding!!.topTabLayout.addTab(dataBinding!!.topTabLayout.newTab(),0)
                        dataBinding!!.topTabLayout.getTabAt(0)?.text = tabTopList[0]
                        dataBinding!!.topTabLayout.getTabAt(1)?.text = tabTopList[1]
                    }
                }
            }
        })

        dataBinding!!.myViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                // Any page change requests a new layout of the first fragment's view; if that view
                // is not created yet, nothing happens.
                groupSummaryOneFragment!!.view?.requestLayout()
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
    }

    override fun getLayoutId() = R.layout.activity_group_summary

    override fun getViewModel(): GroupSummaryVM {
        return GroupSummaryVM()
    }

    override fun getViewModelId() = 194

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        // Example: with the pager on page 1, choosing the second top tab calls
        // groupSummaryTwoFragment.setHealthData(1). A null tab passes null as the position.
        when (tabIndex) {
            0 -> {
                if (null != groupSummaryOneFragment) {
                    groupSummaryOneFragment?.setHealthData(tab?.position)
                }
            }
            1 -> {
                if (null != groupSummaryTwoFragment) {
                    groupSummaryTwoFragment?.setHealthData(tab?.position)
                }
            }
            2 -> {
                if (null != groupSummaryThreeFragment) {
                    groupSummaryThreeFragment?.setHealthData(tab?.position)
                }
            }
        }
    }

    fun setSelectedItem(pos: Int) {
        // getTabAt returns null for an index out of range, so nothing is selected. Selecting a tab
        // that is not already selected reaches onTabSelected above.
        dataBinding!!.topTabLayout.getTabAt(pos)?.select()
    }

    fun setTitleName(str: String) {
    }


}
