/*
 * Shows a refreshable, filterable list of handover records with amount and weight totals.
 * createInit styles the pull-down header and hands the list, status view, refresh layout and both
 * total views to the view model. It then shows the loading state and starts a refresh; tvRefresh
 * starts the same refresh. Records reload in onStarRefresh, and an EventBus query-conditions event
 * filters them. The subscription lasts from createInit to onDestroy.
 */
package com.renrerix.xapocalypse.view.fragment

import androidx.core.content.ContextCompat
import com.renrerix.libbase.base.BaseFragment
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.bean.MedicalWasteSearchBean
import com.renrerix.xapocalypse.databinding.FragmentBucketHandoverTwoBinding
import com.renrerix.xapocalypse.vmfragment.BucketHandoverTwoVM
import com.scwang.smart.refresh.header.MaterialHeader
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class BucketHandoverTwo : BaseFragment<FragmentBucketHandoverTwoBinding, BucketHandoverTwoVM>() {

    override fun createInit() {
        val header = MaterialHeader(activity)
        EventBus.getDefault().register(this)
        header.setColorSchemeColors(
            ContextCompat.getColor(requireActivity(), R.color.color_FFD96D),
            ContextCompat.getColor(requireActivity(), R.color.color_FABA48),
            ContextCompat.getColor(requireActivity(), R.color.color_FDB638)
        )
        initRefreshControl(dataBinding!!.mySmartRefreshLayout, header, false)
        mViewModel?.initSuspensionRecyclerView(
            dataBinding!!.myRecyclerView, dataBinding!!.mStatusView, dataBinding!!.mySmartRefreshLayout,
            dataBinding!!.tvTotalAmount, dataBinding!!.tvTotalWeight,
        )
        dataBinding!!.mStatusView.showLoading()
        dataBinding!!.mySmartRefreshLayout.autoRefresh()
        dataBinding!!.tvRefresh.setOnClickListener {
            dataBinding!!.mySmartRefreshLayout.autoRefresh()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_bucket_handover_two
    }

    override fun getViewModelId(): Int {
        return 45
    }

    override fun initData() {
    }

    override fun getViewModel(): BucketHandoverTwoVM {
        return BucketHandoverTwoVM()
    }

    /**
     * Always reloads the full record list. Narrowing to search conditions happens only through
     * getFilterRecord in upData.
     */
    override fun onStarRefresh() {
        super.onStarRefresh()
        mViewModel?.reqGetRecordList()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun upData(msg: EventCodeData<*>) {
        // Only events whose msg equals the textQueryConditions string are handled; all other
        // EventCodeData posts are ignored.
        if (msg.msg == getString(R.string.textQueryConditions)) {
            // For a matching event the payload must be a MedicalWasteSearchBean; any other type
            // throws ClassCastException here.
            val bean = msg.data as MedicalWasteSearchBean
            mViewModel?.getFilterRecord(bean)
        }
    }
}
