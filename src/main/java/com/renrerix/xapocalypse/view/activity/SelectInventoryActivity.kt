/*
 * Inventory-sheet picker: the view model fills the swipeable list, and a button opens
 * NewsInventoryActivity with no extras. An EventBus subscription lets another screen close this
 * one by posting an EventCodeData with numberMsg 3333. Both registering and unregistering are
 * guarded by isRegistered, so neither step runs twice on the same instance.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle

import com.renrerix.libbase.base.BaseActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.databinding.ActivitySelectInventoryBinding
import com.renrerix.xapocalypse.view.customview.SwipeItemLayout
import com.renrerix.xapocalypse.vm.SelectInventoryVM

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 *@Description 选择盘点单页面
 **/

class SelectInventoryActivity :
    BaseActivity<ActivitySelectInventoryBinding, SelectInventoryVM>() {
    override fun getLayoutId(): Int = R.layout.activity_select_inventory
    override fun getViewModelId(): Int = 409

    override fun initView(savedInstanceState: Bundle?) {
        setBarTitle("选择盘点单", null)
        mViewModel?.initRecyclerView(dataBinding!!.mRecyclerView)
        dataBinding!!.tvNesCountSheet.setOnClickListener {
            startActivity(NewsInventoryActivity::class.java)
        }
        dataBinding!!.mRecyclerView.addOnItemTouchListener(SwipeItemLayout.OnSwipeItemTouchListener(this))
        // EventBus throws if the same subscriber registers twice, so this check makes a repeated
        // initView harmless.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        // Unregistering before super.onDestroy stops events from reaching the activity while the
        // base class tears it down.
        super.onDestroy()
    }

    override fun getViewModel(): SelectInventoryVM = SelectInventoryVM()

    /**
     * 获取到的EventBus消息在这里进行处理
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun upData(msg: EventCodeData<*>){
        if (msg.numberMsg==3333){
            finish()
        }
    }

}
