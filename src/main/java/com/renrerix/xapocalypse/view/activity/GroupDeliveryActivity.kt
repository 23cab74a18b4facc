/*
 * Hosts a two-tab pager of GroupDeliveryOneFragment and GroupDeliveryTwoFragment, and keeps the
 * header includes in step with the selected tab and the isDepartment flag. initView reads
 * isDepartment from the launch intent into the view model before building the pager, because the
 * initial header choice, onTabSelected and resetData all read it there. resetData forwards an
 * index to both fragments and relies on initFragment having assigned the fragment fields.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.Fragment
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.TableLayoutPagerAdapter
import com.renrerix.xapocalypse.databinding.ActivityGroupDeliveryBinding
import com.renrerix.xapocalypse.view.fragment.GroupDeliveryOneFragment
import com.renrerix.xapocalypse.view.fragment.GroupDeliveryTwoFragment
import com.renrerix.xapocalypse.vm.GroupDeliveryVM
import com.google.android.material.tabs.TabLayout
import java.util.ArrayList

/**
 * 表格显示界面
 */
@StabilityInferred(parameters = 0)
class GroupDeliveryActivity : BaseActivity<ActivityGroupDeliveryBinding, GroupDeliveryVM>(), TabLayout.OnTabSelectedListener {
    private var fragmentList: ArrayList<Fragment>? = null

    /**
     * Tab titles in page order; the adapter pairs position 0 with the first fragment added to
     * fragmentList and position 1 with the second.
     */
    val tableList = arrayOf("人员排名", "输送订单")

    private var fragmentAdapter: TableLayoutPagerAdapter? = null

    private var groupDeliveryOneFragment: GroupDeliveryOneFragment? = null

    private var groupDeliveryTwoFragment: GroupDeliveryTwoFragment? = null

    override fun getLayoutId() = R.layout.activity_group_delivery

    override fun getViewModelId() = 174

    override fun getViewModel() = GroupDeliveryVM()

    override fun initView(savedInstanceState: Bundle?) {
        setBarTitle("", null)
        // Yields false when the intent, its extras or the key is missing.
        mViewModel?.isDepartment = intent?.extras?.getBoolean("isDepartment") ?: false
        // Only the department case changes headers here. The first tab is selected by
        // setupWithViewPager before this activity is added as a listener, so onTabSelected does
        // not run for it.
        if (mViewModel!!.isDepartment) {
            //单位
            dataBinding!!.includeGrayTwo.visibility = View.VISIBLE
            dataBinding!!.includeGray.visibility = View.GONE
        }
        initFragment()
        // The group list is requested only after the pager and both fragment fields exist.
        mViewModel?.reqGetGroupList(true)
    }

    private fun initFragment() {
        fragmentList = ArrayList()
        groupDeliveryOneFragment = GroupDeliveryOneFragment()
        groupDeliveryTwoFragment = GroupDeliveryTwoFragment()
        fragmentList?.add(groupDeliveryOneFragment!!)
        fragmentList?.add(groupDeliveryTwoFragment!!)

        //初始化适配器
        fragmentAdapter = TableLayoutPagerAdapter(supportFragmentManager, tableList, fragmentList)
        dataBinding!!.mViewPager.adapter = fragmentAdapter

        //设置ViewPager
        dataBinding!!.mTabLayout.setupWithViewPager(dataBinding!!.mViewPager)
        // Added after setupWithViewPager, so this listener sees only later selections.
        dataBinding!!.mTabLayout.addOnTabSelectedListener(this)
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {

    }

    /**
     * Tab 0 hides the white include and shows one gray include, chosen by isDepartment. Any other
     * position hides both gray includes and shows the white one. For example, in department mode
     * tab 0 shows only includeGrayTwo and tab 1 shows only includeWhite. A null tab falls into the
     * else branch.
     */
    override fun onTabSelected(tab: TabLayout.Tab?) {
        if (tab?.position == 0) {
            dataBinding!!.includeWhite.visibility = View.GONE
            if (mViewModel!!.isDepartment) {
                //单位
                dataBinding!!.includeGrayTwo.visibility = View.VISIBLE
                dataBinding!!.includeGray.visibility = View.GONE
            } else {
                dataBinding!!.includeGrayTwo.visibility = View.GONE
                dataBinding!!.includeGray.visibility = View.VISIBLE
            }
        } else {
            dataBinding!!.includeGray.visibility = View.GONE
            dataBinding!!.includeGrayTwo.visibility = View.GONE
            dataBinding!!.includeWhite.visibility = View.VISIBLE
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {

    }

    /**
     * The same index reaches both fragments, and only the second also gets isDepartment. Does
     * nothing before initFragment has run, but throws if the view model is null.
     */
    fun resetData(index: Int) {
        groupDeliveryOneFragment?.getInquiryData(index)
        groupDeliveryTwoFragment?.getInquiryData(index, mViewModel!!.isDepartment)
    }


}
