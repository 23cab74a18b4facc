/*
 * Third inventory-edit screen: it sets the title and passes the binding's tvHeartsDepartment view
 * to ModifyInventoryThreeVM.initRecyclerView. Unlike the first two inventory screens, it does not
 * register with EventBus, so code 3333 events do not close it.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.ActivityModifyLnventoryThreeBinding
import com.renrerix.xapocalypse.vm.ModifyInventoryThreeVM

/**
 * 修改盘点情况 3 UI层
 */
class ModifyInventoryThreeActivity: BaseActivity<ActivityModifyLnventoryThreeBinding, ModifyInventoryThreeVM>() {
    override fun getLayoutId(): Int = R.layout.activity_modify_lnventory_three

    override fun getViewModel(): ModifyInventoryThreeVM  = ModifyInventoryThreeVM()

    override fun getViewModelId(): Int = 274

    override fun initView(savedInstanceState: Bundle?) {
        setBarTitle("修改盘点情况", null)
        mViewModel?.initRecyclerView(dataBinding!!.tvHeartsDepartment)
    }
}
