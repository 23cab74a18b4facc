/*
 * Screen for picking a preset message to send: it sets the bar title and passes the binding's
 * RecyclerView to StagingDisinfectVM, which owns the list setup. The binding is force-unwrapped,
 * so it must exist by the time initView runs.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.ActivityStagingDisinfectBinding
import com.renrerix.xapocalypse.vm.StagingDisinfectVM

class StagingDisinfectActivity: BaseActivity<ActivityStagingDisinfectBinding,StagingDisinfectVM>() {
    override fun getViewModel(): StagingDisinfectVM {
         return StagingDisinfectVM()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_staging_disinfect
    }

    override fun getViewModelId(): Int {
        return 445
    }

    override fun initView(savedInstanceState: Bundle?) {
        setBarTitle("选择预设文字并发送",null)
        mViewModel?.initRecyclerView(dataBinding!!.mRecyclerView)
    }
}
