package com.renrerix.xapocalypse.view.activity

import android.graphics.Typeface
import android.os.Bundle
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.libbase.util.AppTools
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.MyApplyAdapter
import com.renrerix.xapocalypse.databinding.ActivityLeaveAuthorizeBinding
import com.renrerix.xapocalypse.vm.LeaveAuthorizeVM
import com.google.android.material.tabs.TabLayout

/**
 * 类描述：请假审批
 */
class LeaveAuthorizeActivity : BaseActivity<ActivityLeaveAuthorizeBinding, LeaveAuthorizeVM>(),
    TabLayout.OnTabSelectedListener {
    private var adapter: MyApplyAdapter? = null
    private var redDotTextView: TextView? = null
    private var tabLayoutTextView: TextView? = null
    private val list = arrayOf(
        "待审批",
        "已处理",
        "抄送我的"
    )

    private fun initTabLayout() {
        for (i in list.indices) {
            // Only the first tab gets the red-dot layout. redDotTextView and tabLayoutTextView
            // refer to its views and stay null if the layout lacks those ids.
            if (i == 0) {
                val tab = dataBinding!!.checkTabLayout.newTab()
                //Tab 自定义布局
                tab.setCustomView(R.layout.tab_layout_red_dot)
                redDotTextView = tab.customView?.findViewById(R.id.iv_tab_red_dot)
                tabLayoutTextView = tab.customView?.findViewById(R.id.tv_tab_title)
                tabLayoutTextView?.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
                tabLayoutTextView?.setText(list[i])
                dataBinding!!.checkTabLayout.addTab(tab)
            } else {
                dataBinding!!.checkTabLayout.addTab(dataBinding!!.checkTabLayout.newTab(), i)
                dataBinding!!.checkTabLayout.getTabAt(i)?.setText(list[i])
            }
        }
    }




    override fun initView(savedInstanceState: Bundle?) {
        // The first query covers the current month as both start and end, the same defaults the
        // picker below is given.
        mViewModel?.initsDate = AppTools.getCurrentTime("yyyy-MM")
        mViewModel?.initeDate = AppTools.getCurrentTime("yyyy-MM")
        setBarTitle(R.string.text_leave_approve, null)
        initTabLayout()
        initRefreshControl(dataBinding!!.checkSmartRefreshLayout, null, false)
        adapter = MyApplyAdapter(mViewModel?.mList)
        dataBinding!!.recyclerViewLeaveAuthorize.layoutManager = LinearLayoutManager(this)
        dataBinding!!.recyclerViewLeaveAuthorize.adapter = adapter
        mViewModel?.adapter = adapter!!
        // Registered only after the tabs exist, because adding the first tab selects it, and a
        // listener present then would fire a second request alongside the explicit one below.
        dataBinding!!.checkTabLayout.addOnTabSelectedListener(this)
        dataBinding!!.checkMultipleStatusView.showLoading()
        dataBinding!!.checkSmartRefreshLayout.m()
        mViewModel?.getApproveList(
            mViewModel!!.opt,
            dataBinding!!.checkMultipleStatusView,
            dataBinding!!.checkSmartRefreshLayout,
            redDotTextView
        )

        dataBinding!!.composeViewBlock.setContent {
            val sDate = AppTools.getCurrentTime("yyyy-MM")
            val eDate = AppTools.getCurrentTime("yyyy-MM")

            // Filters are stored on the view model before reloading, so they stay in effect across
            // tab switches and refreshes.
            ComposeContent(sDate = sDate, eDate = eDate, onTimeListener = { startTime, endTime ->
                mViewModel?.initsDate = startTime
                mViewModel?.initeDate = endTime

                mViewModel?.getApproveList(
                    mViewModel!!.opt,
                    dataBinding!!.checkMultipleStatusView,
                    dataBinding!!.checkSmartRefreshLayout,
                    redDotTextView
                )
            }, onNameListener = { value ->
                mViewModel?.name = value

                mViewModel?.getApproveList(
                    mViewModel!!.opt,
                    dataBinding!!.checkMultipleStatusView,
                    dataBinding!!.checkSmartRefreshLayout,
                    redDotTextView
                )
            })
        }
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        // Only the first tab has a custom view, and tabLayoutTextView always points at its title,
        // so only that tab's color changes on select or unselect.
        if (tab?.customView != null) {
            tabLayoutTextView?.setTextColor(ContextCompat.getColor(this, R.color.color_white))
        }
        // Tab positions 0..2 map to opt 1..3 in the order of list, so reordering list changes
        // which list each tab requests. A null tab throws here.
        mViewModel?.opt = tab!!.position + 1
        mViewModel?.getApproveList(
            mViewModel!!.opt,
            dataBinding!!.checkMultipleStatusView,
            dataBinding!!.checkSmartRefreshLayout,
            redDotTextView
        )
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        if (tab?.customView != null) {
            tabLayoutTextView?.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.color_white80
                )
            )
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_leave_authorize
    }

    override fun getViewModelId(): Int {
        return 215
    }

    override fun getViewModel(): LeaveAuthorizeVM {
        return LeaveAuthorizeVM()
    }

    /**
     * Reloads the current tab each time the activity returns from being stopped.
     */
    override fun onRestart() {
        super.onRestart()
        mViewModel?.getApproveList(
            mViewModel!!.opt,
            dataBinding!!.checkMultipleStatusView,
            dataBinding!!.checkSmartRefreshLayout,
            redDotTextView
        )
    }

    override fun onStarRefresh() {
        mViewModel?.getApproveList(
            mViewModel!!.opt,
            dataBinding!!.checkMultipleStatusView,
            dataBinding!!.checkSmartRefreshLayout,
            redDotTextView
        )
    }
}
