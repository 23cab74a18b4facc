/*
 * Opens a list screen whose title comes from the launching intent, and hands its RecyclerView to
 * the view model to set up.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.ActivityBlePatrolTestBinding
import com.renrerix.xapocalypse.vm.BlePatrolTestVM

class BlePatrolTestActivity : BaseActivity<ActivityBlePatrolTestBinding, BlePatrolTestVM>() {

    override fun getViewModel(): BlePatrolTestVM {
        return BlePatrolTestVM()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_ble_patrol_test
    }

    override fun getViewModelId(): Int {
        return 39
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Falls back to the patrol assistant string when the intent or its "title" extra is
        // missing.
        val title = intent?.getStringExtra("title")?: getString(R.string.textPatrolAssistant)
        setBarTitle(title, null)
        mViewModel?.initRecyclerView(dataBinding!!.printRecyclerView)
    }

}
