/*
 * List screen that hands its RecyclerView and status view to OvertimeRegistrationVM, shows the
 * loading state, and asks the view model to reload the list whenever the activity comes back from
 * being stopped.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.ActivityOvertimeRegistrationBinding
import com.renrerix.xapocalypse.vm.OvertimeRegistrationVM

/**
 * 加班登记申请
 */
class OvertimeRegistrationActivity :
    BaseActivity<ActivityOvertimeRegistrationBinding, OvertimeRegistrationVM>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_overtime_registration
    }

    override fun getViewModelId(): Int {
        return 334
    }

    override fun getViewModel(): OvertimeRegistrationVM {
        return OvertimeRegistrationVM()
    }

    override fun initView(bundle: Bundle?) {
        setBarTitle("", R.mipmap.ico_ba_add)

        mViewModel?.let {
            it.initRecyclerView(dataBinding!!.mRecyclerView, dataBinding!!.mStatusView)
        }

        dataBinding!!.mStatusView?.showLoading()
    }

    /**
     * onRestart does not run on first launch, so this only refreshes after returning from another
     * screen.
     */
    public override fun onRestart() {
        super.onRestart()

        mViewModel?.requestList()
    }

}
