/*
 * Shows the project overview list with two filters: a radio group sets the view model's isMonth
 * flag and a tab strip sets its index, and each change then calls switchData on the view model.
 * initView wires the views once, and the recycler shows whatever adapter the view model holds.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import android.widget.RadioGroup
import android.widget.RadioGroup.OnCheckedChangeListener

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.renrerix.libbase.base.BaseActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.ActivityProjectOverviewBinding
import com.renrerix.xapocalypse.view.widget.SimpleDividerItemDecoration
import com.renrerix.xapocalypse.vm.ProjectOverviewVM
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayout.OnTabSelectedListener
import com.google.android.material.tabs.TabLayout.Tab

class ProjectOverviewActivity: BaseActivity<ActivityProjectOverviewBinding, ProjectOverviewVM>(), OnCheckedChangeListener,
    OnTabSelectedListener {

    private val tableList = arrayOf(
        "输送", "维修", "巡查", "保安"
    )

    private fun initTabLayout(){
        // The listener is added before any tab. TabLayout selects the first tab on its own when it
        // is added, so that selection already reaches onTabSelected and loads index 1.
        dataBinding!!.projectOverviewTabLayout.addOnTabSelectedListener(this)
        for (i in tableList.indices){
            dataBinding!!.projectOverviewTabLayout.addTab(dataBinding!!.projectOverviewTabLayout.newTab(),i)
            dataBinding!!.projectOverviewTabLayout.getTabAt(i)?.text = tableList[i]
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_project_overview
    }

    override fun getViewModel(): ProjectOverviewVM? {
        return ProjectOverviewVM()
    }

    override fun getViewModelId(): Int {
        return 350
    }

    override fun initView(savedInstanceState: Bundle?) {
        setBarTitle(R.string.text_project_overview, null)
        // This is checked before the listener is set two lines below, so the default choice does
        // not call onCheckedChanged or switchData.
        dataBinding!!.rbJrLj.isChecked = true
        initTabLayout() //导航栏
        dataBinding!!.rgOverviewType.setOnCheckedChangeListener(this) //按月 ,累积的监听事件
        dataBinding!!.overviewRecyclerView.layoutManager = LinearLayoutManager(this)
        dataBinding!!.overviewRecyclerView.addItemDecoration(SimpleDividerItemDecoration(ContextCompat.getDrawable(this,R.drawable.recycler_line_divider)))
        dataBinding!!.overviewRecyclerView.adapter = mViewModel?.adapter
    }

    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        if (checkedId == R.id.rb_by_ph){
            mViewModel?.isMonth = true
        }else if (checkedId == R.id.rb_jr_lj){
            mViewModel?.isMonth = false
        }
        // This runs for every checked id, so an id other than the two buttons keeps the old
        // isMonth but still reloads.
        mViewModel?.switchData()
    }

    override fun onTabReselected(tab: Tab?) {
    }

    override fun onTabSelected(tab: Tab?) {
        // Tab positions start at 0 while index starts at 1, so the fourth label, at position 3,
        // gives index 4.
        mViewModel?.index = tab!!.position + 1
        mViewModel?.switchData()
    }

    override fun onTabUnselected(tab: Tab?) {
    }
}
