/*
 * Settings screen for official-vehicle orders. It titles the bar, adds one tab labelled "签到" at
 * position 0 with itself as the listener, and asks the view model for the sign-in status.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.ActivityOfficialVehiclesBinding
import com.renrerix.xapocalypse.vm.OfficialVehiclesVM
import com.google.android.material.tabs.TabLayout

class OfficialVehiclesActivity :
    BaseActivity<ActivityOfficialVehiclesBinding, OfficialVehiclesVM>(),
    TabLayout.OnTabSelectedListener {

    override fun getViewModel(): OfficialVehiclesVM {
        return OfficialVehiclesVM()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_official_vehicles
    }

    override fun getViewModelId(): Int {
        return 318
    }

    override fun initView(savedInstanceState: Bundle?) {
        setBarTitle("公务用车接单设置", R.mipmap.icon_xgdd_ch_white)
        initTabLayout()
        mViewModel?.reqGetSignInStatus()
    }



    /**
     * 初始化tab
     */
    private fun initTabLayout() {
        // The listener is registered before the tab is added, so the automatic selection of the
        // first added tab reaches onTabSelected.
        dataBinding!!.mTabLayout.addOnTabSelectedListener(this)
        dataBinding!!.mTabLayout.addTab(dataBinding!!.mTabLayout.newTab(),0)
        // getTabAt(0) is null only when no tab exists, which cannot be the case right after the
        // addTab above.
        dataBinding!!.mTabLayout.getTabAt(0)?.setText("签到")
    }


    override fun onTabReselected(tab: TabLayout.Tab?) {

    }

    override fun onTabSelected(tab: TabLayout.Tab?) {

    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {

    }
}
