package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.xapocalypse.App
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.databinding.ActivityServiceOrderLayoutBinding
import com.renrerix.xapocalypse.vm.DeliveryOrderSetVM
import com.google.android.material.tabs.TabLayout
import org.greenrobot.eventbus.ThreadMode
import re.EventBus
import re.Subscribe

class DeliveryOrderSetActivity : BaseActivity<ActivityServiceOrderLayoutBinding, DeliveryOrderSetVM>(), TabLayout.OnTabSelectedListener {
    private var index: Int = 2
    private val tabList = arrayOf("签到", "便捷用语", "接单职能", "工作区域")

    override fun getLayoutId(): Int {
        return R.layout.activity_service_order_layout
    }

    override fun getViewModelId(): Int {
        return 103
    }

    override fun initView(savedInstanceState: Bundle?) {
        setBarTitle(R.string.textDeliveryOrderSettings, R.mipmap.icon_xgdd_ch_white)
        EventBus.getDefault().register(this)
        initTabLayout()
        mViewModel?.initRecyclerView(dataBinding!!.mRecyclerView, dataBinding!!.fastTellRecyclerView)
        // Defaults to true both for a missing key and when mSPUtils is null.
        val enableDeliverQuickOrder = App.mSPUtils?.getBoolean("enableDeliverQuickOrder", true)
        mViewModel?.quickOrderSwitch?.set(enableDeliverQuickOrder ?: true)

        dataBinding?.deliveryQuiryTimeRangeLayout?.setContent {
            deliveryQuiryTimeRangeLayoutContent(mViewModel!!)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onRestart() {
        super.onRestart()
        // Indices follow tabList order. 2 is 接单职能 and 3 is 工作区域, and only these two refresh on
        // return.
        if (index == 2) {
            mViewModel?.reqGetFunction()
        } else if (index == 3) {
            mViewModel?.reqGetAdded()
        }
    }


    override fun getViewModel(): DeliveryOrderSetVM {
        return DeliveryOrderSetVM()
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateData(bean: EventCodeData<*>) {
        // Every EventCodeData is forwarded with no filter on msg or code.
        mViewModel?.setAddAddress(bean)
    }


    private fun initTabLayout() {
        // The listener is attached before tabs are added, so the selection of the first added tab
        // reaches onTabSelected.
        dataBinding!!.mTabLayout.addOnTabSelectedListener(this)
        for (i in tabList.indices) {
            dataBinding!!.mTabLayout.addTab(dataBinding!!.mTabLayout.newTab(), i)
            dataBinding!!.mTabLayout.getTabAt(i)?.text = tabList[i]
        }
    }

    override fun onTabReselected(tab: TabLayout.Tab) {
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        // index tracks the selected tab for onRestart.
        index = tab!!.position
        mViewModel?.switchDisplay(tab.position)
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {

    }

}
