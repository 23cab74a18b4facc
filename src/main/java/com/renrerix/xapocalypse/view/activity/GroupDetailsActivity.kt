/*
 * Shows a group summary list. The activity passes its RecyclerView to GroupDetailsVM during setup,
 * and asks the view model to reload the summary list every time the screen restarts from the
 * stopped state, so coming back to it refreshes the data.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.ActivityGroupDetailsBinding
import com.renrerix.xapocalypse.vm.GroupDetailsVM

@StabilityInferred(parameters = 1)
class GroupDetailsActivity : BaseActivity<ActivityGroupDetailsBinding, GroupDetailsVM>() {

    override fun getLayoutId() = R.layout.activity_group_details

    override fun getViewModelId() = 175

    override fun initView(savedInstanceState: Bundle?) {
        setBarTitle("", null)
        mViewModel?.initRecyclerView(dataBinding!!.mRecyclerView)
    }

    override fun onRestart() {
        super.onRestart()
        mViewModel?.reqGetGroupSummaryList()
    }

    override fun getViewModel() = GroupDetailsVM()


}
