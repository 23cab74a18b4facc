/*
 * Shows the push-to-WeChat screen and hands its two lists, testRecyclerView and pushRecyclerView,
 * to DataPushWechatVM in initView.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle

import com.renrerix.libbase.base.BaseActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.ActivityDataPushWechatBinding
import com.renrerix.xapocalypse.vm.DataPushWechatVM

class DataPushWechatActivity : BaseActivity<ActivityDataPushWechatBinding, DataPushWechatVM>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_data_push_wechat
    }

    override fun getViewModelId(): Int {
        return 90
    }

    override fun getViewModel(): DataPushWechatVM {
        return DataPushWechatVM()
    }

    /**
     * Requests the push messages again whenever the activity comes back from being stopped, such
     * as after closing a screen opened on top of it.
     */
    override fun onRestart() {
        super.onRestart()
        mViewModel?.reqGetPushMsg()
    }

    override fun initView(savedInstanceState: Bundle?) {
        setBarTitle(getString(R.string.textPushDataToWeChat), null)
        mViewModel?.initRecyclerView(dataBinding!!.testRecyclerView, dataBinding!!.pushRecyclerView)
    }
}
