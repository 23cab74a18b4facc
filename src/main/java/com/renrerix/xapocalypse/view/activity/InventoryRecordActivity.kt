/*
 * Shows the inventory records screen with an empty title and leaves the list setup to the view
 * model.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle

import com.renrerix.libbase.base.BaseActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.ActivityInventoryRecordBinding
import com.renrerix.xapocalypse.vm.InventoryRecordVM

/**
 * 盘点记录界面
 */
class InventoryRecordActivity : BaseActivity<ActivityInventoryRecordBinding, InventoryRecordVM>() {



    override fun getLayoutId(): Int {
        return R.layout.activity_inventory_record
    }

    override fun getViewModel(): InventoryRecordVM {
        return InventoryRecordVM()
    }

    override fun getViewModelId(): Int {
        return 209
    }

    override fun initView(savedInstanceState: Bundle?) {
        setBarTitle("", null)
        // List setup lives in InventoryRecordVM.initRecyclerView; this screen only supplies the
        // RecyclerView from its binding.
        mViewModel?.initRecyclerView(dataBinding!!.mRecyclerView)
    }
}
