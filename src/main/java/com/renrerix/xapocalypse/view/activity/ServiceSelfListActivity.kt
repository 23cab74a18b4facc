/*
 * Shows a refreshable list loaded through reqGetSelfListData, starting from the current month. The
 * mode comes from the overviewType intent extra, where any non-zero value hides the prompt and
 * retitles the view. Every refresh, including the automatic first one, uses the same request
 * whatever the mode.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import android.view.View
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.libbase.util.AppTools
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.ActivityServiceSelfListBinding
import com.renrerix.xapocalypse.vm.ServiceSelfListVM

class ServiceSelfListActivity : BaseActivity<ActivityServiceSelfListBinding, ServiceSelfListVM>() {

    override fun getLayoutId(): Int = R.layout.activity_service_self_list

    override fun getViewModelId(): Int = 424

    override fun initView(savedInstanceState: Bundle?) {
        setBarTitle("订单列表", null)

        mViewModel!!.overviewType = this.intent?.extras?.getInt("overviewType") ?: 0
        if (mViewModel!!.overviewType != 0) {
            mViewModel?.promptView?.set(View.GONE)
            mViewModel?.centerTitle?.set(getString(R.string.text_repair_order_list))
        }

        // The month is a four-digit year, a dash and a two-digit month, and it is set before the
        // first refresh starts.
        mViewModel?.month = AppTools.getCurrentTime("yyyy-MM")

        initRefreshControl(dataBinding!!.mRefreshLayout, null, false)
        mViewModel?.initSuspensionRecyclerView(dataBinding!!.mRecyclerView)
        dataBinding!!.mStatusView.showLoading()
        dataBinding!!.mRefreshLayout.autoRefresh()
    }

    override fun onStarRefresh() {
        mViewModel?.reqGetSelfListData(dataBinding!!.mStatusView, dataBinding!!.mRefreshLayout)
    }

    override fun getViewModel(): ServiceSelfListVM {
        return ServiceSelfListVM()
    }

}
