/*
 * Shows the history-score list: initView sets the title and lets the view model set up the
 * RecyclerView.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.ActivityHistoryResultBinding
import com.renrerix.xapocalypse.vm.HistoryResultVM

/**
 * @description : 历史成绩
 */
class HistoryResultActivity : BaseActivity<ActivityHistoryResultBinding, HistoryResultVM>() {

    override fun initView(savedInstanceState: Bundle?) {
        setBarTitle("查看历史得分", null)
        mViewModel?.initRecyclerView(dataBinding!!.mRecyclerView)
    }

    /**
     * onRestart runs when the activity comes back after being stopped, not on its first start, so
     * scores are requested again each time the user returns here.
     */
    override fun onRestart() {
        super.onRestart()
        mViewModel?.reqHistoryScore()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_history_result
    }

    override fun getViewModel(): HistoryResultVM {
        return HistoryResultVM()
    }

    override fun getViewModelId(): Int {
        return 201
    }

}
