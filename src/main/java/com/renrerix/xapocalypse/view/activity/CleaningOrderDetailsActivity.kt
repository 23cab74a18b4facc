/*
 * Hosts three fragments in a tabbed pager and broadcasts a message whenever a tab is selected. The
 * base activity calls initView, which sets the title bar and builds the pager through
 * initFragment. Each selected tab posts the same EventCodeData with code 0 on the default
 * EventBus. A back press first releases every GSY video player, and only then decides whether to
 * close the activity.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.TableLayoutPagerAdapter
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.databinding.ActivityCleaningOrderDetailsBinding
import com.renrerix.xapocalypse.view.fragment.CleaningOrderOneFragment
import com.renrerix.xapocalypse.view.fragment.CleaningOrderThreeFragment
import com.renrerix.xapocalypse.view.fragment.CleaningOrderTwoFragment
import com.renrerix.xapocalypse.vm.CleaningOrderDetailsVM
import com.google.android.material.tabs.TabLayout
import org.greenrobot.eventbus.EventBus
import com.flyco.tablayout.listener.OnTabSelectListener
import com.shuyu.gsyvideoplayer.GSYVideoManager
import java.util.ArrayList

class CleaningOrderDetailsActivity :
    BaseActivity<ActivityCleaningOrderDetailsBinding, CleaningOrderDetailsVM>() {
    private var fragmentAdapter: TableLayoutPagerAdapter? = null
    private var fragmentList: ArrayList<Fragment>? = null
    /**
     * The three tab titles are passed to the adapter with the three fragments, in the order the
     * fragments are added.
     */
    private val tableList = arrayOf("订单详情", "订单轨迹", "订单操作")
    /**
     * Stays null until initFragment runs; after that it holds the same first-page instance the
     * adapter shows.
     */
    var orderOneFragment: CleaningOrderOneFragment? = null

    private fun initFragment() {
        fragmentList = ArrayList<Fragment>()
        orderOneFragment = CleaningOrderOneFragment()
        fragmentList?.add(orderOneFragment!!)
        fragmentList?.add(CleaningOrderTwoFragment())
        fragmentList?.add(CleaningOrderThreeFragment())
        fragmentAdapter =
                TableLayoutPagerAdapter(supportFragmentManager, tableList, fragmentList)
        dataBinding!!.cleaningDetailViewPager.adapter = fragmentAdapter
        // A ViewPager keeps this many pages on each side of the current one. With three pages, no
        // page is more than two away, so all three fragments stay created while switching.
        dataBinding!!.cleaningDetailViewPager.offscreenPageLimit = 3
        // This builds the tabs from the adapter, so the tab count and titles follow fragmentList
        // and tableList.
        dataBinding!!.cleaningDetailTabLayout.setupWithViewPager(dataBinding!!.cleaningDetailViewPager)
        // The OnTabSelectListener callbacks are empty; only the TabLayout callbacks act.
        dataBinding!!.cleaningDetailTabLayout.setOnTabSelectedListener(object : OnTabSelectListener, TabLayout.OnTabSelectedListener {
            override fun onTabSelect(position: Int) {
            }

            override fun onTabReselect(position: Int) {
            }

            // Tab position is ignored, so every selection sends the identical event with code 0
            // and the order-detail title.
            override fun onTabSelected(tab: TabLayout.Tab?) {
                EventBus.getDefault().post(
                    EventCodeData(0, getString(R.string.text_cleaning_order_detail), 0)
                )
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}

            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_cleaning_order_details
    }

    override fun getViewModelId(): Int {
        return 66
    }

    override fun initView(savedInstanceState: Bundle?) {
        setBarTitle(R.string.text_cleaning_order_detail, R.mipmap.icon_copy)
        initFragment()

    }

    override fun onBackPressed() {
        LogUtil.e("释放视频播放")
        // releaseAllVideos() runs on every back press, even when backFromWindowFull(this) then returns true.
        GSYVideoManager.releaseAllVideos()
        // When backFromWindowFull(this) returns true, the back press ends here and the activity stays open.
        if (GSYVideoManager.backFromWindowFull(this)) {
            return
        }
        // This is reached only when the video manager did not consume the press.
        super.onBackPressed()

    }

    override fun getViewModel(): CleaningOrderDetailsVM {
        return CleaningOrderDetailsVM()
    }
}
