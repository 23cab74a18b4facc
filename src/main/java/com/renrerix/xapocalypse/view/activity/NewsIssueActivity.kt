/*
 * Screen backed by NewsIssueVM. initView sets a title bar with a coloured right-hand action and
 * asks the view model for its data. It then registers on the default EventBus and gives the remark
 * field to the view model. Each incoming EventCodeData either repeats that data request or is
 * passed to the view model unchanged.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.databinding.ActivityNewsIssueBinding
import com.renrerix.xapocalypse.vm.NewsIssueVM
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class NewsIssueActivity : BaseActivity<ActivityNewsIssueBinding,NewsIssueVM>() {

    //接收Eventbus
    @Subscribe(threadMode = ThreadMode.MAIN)
    public fun getEventMsg(msg: EventCodeData<*>) {
        // A message whose text equals the literal refresh string repeats the request from
        // initView; every other EventCodeData goes to setDataMsg unfiltered, so the view model
        // decides what it accepts.
        if (msg.msg == "刷新") {
            mViewModel?.reqGetIsIssue()
        } else {
            mViewModel?.setDataMsg(msg)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_news_issue;
    }


    // data binding variable id of the view model
    override fun getViewModelId(): Int {
        return 299;
    }

    override fun initView(savedInstanceState: Bundle?) {
        setBarTitleText(R.string.text_newOutOrder, R.color.color_1AB279,R.string.textDeleted)
        mViewModel?.reqGetIsIssue()
        // Registration lasts until onDestroy unregisters.
        EventBus.getDefault().register(this)
        mViewModel?.initDataMsg(dataBinding!!.etRemark)



    }

    override fun getViewModel(): NewsIssueVM {
        return NewsIssueVM();
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
