/*
 * Screen for viewing medical fabric deliveries. A status radio group switches FabricViewVM's
 * orderStatus between "2" and "3" and reloads through reqGetFabricList, which pull-to-refresh also
 * calls. The activity stays subscribed to EventBus from initView until onDestroy, and hands each
 * EventCodeData it receives to the view model's setSelectAddress.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.databinding.ActivityFabricViewBinding
import com.renrerix.xapocalypse.vm.FabricViewVM
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * @Description 医用织物送达查看
 */
class FabricViewActivity : BaseActivity<ActivityFabricViewBinding, FabricViewVM>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_fabric_view
    }

    override fun initView(savedInstanceState: Bundle?) {
        setBarTitle("医用织物送达查看", null)
        // Paired with EventBus.getDefault().unregister(this) in onDestroy. Keep both calls so they stay balanced over the
        // activity's lifetime.
        EventBus.getDefault().register(this)

        //初始化下拉刷新
        initRefreshControl(dataBinding!!.mSmartRefreshLayout, null, false)

        mViewModel?.apply {
            // Passes the same SmartRefreshLayout that initRefreshControl was given, together with
            // the list and status views.
            initRecyclerView(dataBinding!!.mRecyclerView, dataBinding!!.mStatusView, dataBinding!!.mSmartRefreshLayout)
        }

        dataBinding!!.apply {
            // A checkId matching neither button leaves orderStatus unchanged but still triggers
            // the reload.
            rgSdState.setOnCheckedChangeListener { _, checkId ->
                when (checkId) {
                    R.id.rbBeDelivered -> {
                        mViewModel?.orderStatus = "2"
                    }
                    R.id.rbDelivered -> {
                        mViewModel?.orderStatus = "3"
                    }
                }

                mViewModel?.reqGetFabricList()
            }

        }

    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onStarRefresh() {
        super.onStarRefresh()
        mViewModel?.reqGetFabricList()
    }


    /**
     * ThreadMode.MAIN delivers the event on the main thread whatever thread posted it. Any
     * EventCodeData is accepted, whatever its type argument.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun upData(msg: EventCodeData<*>) {
        mViewModel?.setSelectAddress(msg)
    }

    override fun getViewModel(): FabricViewVM {
        return FabricViewVM()
    }

    override fun getViewModelId(): Int {
        return 150
    }

}
