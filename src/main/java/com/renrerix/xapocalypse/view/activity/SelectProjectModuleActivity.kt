/*
 * Module picker that sets a title bar with a confirm label and hands the RecyclerView to the view
 * model, which builds and manages the list.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle

import com.renrerix.libbase.base.BaseActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.ActivitySelectProjectModuleBinding
import com.renrerix.xapocalypse.vm.SelectProjectModuleVM

/**
 * description: 选择关联的模块页面
 */
class SelectProjectModuleActivity : BaseActivity<ActivitySelectProjectModuleBinding, SelectProjectModuleVM>() {
    override fun getLayoutId(): Int = R.layout.activity_select_project_module
    override fun getViewModelId(): Int = 413

    override fun initView(savedInstanceState: Bundle?) {
        setBarTitleText(R.string.textSelectProjectModule, R.color.color_1AB279, R.string.text_determine)
        // The view model receives the list view only after the title bar is set up.
        mViewModel?.initRecyclerView(dataBinding!!.mRecyclerView)
    }

    override fun getViewModel(): SelectProjectModuleVM = SelectProjectModuleVM()

}
