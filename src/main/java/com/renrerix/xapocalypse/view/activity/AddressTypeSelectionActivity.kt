/*
 * Lets the user pick an address type from a single list that AddressTypeSelectionVM builds. The
 * screen listens on EventBus from initView until onDestroy and finishes when an event with
 * numberMsg 3333 arrives.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.databinding.ActivityAddressYypeSelectionBinding
import com.renrerix.xapocalypse.vm.AddressTypeSelectionVM
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AddressTypeSelectionActivity :
    BaseActivity<ActivityAddressYypeSelectionBinding, AddressTypeSelectionVM>() {
    override fun getLayoutId(): Int = R.layout.activity_address_yype_selection

    override fun getViewModelId(): Int = 24

    override fun getViewModel(): AddressTypeSelectionVM = AddressTypeSelectionVM()

    override fun initView(savedInstanceState: Bundle?) {
        setBarTitle("选择类型", null)

        EventBus.getDefault().register(this)
        // The title is set and EventBus registration is done before the list is attached.
        mViewModel?.initRecyclerView(dataBinding!!.mRecyclerView)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Without this unregister, EventBus would keep the finished activity subscribed.
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun upData(msg: EventCodeData<*>) {
        // This runs on the main thread, so calling finish here is allowed. Other codes are
        // ignored.
        if (msg.numberMsg == 3333) finish()
    }
}
