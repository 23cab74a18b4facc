/*
 * Shows the collection summary list. initView hands the bound RecyclerView to SummarySingleVM, and
 * onRestart reloads the group summary list.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.ActivitySummarySingleBinding
import com.renrerix.xapocalypse.vm.SummarySingleVM

class SummarySingleActivity : BaseActivity<ActivitySummarySingleBinding, SummarySingleVM>() {
    override fun getLayoutId(): Int = R.layout.activity_summary_single

    override fun getViewModelId(): Int = 453

    override fun initView(savedInstanceState: Bundle?) {
        setBarTitle(R.string.textCollectionSummary,null)
        mViewModel?.initRecyclerView(dataBinding!!.myRecyclerView)
    }

    /**
     * Runs each time the activity comes back from being stopped, so returning from another screen
     * shows a fresh list.
     */
    override fun onRestart() {
        super.onRestart()
        mViewModel?.reqGetGroupSummaryList()
    }

    override fun getViewModel(): SummarySingleVM = SummarySingleVM()
}
