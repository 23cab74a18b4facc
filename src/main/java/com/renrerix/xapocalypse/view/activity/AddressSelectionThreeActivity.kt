/*
 * Shows two linked address lists, front and later, backed by AddressSelectionVM, and loads the
 * front list through getAddressDataThree. The activity subscribes to EventBus in initView and
 * unsubscribes in onDestroy. While subscribed, an event whose numberMsg is 3333 closes it. The
 * boolean "showEnd" extra decides whether the view model's end view is made visible.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.databinding.ActivityAddressSelectionBinding
import com.renrerix.xapocalypse.vm.AddressSelectionVM
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AddressSelectionThreeActivity :
    BaseActivity<ActivityAddressSelectionBinding, AddressSelectionVM>() {
    override fun getLayoutId(): Int = R.layout.activity_address_selection

    override fun getViewModelId(): Int = 23

    override fun getViewModel(): AddressSelectionVM = AddressSelectionVM()

    override fun initView(savedInstanceState: Bundle?) {
        setBarTitle(R.string.textModifyOrderDescription, null)
        EventBus.getDefault().register(this)

        // Both missing extras and a missing key give false, so the end view stays hidden by
        // default.
        mViewModel!!.showEnd = intent.extras?.getBoolean("showEnd") ?: false
        if (mViewModel!!.showEnd) mViewModel?.showEndView?.set(View.VISIBLE)

        dataBinding!!.layoutLaterAddressTitle.background =
            ContextCompat.getDrawable(this, R.drawable.sp_address_selection_right)

        mViewModel?.initRecyclerView(
            dataBinding!!.addressFrontRecyclerView,
            dataBinding!!.addressLaterRecyclerView)

        // Unlike the Two variant, the load call here receives the front recycler view directly.
        mViewModel?.getAddressDataThree(dataBinding!!.addressFrontRecyclerView)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getEventMsg(msg: EventCodeData<*>) {
        // Every other numberMsg value is ignored.
        if (msg.numberMsg == 3333) finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // This pairs with the register call in initView. Without it, EventBus keeps referencing
        // the destroyed activity and would still deliver events to it.
        EventBus.getDefault().unregister(this)
    }
}
