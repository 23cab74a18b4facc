/*
 * Runs the task details screen: the base class gets a new TaskDetailsVM and the task details
 * layout, then initView sets a fixed bar title and passes both list views from the binding to the
 * view model.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.ActivityTaskDetailsBinding
import com.renrerix.xapocalypse.vm.TaskDetailsVM

class TaskDetailsActivity : BaseActivity<ActivityTaskDetailsBinding, TaskDetailsVM>() {

    override fun getViewModel(): TaskDetailsVM {
        return TaskDetailsVM()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_task_details
    }

    override fun getViewModelId(): Int {
        return 455
    }


    override fun initView(savedInstanceState: Bundle?) {
        setBarTitle("任务详情", null)

        // The safe call skips setup when mViewModel is null, but dataBinding!! throws if the
        // binding is missing.
        mViewModel?.initRecyclerView(
            dataBinding!!.mRecyclerView,
            dataBinding!!.mTwoRecyclerView
        )
    }

}
