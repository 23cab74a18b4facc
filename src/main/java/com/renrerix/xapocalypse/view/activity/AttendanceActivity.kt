/*
 * Attendance screen with three tabs: ClockInFragment, PunchDataFragment and OtherFragment. They
 * sit in a ViewPager whose tab titles come from the attendanceList string array. Setup is deferred
 * to a main-thread idle handler queued from initView. onSaveInstanceState is left empty, so no
 * state is written and the fragments are built afresh by initFragment.
 */
package com.renrerix.xapocalypse.view.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Looper
import androidx.fragment.app.Fragment
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.TableLayoutPagerAdapter
import com.renrerix.xapocalypse.databinding.ActivityAttendanceBinding
import com.renrerix.xapocalypse.view.fragment.ClockInFragment
import com.renrerix.xapocalypse.view.fragment.OtherFragment
import com.renrerix.xapocalypse.view.fragment.PunchDataFragment
import com.renrerix.xapocalypse.vm.AttendanceViewModel

import java.util.ArrayList

/**
 *
 * @ClassName:      AttendanceActivity
 * @Description:     考勤界面。
 */
class AttendanceActivity : BaseActivity<ActivityAttendanceBinding, AttendanceViewModel>() {

    private lateinit var fragmentList: ArrayList<Fragment>
    private var fragmentAdapter: TableLayoutPagerAdapter? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_attendance
    }

    override fun getViewModelId(): Int {
        return 35
    }

    override fun initView(savedInstanceState: Bundle?) {
        setBarTitle(R.string.text_attendance, null)
        // Runs initFragment once when the main message queue goes idle; returning false removes
        // the handler after that single run.
        Looper.myQueue().addIdleHandler {
            initFragment()
            false
        }

    }

    /**
     * 恢复时不储存任何数据
     */
    @SuppressLint("MissingSuperCall")
    override fun onSaveInstanceState(outState: Bundle) {

    }


    private fun initFragment() {
        // Tab order follows insertion order: index 0 is clock-in, 1 is punch data, 2 is other.
        fragmentList = ArrayList()
        //实例化碎片载入碎片列表以及相应操作
        fragmentList.add(ClockInFragment())  //fragment1
        fragmentList.add(PunchDataFragment())  //fragment2
        fragmentList.add(OtherFragment())  //fragment3
        val stringArray = resources.getStringArray(R.array.attendanceList)
        fragmentAdapter = TableLayoutPagerAdapter(
            supportFragmentManager,
            stringArray, fragmentList
        )
        // With three pages, a limit of 3 keeps every page attached rather than recreating pages as
        // the user swipes.
        dataBinding!!.attendanceViewPager.offscreenPageLimit = 3
        dataBinding!!.attendanceViewPager.adapter = fragmentAdapter
        // TabLayout takes its tab labels from the adapter's page titles.
        dataBinding!!.attendanceTabLayout.setupWithViewPager(dataBinding!!.attendanceViewPager)
    }



    override fun getViewModel(): AttendanceViewModel {
        return AttendanceViewModel()
    }
}
