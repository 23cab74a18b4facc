/*
 * Screen for editing an order description: initView sets the title, registers with the default
 * EventBus and loads data through ModifyDescribeVM. From then until onDestroy unregisters it, each
 * EventCodeData event is logged and its msg is written into the view model's titleText.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.databinding.ActivityModifyDescribeBinding
import com.renrerix.xapocalypse.vm.ModifyDescribeVM
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 修改描述 UI层
 */
class ModifyDescribeActivity: BaseActivity<ActivityModifyDescribeBinding, ModifyDescribeVM>() {
    override fun getLayoutId(): Int =  R.layout.activity_modify_describe

    override fun getViewModel(): ModifyDescribeVM = ModifyDescribeVM()

    override fun getViewModelId(): Int = 272

    override fun initView(savedInstanceState: Bundle?) {
        setBarTitle(R.string.textModifyOrderDescription, null)
        EventBus.getDefault().register(this)
        mViewModel?.initData()

    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun upData(msg: EventCodeData<*>) {
        // Every code is accepted, and msg replaces the current titleText on the main thread, so a
        // later event overwrites an earlier one.
        LogUtil.e("地址选择："+msg.msg)
        mViewModel?.titleText!!.set(msg.msg)
    }
}
