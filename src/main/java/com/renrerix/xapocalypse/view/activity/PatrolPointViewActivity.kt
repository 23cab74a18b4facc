/*
 * Patrol point list whose radio group switches the view model's display filter and reloads the
 * data on each change.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.ActivityPatrolPointViewBinding
import com.renrerix.xapocalypse.vm.PatrolPointViewVM

class PatrolPointViewActivity : BaseActivity<ActivityPatrolPointViewBinding, PatrolPointViewVM>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_patrol_point_view
    }

    override fun getViewModelId(): Int {
        return 337
    }

    override fun getViewModel(): PatrolPointViewVM {
        return PatrolPointViewVM()
    }

    override fun initView(bundle: Bundle?) {
        setBarTitle(R.string.textViewByInspectionPoint, null)

        mViewModel?.let {
            it.initRecyclerView(dataBinding!!.mRecyclerView)
        }
        // rbShowAll sets display to "0" and rbDeDuplication sets it to "1"; any other id keeps the
        // previous value, yet reqGetPatrolPointData still runs.
        dataBinding!!.rgFilter.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId == R.id.rbShowAll) {
                mViewModel?.display = "0"
            } else if (checkedId == R.id.rbDeDuplication) {
                mViewModel?.display = "1"
            }
            mViewModel?.reqGetPatrolPointData()
        }



    }

}
