/*
 * Shows the details of one queried item as a list. Its only setup is the title and passing the
 * RecyclerView to the view model's initRecyclerView.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.ActivityCheckQueryDetailsBinding
import com.renrerix.xapocalypse.vm.CheckQueryDetailsVM

/**
 *description 查询物料盘点详情
 **/
class CheckQueryDetailsActivity : BaseActivity<ActivityCheckQueryDetailsBinding, CheckQueryDetailsVM>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_check_query_details
    }

    override fun getViewModelId(): Int {
        return 59
    }

    override fun getViewModel(): CheckQueryDetailsVM? = CheckQueryDetailsVM()

    override fun initView(savedInstanceState: Bundle?) {
        setBarTitle("物料详情", null)
        mViewModel?.initRecyclerView(dataBinding!!.mRecyclerView)
    }

}
