/*
 * Shows maintenance records. During initView the view model builds the list into mRecyclerView,
 * and onRestart calls reqGetMaintenanceInfo, so the data is fetched again whenever another screen
 * shown on top of this one closes.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.ActivityLookMaintainBinding
import com.renrerix.xapocalypse.vm.LookMaintainVM

//查看维修记录
class LookMaintainActivity:BaseActivity<ActivityLookMaintainBinding, LookMaintainVM>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_look_maintain
    }
    override fun getViewModelId(): Int {
        return 234
    }
    override fun initView(savedInstanceState: Bundle?) {
        setBarTitle(getString(R.string.textViewMaintenanceRecords), null)
        mViewModel?.initRecyclerView(dataBinding!!.mRecyclerView)
    }

    override fun onRestart() {
        super.onRestart()
        mViewModel?.reqGetMaintenanceInfo()
    }

    override fun getViewModel(): LookMaintainVM {
        return LookMaintainVM()
    }
}
