/*
 * Address selection screen whose list is built entirely by SingleAddressVM: the activity only sets
 * the title and hands the view model the RecyclerView from its binding.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.ActivitySingleAddressBinding
import com.renrerix.xapocalypse.vm.SingleAddressVM

class SingleAddressActivity : BaseActivity<ActivitySingleAddressBinding, SingleAddressVM>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_single_address
    }

    override fun initView(savedInstanceState: Bundle?) {
        setBarTitle("地址选择", null)
        mViewModel?.apply {
            // The qualified this is needed because inside apply, this refers to the view model.
            this.initRecyclerView(this@SingleAddressActivity.dataBinding!!.mRecyclerView)
        }
    }

    override fun getViewModelId(): Int {
        return 429
    }

    override fun getViewModel(): SingleAddressVM {
        return SingleAddressVM()
    }
}
