/*
 * Shows a single-page tab pager holding one RepairInspectionOneFragment3 and asks the view model
 * for the group list with reqGetGroupList(true) once the pager is built. The activity is its own
 * tab listener and switches between the includeGray and includeWhite views by tab position. The
 * fragment reference is kept so that resetData can pass an id to the same instance the pager
 * shows. Until initView has run, that reference is null and resetData does nothing.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.TableLayoutPagerAdapter
import com.renrerix.xapocalypse.databinding.ActivityGroupStatusBinding
import com.renrerix.xapocalypse.view.fragment.RepairInspectionOneFragment3
import com.renrerix.xapocalypse.vm.GroupStatusVM
import com.google.android.material.tabs.TabLayout

/**
 * 巡检工作安排
 */
class GroupStatusActivity : BaseActivity<ActivityGroupStatusBinding, GroupStatusVM>(), TabLayout.OnTabSelectedListener {

    private var fragmentAdapter: TableLayoutPagerAdapter? = null
    private var fragmentList: ArrayList<Fragment>? = null

    /**
     * Titles for the pager adapter, paired by index with fragmentList; one title matches the one
     * fragment added in initFragment.
     */
    val tableList = arrayOf("巡检工作安排")
    private var repairInspectionOneFragment3: RepairInspectionOneFragment3? = null


    override fun initView(savedInstanceState: Bundle?) {
        setBarTitle("", null)
        // The pager and fragment are created before the group list request is made.
        initFragment()
        if (null != mViewModel) {
            mViewModel?.reqGetGroupList(true)
        }
    }

    /**
     * 初始化Fragment
     */
    private fun initFragment() {
        fragmentList = ArrayList()
        repairInspectionOneFragment3 = RepairInspectionOneFragment3()
        if (null != fragmentList) {
            fragmentList?.add(repairInspectionOneFragment3!!)
        }
        fragmentAdapter = TableLayoutPagerAdapter(supportFragmentManager, tableList, fragmentList)
        dataBinding!!.mViewPager.adapter = fragmentAdapter
        // setupWithViewPager builds tabs from the adapter titles, so the listener is attached only
        // after those tabs exist.
        dataBinding!!.mTabLayout.setupWithViewPager(dataBinding!!.mViewPager)
        dataBinding!!.mTabLayout.addOnTabSelectedListener(this)
    }

    override fun getLayoutId() = R.layout.activity_group_status

    override fun getViewModel(): GroupStatusVM {
        return GroupStatusVM()
    }

    override fun getViewModelId() = 190

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        // Position 0, the only page here, shows includeGray and hides includeWhite; a null tab or
        // any other position does the reverse.
        if(null != tab && tab.position == 0){
            dataBinding!!.includeGray.visibility = View.VISIBLE
            dataBinding!!.includeWhite.visibility = View.GONE
        }else{
            dataBinding!!.includeGray.visibility = View.GONE
            dataBinding!!.includeWhite.visibility = View.VISIBLE
        }
    }

    fun resetData(id : Int){
        // The field is assigned only in initFragment, so a call before initView is ignored.
        if(null != repairInspectionOneFragment3){
            repairInspectionOneFragment3?.getInquiryData(id)
        }
    }
}
