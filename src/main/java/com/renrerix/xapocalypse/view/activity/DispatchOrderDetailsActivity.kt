/*
 * Shows one dispatch order as three swipeable pages, one fragment each, with a tab strip bound to
 * the pager. initView sets the title and then builds the page list and adapter once in
 * initFragment. The view model is created but not used here.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.TableLayoutPagerAdapter
import com.renrerix.xapocalypse.databinding.ActivityDispatchOrderDetailsBinding
import com.renrerix.xapocalypse.view.fragment.DispatchOrderOneFragment
import com.renrerix.xapocalypse.view.fragment.DispatchOrderThreeFragment
import com.renrerix.xapocalypse.view.fragment.DispatchOrderTwoFragment
import com.renrerix.xapocalypse.vm.DispatchOrderDetailsVM
import java.util.ArrayList

class DispatchOrderDetailsActivity :
    BaseActivity<ActivityDispatchOrderDetailsBinding, DispatchOrderDetailsVM>() {

    /**
     * Tab titles are paired with fragmentList by index, and both go to the adapter. Adding or
     * removing a page means changing both lists together.
     */
    private val tableList = arrayOf("订单详情", "订单轨迹", "订单操作")

    private var fragmentList: ArrayList<Fragment>? = null

    private var fragmentAdapter: TableLayoutPagerAdapter? = null

    override fun getLayoutId(): Int = R.layout.activity_dispatch_order_details

    override fun getViewModelId(): Int = 116

    override fun initView(bundle: Bundle?) {

        setBarTitle(R.string.textTwoDispatchDetails, null)


        initFragment()

    }

    override fun getViewModel(): DispatchOrderDetailsVM = DispatchOrderDetailsVM()

    private fun initFragment() {

        fragmentList = ArrayList()
        // The fragments are added in the order they appear as pages: One, Two, Three.
        fragmentList!!.add(DispatchOrderOneFragment())
        fragmentList?.add(DispatchOrderTwoFragment())
        fragmentList?.add(DispatchOrderThreeFragment())

        fragmentAdapter = TableLayoutPagerAdapter(supportFragmentManager, tableList, fragmentList)
        dataBinding!!.apply {
            mViewPager.adapter = fragmentAdapter
            // The tab layout builds one tab per page the adapter reports and keeps tab selection
            // in step with swiping.
            mTabLayout.setupWithViewPager(mViewPager)
        }

    }
}
