/*
 * Shows a satisfaction survey's details as three tabbed fragment pages in a ViewPager. initView
 * sets the bar title, registers the activity as the tab listener and then builds the pages.
 * initFragment copies the "name" extra into the view model's titleText, creates the three
 * fragments in tab order and hands them, with the three labels, to the pager adapter before
 * linking the tab layout to the pager. The tab callbacks do nothing. setTitleTime writes a time
 * string into the view model's titleTime.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.TableLayoutPagerAdapter
import com.renrerix.xapocalypse.databinding.ActivitySatisfactionDetailBinding
import com.renrerix.xapocalypse.view.fragment.SatisfactionOneFragment
import com.renrerix.xapocalypse.view.fragment.SatisfactionThreeFragment
import com.renrerix.xapocalypse.view.fragment.SatisfactionTowFragment
import com.renrerix.xapocalypse.vm.SatisfactionDetailVM
import com.google.android.material.tabs.TabLayout

class SatisfactionDetailActivity : BaseActivity<ActivitySatisfactionDetailBinding,SatisfactionDetailVM>()
    ,TabLayout.OnTabSelectedListener{
    private var fragmentAdapter: TableLayoutPagerAdapter? = null;
    private var fragmentList: ArrayList<Fragment>? = null
    /**
     * Tab labels are matched to fragmentList by index, so both must keep the same length and
     * order.
     */
    private val tableList = arrayOf("概览","调查详细","对象详细")
    override fun getViewModel(): SatisfactionDetailVM {
        return SatisfactionDetailVM();
    }
    // data binding variable id of the view model
    override fun getViewModelId(): Int {
        return 385
    }
    override fun getLayoutId(): Int {
        return R.layout.activity_satisfaction_detail;
    }

    override fun initView(savedInstanceState: Bundle?) {
        //设置标题
        setBarTitle(R.string.textSatisfactionSurveyDetail, null)
        dataBinding!!.mTabLayout.addOnTabSelectedListener(this)
        initFragment()
    }
    private fun initFragment(){
        // Without a "name" extra the safe-call chain yields null, and that null is what gets
        // stored.
        mViewModel?.titleText?.set(intent?.extras?.getString("name"))
        fragmentList = ArrayList<Fragment>().apply {
            add(SatisfactionOneFragment())
        }
        fragmentList?.add(SatisfactionTowFragment())
        fragmentList?.add(SatisfactionThreeFragment())
        fragmentAdapter = TableLayoutPagerAdapter(supportFragmentManager,tableList,fragmentList)
        dataBinding!!.mViewPager.adapter = fragmentAdapter
        // This must come after the adapter is assigned, because the tabs are filled from the
        // adapter's page titles.
        dataBinding!!.mTabLayout.setupWithViewPager(dataBinding!!.mViewPager)
    }
    override fun onTabReselected(tab: TabLayout.Tab?) {

    }

    override fun onTabSelected(tab: TabLayout.Tab?) {

    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
    }

    fun setTitleTime(time: String){
        mViewModel?.titleTime?.set(time)
    }
}
