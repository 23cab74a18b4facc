/*
 * Detail screen that copies three ids from the launching intent into OrderWarehousingVM and
 * forwards EventBus messages to it. Registration in initView is matched by unregistering in
 * onDestroy, so messages reach it only in between.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.databinding.ActivityOrderWarehousingBinding
import com.renrerix.xapocalypse.vm.OrderWarehousingVM
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 入库单明细
 */
class OrderWarehousingActivity : BaseActivity<ActivityOrderWarehousingBinding, OrderWarehousingVM>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_order_warehousing
    }

    override fun getViewModelId(): Int {
        return 332
    }

    override fun getViewModel(): OrderWarehousingVM {
        return OrderWarehousingVM()
    }

    override fun initView(bundle: Bundle?) {
        setBarTitle("检索", null)

        EventBus.getDefault().register(this)

        // A missing intent, missing extras or a missing key each leave the id as an empty string
        // rather than null.
        mViewModel?.stockID = intent?.extras?.getString("stockID") ?: ""
        mViewModel?.supplyID = intent?.extras?.getString("supplyID") ?: ""
        mViewModel?.buy_ids = intent?.extras?.getString("buy_ids") ?: ""

    }

    public override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun upData(msg: EventCodeData<*>) {
        // Code 3333 closes the screen, but finish() does not return, so setSelectData still
        // receives that same message.
        if(msg.numberMsg == 3333) {
            finish()
        }
        mViewModel?.setSelectData(msg)
    }

}
