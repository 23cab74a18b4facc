/*
 * Shows licence plates to pick from, with a confirm text on the bar. Building the RecyclerView is
 * left entirely to SelectCarPlateVM, which comes from the fragment package.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.ActivitySelectCarPlateBinding
import com.renrerix.xapocalypse.view.fragment.SelectCarPlateVM

class SelectCarPlateActivity : BaseActivity<ActivitySelectCarPlateBinding, SelectCarPlateVM>() {
    override fun getLayoutId(): Int = R.layout.activity_select_car_plate

    override fun getViewModelId(): Int = 404

    override fun initView(savedInstanceState: Bundle?) {
        setBarTitleText(R.string.textPleaseSelectALicensePlate, R.color.color_1AB279, R.string.text_determine)
        mViewModel?.initRecyclerView(dataBinding!!.carRecyclerView)
    }

    override fun getViewModel(): SelectCarPlateVM = SelectCarPlateVM()
}
