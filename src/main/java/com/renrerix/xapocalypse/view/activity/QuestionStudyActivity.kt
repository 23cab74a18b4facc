/*
 * Shows a two-tab screen whose tabs switch one shared list between two data sources loaded by
 * QuestionStudyVM. initView builds the tabs and then hands the RecyclerView to the view model.
 * Selecting a tab stores its position in the view model's type field and issues the matching
 * request. onRestart reads that same type to reload whichever list was last shown.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.ActivityQuestionStudyBinding
import com.renrerix.xapocalypse.vm.QuestionStudyVM
import com.google.android.material.tabs.TabLayout

class QuestionStudyActivity : BaseActivity<ActivityQuestionStudyBinding,QuestionStudyVM>(),TabLayout.OnTabSelectedListener {
    /**
     * Tab titles in display order. Index 0 becomes type 0 with reqMockTestData, and index 1
     * becomes type 1 with reqErrorSet.
     */
    private var tableList:Array<String> = arrayOf("题库练习","错题集")

    override fun getViewModelId(): Int = 359

    override fun getViewModel():QuestionStudyVM = QuestionStudyVM()

    override fun getLayoutId(): Int = R.layout.activity_question_study

    fun initTabLayout(){
        // The listener is registered before the tabs are added, so TabLayout's automatic selection
        // of the first added tab can already fire onTabSelected.
        dataBinding!!.mTabLayout.addOnTabSelectedListener(this)
        val tableNum:Int = tableList.size
        (0 until tableNum).forEach { key ->
            dataBinding!!.mTabLayout.addTab(dataBinding!!.mTabLayout.newTab(),key)
            dataBinding!!.mTabLayout.getTabAt(key)?.text = tableList[key]
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        setBarTitle("题库学习",null)
        initTabLayout()
        mViewModel?.initRecyclerView(dataBinding!!.mRecyclerView)
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        // Any position other than 0 is treated as the second tab.
        if(tab!!.position == 0){
            mViewModel?.type = 0
            mViewModel?.reqMockTestData()
        }else{
            mViewModel?.type = 1
            mViewModel?.reqErrorSet()
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }

    override fun onRestart() {
        super.onRestart()
        // The type set by the last tab selection decides which list is refreshed when the user
        // comes back.
        if(mViewModel!!.type == 0){
            mViewModel?.reqMockTestData()
        }else{
            mViewModel?.reqErrorSet()
        }
    }
}
