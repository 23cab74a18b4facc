/*
 * Fabric edit screen: the title bar gets the delivery-quantity title, the white colour and a
 * confirm text on the right, and ModifyFabricVM receives the bound list to set up.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.ActivityModifyFabricBinding
import com.renrerix.xapocalypse.vm.ModifyFabricVM

/**
 * 修改面料 UI层
 */
class ModifyFabricActivity: BaseActivity<ActivityModifyFabricBinding, ModifyFabricVM>() {
    override fun getLayoutId(): Int =  R.layout.activity_modify_fabric

    override fun getViewModel(): ModifyFabricVM = ModifyFabricVM()

    override fun getViewModelId(): Int = 273

    override fun initView(savedInstanceState: Bundle?) {

        setBarTitleText(R.string.textModifyDeliveryQuantity, R.color.color_white, R.string.textDetermine)

        // This needs the binding to exist by the time initView runs.
        mViewModel?.initRecyclerView(dataBinding!!.mRecyclerView)

    }

}
