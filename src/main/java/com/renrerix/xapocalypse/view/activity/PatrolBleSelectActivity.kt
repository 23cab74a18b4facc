/*
 * Bluetooth selection screen that gives its RecyclerView to PatrolBleSelectVM and listens on the
 * default EventBus only in order to close itself. Subscription starts in initView and ends in
 * onDestroy.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.databinding.ActivityPatrolBleSelectBinding
import com.renrerix.xapocalypse.vm.PatrolBleSelectVM
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 巡更扫码登记|选择蓝牙
 */
class PatrolBleSelectActivity : BaseActivity<ActivityPatrolBleSelectBinding, PatrolBleSelectVM>() {

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getEventMsg(msg: EventCodeData<*>) {
        // Only numberMsg 3333 has an effect, finishing this screen; every other code is ignored.
        when (msg.numberMsg) {
            3333 -> {
                finish()
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_patrol_ble_select
    }

    override fun getViewModelId(): Int {
        return 336
    }

    override fun getViewModel(): PatrolBleSelectVM {
        return PatrolBleSelectVM()
    }

    override fun initView(bundle: Bundle?) {
        setBarTitle("选择蓝牙", null)

        // This must stay paired with the unregister in onDestroy, because getEventMsg is delivered
        // only between the two calls.
        EventBus.getDefault().register(this)

        mViewModel?.let {
            it.initRecyclerView(dataBinding!!.mRecyclerView)
        }

    }

    public override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

}
