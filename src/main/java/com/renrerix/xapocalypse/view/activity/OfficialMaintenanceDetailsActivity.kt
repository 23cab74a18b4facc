/*
 * Shows a repair order on two tabs, "订单详情" and "订单轨迹", each a fragment paged in a ViewPager that
 * is linked to a TabLayout. initView sets the bar title with a copy icon, builds the fragments and
 * the adapter, then listens for tab changes. On every tab selection it posts the same
 * EventCodeData (code 0, the repair order detail string, payload 0) on the default EventBus, so
 * subscribers learn that a switch happened but not which tab was picked.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.TableLayoutPagerAdapter
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.databinding.ActivityOfficialMaintenanceBinding
import com.renrerix.xapocalypse.view.fragment.OfficialMaintenanceOneFragment
import com.renrerix.xapocalypse.view.fragment.OfficialMaintenanceTwoFragment
import com.renrerix.xapocalypse.vm.OfficialMaintenanceDetailsVM
import com.google.android.material.tabs.TabLayout
import org.greenrobot.eventbus.EventBus

class OfficialMaintenanceDetailsActivity : BaseActivity<ActivityOfficialMaintenanceBinding,OfficialMaintenanceDetailsVM>() {

    /**
     * Tab titles are matched to fragmentList by index: title 0 goes with the first fragment and
     * title 1 with the second.
     */
    private val tableList: Array<String> = arrayOf("订单详情", "订单轨迹")
    private var fragmentList: ArrayList<Fragment>? = null
    private var fragmentAdapter: TableLayoutPagerAdapter? = null

    /**
     * Public reference to the first tab's fragment; it stays null until initFragment runs.
     */
    var mOfficialMaintenanceOneFragment: OfficialMaintenanceOneFragment? = null

    private fun initFragment() {
        fragmentList = ArrayList()

        mOfficialMaintenanceOneFragment = OfficialMaintenanceOneFragment()
        fragmentList?.add(mOfficialMaintenanceOneFragment!!)
        fragmentList?.add(OfficialMaintenanceTwoFragment())

        fragmentAdapter = TableLayoutPagerAdapter(supportFragmentManager, tableList, fragmentList)
        dataBinding!!.repairDetailViewPager.setAdapter(fragmentAdapter)
        // setupWithViewPager builds the tabs from the adapter's page titles, so it must come after
        // the adapter is set.
        dataBinding!!.repairDetailsTabLayout.setupWithViewPager(dataBinding!!.repairDetailViewPager)
    }

    override fun getViewModel(): OfficialMaintenanceDetailsVM {
        return OfficialMaintenanceDetailsVM()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_official_maintenance
    }

    override fun getViewModelId(): Int {
        return 306
    }

    override fun initView(savedInstanceState: Bundle?) {

        setBarTitle(R.string.text_car_repair_order_detail, R.mipmap.icon_copy)


        initFragment()

        // This listener is added after setupWithViewPager has already selected the first tab, so
        // no event is posted for the tab shown on opening; one is posted only on later selections.
        dataBinding!!.repairDetailsTabLayout
            .addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    EventBus.getDefault().post(
                        EventCodeData<Int>(
                            0,
                            getString(R.string.text_repair_order_detail),
                            0
                        )
                    )
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {}
                override fun onTabReselected(tab: TabLayout.Tab) {}
            })
    }
}
