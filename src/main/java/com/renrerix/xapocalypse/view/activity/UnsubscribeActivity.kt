/*
 * Uses a single UnsubscribeVM instance both as the screen's view model and as the target of the
 * reqGetBindMsg request issued when the view is set up.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.ActivityUnsubscribeMainBinding
import com.renrerix.xapocalypse.vm.UnsubscribeVM

/**
 * 解绑 主页
 */
class UnsubscribeActivity : BaseActivity<ActivityUnsubscribeMainBinding,UnsubscribeVM>() {

    /**
     * getViewModel returns this same instance, so the request made in initView runs on the object
     * the screen hands out as its view model.
     */
    var unsubscribeVM = UnsubscribeVM()

    override fun getLayoutId() = R.layout.activity_unsubscribe_main

    override fun getViewModelId() = 472

    override fun initView(savedInstanceState: Bundle?) {
        setBarWhiteTitle(R.string.text_unsubscribe, 0)
        unsubscribeVM.reqGetBindMsg()
    }

    override fun getViewModel(): UnsubscribeVM = unsubscribeVM

}
