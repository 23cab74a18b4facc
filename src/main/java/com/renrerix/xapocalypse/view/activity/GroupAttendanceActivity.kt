/*
 * Hosts two tabs, one for attendance and one for scheduling. Each tab is a fragment fed by
 * GroupAttendanceVM. The "tag" extra decides whether it equals "261", and that result sets the
 * view model's is261, the flag passed to both fragments and the tab titles. Each value emitted by
 * teamIdLiveData makes both fragments reload their scheduling list for that team.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.TableLayoutPagerAdapter
import com.renrerix.xapocalypse.databinding.ActivityGroupAttendanceBinding
import com.renrerix.xapocalypse.groupattendancemod.gragment.GroupAttendanceDetailsFragmentTwo
import com.renrerix.xapocalypse.groupattendancemod.gragment.GroupSchedulingListFragment
import com.renrerix.xapocalypse.view.widget.DialogDoubleTime
import com.renrerix.xapocalypse.vm.GroupAttendanceVM

class GroupAttendanceActivity :
        BaseActivity<ActivityGroupAttendanceBinding, GroupAttendanceVM>() {
    private var fragmentList: ArrayList<Fragment>? = null //  定义数据集合
    private var fragmentAdapter: TableLayoutPagerAdapter? = null //  定义Fragment适配器

    override fun getLayoutId(): Int = R.layout.activity_group_attendance

    override fun getViewModelId() = 171

    override fun initView(savedInstanceState: Bundle?) {
        setBarTitle("", null)
        initFragment()
        // Runs after initFragment, so the team-id observer is already registered when the group
        // list is requested.
        mViewModel!!.reqGetGroupList(true)
    }

    override fun getViewModel(): GroupAttendanceVM? = GroupAttendanceVM()

    private fun initFragment() {
        // A missing extra gives null, and Kotlin's nullable equals returns false for it, so that
        // case behaves like any tag other than "261".
        val tag: String? = intent.getStringExtra("tag")
        mViewModel?.is261 = tag.equals("261")
        fragmentList = ArrayList()
        val fragmentOne = GroupAttendanceDetailsFragmentTwo(tag.equals("261"))
        val teamFragment = GroupSchedulingListFragment(tag.equals("261"))
        fragmentList?.add(fragmentOne)
        fragmentList?.add(teamFragment)
        fragmentAdapter = TableLayoutPagerAdapter(
                supportFragmentManager,
                if (tag.equals("261")) arrayOf("考勤", "排班") else arrayOf("小组考勤", "小组排班"),
                fragmentList
        )
        // With only two pages, this keeps both fragments alive, so switching tabs does not
        // recreate them.
        dataBinding!!.attendanceViewPager.offscreenPageLimit = 2 //ViewPager缓存2页
        dataBinding!!.attendanceViewPager.setAdapter(fragmentAdapter)
        dataBinding!!.attendanceTabLayout.setupWithViewPager(dataBinding!!.attendanceViewPager) //将TabLayout和ViewPager绑定在一起

        LogUtil.e("tag==\"261\" ${tag.equals("261")}")
        // In the "261" case both fragments load team id 0 right away, without waiting for
        // teamIdLiveData.
        if (tag.equals("261")) {
            fragmentOne.getSchedulingList(0)
            teamFragment.getSchedulingList(0)
        }

        mViewModel?.teamIdLiveData?.observe(this) {
            fragmentOne.getSchedulingList(mViewModel!!.teamIdLiveData.value!!)
            teamFragment.getSchedulingList(mViewModel!!.teamIdLiveData.value!!)
        }
    }

    var dialogDoubleTime: DialogDoubleTime? = null
}
