/*
 * Shows maintenance details. initView passes the recycler view, the view pager and mSmallDots to
 * the view model's initData, which is the only call into the view model here, so all setup and
 * loading start from it.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.ActivityLookMaintainTwoBinding
import com.renrerix.xapocalypse.vm.LookMaintainTwoVM

//维修保养记录
class LookMaintainTwoActivity:BaseActivity<ActivityLookMaintainTwoBinding, LookMaintainTwoVM>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_look_maintain_two
    }

    override fun getViewModelId(): Int {
        return 233
    }
    override fun initView(savedInstanceState: Bundle?) {
        setBarTitle(getString(R.string.textMaintenanceDetails), null)
        mViewModel?.initData(dataBinding!!.mRecyclerView,dataBinding!!.mViewPager,dataBinding!!.mSmallDots)
    }

    override fun getViewModel(): LookMaintainTwoVM {
        return LookMaintainTwoVM()
    }
}
