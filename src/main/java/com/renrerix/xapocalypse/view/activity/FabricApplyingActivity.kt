/*
 * Sets up the delivery list through the view model. Each tap on the submit button calls
 * reqGetConfirmDelivery, and repeated taps send repeated requests.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.ActivityFabricApplyingBinding
import com.renrerix.xapocalypse.vm.FabricApplyingVM

class FabricApplyingActivity : BaseActivity<ActivityFabricApplyingBinding, FabricApplyingVM>() {

    override fun getLayoutId(): Int = R.layout.activity_fabric_applying
    override fun getViewModelId(): Int = 147
    override fun getViewModel(): FabricApplyingVM {
        return FabricApplyingVM()
    }

    override fun initView(savedInstanceState: Bundle?) {
        setBarTitle("确认送达", null)
        mViewModel?.apply {
            initRecyclerView(dataBinding!!.mRecyclerView)
        }

        dataBinding!!.tvSubmit.setOnClickListener {
            mViewModel?.apply {
                reqGetConfirmDelivery()
            }
        }
    }
}
