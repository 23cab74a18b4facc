/*
 * Two-tab variant of the specimen transport screen whose fragment pair depends on the tag string
 * in the view model's intent bundle. Tag "143" selects SpecimenScanning2Fragment with
 * SpecimenHistory2Fragment; any other value, or no bundle, selects SpecimenScanningBFragment with
 * SpecimenHistoryFragment. Both cases share one title array, and instance state is not saved, so
 * recreation rebuilds the tabs.
 */
package com.renrerix.xapocalypse.view.activity

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.TableLayoutPagerAdapter
import com.renrerix.xapocalypse.databinding.ActivitySpecimenTransferBBinding
import com.renrerix.xapocalypse.view.fragment.SpecimenHistory2Fragment
import com.renrerix.xapocalypse.view.fragment.SpecimenHistoryFragment
import com.renrerix.xapocalypse.view.fragment.SpecimenScanning2Fragment
import com.renrerix.xapocalypse.view.fragment.SpecimenScanningBFragment
import com.renrerix.xapocalypse.vm.SpecimenTransferBVM
import java.util.ArrayList

class SpecimenTransferBActivity : BaseActivity<ActivitySpecimenTransferBBinding, SpecimenTransferBVM>() {

    private var fragmentAdapter: TableLayoutPagerAdapter? = null
    private var fragmentList: ArrayList<Fragment>? = null

    /**
     * Public so other code can reach the scanning fragment; after initFragment exactly one of
     * these two is non-null, matching the branch taken.
     */
    var specimenScanningBFragment: SpecimenScanningBFragment ?=null
    var specimenScanning2Fragment : SpecimenScanning2Fragment ?=null
    override fun getLayoutId(): Int {
        return R.layout.activity_specimen_transfer_b
    }

    override fun initView(savedInstanceState: Bundle?) {
        setBarTitle(R.string.textSpecimenTransportRecord, R.mipmap.ico_lock)
        initFragment()
    }


    private fun initFragment() {
        fragmentList = arrayListOf()
        // A null view model, a null bundle or a missing tag all compare unequal and fall through
        // to the else branch.
        if(mViewModel?.intentBundle?.getString("tag") == "143"){
            specimenScanning2Fragment = SpecimenScanning2Fragment()
            fragmentList?.add(specimenScanning2Fragment!!)
            fragmentList?.add(SpecimenHistory2Fragment())
        }else{
            specimenScanningBFragment = SpecimenScanningBFragment()
            fragmentList?.add(specimenScanningBFragment!!)
            fragmentList?.add(SpecimenHistoryFragment())
        }


        // Same titles for both branches, so the tab labels do not change with the tag.
        val stringArray = resources.getStringArray(R.array.specimenTransferBTabList)
        fragmentAdapter = TableLayoutPagerAdapter(supportFragmentManager, stringArray, fragmentList)
        dataBinding!!.myViewPager.adapter = fragmentAdapter
        dataBinding!!.myTabLayout.setupWithViewPager(
            dataBinding!!.myViewPager,
        )
    }

    override fun getViewModelId(): Int {
        return 442
    }

    override fun getViewModel(): SpecimenTransferBVM {
        return SpecimenTransferBVM()
    }

    @SuppressLint("MissingSuperCall")
    override fun onSaveInstanceState(outState: Bundle) {
        // Deliberately skips super so no instance state is saved
    }
}
