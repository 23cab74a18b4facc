/*
 * Shows the user's videos in a list. The base activity is given the layout and a new MyVideoVM,
 * and initView sets the bar title and hands the binding's RecyclerView to the view model.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.ActivityMyVideoLayoutBinding
import com.renrerix.xapocalypse.vm.MyVideoVM

/** @title 我的视频页面 */


class MyVideoActivity :
    BaseActivity<ActivityMyVideoLayoutBinding, MyVideoVM>() {
    override fun getLayoutId(): Int = R.layout.activity_my_video_layout

    override fun getViewModelId(): Int = 289

    override fun getViewModel(): MyVideoVM = MyVideoVM()


    override fun initView(savedInstanceState: Bundle?) {
        setBarTitle("我的视频", null)
        mViewModel?.initRecyclerView(dataBinding!!.mRecyclerView)
    }
}
