/*
 * Runs the repair-order settings screen: four tabs whose selected index goes to the view model's
 * switchDisplay, a list set up by the view model, and a quick-order switch read from stored
 * preferences. Between initView and onDestroy it is registered on the default EventBus. Each
 * EventCodeData event it receives is passed to setAddAddress on the main thread.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.xapocalypse.App
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.databinding.ActivityServiceOrderSetBinding
import com.renrerix.xapocalypse.vm.ServiceOrderSetVM
import com.google.android.material.tabs.TabLayout
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 维修订单设置
 * */
class ServiceOrderSetActivity : BaseActivity<ActivityServiceOrderSetBinding, ServiceOrderSetVM>(),
        TabLayout.OnTabSelectedListener {

    private val tabList = arrayOf("签到", "维修类别", "绑定部门", "工作区域")

    override fun getLayoutId(): Int = R.layout.activity_service_order_set

    override fun getViewModelId(): Int = 423

    override fun initView(savedInstanceState: Bundle?) {
        setBarTitle(R.string.textRepairOrderSettings, R.mipmap.icon_xgdd_ch_white)

        initTabLayout()

        EventBus.getDefault().register(this)

        mViewModel?.initRecyclerView(dataBinding!!.mRecyclerView)

        // A missing preference and a null MSPUtils both leave the switch off.
        val qoSwitch = App.MSPUtils?.getBoolean("enableServiceQuickOrder", false)
        mViewModel?.quickOrderSwitch?.set(qoSwitch ?: false)
        mViewModel?.lifecycle = lifecycle
    }

    override fun getViewModel(): ServiceOrderSetVM {
        return ServiceOrderSetVM()
    }

    /**
     * The listener is attached before any tab is added, so TabLayout's automatic selection of the
     * first added tab already reaches onTabSelected with position 0.
     */
    private fun initTabLayout() {
        dataBinding!!.mTabLayout.apply {
            addOnTabSelectedListener(this@ServiceOrderSetActivity)
            var i = 0
            val len = tabList.size
            while (i < len) {
                addTab(newTab(), i)
                getTabAt(i)?.text = tabList[i]
                i++
            }
        }
    }

    /**
     * Reselecting the current tab does nothing, so switchDisplay runs only when the selected tab
     * changes.
     */
    override fun onTabReselected(tab: TabLayout.Tab?) {

    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        mViewModel?.switchDisplay(tab!!.position)
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateData(bean: EventCodeData<*>) {
        mViewModel?.setAddAddress(bean)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

}
