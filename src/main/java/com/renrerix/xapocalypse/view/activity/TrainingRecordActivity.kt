/*
 * Shows the meeting and training record list: initView hands the bound RecyclerView to
 * TrainingRecordVM, and onRestart asks it to reload the list, so records refresh whenever the user
 * returns from another screen.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.ActivityTrainingRecordBinding
import com.renrerix.xapocalypse.vm.TrainingRecordVM

/**
 * 会议与培训记录
 */
class TrainingRecordActivity :
    BaseActivity<ActivityTrainingRecordBinding, TrainingRecordVM>() {

    override fun getLayoutId() = R.layout.activity_training_record

    override fun getViewModelId() = 464

    override fun getViewModel() = TrainingRecordVM()

    override fun initView(savedInstanceState: Bundle?) {
        setBarTitle("会议与培训记录",R.mipmap.ico_ba_add)
        mViewModel?.apply {
            // The !! throws if the binding is still null when initView runs.
            initRecyclerView(dataBinding!!.mRecyclerView)
        }
    }

    override fun onRestart() {
        super.onRestart()
        mViewModel?.reqGetConferenceTrainingList()
    }
}
