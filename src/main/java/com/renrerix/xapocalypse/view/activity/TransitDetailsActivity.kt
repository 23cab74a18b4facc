/*
 * Shows transit details in one of two modes chosen by the boolean "pail" extra in the view model's
 * intent bundle. True gives a plain details title; false or missing gives the barrel-transfer
 * title and a yellow gradient background set through layoutBackground. In both modes the
 * RecyclerView is handed to TransitDetailsVM.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.ActivityTransitDetailsLayoutBinding
import com.renrerix.xapocalypse.vm.TransitDetailsVM

class TransitDetailsActivity :
    BaseActivity<ActivityTransitDetailsLayoutBinding, TransitDetailsVM>() {

    override fun getLayoutId() = R.layout.activity_transit_details_layout

    override fun getViewModelId() = 467

    override fun getViewModel() = TransitDetailsVM()

    override fun initView(savedInstanceState: Bundle?) {
        //查看详情 - pail  -- boolean
        val pail = mViewModel?.intentBundle?.getBoolean("pail") ?: false
        // A null view model or bundle falls back to false, so the transfer mode is the default.
        if (pail) {
            setBarTitle("查看详情", null)
        } else {
            setBarTitle(getString(R.string.textSweepingBarrelTransfer), null)
            mViewModel?.layoutBackground?.set(R.drawable.sp_gradient_shallow_yellow_bg)
        }
        mViewModel?.apply {
            initRecyclerView(dataBinding!!.mRecyclerView)
        }
    }
}
