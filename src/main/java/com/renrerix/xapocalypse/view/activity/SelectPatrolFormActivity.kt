/*
 * Patrol-form picker whose list is built by the view model. The activity listens on the default
 * EventBus from initView until onDestroy. It closes when an EventCodeData with numberMsg 3333
 * arrives.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle

import com.renrerix.libbase.base.BaseActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.databinding.ActivitySelectPatrolFormBinding
import com.renrerix.xapocalypse.vm.SelectPatrolFormVM

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * @Description 选择巡查表页面
 */
class SelectPatrolFormActivity : BaseActivity<ActivitySelectPatrolFormBinding, SelectPatrolFormVM>() {

    override fun getLayoutId(): Int = R.layout.activity_select_patrol_form
    override fun getViewModelId(): Int = 411

    override fun initView(savedInstanceState: Bundle?) {
        setBarTitle("选择巡查表", null)
        EventBus.getDefault().register(this)
        mViewModel?.initRecyclerView(dataBinding!!.mRecyclerView)
    }

    override fun getViewModel(): SelectPatrolFormVM = SelectPatrolFormVM()

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * EventBus only finds public subscriber methods; the explicit modifier matches Kotlin's
     * default. Main-thread delivery keeps finish on the UI thread, and other numberMsg values are
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public fun getEventMsg(msg: EventCodeData<*>){
        if (msg.numberMsg==3333){
            finish()
        }
    }

}
