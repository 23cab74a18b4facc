package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.databinding.ActivityDeliveryOrderTwoListBinding
import com.renrerix.xapocalypse.vm.DeliveryOrderTwoListVM
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The delivery orders of one patient or person, opened from DeliveryOrderListVM (written from that
 * caller, DeliveryOrderTwoListVM and the layout's binding, after DeliveryOrderListActivity; the
 * class itself was missing). The view model reads cid, tag, uid, name and patientid from the intent.
 */
class DeliveryOrderTwoListActivity : BaseActivity<ActivityDeliveryOrderTwoListBinding, DeliveryOrderTwoListVM>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_delivery_order_two_list
    }

    override fun getViewModelId(): Int {
        return 105
    }

    override fun getViewModel(): DeliveryOrderTwoListVM {
        return DeliveryOrderTwoListVM()
    }

    override fun initView(savedInstanceState: Bundle?) {
        setBarTitle(R.string.text_delivery_order_list, null)
        // Paired with unregister in onDestroy.
        EventBus.getDefault().register(this)

        dataBinding!!.mStatusView.showLoading()
        mViewModel?.setShowView(
            dataBinding!!.cbCleaningPending,
            dataBinding!!.mStatusView,
            dataBinding!!.repairSmartRefreshLayout,
            dataBinding!!.tvPrompt
        )
        mViewModel?.initSuspensionRecyclerView(dataBinding!!.mSuspensionRecyclerView)
        initRefreshControl(dataBinding!!.repairSmartRefreshLayout, null, false)
        dataBinding!!.repairSmartRefreshLayout.autoRefreshAnimationOnly()
        mViewModel?.reqGetDeliveryOrderList()
    }

    override fun onDestroy() {
        super.onDestroy()
        mViewModel?.speechSynthesis = false
        EventBus.getDefault().unregister(this)
    }

    /**
     * The list reloads on every return to this screen.
     */
    override fun onRestart() {
        super.onRestart()
        mViewModel?.reqGetDeliveryOrderList()
    }

    override fun onStarRefresh() {
        mViewModel?.reqGetDeliveryOrderList()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUpdate(data: EventCodeData<*>) {
        // Scan results (textHuaweiCode, code 44) carry a wristband code as a String.
        if (data.msg == getString(R.string.textHuaweiCode) && data.code == 44) {
            val content = data.data as String
            LogUtil.e("扫码传过来的数据：$content")
            mViewModel?.reqGetWristStrap(content)
        }
    }
}
