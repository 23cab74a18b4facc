/*
 * Collection plan screen that gives its RecyclerView to the view model. It requests the collection
 * list again on each onRestart, so the list is refreshed after returning from another screen.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.ActivityAcquisitionPlanBinding
import com.renrerix.xapocalypse.vm.AcquisitionPlanVM

/**
 * 采集计划
 */
class AcquisitionPlanActivity : BaseActivity<ActivityAcquisitionPlanBinding, AcquisitionPlanVM>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_acquisition_plan
    }

    override fun getViewModelId(): Int {
        return 14
    }

    override fun initView(savedInstanceState: Bundle?) {
        setBarTitle("采集计划", null)
        mViewModel?.initRecyclerView(dataBinding!!.mRecyclerView)
    }

    override fun getViewModel(): AcquisitionPlanVM {
        return AcquisitionPlanVM()
    }

    override fun onRestart() {
        super.onRestart()
        mViewModel?.reqGetCollectionList()
    }


}
