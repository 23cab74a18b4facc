/*
 * Sets up a list through SelectInboundOrderVM and a button that opens NewsPickOrderActivity,
 * forwarding the incoming bleName and isConnected extras to it. The isPick extra is stored on the
 * view model before the list is initialised. The activity listens on EventBus from initView until
 * onDestroy, and finishes when an event with code 3333 arrives.
 */
package com.renrerix.xapocalypse.goodsPick

import android.os.Bundle
import android.view.View
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.databinding.ActivitySelectInboundOrderBinding
import com.renrerix.xapocalypse.view.customview.SwipeItemLayout
import com.renrerix.xapocalypse.vm.SelectInboundOrderVM
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * 选择领用单
 */


class SelectPickOrderActivity : BaseActivity<ActivitySelectInboundOrderBinding, SelectInboundOrderVM>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_select_inbound_order
    }

    override fun getViewModelId(): Int {
        return 408
    }

    //获取到Vm
    override fun getViewModel(): SelectInboundOrderVM {
        return SelectInboundOrderVM()
    }

    //页面初始化
    override fun initView(savedInstanceState: Bundle?) {
        setBarTitle("选择领用单", null)
        EventBus.getDefault().register(this)

        // A missing intent or extras bundle yields false, which leaves the button's layout text
        // unchanged.
        val boo: Boolean = intent?.extras?.getBoolean("isPick") ?: false

        mViewModel?.isPick = boo

        if (boo) {
            dataBinding!!.tvNewsInboundOrder.text = "新建领用单"
        }


        mViewModel?.initRecyclerView(dataBinding!!.mRecyclerView)

        dataBinding!!.mRecyclerView.addOnItemTouchListener(
            SwipeItemLayout.OnSwipeItemTouchListener(this)
        )
        dataBinding!!.tvNewsInboundOrder.setOnClickListener(View.OnClickListener {

            val bundle = Bundle()
            bundle.putString("bleName", intent?.extras?.getString("bleName"))
            // These extras are read when the button is clicked; a missing bleName is passed on as
            // null.
            bundle.putBoolean("isConnected", intent?.extras?.getBoolean("isConnected") ?: false)

            startActivity(
                NewsPickOrderActivity::class.java,
                bundle,
                false
            )

        })


    }

    override fun onDestroy() {
        super.onDestroy()

        // Matches the register call in initView, so the destroyed activity receives no more
        // events.
        EventBus.getDefault().unregister(this)
    }

    override fun onRestart() {
        super.onRestart()

    }

    /**
     * Delivered on the main thread, where finish is called; any other numberMsg value is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun upData(msg: EventCodeData<*>) {
        when (msg.numberMsg) {
            3333 -> {
                finish()
            }
        }
    }
}
