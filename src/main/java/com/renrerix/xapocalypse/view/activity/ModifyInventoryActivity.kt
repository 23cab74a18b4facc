/*
 * First inventory-edit screen: initView sets the title, registers with the default EventBus and
 * gives the list to ModifyInventoryVM. An EventCodeData with code 3333 closes the screen, other
 * codes are ignored, and setHeartsTextMsg updates the hint and the heart text view.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.databinding.ActivityModifyLnventoryBinding
import com.renrerix.xapocalypse.vm.ModifyInventoryVM
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 修改盘点情况 UI层
 */
class ModifyInventoryActivity: BaseActivity<ActivityModifyLnventoryBinding, ModifyInventoryVM>() {
    /**
     * The activity is subscribed from initView until onDestroy, so a 3333 event posted from
     * anywhere in that time finishes it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getEventMsg(bean: EventCodeData<*>) {
        when(bean.code) {
            3333 -> {
                finish()
            }
        }
    }
    override fun getLayoutId(): Int = R.layout.activity_modify_lnventory

    override fun getViewModel(): ModifyInventoryVM = ModifyInventoryVM()

    override fun getViewModelId(): Int = 276

    override fun initView(savedInstanceState: Bundle?) {
        setBarTitle("修改盘点情况", null)

        EventBus.getDefault().register(this)

        mViewModel?.initRecyclerView(dataBinding!!.mRecyclerView)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Both writes assume the binding exists; msg goes to the custom text view and hint goes to the
     * edit field.
     */
    fun setHeartsTextMsg(msg: String, hint: String) {
        dataBinding!!.etThreeHint.hint = hint
        dataBinding!!.threeHeartsTextView.setHeartsTextMsg(msg)
    }
}
