/*
 * Shows a swipeable list of inbound orders, which the view model fills into the RecyclerView. A
 * button opens NewsInboundOrderActivity and passes on the bleName and isConnected extras that this
 * screen itself received. From initView until onDestroy the activity listens on the default
 * EventBus. It closes itself when an EventCodeData with numberMsg 3333 is posted.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle

import com.renrerix.libbase.base.BaseActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.databinding.ActivitySelectInboundOrderBinding
import com.renrerix.xapocalypse.view.customview.SwipeItemLayout
import com.renrerix.xapocalypse.vm.SelectInboundOrderVM

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SelectInboundOrderActivity :
    BaseActivity<ActivitySelectInboundOrderBinding, SelectInboundOrderVM>() {
    override fun getLayoutId(): Int = R.layout.activity_select_inbound_order
    override fun getViewModelId(): Int = 408

    override fun initView(savedInstanceState: Bundle?) {
        setBarTitle("选择入库单", null)
        EventBus.getDefault().register(this)
        mViewModel?.initRecyclerView(dataBinding!!.mRecyclerView)

        // SwipeItemLayout's touch listener handles the swipe gestures on this list's rows, so it
        // is added after the view model has set up the same RecyclerView.
        dataBinding!!.mRecyclerView.addOnItemTouchListener(SwipeItemLayout.OnSwipeItemTouchListener(this))
        dataBinding!!.tvNewsInboundOrder.setOnClickListener {
            var bundle= Bundle()
            bundle.putString("bleName", intent?.extras?.getString("bleName"))
            // getBoolean already returns false when the key is absent, and the elvis operator
            // covers a missing intent or extras bundle, so the next screen always receives a
            // boolean.
            bundle.putBoolean("isConnected", intent?.extras?.getBoolean("isConnected") ?: false)
            startActivity(NewsInboundOrderActivity::class.java,bundle,false)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onRestart() {
        super.onRestart()

    }

    override fun getViewModel(): SelectInboundOrderVM = SelectInboundOrderVM()

    /**
     * Delivery runs on the main thread, so finish is called there; every numberMsg other than 3333
     * is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun upData(msg: EventCodeData<*>) {
        if (msg.numberMsg==3333){
            finish()
        }
    }

}
