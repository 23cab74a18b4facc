/*
 * Detail screen for a medical fabric delivery. It sets up FabricDetailsVM's recycler view, sends
 * reqConfirmDelivery when tvService is tapped, and reloads the details through reqGetDetails each
 * time the activity restarts.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.ActivityFabricDetailsBinding
import com.renrerix.xapocalypse.vm.FabricDetailsVM

/**
 * @Description 医用织物送达详情
 */
class FabricDetailsActivity : BaseActivity<ActivityFabricDetailsBinding, FabricDetailsVM>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_fabric_details
    }

    override fun initView(savedInstanceState: Bundle?) {
        setBarTitle("", null)

        mViewModel?.apply {
            initRecyclerView(dataBinding!!.mRecyclerView)
        }

        dataBinding!!.apply {
            tvService.setOnClickListener {
                mViewModel?.reqConfirmDelivery()
            }
        }

    }

    /**
     * onRestart is the only place in this class that calls reqGetDetails. The first load is not
     * started here.
     */
    override fun onRestart() {
        super.onRestart()
        mViewModel?.reqGetDetails()
    }

    override fun getViewModel(): FabricDetailsVM {
        return FabricDetailsVM()
    }

    override fun getViewModelId(): Int {
        return 149
    }

}
