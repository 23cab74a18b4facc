/*
 * Shows one delivery order across three swipeable tabs (details, track, operations), each backed
 * by its own fragment in a ViewPager. initView sets up the title bar, builds the pager and records
 * the current screen brightness in pmBrilliance. Every page change posts an EventCodeData event on
 * the default EventBus. The first fragment is also kept in a field, so onRestart can ask it to
 * reload its data.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.renrerix.libbase.base.BaseActivity
import com.renrerix.libbase.util.SystemStatusUtlis
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.TableLayoutPagerAdapter
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.databinding.ActivityDeliveryOrderDetailsBinding
import com.renrerix.xapocalypse.view.fragment.DeliveryOrderOneFragment
import com.renrerix.xapocalypse.view.fragment.DeliveryOrderThreeFragment
import com.renrerix.xapocalypse.view.fragment.DeliveryOrderTwoFragment
import com.renrerix.xapocalypse.vm.DeliveryOrderDetailsVM

import org.greenrobot.eventbus.EventBus

/**
 * 交付订单详情
 */
class DeliveryOrderDetailsActivity : BaseActivity<ActivityDeliveryOrderDetailsBinding, DeliveryOrderDetailsVM>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_delivery_order_details
    }

    override fun getViewModelId(): Int {
        return 100
    }

    /**
     * Order matters: index 0 is deliveryFragment, 1 the track fragment and 2 the operations
     * fragment, matching the titles in tableList.
     */
    private var fragmentList: ArrayList<Fragment>? = null

    /**
     * Kept as a field so onRestart can call upListData on the same instance that the pager shows.
     */
    var deliveryFragment: DeliveryOrderOneFragment? = null

    //标题
    private val tableList: Array<String> = arrayOf("订单详情", "订单轨迹", "订单操作")
    private var fragmentAdapter: TableLayoutPagerAdapter? = null

    // 屏幕亮度值
    var pmBrilliance = 0

    override fun initView(savedInstanceState: Bundle?) {
        setBarTitle(R.string.text_delivery_order_detail, R.mipmap.icon_copy)
        mViewModel?.setRightSecImage(R.mipmap.icon_xgdd_ch_white)
        mViewModel?.rightSecImageView?.set(View.VISIBLE)
        initFragment()
        // 屏幕亮度值
        pmBrilliance = SystemStatusUtlis.getScreenBrightness(this)
    }

    private fun initFragment() {

        fragmentList = ArrayList()
        deliveryFragment = DeliveryOrderOneFragment()

        //Fragment
        fragmentList?.add(deliveryFragment!!)
        fragmentList?.add(DeliveryOrderTwoFragment())
        fragmentList?.add(DeliveryOrderThreeFragment())


        // The same tableList and fragmentList go to the adapter, so tab titles and pages are
        // paired by index.
        fragmentAdapter = TableLayoutPagerAdapter(supportFragmentManager, tableList, fragmentList)
        dataBinding!!.deliveryDetailViewPager.setAdapter(fragmentAdapter)

        // There are only three pages, so a limit of 3 keeps every fragment alive while the user
        // swipes between tabs.
        dataBinding!!.deliveryDetailViewPager.setOffscreenPageLimit(3)
        dataBinding!!.deliveryDetailViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                // Posted on every selection, with the order-detail title string and zeros as the
                // numeric fields.
                EventBus.getDefault().post(EventCodeData(0, getString(R.string.text_delivery_order_detail), 0))
            }

            override fun onPageScrollStateChanged(state: Int) {

            }

        })

        // When the caller passes jumpOpet=true, the pager opens on index 2, the operations tab,
        // instead of the details tab.
        val jumpOpet = intent.getBooleanExtra("jumpOpet", false)
        if (jumpOpet) {
            dataBinding?.deliveryDetailViewPager?.setCurrentItem(2)
        }

        //将TabLayout和ViewPager进行关联，让两者联动起来
        dataBinding!!.repairDetailsTabLayout.setupWithViewPager(dataBinding!!.deliveryDetailViewPager)
    }

    override fun onRestart() {
        super.onRestart()
        // Only the details fragment reloads when the activity comes back; the other two tabs keep
        // their current content.
        deliveryFragment?.upListData()
    }

    override fun getViewModel() = DeliveryOrderDetailsVM()
}
