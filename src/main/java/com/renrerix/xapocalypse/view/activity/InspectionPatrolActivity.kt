/*
 * Builds a screen with two tabs. initView sets the title and calls initFragment, which creates
 * both fragments, pairs them with the tab titles in a pager adapter, and links the tab layout to
 * the view pager. The second fragment is also kept in a field, so onRestart can make it reload its
 * list when the user comes back to this screen.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.TableLayoutPagerAdapter
import com.renrerix.xapocalypse.databinding.ActivityInspectionPatrolBinding
import com.renrerix.xapocalypse.view.fragment.InspectionPatrolOneFragment
import com.renrerix.xapocalypse.view.fragment.InspectionPatrolTwoFragment
import com.renrerix.xapocalypse.vm.InspectionPatrolVM

class InspectionPatrolActivity :
    BaseActivity<ActivityInspectionPatrolBinding, InspectionPatrolVM>() {

    private var fragmentAdapter: TableLayoutPagerAdapter? = null
    /**
     * Tab titles matched to fragmentList by index, so the first title labels the first fragment
     * added.
     */
    private var tableList= arrayOf("开始巡查","巡查记录")
    private val fragmentList = ArrayList<Fragment>()

   /**
    * Stays null until initFragment runs, which is why onRestart uses a safe call on it.
    */
   private var inspectionPatrolTwoFragment:InspectionPatrolTwoFragment?=null


    /**
     * 初始化巡查页签
     */
    private fun initFragment() {

       inspectionPatrolTwoFragment = InspectionPatrolTwoFragment()

        fragmentList.add(InspectionPatrolOneFragment())

        // The order of adding sets the tab order: the record list becomes the second tab.
        fragmentList.add(inspectionPatrolTwoFragment!!)

        fragmentAdapter = TableLayoutPagerAdapter(supportFragmentManager, tableList, fragmentList)

        dataBinding!!.mViewPager.adapter = fragmentAdapter

        // Must run after the adapter is set, because the tab layout reads its tabs and titles from
        // that adapter.
        dataBinding!!.mTabLayout.setupWithViewPager(dataBinding!!.mViewPager)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_inspection_patrol
    }

    override fun getViewModelId(): Int {
        return 206
    }

    override fun initView(savedInstanceState: Bundle?) {

        setBarTitle("检查监督巡查", null)

        initFragment()

    }

    /**
     * Runs when the activity returns from being stopped, for example after another screen closes,
     * so the record list is refreshed without a new activity.
     */
    override fun onRestart() {
        super.onRestart()

        /********************************************************************************************
         ** 刷新记录列表
         ******************************************************************************************/
        inspectionPatrolTwoFragment?.upDataList()
    }


    override fun getViewModel(): InspectionPatrolVM {
        return InspectionPatrolVM()
    }

}
