/*
 * Patrol management screen: the view model binds the recycler view and loads the group list, and
 * each radio change sets isToday before patrol records are requested again.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.ActivityGroupPatrolBinding
import com.renrerix.xapocalypse.vm.GroupPatrolVM

/**
 * 巡更管理
 */
class GroupPatrolActivity : BaseActivity<ActivityGroupPatrolBinding, GroupPatrolVM>() {

    override fun getLayoutId() = R.layout.activity_group_patrol

    override fun getViewModelId() = 184

    override fun getViewModel() = GroupPatrolVM()

    override fun initView(bundle: Bundle?) {

        setBarTitle("", null)

        mViewModel?.initRecyclerView(dataBinding!!.mRecyclerView)

        // rb_jr_lj sets "0" and rb_by_ph sets "1"; any other ID leaves isToday unchanged but still
        // sends a request.
        dataBinding!!.rgOverviewType.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId == R.id.rb_jr_lj) {
                mViewModel?.isToday = "0"
            } else if (checkedId == R.id.rb_by_ph) {
                mViewModel?.isToday = "1"
            }
            //获取巡更管理
            mViewModel?.reqSecurityPatrol()
        }

        //获取小组列表
        mViewModel?.reqGetGroupList(true)
    }
}
