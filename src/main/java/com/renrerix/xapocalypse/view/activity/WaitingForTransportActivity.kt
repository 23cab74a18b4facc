/*
 * Lists items waiting for transport. WaitingForTransportVM loads pages into the RecyclerView and
 * reacts to refresh-layout paging. The activity registers with EventBus in initView and
 * unregisters in onDestroy, so while the screen exists, posted EventCodeData messages reach upData
 * on the main thread and are passed to the view model.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.databinding.ActivityWaitTransporBinding
import com.renrerix.xapocalypse.vm.WaitingForTransportVM
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class WaitingForTransportActivity : BaseActivity<ActivityWaitTransporBinding, WaitingForTransportVM>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_wait_transpor;

    }

    override fun getViewModelId(): Int {
        return 480
    }

    override fun initView(savedInstanceState: Bundle?) {
        setBarTitleText(R.string.textWFDZY, R.color.colorWhite, R.string.textRefresh);
        EventBus.getDefault().register(this);
        // Pull-to-refresh is turned off and load-more is enabled through initRefreshControl. Only
        // the refresh animation is then played, without firing a refresh callback.
        dataBinding!!.mySmartRefreshLayout.setEnableRefresh(false);
        initRefreshControl(dataBinding!!.mySmartRefreshLayout, null, true);
        dataBinding!!.mySmartRefreshLayout.autoRefreshAnimationOnly();
        mViewModel?.let {
            it.init(dataBinding!!.mRecyclerView, dataBinding!!.mySmartRefreshLayout);
        }
    }

    override fun getViewModel(): WaitingForTransportVM {
        return WaitingForTransportVM();
    }

    override fun onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    override fun onStarLoadMore() {
        // The page index is advanced before the request so that reqPostList fetches the next page.
        // The !! throws if there is no view model.
        mViewModel!!.pageIndex++;
        mViewModel?.reqPostList();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun upData(msg: EventCodeData<*>) {
        mViewModel?.reqStatus(msg);
    }



}
