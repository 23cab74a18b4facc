/*
 * Hosts a two-page tab screen for taking waste out of the hazardous waste storage room, with
 * scanning registration as page one and the hazardous medical record as page two. initView sets
 * the bar title and then builds the fragment list. It hands that list, with titles from a resource
 * array, to TableLayoutPagerAdapter, installs the adapter on the ViewPager and binds the TabLayout
 * to it.
 */
package com.renrerix.xapocalypse.view.activity

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.TableLayoutPagerAdapter
import com.renrerix.xapocalypse.databinding.ActivityHazardousMedicalWasteBinding
import com.renrerix.xapocalypse.view.fragment.HazardousMedicalRecordFragment
import com.renrerix.xapocalypse.view.fragment.ScanningRegistrationFragment
import com.renrerix.xapocalypse.vm.HazardousMedicalWasteVM

/**
 * @description : 危废暂存间出库
 */
class HazardousMedicalWasteActivity :
    BaseActivity<ActivityHazardousMedicalWasteBinding, HazardousMedicalWasteVM>() {

    override fun initView(savedInstanceState: Bundle?) {
        setBarTitle("危废暂存间出库", R.mipmap.ico_lock)
        initFragment()
    }

    /**
     * Skips the super call, so nothing is written into outState to restore this activity or its
     * fragments.
     */
    @SuppressLint("MissingSuperCall")
    override fun onSaveInstanceState(outState: Bundle) {
    }
    private var fragmentList: ArrayList<Fragment>? = null
    private var fragmentAdapter: TableLayoutPagerAdapter? = null
    /**
     * Public so outside code can reach the same scanning page instance the pager shows; it stays
     * null until initFragment runs.
     */
    var scanningRegistrationFragment: ScanningRegistrationFragment? = null
    private fun initFragment() {
        fragmentList = ArrayList()
        scanningRegistrationFragment = ScanningRegistrationFragment()
        fragmentList?.add(scanningRegistrationFragment!!)
        fragmentList?.add(HazardousMedicalRecordFragment())
        val pageTitles = resources.getStringArray(R.array.hazardousMedicalWasteTabList)
        fragmentAdapter = TableLayoutPagerAdapter(supportFragmentManager, pageTitles, fragmentList)
        dataBinding!!.myViewPager.adapter = fragmentAdapter
        // The adapter is installed first because setupWithViewPager builds its tabs from the
        // pager's current adapter.
        dataBinding!!.myTabLayout.setupWithViewPager(dataBinding!!.myViewPager)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_hazardous_medical_waste
    }

    override fun getViewModel(): HazardousMedicalWasteVM {
        return HazardousMedicalWasteVM()
    }

    override fun getViewModelId(): Int {
        return 198
    }


}
