/*
 * Shows a department's records in a pull-to-refresh list with a status view, all driven by
 * DepartmentRecordsVM. createInit hands the list, status view and refresh layout to the view
 * model, issues the first request, shows the loading state and starts a refresh. Later loads come
 * from pull-to-refresh, from becoming visible to the user (which first resets the time range), and
 * from EventBus search events, which call the view model's filter instead of a plain reload.
 */
package com.renrerix.xapocalypse.view.fragment

import android.view.View
import androidx.core.content.ContextCompat
import com.renrerix.libbase.base.BaseFragment
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.bean.MedicalWasteSearchBean
import com.renrerix.xapocalypse.databinding.FragmentDepartmentRecordsBinding
import com.renrerix.xapocalypse.vmfragment.DepartmentRecordsVM
import com.scwang.smart.refresh.header.MaterialHeader
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * @Name：DepartmentRecordsFragment
 * @Description：科室
 */
class DepartmentRecordsFragment :
    BaseFragment<FragmentDepartmentRecordsBinding, DepartmentRecordsVM>() {
    override fun getViewModel(): DepartmentRecordsVM? {
        return DepartmentRecordsVM()
    }

    override fun getLayoutId(): Int {
        return  R.layout.fragment_department_records;
    }

    override fun getViewModelId(): Int {
        return  115;
    }

    override fun createInit() {
        val header = MaterialHeader(activity)
        EventBus.getDefault().register(this)
        header.setColorSchemeColors(
            ContextCompat.getColor(requireActivity(), R.color.color_FFD96D),
            ContextCompat.getColor(requireActivity(), R.color.color_FABA48),
            ContextCompat.getColor(
                requireActivity(),
                R.color.color_FDB638
            )
        )
        initRefreshControl(
            (dataBinding as FragmentDepartmentRecordsBinding).mySmartRefreshLayout,
            header,
            false
        )
        mViewModel?.initRecyclerView(
                (dataBinding as FragmentDepartmentRecordsBinding).myRecyclerView,
                (dataBinding as FragmentDepartmentRecordsBinding).mStatusView,
                (dataBinding as FragmentDepartmentRecordsBinding).mySmartRefreshLayout
            )
        mViewModel?.reqGetDepartmentRecords();
        (dataBinding as FragmentDepartmentRecordsBinding).mStatusView.showLoading()
        (dataBinding as FragmentDepartmentRecordsBinding).mySmartRefreshLayout.autoRefresh()
        // A missing intent, extras bundle or key gives null or getInt's default of 0, so only an
        // explicit bleMode of 7 shows the table header and sets isWasteRecycleing.
        if (activity?.intent?.extras?.getInt("bleMode") == 7) {
            dataBinding?.recycleTableHeaderLayout?.visibility =
                View.VISIBLE;
            // The flag is assigned only after reqGetDepartmentRecords has already been called
            // above, so that first request runs before the flag is set either way.
            mViewModel?.isWasteRecycleing = true
        } else {
            dataBinding?.recycleTableHeaderLayout?.visibility =
                View.GONE;
            mViewModel?.isWasteRecycleing = false
        }
    }

    override fun initData() {
    }


    /**
     * Reloads with the view model's current search bean and does not apply the time reset done in
     * setUserVisibleHint.
     */
    override fun onStarRefresh() {
        mViewModel?.reqGetDepartmentRecords();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun upData(msg: EventCodeData<*>) {
        // Only events whose msg equals the localized textQueryConditions string are handled, and
        // their data must be a MedicalWasteSearchBean for the cast to succeed; every other event
        // on the bus is ignored here.
        if (msg.msg == getString(R.string.textQueryConditions)) {
            val bean = msg.data as MedicalWasteSearchBean
            mViewModel?.getFilterRecord(bean)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the EventBus.getDefault().register(this) call in createInit.
        EventBus.getDefault().unregister(this)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            // Resets the range to run from midnight today to now. At 14:35 the text reads today's
            // date followed by 00:00 - 14:35, and the bean gets start 00:00 and end 14:35 before
            // the reload.
            mViewModel?.timeText?.set(AppTools.getCurrentTime("yyyy-MM-dd") + " 00:00 - " + AppTools.getCurrentTime(
                "HH:mm"))
            mViewModel?.searchBean?.setsTime("00:00")
            mViewModel?.searchBean?.seteTime(AppTools.getCurrentTime("HH:mm"))
            LogUtil.e("点击显示：" + mViewModel?.searchBean?.toString())
            mViewModel?.reqGetDepartmentRecords()
        }
    }
}
