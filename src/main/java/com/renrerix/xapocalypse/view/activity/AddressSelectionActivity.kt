/*
 * Shows the address selection screen and hands most of its work to AddressSelectionVM. initView
 * reads the showEnd extra into the view model, reveals the end section when it is set, binds the
 * two address recycler views and then starts the address request. The screen closes when event
 * code 3333 arrives on the default EventBus. It is registered in initView and unregistered in
 * onDestroy.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import android.view.View
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.databinding.ActivityAddressSelectionBinding
import com.renrerix.xapocalypse.vm.AddressSelectionVM
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class AddressSelectionActivity : BaseActivity<ActivityAddressSelectionBinding, AddressSelectionVM>() {

    /**
     * Every EventCodeData is delivered on the main thread; only numberMsg 3333 closes the screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getEventMsg(msg: EventCodeData<out Any?>) {
        if (3333 == msg.numberMsg) {
            finish()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_address_selection
    }

    override fun getViewModel(): AddressSelectionVM {
        return AddressSelectionVM()
    }

    override fun getViewModelId(): Int {
        return 23
    }

    override fun initView(savedInstanceState : Bundle?) {
        setBarTitle(R.string.textModifyOrderDescription, null)
        EventBus.getDefault().register(this)
        mViewModel?.apply {
            // Defaults to false when extras is null, and getBoolean also returns false for a
            // missing key.
            showEnd = intent.extras?.getBoolean("showEnd") ?: false
        }
        // Only shows the end view; when showEnd is false, its visibility is left at whatever the
        // view model sets initially.
        if (mViewModel!!.showEnd) {
            mViewModel?.showEndView?.set(View.VISIBLE)
        }

        // The recycler views are bound before the request is made, so the response has lists to
        // fill.
        mViewModel?.initRecyclerView(dataBinding!!.addressFrontRecyclerView, dataBinding!!.addressLaterRecyclerView)
        mViewModel?.reqAddressSelection()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
