/*
 * Shows the detail list for a checked item. After setting the title from a string resource, it
 * passes its RecyclerView to the view model's initRecyclerView, and the activity keeps no other
 * state.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.ActivityCheckPointDetailsBinding
import com.renrerix.xapocalypse.vm.CheckPointDetailsVM

/**
 *description 盘点物料详情
 **/
class CheckPointDetailsActivity : BaseActivity<ActivityCheckPointDetailsBinding, CheckPointDetailsVM>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_check_point_details
    }

    override fun getViewModelId(): Int {
        return 58
    }

    override fun getViewModel(): CheckPointDetailsVM? = CheckPointDetailsVM()

    override fun initView(savedInstanceState: Bundle?) {
        setBarTitle(R.string.textCheckPointDetails, null)
        mViewModel?.initRecyclerView(dataBinding!!.mRecyclerView)
    }
}
