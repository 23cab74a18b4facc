/*
 * Shows a searchable list set up by MyFollowDepartmentVM. Each search callback stores the text in
 * the view model and calls reqFollowDetails with it. onRestart repeats that request with the
 * stored text, so the list reloads when the screen comes back. Swipe touch handling is attached to
 * the list before the view model sets it up with the all-filter view. Between initView and
 * onDestroy, EventCodeData events go to signatureData on the main thread.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.databinding.ActivityMyFollowDepartmentBinding
import com.renrerix.xapocalypse.view.customview.SwipeItemLayout
import com.renrerix.xapocalypse.vm.MyFollowDepartmentVM
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MyFollowDepartmentActivity : BaseActivity<ActivityMyFollowDepartmentBinding, MyFollowDepartmentVM>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_my_follow_department
    }

    override fun getViewModelId(): Int {
        return 282
    }

    override fun getViewModel(): MyFollowDepartmentVM {
        return MyFollowDepartmentVM()
    }

    override fun initView(savedInstantstate: Bundle?) {
        setBarTitle(R.string.textMyGroup, R.mipmap.ico_ba_add)
        EventBus.getDefault().register(this)
        // The text is stored before the request so onRestart can reuse it; a null value is sent as
        // an empty string.
        dataBinding!!.etSearch.SearchContentCallback {
            mViewModel?.searchContent = it
         mViewModel?.reqFollowDetails(mViewModel?.searchContent?:"")
        }
        // Lets SwipeItemLayout rows react to swipe gestures inside this list.
        dataBinding!!.recyclerViewComplete.addOnItemTouchListener(
            SwipeItemLayout.OnSwipeItemTouchListener(this)
        );
        mViewModel?.initSuspensionRecyclerView(dataBinding!!.recyclerViewComplete,dataBinding!!.cbAllFilterView)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onRestart() {
        super.onRestart()
        // Uses the last stored search text, so a filtered list stays filtered after returning.
        mViewModel?.reqFollowDetails(mViewModel!!.searchContent)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun upData(msg: EventCodeData<*>) {
        mViewModel?.signatureData(msg);
    }


}
