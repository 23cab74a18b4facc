/*
 * Shows the order-time selection screen. initView sets the title and hands the screen's single
 * RecyclerView to DateSelectionVM, which sets up the list.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle

import com.renrerix.libbase.base.BaseActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.ActivityDateSelectionBinding
import com.renrerix.xapocalypse.vm.DateSelectionVM

class DateSelectionActivity : BaseActivity<ActivityDateSelectionBinding, DateSelectionVM>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_date_selection
    }

    override fun getViewModelId(): Int {
        return 92
    }

    override fun getViewModel(): DateSelectionVM {
        return DateSelectionVM()
    }

    override fun initView(savedInstanceState: Bundle?) {
        setBarTitle(getString(R.string.textSelectOrderTime), null)
        mViewModel?.initRecyclerView(dataBinding!!.mRecyclerView)
    }
}
