/*
 * Shows one official-vehicle order as three swipeable tabbed fragment pages. initView sets the bar
 * title and then calls initFragment, which builds the fragments, wraps them with the tab titles in
 * TableLayoutPagerAdapter, and attaches that adapter to the ViewPager. The TabLayout is then
 * linked to the same ViewPager.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.TableLayoutPagerAdapter
import com.renrerix.xapocalypse.databinding.ActivityOfficialVehiclesDetailsBinding
import com.renrerix.xapocalypse.view.fragment.OfficialVehiclesDetailsOne
import com.renrerix.xapocalypse.view.fragment.OfficialVehiclesDetailsThree
import com.renrerix.xapocalypse.view.fragment.OfficialVehiclesDetailsTwo
import com.renrerix.xapocalypse.vm.OfficialVehiclesDetailsVM
import java.util.ArrayList

/**
 * @class describe 公务用车 订单详情
 */
class OfficialVehiclesDetailsActivity :
    BaseActivity<ActivityOfficialVehiclesDetailsBinding, OfficialVehiclesDetailsVM>() {
    private var fragmentAdapter: TableLayoutPagerAdapter? = null
    private var fragmentList: ArrayList<Fragment>? = null
    /**
     * Tab titles are passed to the adapter next to fragmentList. Both hold three entries, listed
     * in the same order as the fragments added at 36-38.
     */
    private val tableList = arrayOf("订单详情","订单轨迹","订单操作")

    override fun getLayoutId(): Int {
        return R.layout.activity_official_vehicles_details
    }

    override fun initView(savedInstanceState: Bundle?) {
        setBarTitle("公务用车订单详情", null)
        initFragment()
    }

    /**
     * Builds a new list and adapter on every call. dataBinding!! throws if the binding is still
     * null, so this only works after the layout is bound, as it is when called from initView.
     */
    fun initFragment() {
        fragmentList = ArrayList()
        fragmentList?.add(OfficialVehiclesDetailsOne())
        fragmentList?.add(OfficialVehiclesDetailsTwo())
        fragmentList?.add(OfficialVehiclesDetailsThree())
        fragmentAdapter = TableLayoutPagerAdapter(supportFragmentManager,tableList, fragmentList)
        dataBinding!!.deliveryDetailViewPager.adapter = fragmentAdapter
        // A limit of 3 covers every page of this three-page pager, so swiping never destroys an
        // already created fragment.
        dataBinding!!.deliveryDetailViewPager.offscreenPageLimit = 3
        // This runs after the adapter is set, because setupWithViewPager fills the tabs from the
        // pager's current adapter.
        dataBinding!!.repairDetailsTabLayout.setupWithViewPager(dataBinding!!.deliveryDetailViewPager)
    }

    override fun getViewModelId(): Int {
        return 315
    }

    override fun getViewModel(): OfficialVehiclesDetailsVM {
        return OfficialVehiclesDetailsVM()
    }

}
