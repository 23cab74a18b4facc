/*
 * An activity that titles the bar with the cloud conference string and no right-hand action. It
 * then hands the binding's list view to ServerMeetingVM to fill. The activity holds no data of its
 * own.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle

import com.renrerix.libbase.base.BaseActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.ActivityServerMeetingBinding
import com.renrerix.xapocalypse.vm.ServerMeetingVM

class ServerMeetingActivity : BaseActivity<ActivityServerMeetingBinding,ServerMeetingVM>() {
    override fun getLayoutId() = R.layout.activity_server_meeting

    override fun getViewModelId() = 419

    override fun getViewModel() = ServerMeetingVM()

    override fun initView(savedInstanceState: Bundle?) {
        setBarTitle(R.string.tyco_cloud_conference,null)
        // initView relies on dataBinding already being set, since !! throws on null. The view
        // model receives the list view and sets up its contents itself.
        mViewModel?.initRecyclerView(dataBinding!!.mRecyclerView)
    }


}
