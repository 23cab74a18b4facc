/*
 * Group support screen with a tab bar tied to a view pager holding two fragments. The isDepartment
 * extra, copied into the view model, decides which gray header the first tab shows, and the second
 * tab shows the white header instead. onTabSelected keeps these three header views in step.
 * resetData passes an order ID to both fragments, and the second fragment also receives the
 * isDepartment flag.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.TableLayoutPagerAdapter
import com.renrerix.xapocalypse.databinding.ActivityGroupServiceBinding
import com.renrerix.xapocalypse.view.fragment.GroupServiceOneFragment
import com.renrerix.xapocalypse.view.fragment.GroupServiceTwoFragment
import com.renrerix.xapocalypse.vm.GroupServiceVM
import com.google.android.material.tabs.TabLayout

/**
 * @desc ： 小组保障
 */
class GroupServiceActivity : BaseActivity<ActivityGroupServiceBinding, GroupServiceVM>(),
    TabLayout.OnTabSelectedListener {
    private var groupServiceOneFragment: GroupServiceOneFragment? = null
    private var groupServiceTwoFragment: GroupServiceTwoFragment? = null
    private var fragmentList: ArrayList<Fragment>? = null
    private var fragmentAdapter: TableLayoutPagerAdapter? = null  //viewPager的适配器

    /**
     * Titles are paired with fragmentList by position: the first title goes with the first
     * fragment and the second with the second.
     */
    val tableList =
        arrayOf("人员排名", "维修订单")

    override fun getLayoutId() = R.layout.activity_group_service

    override fun getViewModelId() = 187

    override fun getViewModel() = GroupServiceVM()

    override fun initView(savedInstanceState: Bundle?) {
        setBarTitle("", null)
        // With no intent, no extras or no such key this yields false, so the non-department
        // headers apply.
        mViewModel?.isDepartment = intent?.extras?.getBoolean("isDepartment") ?: false
        // Sets the first tab's headers once up front, because onTabSelected only runs when a tab
        // selection changes.
        if (mViewModel!!.isDepartment) {
            dataBinding!!.includeGrayTwo.visibility = View.VISIBLE   //全部订单、待接单、完成单
            dataBinding!!.includeGray.visibility = View.GONE
        }
        initFragment()

        //获取小组列表
        mViewModel?.reqGetGroupList(true)
    }


    private fun initFragment() {
        //碎片集合
        fragmentList = ArrayList()
        groupServiceOneFragment = GroupServiceOneFragment()
        groupServiceTwoFragment = GroupServiceTwoFragment()
        fragmentList?.add(groupServiceOneFragment!!)
        fragmentList?.add(groupServiceTwoFragment!!)
        fragmentAdapter = TableLayoutPagerAdapter(supportFragmentManager, tableList, fragmentList)
        dataBinding!!.mViewPager.adapter = fragmentAdapter
        // setupWithViewPager builds the tabs from the adapter. The listener is added afterwards,
        // so only later tab changes reach onTabSelected.
        dataBinding!!.mTabLayout.setupWithViewPager(dataBinding!!.mViewPager)
        dataBinding!!.mTabLayout.addOnTabSelectedListener(this)
    }


    fun resetData(orderID: Int) {
        groupServiceOneFragment?.getInquiryData(orderID)
        // Unlike the first fragment, the second also takes the department flag along with the
        // order ID.
        groupServiceTwoFragment?.getInquiryData(orderID, mViewModel!!.isDepartment)
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        // Tab 0 picks a gray header based on isDepartment. Any other position, or a null tab,
        // hides both gray headers and shows the white one.
        if (tab != null && tab.position == 0) {
            if (mViewModel!!.isDepartment) {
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
}
