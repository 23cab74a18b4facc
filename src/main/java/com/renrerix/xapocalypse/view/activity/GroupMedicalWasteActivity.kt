/*
 * Shows a group's medical waste data in two fragments that share one frame layout. Switching tabs
 * hides one fragment and shows the other, so both stay alive and keep their state. The group list
 * is requested at start. resetData stores the chosen order ID and passes it to both fragments, and
 * each radio change reloads the newly shown fragment with that stored ID. initFragment must run
 * before switchFragment, because switchFragment dereferences both fragment fields with !!.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import android.widget.RadioGroup
import androidx.fragment.app.Fragment
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.ActivityGroupMedicalWasteBinding
import com.renrerix.xapocalypse.view.fragment.GroupMedicalWasteOneFragment
import com.renrerix.xapocalypse.view.fragment.GroupMedicalWasteTwoFragment
import com.renrerix.xapocalypse.vm.GroupMedicalWasteVM

/**
 * @desc ： 小组医废管理
 */
class GroupMedicalWasteActivity :
    BaseActivity<ActivityGroupMedicalWasteBinding, GroupMedicalWasteVM>() {

    private var groupMedicalWasteOneFragment: GroupMedicalWasteOneFragment? = null
    private var groupMedicalWasteTwoFragment: GroupMedicalWasteTwoFragment? = null
    /**
     * Last ID passed to resetData; until then it is 0, and a tab switch sends that 0.
     */
    private var orderID = 0

    override fun getLayoutId() = R.layout.activity_group_medical_waste

    override fun getViewModelId() = 183

    override fun getViewModel() = GroupMedicalWasteVM()

    override fun initView(savedInstanceState: Bundle?) {
        setBarTitle("", null)

        //获取小组列表
        mViewModel?.reqGetGroupList(true)

        // 先添加所有Fragment
        initFragment()

        switchFragment(groupMedicalWasteOneFragment!!)
        dataBinding!!.rgOverviewType.setOnCheckedChangeListener(object :
            RadioGroup.OnCheckedChangeListener {
            override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
                when (checkedId) {
                    // Only rb_jr_lj selects the first fragment; any other checked ID, including -1
                    // when the group is cleared, selects the second.
                    R.id.rb_jr_lj -> {
                        switchFragment(groupMedicalWasteOneFragment!!)
                        groupMedicalWasteOneFragment?.getInquiryData(orderID)
                    }
                    else -> {
                        switchFragment(groupMedicalWasteTwoFragment!!)
                        groupMedicalWasteTwoFragment?.getInquiryData(orderID)
                    }
                }
            }
        })
    }

    private fun initFragment() {
        val transaction = supportFragmentManager.beginTransaction()
        // Reuses a fragment the manager already holds, such as one restored after the activity is
        // recreated, and adds a new one only when none exists, so a second instance is never
        // stacked in the frame.
        groupMedicalWasteOneFragment = supportFragmentManager.fragments
            .filterIsInstance<GroupMedicalWasteOneFragment>().firstOrNull()
            ?: GroupMedicalWasteOneFragment().also {
                transaction.add(dataBinding!!.mFrameLayout.id, it)
            }
        groupMedicalWasteTwoFragment = supportFragmentManager.fragments
            .filterIsInstance<GroupMedicalWasteTwoFragment>().firstOrNull()
            ?: GroupMedicalWasteTwoFragment().also {
                transaction.add(dataBinding!!.mFrameLayout.id, it)
            }
        // Allowing state loss lets the commit go through without throwing if the activity's state
        // has already been saved.
        transaction.commitAllowingStateLoss()
    }

    /**
     * 说是切换,其实就是显示和影藏
     */
    private fun switchFragment(fragment: Fragment) {
        val transaction = supportFragmentManager.beginTransaction()
        // 全部隐藏
        transaction.hide(groupMedicalWasteOneFragment!!)
        transaction.hide(groupMedicalWasteTwoFragment!!)

        // 显示需要显示的
        transaction.show(fragment)
        transaction.commitAllowingStateLoss()
    }

    fun resetData(orderID: Int) {
        this.orderID = orderID
        groupMedicalWasteOneFragment?.getInquiryData(orderID)
        groupMedicalWasteTwoFragment?.getInquiryData(orderID)
    }
}
