/*
 * Shows a list screen with an empty bar title. Its RecyclerView is set up entirely by
 * CanteenDeviceListVM, and the activity only supplies the layout and the view model to
 * BaseActivity.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.ActivityCanteenDeviceListBinding
import com.renrerix.xapocalypse.vm.CanteenDeviceListVM

class CanteenDeviceListActivity : BaseActivity<ActivityCanteenDeviceListBinding, CanteenDeviceListVM>() {
    override fun initView(savedInstanceState: Bundle?) {
        setBarTitle("", null)
        // If mViewModel is null, the RecyclerView is left without any setup.
        mViewModel?.run {
            initRecyclerView(dataBinding!!.mRecyclerView)
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_canteen_device_list

    override fun getViewModel(): CanteenDeviceListVM = CanteenDeviceListVM()
    override fun getViewModelId(): Int = 48

}
