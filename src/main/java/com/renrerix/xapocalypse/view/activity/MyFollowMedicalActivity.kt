/*
 * Shows two tabs, labelled from tableList, that switch between an overview list and a detailed
 * list held in MyFollowMedicalVM. initView requests the group list and sets up pull-to-refresh. It
 * then hands both lists, the status view, the refresh layout and the two total text views to the
 * view model, and only then adds the tabs. Selecting position 0 shows the overview and hides the
 * records; any other position does the reverse. Each tab selection and each pull refresh calls
 * showMedicalWasteData. EventCodeData events from EventBus reach signatureData on the main thread
 * until onDestroy.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import android.view.View
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.databinding.ActivityMyFollowMedicalBinding
import com.renrerix.xapocalypse.vm.MyFollowMedicalVM
import com.google.android.material.tabs.TabLayout
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MyFollowMedicalActivity : BaseActivity<ActivityMyFollowMedicalBinding, MyFollowMedicalVM>(), TabLayout.OnTabSelectedListener {
    override fun getLayoutId(): Int {
        return R.layout.activity_my_follow_medical
    }

    override fun getViewModelId(): Int {
        return 283
    }

    override fun getViewModel(): MyFollowMedicalVM {
        return MyFollowMedicalVM()
    }

    /**
     * Tab labels in tab order; index 0 is the overview tab checked in onTabSelected.
     */
    val tableList = arrayOf("科室总览", "详细记录");
    override fun initView(savedInstantstate: Bundle?) {
        setBarTitle("", null)
        EventBus.getDefault().register(this)
        mViewModel?.reqGetGroupList(isInit = true)
        initRefreshControl(dataBinding!!.mySmartRefreshLayout, null, false)
        mViewModel?.initRecyclerView(
            dataBinding!!.overviewRecyclerView,
            dataBinding!!.myRecyclerView,
            dataBinding!!.mStatusView,
            dataBinding!!.mySmartRefreshLayout,
            dataBinding!!.tvTotalAmount,
            dataBinding!!.tvTotalWeight
        )

        // The listener is added before the tabs, so the automatic selection of the first added tab
        // triggers onTabSelected for position 0 and the first data load.
        dataBinding!!.mTabLayout.addOnTabSelectedListener(this)
        // Passing index i keeps the tabs in the same order as tableList.
        for (i in tableList.indices) {
            dataBinding!!.mTabLayout.addTab(
                dataBinding!!.mTabLayout.newTab(), i
            );
            dataBinding!!.mTabLayout.getTabAt(i)?.text =
                tableList[i];
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onStarRefresh() {
        super.onStarRefresh()
        mViewModel?.showMedicalWasteData()
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        if (tab!!.position == 0) {
            mViewModel?.getRecordingView()?.set(View.GONE)
            mViewModel?.getOverviewView()?.set(View.VISIBLE)
        } else {
            mViewModel?.getRecordingView()?.set(View.VISIBLE)
            mViewModel?.getOverviewView()?.set(View.GONE)
        }
        // Reloads after every switch, including the automatic first selection.
        mViewModel?.showMedicalWasteData()
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {

    }

    /**
     * Left empty, so tapping the selected tab again does not reload.
     */
    override fun onTabReselected(tab: TabLayout.Tab?) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun upData(msg: EventCodeData<*>) {
        mViewModel?.signatureData(msg);
    }
}
