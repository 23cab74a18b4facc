/*
 * Shows the joinable meetings in a vertical RecyclerView whose adapter the view model owns and
 * fills. initView creates and attaches the adapter and requests the list. onRestart requests it
 * again each time the activity returns from being stopped, so coming back to the screen reloads
 * it.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle

import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.LinearLayoutManager

import com.renrerix.libbase.base.BaseActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.ActivityMeetingListBinding
import com.renrerix.xapocalypse.vm.MeetingListVM

@StabilityInferred(parameters = 1)
class MeetingListActivity : BaseActivity<ActivityMeetingListBinding, MeetingListVM>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_meeting_list
    }

    override fun getViewModelId(): Int {
        return 265
    }

    override fun getViewModel(): MeetingListVM? {
        return MeetingListVM()
    }

    override fun initView(savedInstanceState: Bundle?) {
        setBarTitle(R.string.text_join_meeting, null)
        dataBinding!!.recyclerViewMeetingList.layoutManager = LinearLayoutManager(this)
        // initAdapter has to run before the next line reads mViewModel.adapter; otherwise the
        // RecyclerView is given a null adapter.
        mViewModel?.initAdapter()
        dataBinding!!.recyclerViewMeetingList.adapter = mViewModel?.adapter
        mViewModel?.meetingList()
    }

    public override fun onRestart() {
        super.onRestart()
        mViewModel?.meetingList()
    }
}
