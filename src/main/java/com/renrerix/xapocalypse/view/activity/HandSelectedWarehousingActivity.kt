/*
 * Screen for choosing items by hand, with the listing driven by the view model's linkage view. It
 * listens on EventBus from initView until onDestroy. Both a search and a supplier choice trigger
 * reqGetCategoryList. Tapping the supplier field opens SelectProjectActivity, and a returned event
 * with the supplier message stores the first entry's id and name. A Global listener scoped to the
 * lifecycle finishes the screen.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.bean.ProjectPersonBean
import com.renrerix.xapocalypse.databinding.ActivityHandSelectedWarehousingBinding
import com.renrerix.xapocalypse.global.Global
import com.renrerix.xapocalypse.vm.HandSelectedWarehousingVM
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 手动选择入库
 */
class HandSelectedWarehousingActivity : BaseActivity<ActivityHandSelectedWarehousingBinding, HandSelectedWarehousingVM>() {
    override fun initView(savedInstanceState: Bundle?) {
        setBarTitle("", null)
        // Registering here is paired with unregister in onDestroy, so events are only received
        // while the activity exists.
        EventBus.getDefault().register(this)
        mViewModel?.initLinkageView(dataBinding!!.mStatusView, dataBinding!!.mLinkageRecyclerView)
        // The callback reloads categories without passing the typed text, so the view model reads
        // the search content itself.
        dataBinding!!.movingSearchEditText.SearchContentCallback {
            mViewModel?.reqGetCategoryList()
        }
        dataBinding!!.tvSupplier.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("nameStr", "选择供应商")
            // The same string resource is the key getDataMsg matches on.
            bundle.putString("typeName", getString(R.string.textChooseASupplier))
            startActivity(SelectProjectActivity::class.java, bundle, false)
        }
        // A lifecycle-scoped handler that closes this activity when the
        // "HandSelectedWarehousingVMBack" key fires.
        Global.listenOnce("HandSelectedWarehousingVMBack", lifecycle) {
            finish()
        }
    }

    /**
     * ThreadMode.MAIN delivers the event on the main thread, where the observable fields below are
     * set.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getDataMsg(msg: EventCodeData<*>) {
        when (msg.msg) {
            // 选择供应商
            getString(R.string.textChooseASupplier) -> {
                // The cast is unchecked, and only the first entry is used; an empty list makes
                // list[0] throw.
                val list = msg.data as ArrayList<ProjectPersonBean>
                mViewModel?.mSupplyID = list[0].id
                mViewModel?.supplierText?.set(list[0].name)
                // The text colour switches to this resource once a supplier has been chosen.
                mViewModel?.supplierColour?.set(R.color.color_222B45)
                mViewModel?.reqGetCategoryList()
            }
        }
    }

    override fun getLayoutId() = R.layout.activity_hand_selected_warehousing

    override fun getViewModel(): HandSelectedWarehousingVM {
        return HandSelectedWarehousingVM()
    }

    override fun getViewModelId() = 195

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
