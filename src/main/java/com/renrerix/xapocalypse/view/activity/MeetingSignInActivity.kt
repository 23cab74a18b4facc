/*
 * Meeting sign-in screen: the base activity gets its layout, a new MeetingSignInVM and id 267, and
 * then initView sets the title bar and hands the list to the view model.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.ActivityMeetingSignInBinding
import com.renrerix.xapocalypse.vm.MeetingSignInVM

/**
 * 会议签到 UI层
 */
class MeetingSignInActivity: BaseActivity<ActivityMeetingSignInBinding, MeetingSignInVM>() {
    override fun getLayoutId(): Int = R.layout.activity_meeting_sign_in

    override fun getViewModel(): MeetingSignInVM  = MeetingSignInVM()

    override fun getViewModelId(): Int = 267

    override fun initView(savedInstanceState: Bundle?) {

        setBarTitleText(R.string.textMeetingAndRecord, R.color.colorWhite, R.string.textRefresh)

        // Relies on the binding already existing when initView runs, and all list setup is left to
        // the view model.
        mViewModel?.initRecyclerView(dataBinding!!.mRecyclerView)

    }

}
