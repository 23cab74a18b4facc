/*
 * Shows the fee adjustment screen: it titles the bar with fixed text and passes
 * addCostRecyclerView to FeeAdjustmentVM for setup, keeping no state of its own.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.ActivityFeeAdjustmentBinding
import com.renrerix.xapocalypse.vm.FeeAdjustmentVM

/**
 * 费用调整
 */
class FeeAdjustmentActivity : BaseActivity<ActivityFeeAdjustmentBinding, FeeAdjustmentVM>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_fee_adjustment
    }

    override fun getViewModelId(): Int {
        return 154
    }

    override fun initView(savedInstanceState: Bundle?) {
        // dataBinding!! throws if the binding is not yet set, so initView must only run after it
        // has been inflated.
        setBarTitle("费用调整", null)
        //初始化RecyclerView
        mViewModel?.initRecyclerView(dataBinding!!.addCostRecyclerView)
    }

    override fun getViewModel(): FeeAdjustmentVM {
        return FeeAdjustmentVM()
    }
}
