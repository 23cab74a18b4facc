/*
 * Table selection screen built around a search box. Each search callback stores the text on the
 * view model and reissues the form-binding request, which refreshes selectTableRecyclerView. The
 * screen also listens on EventBus and closes itself when an event with numberMsg 3333 arrives.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.databinding.ActivitySelectTableBinding
import com.renrerix.xapocalypse.view.customview.SearchEditText
import com.renrerix.xapocalypse.vm.SelectTableVM
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SelectTableActivity : BaseActivity<ActivitySelectTableBinding, SelectTableVM>(),
    SearchEditText.SearchContentCallback {

    override fun getLayoutId(): Int = R.layout.activity_select_table

    override fun getViewModelId(): Int = 417

    override fun getViewModel(): SelectTableVM {
        return SelectTableVM()
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Registering here pairs with the unregister in onDestroy; without it the bus would keep
        // delivering to a destroyed activity.
        EventBus.getDefault().register(this)
        setBarTitle(R.string.textSelectTableBinding, null)
        dataBinding!!.bleSearchEditText.SearchContentCallback(this)
        mViewModel?.initSelectTableRecyclerView(dataBinding!!.selectTableRecyclerView)
    }

    /**
     * MAIN thread mode makes finish run on the UI thread, whichever thread posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getEventMsg(msg: EventCodeData<*>) {
        if (msg.numberMsg == 3333){
           finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun searchContent(content: String?) {
        // A null search text is stored as an empty string before the request is sent.
        mViewModel?.bleStr = content ?: ""
        mViewModel?.reqGetFormBinding()
    }
}
