/*
 * Shows a status overview whose tab labels and title depend on an int "type" extra. Tab selection
 * sets the view model's 1-based index, and the radio group sets its month flag. Each change then
 * calls switchData to reload the view model's adapter, which the recycler view displays. Type 4
 * has no tabs and loads once during setup.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import android.view.View
import android.widget.RadioGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.ActivityCleanerStatusBinding
import com.renrerix.xapocalypse.view.widget.SimpleDividerItemDecoration
import com.renrerix.xapocalypse.vm.CleanerStatusVM
import com.google.android.material.tabs.TabLayout

class CleanerStatusActivity : BaseActivity<ActivityCleanerStatusBinding, CleanerStatusVM>(), RadioGroup.OnCheckedChangeListener, TabLayout.OnTabSelectedListener {
    override fun getLayoutId(): Int {
        return R.layout.activity_cleaner_status
    }

    // BR id of the layout's view model variable
    override fun getViewModelId(): Int {
        return 65
    }

    override fun initView(bundle: Bundle?) {
        setBarTitle(R.string.textCleanerStatus, null)
        initTabLayout()
        dataBinding!!.rgOverviewType.setOnCheckedChangeListener(this)
        dataBinding!!.overviewRecyclerView.layoutManager = LinearLayoutManager(this)
        dataBinding!!.overviewRecyclerView.addItemDecoration(SimpleDividerItemDecoration(ContextCompat.getDrawable(this, R.drawable.recycler_line_divider)))
        dataBinding!!.overviewRecyclerView.adapter = mViewModel?.adapter
    }

    private fun initTabLayout() {
        val tabList = ArrayList<String>()
        // With no extras at all the type is 1. If extras exist but lack "type", getInt gives 0,
        // which matches no branch, so no tabs are added and no load starts here.
        mViewModel?.type = intent.extras?.getInt("type") ?: 1
        // Types 1 to 3 each give two tab labels plus a title string. The label strings are left as
        // they stand.
        when (mViewModel?.type) {
            1 -> {
                tabList.add("\u5de1\u67e5")
                tabList.add("\u6574\u6539")
                mViewModel?.centerTitle?.set(getString(R.string.textCleanerStatus))
            }
            2 -> {
                tabList.add("\u8f93\u9001\u91cf")
                tabList.add("\u6548\u7387")
                mViewModel?.centerTitle?.set(getString(R.string.textDeliveryStatus))
            }
            3 -> {
                tabList.add("\u63a5\u5355\u91cf")
                tabList.add("\u5fae\u4fe1\u597d\u8bc4")
                mViewModel?.centerTitle?.set(getString(R.string.textServiceStatus))
            }
            4 -> {
                // this type shows no tabs
                mViewModel?.yellowView?.set(View.GONE)
                dataBinding!!.projectOverviewTabLayout.visibility = View.GONE
                mViewModel?.centerTitle?.set(getString(R.string.textEnsureSafetyStatus))
                // With no tabs, no onTabSelected call would ever load data, so this branch loads
                // directly and returns before any listener setup.
                mViewModel?.switchData()
                return
            }

        }
        // The listener is added before the tabs, so adding the first tab selects it and fires
        // onTabSelected. That sets index 1 and triggers the first load, before the adapter is
        // attached in initView.
        dataBinding!!.projectOverviewTabLayout.addOnTabSelectedListener(this)
        for (i in 0 until tabList.size) {
            dataBinding!!.projectOverviewTabLayout.addTab(dataBinding!!.projectOverviewTabLayout.newTab(), i)
            dataBinding!!.projectOverviewTabLayout.getTabAt(i)?.setText(tabList[i])
        }
    }

    /**
     * Any other checked id leaves the month flag unchanged but still reloads.
     */
    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        when (checkedId) {
            R.id.rb_by_ph -> {
                mViewModel?.setMonth(true)
            }
            R.id.rb_jr_lj -> {
                mViewModel?.setMonth(false)
            }
        }
        mViewModel?.switchData()
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        // Position 0 becomes index 1 and position 1 becomes index 2. A null tab throws here.
        mViewModel?.index = tab!!.position + 1
        mViewModel?.switchData()
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
    }

    override fun getViewModel(): CleanerStatusVM {
        return CleanerStatusVM()
    }

}
