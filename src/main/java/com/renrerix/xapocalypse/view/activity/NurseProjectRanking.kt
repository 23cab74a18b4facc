/*
 * Shows the project ranking list. On setup it titles the bar, asks the view model to load the
 * ranking for the "ckind" value in its intent bundle, then hands the overview RecyclerView to the
 * view model to fill.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.ActivityProjectRankingBinding
import com.renrerix.xapocalypse.vm.NurseProjectRankingVM

/**
 * 项目排名一览
 */
public class NurseProjectRanking : BaseActivity<ActivityProjectRankingBinding, NurseProjectRankingVM>() {

    override fun getLayoutId(): Int = R.layout.activity_project_ranking
    override fun getViewModelId(): Int = 304


    override fun initView(savedInstanceState: Bundle?) {
        setBarTitle("项目排名", null)

        //获得项目排名一览数据
        mViewModel?.reqNurseProjectRanking(mViewModel?.intentBundle?.getInt("ckind") ?: 0)


        //初始化概览列表
        mViewModel?.initRecyclerView(dataBinding!!.overviewRecyclerView)
    }

    override fun getViewModel(): NurseProjectRankingVM {
        return NurseProjectRankingVM()
    }
}
