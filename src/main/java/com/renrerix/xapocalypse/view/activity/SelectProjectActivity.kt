/*
 * Approval-process picker with a search box: the activity registers itself as the SearchEditText
 * callback. Each search asks the view model to reload through searchData and ignores the text it
 * is passed, so the query has to reach searchData some other way. Two public methods switch which
 * of two included header layouts is shown.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import android.view.View

import com.renrerix.libbase.base.BaseActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.ActivitySelectProjectBinding
import com.renrerix.xapocalypse.view.customview.SearchEditText
import com.renrerix.xapocalypse.vm.SelectProjectVM

/**
 * description: 选择审批流程页面
 */
class SelectProjectActivity : BaseActivity<ActivitySelectProjectBinding, SelectProjectVM>(), SearchEditText.SearchContentCallback {
    override fun getLayoutId(): Int = R.layout.activity_select_project
    override fun getViewModelId(): Int = 414

    override fun initView(savedInstanceState: Bundle?) {
        setBarTitleText(R.string.textModifyExecutor, R.color.color_1AB279, R.string.text_determine)
        // Registering here routes every search from seSelectApproval to searchContent below.
        dataBinding!!.seSelectApproval.SearchContentCallback(this)
        mViewModel?.initRecyclerView(dataBinding!!.mRecyclerView)

    }


    override fun getViewModel(): SelectProjectVM = SelectProjectVM()
    override fun searchContent(text: String?) {
        mViewModel?.searchData()
    }

    /**
     * Shows the green header and hides the white one; setTopViewTwo does the reverse, so exactly
     * one of the two is visible after either call.
     */
    fun setTopView() {
        dataBinding!!.includeWhiteView.visibility = View.GONE
        dataBinding!!.includeGreenView.visibility = View.VISIBLE
    }
    fun setTopViewTwo() {
        dataBinding!!.includeWhiteView.visibility = View.VISIBLE
        dataBinding!!.includeGreenView.visibility = View.GONE
    }

}
