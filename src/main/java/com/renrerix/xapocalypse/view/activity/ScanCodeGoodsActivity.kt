/*
 * Shows goods inbound details, with three lists set up by the view model and swipe gestures on two
 * of them. The activity registers with the default EventBus in initView and unregisters in
 * onDestroy. In between, upData receives EventCodeData on the main thread. When a message's msg
 * equals the inbound weighing string resource, upData stores its data as the view model's
 * weighStr.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.databinding.ActivityScanCodeGoodsBinding
import com.renrerix.xapocalypse.view.customview.SwipeItemLayout
import com.renrerix.xapocalypse.vm.ScanCodeGoodsVM
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ScanCodeGoodsActivity :BaseActivity<ActivityScanCodeGoodsBinding,ScanCodeGoodsVM>() {

    // data binding variable id of the view model
    override fun getViewModelId(): Int {
        return 391
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_scan_code_goods;
    }

    override fun getViewModel(): ScanCodeGoodsVM {
        return ScanCodeGoodsVM();
    }

    override fun initView(savedInstanceState: Bundle?) {
        setBarTitle("商品入库详情",null)
        EventBus.getDefault().register(this)
        // Swipe handling is added only to the weigh list and the container list, not to the
        // message list.
        dataBinding!!.weighRecyclerView.addOnItemTouchListener(SwipeItemLayout.OnSwipeItemTouchListener(this))
        dataBinding!!.containerList.addOnItemTouchListener(SwipeItemLayout.OnSwipeItemTouchListener(this))
        mViewModel?.initRecyclerView(dataBinding!!.msgRecyclerView ,dataBinding!!.weighRecyclerView ,dataBinding!!.containerList );
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun upData(msg: EventCodeData<*>){
        if (msg.msg == getString(R.string.textInboundWeighing)){
            // The cast requires the data of this message to be a String; any other type throws
            // ClassCastException.
            mViewModel?.weighStr = msg.data as String;
        }
    }

}
