/*
 * Specimen transport record screen with three tabs: scanning, history and set-up fragments in a
 * ViewPager linked to a TabLayout. initView sets the title with a lock icon and builds the pager.
 * Instance state is not saved, so after recreation the pager is rebuilt from new fragments instead
 * of restored ones.
 */
package com.renrerix.xapocalypse.view.activity

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.TableLayoutPagerAdapter
import com.renrerix.xapocalypse.databinding.ActivitySpecimenTransferBinding
import com.renrerix.xapocalypse.view.fragment.SpecimenHistoryFragment
import com.renrerix.xapocalypse.view.fragment.SpecimenScanningFragment
import com.renrerix.xapocalypse.view.fragment.SpecimenSetUpFragment
import com.renrerix.xapocalypse.vm.SpecimenTransferVM
import java.util.ArrayList

class SpecimenTransferActivity : BaseActivity<ActivitySpecimenTransferBinding, SpecimenTransferVM>() {

    private var fragmentAdapter: TableLayoutPagerAdapter? = null
    private var fragmentList: ArrayList<Fragment>? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_specimen_transfer
    }

    override fun initView(savedInstanceState: Bundle?) {
        setBarTitle(R.string.textSpecimenTransportRecord, R.mipmap.ico_lock)
        initFragment()
    }


    private fun initFragment() {
        // The titles array and this list are handed to the adapter side by side, so keep their
        // order in step when adding or moving a tab.
        fragmentList = arrayListOf()
        fragmentList?.add(SpecimenScanningFragment())
        fragmentList?.add(SpecimenHistoryFragment())
        fragmentList?.add(SpecimenSetUpFragment())

        val stringArray = resources.getStringArray(R.array.specimenTransferTabList)
        fragmentAdapter = TableLayoutPagerAdapter(supportFragmentManager, stringArray, fragmentList)
        dataBinding!!.myViewPager.adapter = fragmentAdapter
        // setupWithViewPager creates one tab per adapter page and keeps tab selection and swiping
        // in sync.
        dataBinding!!.myTabLayout.setupWithViewPager(
            dataBinding!!.myViewPager,
        )
    }

    override fun getViewModelId(): Int {
        return 443
    }

    override fun getViewModel(): SpecimenTransferVM {
        return SpecimenTransferVM()
    }

    @SuppressLint("MissingSuperCall")
    override fun onSaveInstanceState(outState: Bundle) {
        // Deliberately skips super so no instance state is saved
    }
}
