/*
 * Shows resignation registrations in a list whose RecyclerView is set up by ResignCheckInVM, with
 * an add icon in the title bar.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.ActivityResignCheckInBinding
import com.renrerix.xapocalypse.vm.ResignCheckInVM

class ResignCheckInActivity : BaseActivity<ActivityResignCheckInBinding, ResignCheckInVM>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_resign_check_in
    }

    override fun getViewModel(): ResignCheckInVM = ResignCheckInVM()


    override fun getViewModelId(): Int {
        return 383
    }

    override fun initView(savedInstanceState: Bundle?) {
        setBarTitle("离职登记", R.mipmap.ico_ba_add)

        mViewModel?.let {
            it.initRecyclerView(dataBinding!!.mRecyclerView)
        }
    }

    /**
     * initView makes no request of its own. The list is requested again each time the activity
     * restarts, for example after returning from another screen.
     */
    override fun onRestart() {
        super.onRestart()
        mViewModel?.reqGetResignCheckIn()
    }
}
