/*
 * Shows a pull-to-refresh list of records that the view model supplies, and keeps it current from
 * EventBus messages. createInit registers with EventBus and gives a MaterialHeader three theme
 * colors before attaching it to the refresh layout. It then passes the list, status view and
 * refresh layout to the view model, requests data, shows loading and starts an automatic refresh.
 * onDestroy unregisters from EventBus, matching the registration in createInit.
 */
package com.renrerix.xapocalypse.view.fragment

import androidx.core.content.ContextCompat

import com.renrerix.libbase.base.BaseFragment
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.databinding.FragmentHazardousMedicalRecordBinding
import com.renrerix.xapocalypse.vm.HazardousMedicalRecordVM
import com.scwang.smart.refresh.header.MaterialHeader

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HazardousMedicalRecordFragment : BaseFragment<FragmentHazardousMedicalRecordBinding, HazardousMedicalRecordVM>() {
    override fun getLayoutId(): Int {
        return R.layout.fragment_hazardous_medical_record
    }

    override fun getViewModel(): HazardousMedicalRecordVM? {
        return HazardousMedicalRecordVM()
    }

    override fun getViewModelId(): Int {
        return 197
    }

    override fun createInit() {
        val header = MaterialHeader(activity)
        EventBus.getDefault().register(this)
        header.setColorSchemeColors(
            ContextCompat.getColor(requireActivity(), R.color.color_FFD96D),
            ContextCompat.getColor(requireActivity(), R.color.color_FABA48),
            ContextCompat.getColor(requireActivity(), R.color.color_FDB638)
        )
        initRefreshControl(dataBinding!!.mySmartRefreshLayout, header, false)
        mViewModel?.initRecyclerView(
            dataBinding!!.myRecyclerView,
            dataBinding!!.mStatusView,
            dataBinding!!.mySmartRefreshLayout
        )
        mViewModel?.reqGetFlowRecord(true)
        dataBinding!!.mStatusView.showLoading()

        dataBinding!!.mySmartRefreshLayout.autoRefresh()

        dataBinding!!.tvRefresh.setOnClickListener {
            dataBinding!!.mySmartRefreshLayout.autoRefresh()
        }
    }

    override fun initData() {

    }

    /**
     * Clears the load-more flag and sets lastID to 1 (0+1) before requesting, so paging starts
     * over instead of appending.
     */
    override fun onStarRefresh() {
        mViewModel?.isLoadMore = false
        mViewModel?.lastID = 0+1
        mViewModel?.reqGetFlowRecord(true)
    }
    /**
     * 收到 EventBus 事件后重新请求数据
     * */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun upData(msg: EventCodeData<*>) {
        // Every event type is accepted here, and the view model decides from msg what to request
        // again.
        mViewModel?.reqReGet(msg)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
