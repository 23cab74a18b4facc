/*
 * Builds a three-tab pager (operations, VIP, parking coupons) and listens for tab changes.
 * Selecting the VIP tab turns off the view model's network dialog and shows an add icon. Selecting
 * any other tab turns the dialog on and shows a wifi icon. The VIP fragment is exposed publicly,
 * and setCarIndex lets other code store a car index in the view model.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.TableLayoutPagerAdapter
import com.renrerix.xapocalypse.databinding.ActivityCarParkManageBinding
import com.renrerix.xapocalypse.view.fragment.CarParkOneFragment
import com.renrerix.xapocalypse.view.fragment.CarParkThreeFragment
import com.renrerix.xapocalypse.view.fragment.CarParkTwoFragment
import com.renrerix.xapocalypse.vm.CarParkManageVM
import com.google.android.material.tabs.TabLayout
import java.util.ArrayList

class CarParkManageActivity : BaseActivity<ActivityCarParkManageBinding, CarParkManageVM>(), TabLayout.OnTabSelectedListener {
    //tab
    private val tableList = arrayOf("操作", "VIP", "停车劵")
    private var fragmentList: ArrayList<Fragment>? = null
    private var fragmentAdapter: TableLayoutPagerAdapter? = null
    /**
     * Public and assigned in initFragment, so it stays null until initView has run.
     */
    var carParkTwoFragment: CarParkTwoFragment? = null

    override fun initView(savedInstanceState: Bundle?) {
        setBarTitle(R.string.textCarParkManage, null)
        //tab 选中监听
        dataBinding!!.mTabLayout.addOnTabSelectedListener(this)
        initFragment()
    }

    private fun initFragment() {
        fragmentList = arrayListOf()
        carParkTwoFragment = CarParkTwoFragment()
        fragmentList?.apply {
            add(CarParkOneFragment())
            add(carParkTwoFragment!!)
            add(CarParkThreeFragment())
        }
        fragmentAdapter = TableLayoutPagerAdapter(
            supportFragmentManager,
            tableList,
            fragmentList
        )
        dataBinding!!.mViewPager.adapter = fragmentAdapter
        dataBinding!!.mTabLayout.setupWithViewPager(dataBinding!!.mViewPager)
    }

    override fun getLayoutId(): Int = R.layout.activity_car_park_manage

    override fun getViewModel(): CarParkManageVM = CarParkManageVM()

    override fun getViewModelId(): Int = 50
    override fun onTabReselected(tab: TabLayout.Tab?) {

    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        // Worked example: position 1 ("VIP") gives setIsShowNetDialog(false) and the add icon.
        // Positions 0 and 2, or a null tab (null position), fall into else and give true with the
        // wifi icon.
        when (tab?.position) {
            1 -> {
                mViewModel?.setIsShowNetDialog(false)
                mViewModel?.rightImage?.set(R.mipmap.ico_ba_add)
            }
            else -> {
                mViewModel?.setIsShowNetDialog(true)
                mViewModel?.rightImage?.set(R.mipmap.icon_wifi)
            }
        }
    }
    /**
     * Only writes the index into the view model; this activity never reads it back.
     */
    fun setCarIndex(carIndex:Int){
        mViewModel?.carIndex = carIndex
    }
    override fun onTabUnselected(tab: TabLayout.Tab?) {

    }
}
