/*
 * Shows the fee transaction list with no title-bar icon; initView passes the bar layout and the
 * RecyclerView to TransactionRecordVM.init, which drives the page from then on.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.ActivityTransactioRecordBinding
import com.renrerix.xapocalypse.vm.TransactionRecordVM

/**
 * 收费流水
 */
class TransactionRecordActivity : BaseActivity<ActivityTransactioRecordBinding, TransactionRecordVM>() {

    override fun getLayoutId() = R.layout.activity_transactio_record

    override fun getViewModelId() = 465

    override fun getViewModel() = TransactionRecordVM()

    override fun initView(savedInstanceState: Bundle?) {
        setBarTitle("收费流水", null)
        mViewModel?.apply {
            // The bar layout is passed first and the RecyclerView second.
            init(
                dataBinding!!.layBar,
                dataBinding!!.mRecyclerView
            )
        }
    }
}
