/*
 * Shows the purchase quantity confirmation screen, whose list the view model sets up on the
 * recycler view; the activity itself supplies only the layout, the view model and the bar title.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle

import com.renrerix.libbase.base.BaseActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.ActivityPurchaseConfirmBinding
import com.renrerix.xapocalypse.vm.PurchaseConfirmVM

/**
 * 采购数量确认
 */
class PurchaseConfirmActivity : BaseActivity<ActivityPurchaseConfirmBinding,PurchaseConfirmVM>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_purchase_confirm
    }

    override fun getViewModel(): PurchaseConfirmVM? {
        return PurchaseConfirmVM()
    }

    override fun getViewModelId(): Int {
        return 353
    }

    override fun initView(savedInstanceState: Bundle?) {
        setBarTitle("采购数量确认", null)
        mViewModel?.initRecyclerView(dataBinding!!.mRecyclerView)
    }


}
