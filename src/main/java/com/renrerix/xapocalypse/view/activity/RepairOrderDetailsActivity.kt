/*
 * Shows one repair order in tabs backed by a view pager. initView sets the title, then
 * initFragment builds the pages and the adapter and links the tab layout to the pager. When the
 * intent has justShow set to true, the operation page and its title are both left out, so pages
 * and titles stay equal in number. Selecting any tab posts an EventCodeData on the default
 * EventBus.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.TableLayoutPagerAdapter
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.databinding.ActivityRepairOrderDetailsBinding
import com.renrerix.xapocalypse.view.fragment.RepairOrderOneFragment
import com.renrerix.xapocalypse.view.fragment.RepairOrderThreeFragment
import com.renrerix.xapocalypse.view.fragment.RepairOrderTwoFragment
import com.renrerix.xapocalypse.vm.RepairOrderDetailsVM
import com.google.android.material.tabs.TabLayout
import org.greenrobot.eventbus.EventBus

/**
 * 维修工单
 */
class RepairOrderDetailsActivity :
    BaseActivity<ActivityRepairOrderDetailsBinding, RepairOrderDetailsVM>() {
    private var fragmentAdapter: TableLayoutPagerAdapter? = null
    private var fragmentList: ArrayList<Fragment>? = null

    /**
     * Tab titles in page order. There must be as many titles as fragments in fragmentList when the
     * adapter is built.
     */
    private var tableList: Array<String> = arrayOf("订单详情", "订单轨迹", "订单操作")

    /**
     * Kept as a field so the first page's instance can still be reached after initFragment has
     * run.
     */
    var mRepairOrderOneFragment: RepairOrderOneFragment? = null

    private fun initFragment() {
        fragmentList = ArrayList()
        mRepairOrderOneFragment = RepairOrderOneFragment()
        fragmentList?.add(mRepairOrderOneFragment!!)//订单详情
        fragmentList?.add(RepairOrderTwoFragment()) //订单轨迹
        // If justShow is absent or false, the pager gets three pages. If it is true, there are two
        // pages, and the title array is cut to two before the adapter below is created.
        if(!intent.getBooleanExtra("justShow", false)) {
                fragmentList?.add(RepairOrderThreeFragment()) //订单操作
        }else{
            tableList= arrayOf("订单详情", "订单轨迹")
        }
        fragmentAdapter =
            TableLayoutPagerAdapter(supportFragmentManager, tableList, fragmentList)
        dataBinding!!.repairDetailViewPager.adapter = fragmentAdapter
        // The adapter is set first, so the tab layout has pages to build its tabs from.
        dataBinding!!.repairDetailsTabLayout.setupWithViewPager(dataBinding!!.repairDetailViewPager)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_repair_order_details
    }

    override fun getViewModelId(): Int {
        return 377
    }

    override fun getViewModel(): RepairOrderDetailsVM = RepairOrderDetailsVM()


    override fun initView(savedInstanceState: Bundle?) {
        setBarTitle(R.string.text_repair_order_detail, R.mipmap.icon_copy)

        initFragment()

        dataBinding!!.repairDetailsTabLayout.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                // This fires on every selection, whichever tab it is, with code 0, the detail
                // title string and 0.
                EventBus.getDefault()
                    .post(EventCodeData(0, getString(R.string.text_repair_order_detail),0));
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }
        })
    }

}
