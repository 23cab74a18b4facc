/*
 * Second variant of the description editor: initView registers with the default EventBus and
 * onDestroy unregisters it. ModifyDescribe2VM loads the data and receives each EventCodeData event
 * through setAddressSelection.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.databinding.ActivityModifyDescribe2Binding
import com.renrerix.xapocalypse.vm.ModifyDescribe2VM
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 修改描述2 UI层
 */
class ModifyDescribeActivity2: BaseActivity<ActivityModifyDescribe2Binding, ModifyDescribe2VM>() {
    override fun getLayoutId(): Int = R.layout.activity_modify_describe2

    override fun getViewModel(): ModifyDescribe2VM = ModifyDescribe2VM()

    override fun getViewModelId(): Int = 271

    override fun initView(savedInstanceState: Bundle?) {
        setBarTitle(R.string.textModifyOrderDescription, null)
        EventBus.getDefault().register(this)
        mViewModel?.initData()

    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Runs on the main thread for every EventCodeData posted while the activity is registered, and
     * the view model decides what the event means.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun upData(msg: EventCodeData<*>) {
        mViewModel?.setAddressSelection(msg)
    }
}
