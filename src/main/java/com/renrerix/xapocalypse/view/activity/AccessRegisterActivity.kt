/*
 * Builds a registration screen with a single tab: one AccessRegisterOne page in a ViewPager,
 * titled by the only entry in list, with the TabLayout driven by the pager.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.TableLayoutPagerAdapter
import com.renrerix.xapocalypse.databinding.ActivityAccessRegisterBinding
import com.renrerix.xapocalypse.view.fragment.AccessRegisterOne
import com.renrerix.xapocalypse.vm.AccessRegisterVM

class AccessRegisterActivity : BaseActivity<ActivityAccessRegisterBinding, AccessRegisterVM>() {

    override fun getLayoutId() = R.layout.activity_access_register

    override fun getViewModelId() = 6

    private var fragmentList = ArrayList<Fragment>()
    private var fragmentAdapter: TableLayoutPagerAdapter?=null
    /**
     * Tab titles handed to the adapter, matched to fragmentList by index.
     */
    private val list = arrayOf("扫描登记")

    /**
     * Replaces fragmentList before filling it, so a repeat call does not add a second page. It
     * needs dataBinding to be set already, as it is in initView.
     */
    fun initFragment(){
        fragmentList= ArrayList()
        fragmentList.add(AccessRegisterOne())
        fragmentAdapter=TableLayoutPagerAdapter(supportFragmentManager,list,fragmentList)
        dataBinding!!.myViewPager.adapter=fragmentAdapter
        dataBinding!!.myTabLayout.setupWithViewPager(dataBinding!!.myViewPager)
    }


    override fun initView(savedInstanceState: Bundle?) {
        setBarTitle("出入暂存间登记",null)
        initFragment()
    }

    override fun getViewModel(): AccessRegisterVM = AccessRegisterVM()
}
