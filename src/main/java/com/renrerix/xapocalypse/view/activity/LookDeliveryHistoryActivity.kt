/*
 * Shows the delivery task history list. initView hands the recycler view, status view and refresh
 * layout to the view model, shows the loading state and starts an automatic refresh. A
 * pull-to-refresh (onStarRefresh) and a return to this screen (onRestart) both call
 * reqMissionHistory, so the list is fetched again in each case.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.ActivityLookDeliveryHistoryBinding
import com.renrerix.xapocalypse.view.customview.SwipeItemLayout
import com.renrerix.xapocalypse.vm.LookDeliveryHistoryVM

//配送任务历史
class LookDeliveryHistoryActivity:BaseActivity<ActivityLookDeliveryHistoryBinding, LookDeliveryHistoryVM>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_look_delivery_history
    }

    override fun getViewModelId(): Int {
        return 229
    }
    override fun initView(savedInstanceState: Bundle?) {
        setBarTitle("配送任务历史", null)
        initRefreshControl(dataBinding!!.cleaningSmartRefreshLayout, null, false)
        // Attached before the view model sets up the list, so swipeable rows respond to touch as
        // soon as they appear.
        dataBinding!!.mSuspensionRecyclerView.addOnItemTouchListener(SwipeItemLayout.OnSwipeItemTouchListener(this))//初始化添加右滑事件滚动
        mViewModel?.initRecyclerView(dataBinding!!.mSuspensionRecyclerView,dataBinding!!.mStatusView,dataBinding!!.cleaningSmartRefreshLayout)
        dataBinding!!.mStatusView.showLoading()
        dataBinding!!.cleaningSmartRefreshLayout.autoRefresh()
    }

    override fun onRestart() {
        super.onRestart()
        // onRestart runs when the activity comes back from being stopped, so the history is
        // reloaded after any screen shown on top closes.
        mViewModel?.reqMissionHistory()
    }
    override fun onStarRefresh() {
        mViewModel?.reqMissionHistory()
    }

    override fun getViewModel(): LookDeliveryHistoryVM {
        return LookDeliveryHistoryVM()
    }
}
