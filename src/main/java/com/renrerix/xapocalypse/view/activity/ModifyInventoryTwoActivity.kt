/*
 * Second inventory-edit screen: initView sets the title, registers with the default EventBus and
 * hands the list to ModifyInventoryTwoVM. The subscriber finishes the activity when an
 * EventCodeData with code 3333 arrives.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.databinding.ActivityModifyLnventoryTwoBinding
import com.renrerix.xapocalypse.vm.ModifyInventoryTwoVM
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 修改盘点情况 2 UI层
 */
class ModifyInventoryTwoActivity: BaseActivity<ActivityModifyLnventoryTwoBinding, ModifyInventoryTwoVM>() {
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getEventMsg(bean: EventCodeData<*>) {
        // Other codes fall through the when and do nothing. ModifyInventoryActivity also finishes
        // on 3333 while it is registered, so one event closes both screens.
        when(bean.code) {
            3333 -> {
                finish()
            }
        }
    }
    override fun getLayoutId(): Int = R.layout.activity_modify_lnventory_two

    override fun getViewModel(): ModifyInventoryTwoVM = ModifyInventoryTwoVM()

    override fun getViewModelId(): Int =  275

    override fun initView(savedInstanceState: Bundle?) {
        setBarTitle("修改盘点情况", null)

        EventBus.getDefault().register(this)

        mViewModel?.initRecyclerView(dataBinding!!.mRecyclerView)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
