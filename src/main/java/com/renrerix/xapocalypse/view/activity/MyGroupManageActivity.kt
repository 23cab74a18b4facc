/*
 * Shows a list screen whose view model picks one of two requests by its tag: a group list when the
 * tag is "117" and an attention department list when it is "126". initView hands the status view,
 * refresh layout and list to the view model, shows the loading state, then starts a refresh
 * animation. onStarRefresh and onRestart both repeat the same tag-based request. The activity
 * listens on the default EventBus from initView until onDestroy, and it closes itself when it
 * receives one message code.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.databinding.ActivityMyGroupManageBinding
import com.renrerix.xapocalypse.view.customview.SwipeItemLayout
import com.renrerix.xapocalypse.vm.MyGroupManageVM
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * 我的群组管理
 */
class MyGroupManageActivity : BaseActivity<ActivityMyGroupManageBinding, MyGroupManageVM>() {
    override fun getLayoutId(): Int =
        R.layout.activity_my_group_manage

    override fun getViewModelId(): Int =
        285

    override fun getViewModel(): MyGroupManageVM = MyGroupManageVM()

    override fun initView(savedInstanceState: Bundle?) {
        setBarTitle(R.string.textMyGroup, R.mipmap.ico_ba_add)
        //初始化EventBus
        EventBus.getDefault().register(this)

        initRefreshControl(dataBinding!!.mSmartRefreshLayout, null, false)
        // Lets rows built with SwipeItemLayout be swiped open inside the list.
        dataBinding!!.mRecyclerView.addOnItemTouchListener(SwipeItemLayout.OnSwipeItemTouchListener(this))
        mViewModel?.initRecyclerView(dataBinding!!.mStatusView, dataBinding!!.mSmartRefreshLayout, dataBinding!!.mRecyclerView)

        //自动请求
        dataBinding!!.mStatusView.showLoading()
        dataBinding!!.mSmartRefreshLayout.autoRefreshAnimationOnly()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getEventMsg(msg: EventCodeData<*>) {
        // Any other numberMsg is ignored, so the screen stays open.
        if (msg.numberMsg == 3333) {
            finish()
        }
    }

    override fun onRestart() {
        super.onRestart()
        // A tag that matches neither value makes no request, so the list is not reloaded when the
        // user comes back.
        if (mViewModel!!.tag == "117") {
            mViewModel?.reqGetGroupList()
        } else if (mViewModel!!.tag == "126") {
            mViewModel?.reqGetAttentionDepartmentList()
        }
    }

    // 下拉刷新的请求
    override fun onStarRefresh() {
        if (mViewModel!!.tag == "117") {
            mViewModel?.reqGetGroupList()
        } else if (mViewModel!!.tag == "126") {
            mViewModel?.reqGetAttentionDepartmentList()
        }
    }
}
