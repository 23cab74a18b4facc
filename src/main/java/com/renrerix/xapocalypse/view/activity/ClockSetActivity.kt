/*
 * Attendance settings screen: it passes its switch to the view model, then calls getAcross() once
 * at start-up.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.ActivityClockSetBinding
import com.renrerix.xapocalypse.vm.ClockSetViewModel

/**
 *  考勤设置
 */
class ClockSetActivity : BaseActivity<ActivityClockSetBinding, ClockSetViewModel>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_clock_set
    }

    override fun getViewModelId(): Int {
        return 75
    }

    override fun initView(savedInstanceState: Bundle?) {
        setBarTitle(R.string.text_attendance_setUp, null)
        // The switch is handed over before getAcross() is called.
        mViewModel?.apply {
            setSwitch(dataBinding!!.switchKy)
        }
        mViewModel?.getAcross()

    }

    override fun getViewModel(): ClockSetViewModel {
        return ClockSetViewModel()
    }
}
