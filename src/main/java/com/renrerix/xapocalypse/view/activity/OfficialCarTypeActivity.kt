/*
 * Screen for choosing a vehicle type: it sets the bar title and gives its RecyclerView to the view
 * model, which fills the list; the activity keeps no state of its own.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.ActivityOfficialCarTypeBinding
import com.renrerix.xapocalypse.vm.OfficialCarTypeVM

class OfficialCarTypeActivity :
    BaseActivity<ActivityOfficialCarTypeBinding, OfficialCarTypeVM>() {
    override fun getViewModel(): OfficialCarTypeVM {
        return OfficialCarTypeVM()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_official_car_type
    }

    override fun getViewModelId(): Int {
        return 305
    }

    override fun initView(savedInstanceState: Bundle?) {

        setBarTitle("选择用车类型", null)
        // dataBinding!! throws if the binding has not been created by the time initView runs.
        mViewModel?.initRecyclerView(dataBinding!!.mRecyclerView)

    }
}
