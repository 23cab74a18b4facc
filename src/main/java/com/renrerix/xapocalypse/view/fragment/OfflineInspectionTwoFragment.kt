/*
 * Lists offline inspection data. It fetches through getBleInspectionData on each click of the
 * refresh text and whenever setUserVisibleHint reports the page as visible. Between createInit and
 * onDestroy it is an EventBus subscriber. Events with code 7777 are handled on the main thread and
 * go to upInspectionDate with their String payload and the event's msg; all other codes are
 * ignored.
 */
package com.renrerix.xapocalypse.view.fragment

import com.renrerix.libbase.base.BaseFragment
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.databinding.FragmentOfflineLnspectionTwoBinding
import com.renrerix.xapocalypse.vmfragment.OfflineInspectionTwoVM
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class OfflineInspectionTwoFragment :
    BaseFragment<FragmentOfflineLnspectionTwoBinding, OfflineInspectionTwoVM>() {
    override fun createInit() {
        // This registration is paired with the unregister in onDestroy, and EventBus throws if the
        // same instance registers twice, so createInit must run only once per instance.
        EventBus.getDefault().register(this)
        mViewModel?.initRecyclerView(dataBinding!!.mRecyclerView)
        dataBinding!!.tvRefresh.setOnClickListener {
            mViewModel?.getBleInspectionData()
        }
    }

    override fun initData() {

    }

    override fun getViewModelId(): Int {
        // data binding variable id
        return 320
    }

    override fun getViewModel(): OfflineInspectionTwoVM? {
        return OfflineInspectionTwoVM()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_offline_lnspection_two
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            mViewModel?.getBleInspectionData()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateData(bean: EventCodeData<*>) {
        if (bean.code == 7777) {
            // The cast is unchecked, so a 7777 event whose data is not a String throws
            // ClassCastException here.
            val macStr = bean.data as String
            mViewModel?.upInspectionDate(macStr, bean.msg)
        }
    }


}
