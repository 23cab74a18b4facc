/*
 * Uses the same layout and AddressSelectionVM as the Three variant, with two differences: it loads
 * through the argument-less getAddressData, and it leaves the later-title background unchanged.
 * EventBus registration runs from initView to onDestroy. While registered, an event with numberMsg
 * 3333 finishes the screen.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import android.view.View
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.databinding.ActivityAddressSelectionBinding
import com.renrerix.xapocalypse.vm.AddressSelectionVM
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AddressSelectionTwoActivity :
    BaseActivity<ActivityAddressSelectionBinding, AddressSelectionVM>() {
    override fun getLayoutId(): Int = R.layout.activity_address_selection

    override fun getViewModelId(): Int = 23

    override fun getViewModel(): AddressSelectionVM = AddressSelectionVM()

    override fun initView(savedInstanceState: Bundle?) {
        setBarTitle(R.string.textModifyOrderDescription, null)
        // A null extras bundle falls back to false, and so does a missing key.
        mViewModel!!.showEnd = intent.extras?.getBoolean("showEnd") ?: false
        if (mViewModel!!.showEnd) mViewModel?.showEndView?.set(View.VISIBLE)

        // Registration happens after showEnd is read and before the recycler views are handed to
        // the view model.
        EventBus.getDefault().register(this)

        mViewModel?.initRecyclerView(
            dataBinding!!.addressFrontRecyclerView,
            dataBinding!!.addressLaterRecyclerView)

        mViewModel?.getAddressData()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getEventMsg(msg: EventCodeData<*>) {
        // Only the value 3333 closes the screen; any other code is ignored.
        if (msg.numberMsg == 3333) finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
