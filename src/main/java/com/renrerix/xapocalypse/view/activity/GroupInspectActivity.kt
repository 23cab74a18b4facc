/*
 * Hosts a two-tab pager of GroupInspectOneFragment and GroupInspectTwoFragment, and keeps three
 * header includes in step with the selected tab and the isDepartment flag. The flag is read from
 * the launch intent and stored on the view model, where onTabSelected and resetData read it again.
 * Tab 0 shows a gray header chosen by that flag, and the other tab shows the white one. resetData
 * forwards an index to both fragments once initFragment has created them.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.Fragment
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.TableLayoutPagerAdapter
import com.renrerix.xapocalypse.databinding.ActivityGroupInspectBinding
import com.renrerix.xapocalypse.view.fragment.GroupInspectOneFragment
import com.renrerix.xapocalypse.view.fragment.GroupInspectTwoFragment
import com.renrerix.xapocalypse.vm.GroupInspectVM
import com.google.android.material.tabs.TabLayout
import java.util.ArrayList

/**
 * 巡检
 */
@StabilityInferred(parameters = 0)
class GroupInspectActivity : BaseActivity<ActivityGroupInspectBinding, GroupInspectVM>(),
    TabLayout.OnTabSelectedListener {
    private var fragmentList: ArrayList<Fragment>? = null

    /**
     * Tab titles in page order; index 0 pairs with groupInspectOneFragment and index 1 with
     * groupInspectTwoFragment.
     */
    val tableList = arrayOf("人员排名", "巡查订单")

    private var fragmentAdapter: TableLayoutPagerAdapter? = null

    private var groupInspectOneFragment: GroupInspectOneFragment? = null

    private var groupInspectTwoFragment: GroupInspectTwoFragment? = null

    override fun getLayoutId() = R.layout.activity_group_inspect

    override fun getViewModelId() = 179

    override fun getViewModel() = GroupInspectVM()

    override fun initView(savedInstanceState: Bundle?) {
        setBarTitle("", null)

        // Yields false when the intent, its extras or the key is missing.
        mViewModel?.isDepartment = intent?.extras?.getBoolean("isDepartment") ?: false
        // Sets the department header here because the first tab is selected by setupWithViewPager
        // before this activity becomes a listener, so onTabSelected does not run for it.
        if (mViewModel!!.isDepartment) {
            //单位
            dataBinding!!.includeGrayTwo.visibility = View.VISIBLE
            dataBinding!!.includeGray.visibility = View.GONE
        }
        // Sent before initFragment runs, so the fragment fields are still null at this point.
        mViewModel?.reqGetGroupList(true)

        initFragment()
    }

    private fun initFragment() {
        fragmentList = ArrayList()
        groupInspectOneFragment = GroupInspectOneFragment()
        groupInspectTwoFragment = GroupInspectTwoFragment()
        fragmentList?.add(groupInspectOneFragment!!)
        fragmentList?.add(groupInspectTwoFragment!!)

        //初始化适配器
        fragmentAdapter = TableLayoutPagerAdapter(supportFragmentManager, tableList, fragmentList)
        dataBinding!!.mViewPager.adapter = fragmentAdapter

        //设置ViewPager
        dataBinding!!.mTabLayout.setupWithViewPager(dataBinding!!.mViewPager)
        // Added after setupWithViewPager, so only later tab changes reach onTabSelected.
        dataBinding!!.mTabLayout.addOnTabSelectedListener(this)
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {

    }

    /**
     * Each branch sets all three includes, so switching tabs never leaves two headers showing. For
     * example, in department mode tab 0 shows only includeGrayTwo and tab 1 shows only
     * includeWhite. A null tab takes the else branch.
     */
    override fun onTabSelected(tab: TabLayout.Tab?) {
        if (tab?.position == 0) {
            if (mViewModel!!.isDepartment) {
                //单位
                dataBinding!!.includeGrayTwo.visibility = View.VISIBLE
                dataBinding!!.includeGray.visibility = View.GONE
            } else {
                dataBinding!!.includeGray.visibility = View.VISIBLE
                dataBinding!!.includeGrayTwo.visibility = View.GONE
            }
            dataBinding!!.includeWhite.visibility = View.GONE
        } else {
            dataBinding!!.includeGrayTwo.visibility = View.GONE
            dataBinding!!.includeGray.visibility = View.GONE
            dataBinding!!.includeWhite.visibility = View.VISIBLE
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {

    }

    /**
     * Only the second fragment is told whether this is department mode. Does nothing before
     * initFragment has run, but throws if the view model is null.
     */
    fun resetData(index: Int) {
        groupInspectOneFragment?.getInquiryData(index)
        groupInspectTwoFragment?.getInquiryData(index, mViewModel!!.isDepartment)
    }


}
