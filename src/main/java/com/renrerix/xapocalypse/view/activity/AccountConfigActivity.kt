/*
 * Account configuration screen. Setup registers the activity on the default EventBus, passes the
 * bound RecyclerView to the view model's initWxApi and requests the current bind info. The bind
 * request repeats on each onRestart. WeChat login events reach the view model through updateWXMGS.
 * onActivityResult results go to one optional external listener.
 */
package com.renrerix.xapocalypse.view.activity

import android.content.Intent
import android.os.Bundle
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.EventCodeMsg
import com.renrerix.xapocalypse.databinding.ActivityAccountConfigBinding
import com.renrerix.xapocalypse.view.listener.ActivityResultListener
import com.renrerix.xapocalypse.vm.AccountConfigVM
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 账号配置
 */
class AccountConfigActivity :
    BaseActivity<ActivityAccountConfigBinding, AccountConfigVM>() {
    /**
     * Stays null until setActivityResultListener is called; while null, results reach only the
     * superclass.
     */
    private var listener: ActivityResultListener? = null
    override fun getLayoutId(): Int {
        return R.layout.activity_account_config
    }

    override fun getViewModelId(): Int {
        return 12
    }

    override fun initView(savedInstanceState: Bundle?) {
        setBarWhiteTitle(R.string.text_account_configuration, 0)
        // Registration is what delivers EventCodeMsg to updateWXMGS; the unregister in onDestroy
        // must stay paired with it, or the bus keeps a reference to the destroyed activity.
        EventBus.getDefault()
            .register(this)
        mViewModel?.initWxApi(dataBinding!!.boundRecyclerView)
        mViewModel?.reqGetBindMsg()
    }

    override fun getViewModel(): AccountConfigVM {
        return AccountConfigVM()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        listener?.activityResultCallback(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault()
            .unregister(this)

    }

    override fun onRestart() {
        super.onRestart()
        mViewModel?.reqGetBindMsg()
    }

    /**
     * Only one listener is held, so a later call replaces the earlier one.
     */
    fun setActivityResultListener(listener: ActivityResultListener) {
        this.listener = listener
    }


    /**
     * eventbus更新微信信息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateWXMGS(msg: EventCodeMsg) {
        // Runs on the main thread because of ThreadMode.MAIN; the event's msg text goes unchanged
        // to reqWXLogin.
        mViewModel?.reqWXLogin(msg.msg)
    }
}
