/*
 * Material inventory order detail screen that registers on the default EventBus in initView and
 * unregisters in onDestroy. onRestart reloads through one of two view-model requests, chosen by
 * isIssue. Every EventCodeData received on the bus either closes the page or refreshes it through
 * onRestart.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.databinding.ActivityTycoMaterialOrderDetailsBinding
import com.renrerix.xapocalypse.vm.TycoMaterialOrderDetailsVM
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 物料盘点单详情
 */
class TycoMaterialOrderDetailsActivity :
    BaseActivity<ActivityTycoMaterialOrderDetailsBinding, TycoMaterialOrderDetailsVM>() {

    override fun getLayoutId() = R.layout.activity_tyco_material_order_details

    override fun getViewModelId() = 470

    override fun getViewModel() = TycoMaterialOrderDetailsVM()

    override fun initView(savedInstanceState: Bundle?) {
        setBarTitle("物料盘点单详情", null)
        EventBus.getDefault().register(this)
        mViewModel?.apply {
            initRecyclerView(dataBinding!!.msgRecyclerView)
        }
    }

    override fun onRestart() {
        super.onRestart()
        // isIssue selects the issue-detail request over the plain detail request; the !! throws if
        // the view model is null.
        if (mViewModel!!.isIssue) {
            mViewModel?.reqGetDetailIssue()
        } else {
            mViewModel?.reqGetDetail()
        }
    }

    //code 61 且 numberMsg 3333 时关闭页面，否则刷新
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun selectProject(data: EventCodeData<*>) {
        if (data.code == 61) {
            if (data.numberMsg == 3333) {
                finish()
                return
            }
        }
        // Calling onRestart directly also runs super.onRestart outside the normal lifecycle.
        onRestart()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register in initView so the bus stops delivering events to a destroyed
        // activity.
        EventBus.getDefault().unregister(this)
    }
}
