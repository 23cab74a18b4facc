/*
 * Shows a question list in a RecyclerView that the view model sets up when the view is created.
 * Each time the activity restarts, it asks the view model for data again through reqHomData.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.ActivityBrushQuestionBinding
import com.renrerix.xapocalypse.vm.BrushQuestionVM

class BrushQuestionActivity : BaseActivity<ActivityBrushQuestionBinding, BrushQuestionVM>() {
    override fun initView(savedInstanceState: Bundle?) {
        setBarTitle("便捷刷題", null)
        mViewModel?.run {
            initRecyclerView(dataBinding!!.mRecyclerView)
        }
    }

    /**
     * onRestart runs only when the activity returns from being stopped, not on first launch.
     */
    override fun onRestart() {
        super.onRestart()
        mViewModel?.reqHomData()
    }

    override fun getLayoutId(): Int = R.layout.activity_brush_question

    override fun getViewModel(): BrushQuestionVM = BrushQuestionVM()

    override fun getViewModelId(): Int = 43

}
