/*
 * Shows the satisfaction survey screen, handing its RecyclerView to SatisfactionVM after setting
 * the title.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.ActivitySatisfactionLayoutBinding
import com.renrerix.xapocalypse.vm.SatisfactionVM

/**
 * 满意度调查
 */
class SatisfactionActivity : BaseActivity<ActivitySatisfactionLayoutBinding,SatisfactionVM>(){

    override fun getLayoutId(): Int  = R.layout.activity_satisfaction_layout

    override fun getViewModel(): SatisfactionVM = SatisfactionVM()

    override fun getViewModelId(): Int = 389

    override fun initView(savedInstanceState: Bundle?) {
        setBarTitle(getString(R.string.textSatisfactionSurvey), null)

        // This activity makes no data request itself. Only the RecyclerView is passed on to the
        // view model.
        mViewModel?.initRecyclerView(dataBinding!!.mRecyclerView)
    }
}
