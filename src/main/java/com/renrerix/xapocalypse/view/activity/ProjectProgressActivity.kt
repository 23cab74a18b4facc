/*
 * Lists project progress with pull-to-refresh and a keyword search. Every load goes through
 * reqPostProjectLis with the current text of the Key field, whether it comes from the submit
 * button, a refresh or a return to the screen.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle

import com.renrerix.libbase.base.BaseActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.ActivityProjectProgressBinding
import com.renrerix.xapocalypse.vm.ProjectProgressVM

class ProjectProgressActivity: BaseActivity<ActivityProjectProgressBinding, ProjectProgressVM>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_project_progress
    }

    override fun getViewModel(): ProjectProgressVM? {
        return ProjectProgressVM()
    }

    override fun getViewModelId(): Int {
        return 351
    }

    override fun initView(savedInstanceState: Bundle?) {
        setBarTitleText(R.string.ProjectProgressActivity, R.color.color_1AB279,R.string.text_news_add)
        initRefreshControl(dataBinding!!.mSmartRefreshLayout, null, false)
        mViewModel?.initRecyclerView(dataBinding!!.mRecyclerView,dataBinding!!.mSmartRefreshLayout)
        // This only plays the refresh animation; the first request is made by onResume, which runs
        // after initView.
        dataBinding!!.mSmartRefreshLayout.autoRefreshAnimationOnly()
        dataBinding!!.tvSubmit.setOnClickListener {
            mViewModel?.reqPostProjectLis(dataBinding!!.Key.text.toString())
        }
    }

    override fun onStarRefresh() {
        // Only this path sets isRefresh before the request; the submit button and onResume send
        // the request without changing it.
        mViewModel?.isRefresh = true
        mViewModel?.reqPostProjectLis(dataBinding!!.Key.text.toString())
    }

    override fun onResume() {
        super.onResume()
        mViewModel?.reqPostProjectLis(dataBinding!!.Key.text.toString())
    }
}
