/*
 * An activity that titles the bar with the remaining-unfinished string and passes two views from
 * its layout to the view model: the list and a text clock. The view model sets up both.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle

import com.renrerix.libbase.base.BaseActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.ActivityServiceNoTodayBinding
import com.renrerix.xapocalypse.vm.ServiceNoTodayVM

class ServiceNoTodayActivity : BaseActivity<ActivityServiceNoTodayBinding, ServiceNoTodayVM>() {
    override fun getLayoutId() = R.layout.activity_service_no_today

    override fun getViewModelId() = 422

    override fun getViewModel() = ServiceNoTodayVM()

    override fun initView(savedInstanceState: Bundle?) {
        setBarTitle(R.string.textRemainingUnfinished, null)
        mViewModel?.run {
            // Both views come from the same binding, and each !! throws if it is not yet set.
            initRecyclerView(dataBinding!!.mRecyclerView,dataBinding!!.attendanceTextClock)
        }
    }


}
