/*
 * Shows the user's requisitions as a list filtered by four tabs. initView builds one tab entity
 * per title, registers this activity as the tab listener, and passes the RecyclerView and status
 * view to the view model. Selecting a tab rewrites the view model's statusList and then schedules
 * reqGetMyApplication on the main thread with a delay of 200. onRestart reloads with whatever
 * filter is current.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.libbase.network.RxScheduler
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.TabDataBean
import com.renrerix.xapocalypse.databinding.ActivityMyRequisitionBinding
import com.renrerix.xapocalypse.vm.MyRequisitionVM
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener

/**
 * @title 我的申请单
 */
class MyRequisitionActivity : BaseActivity<ActivityMyRequisitionBinding, MyRequisitionVM>(),
        OnTabSelectListener {
    private val tabMsgList = arrayOf("全部", "待审核", "已审核", "待提交/审核驳回")
    /**
     * Entries are added in the same order as tabMsgList, so a tab's position in onTabSelect equals
     * its title's index.
     */
    private var mList = ArrayList<CustomTabEntity>()
    override fun getViewModelId(): Int = 287
    override fun getLayoutId(): Int = R.layout.activity_my_requisition

    override fun initView(savedInstanceState: Bundle?) {
        setBarTitle("我的申请单", null)
        for (i: Int in tabMsgList.indices) {
            mList.add(TabDataBean(tabMsgList[i]))
        }
        dataBinding!!.commonTabLayout.setOnTabSelectListener(this)
        dataBinding!!.commonTabLayout.setTabData(mList)
        mViewModel?.initRecyclerView(dataBinding!!.mRecyclerView, dataBinding!!.mStatusView)
    }

    override fun onTabSelect(position: Int) {
        // Clearing first keeps codes from the previous tab from piling up when the user switches
        // tabs.
        mViewModel?.statusList?.clear()
        // Each tab filters the list by its own set of status codes; tab 0 shows all
        when (position) {
            1 -> {
                mViewModel?.statusList?.add(0)
                mViewModel?.statusList?.add(2)
            }
            2 -> {
                mViewModel?.statusList?.add(3)
                mViewModel?.statusList?.add(4)
                mViewModel?.statusList?.add(5)
            }
            3 -> {
                mViewModel?.statusList?.add(1)
                mViewModel?.statusList?.add(6)
            }
            else -> {
            }

        }
        RxScheduler.scheduleMain({
            mViewModel?.reqGetMyApplication()
        }, 200)
    }

    /**
     * Tapping the already selected tab does nothing, so it does not trigger a reload.
     */
    override fun onTabReselect(position: Int) {
    }

    override fun getViewModel(): MyRequisitionVM = MyRequisitionVM()

    override fun onRestart() {
        super.onRestart()
        // statusList is left as it is here, so the reload keeps the filter of the last selected
        // tab.
        mViewModel?.reqGetMyApplication()
    }
}
