/*
 * Drives a summary screen with two modes and a filled/unfilled filter. createInit registers with
 * EventBus and hands the register list and the collection list to the view model. The rbFilledIn
 * and rbUnfilled buttons set fillingIn and a setFilledIn code, then swap the adapter between
 * myData's submit_lis and unsubmit_lis. setHealthData picks the mode, showForeground reloads
 * statistics, the selected item and the summary list, and EventBus messages go to signatureData on
 * the main thread. onDestroy undoes the registration.
 */
package com.renrerix.xapocalypse.view.fragment

import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import com.renrerix.libbase.base.BaseFragment
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.R.id as Id
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.databinding.FragmentGroupSummaryOneBinding
import com.renrerix.xapocalypse.vmfragment.GroupSummaryOneVM
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@StabilityInferred(parameters = 0)
class GroupSummaryOneFragment : BaseFragment<FragmentGroupSummaryOneBinding, GroupSummaryOneVM>() {

    /**
     * 0 selects the white header and the register list. Any other value selects the green header
     * and the collection list.
     */
    private var index = 0

    override fun createInit() {
        // Must be paired with the unregister in onDestroy, or upData keeps receiving events after
        // the fragment is gone.
        EventBus.getDefault().register(this)

        mViewModel?.initRecyclerView(
            dataBinding!!.mRecyclerView,
            dataBinding!!.collectionRecyclerView
        )

        // Filled in maps to fillingIn false with code 3, and unfilled maps to fillingIn true with
        // code 1. If myData is null, setData receives null.
        dataBinding!!.viewHeaderPrevention.rgFillIn.setOnCheckedChangeListener { _, i ->
            if (i == Id.rbFilledIn) {
                mViewModel?.fillingIn = false
                mViewModel?.adapter?.setFilledIn(3)
                mViewModel?.adapter?.setData(mViewModel?.myData?.submit_lis)
            } else if (i == Id.rbUnfilled) {
                mViewModel?.fillingIn = true
                mViewModel?.adapter?.setFilledIn(1)
                mViewModel?.adapter?.setData(mViewModel?.myData?.unsubmit_lis)
            }
        }
    }

    override fun initData() {

    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_group_summary_one
    }

    override fun getViewModelId(): Int {
        return 191
    }

    override fun getViewModel(): GroupSummaryOneVM {
        return GroupSummaryOneVM()
    }

    /**
     * A null user is treated as 0. For example, setHealthData(null) shows includeWhite and the
     * register list, while setHealthData(2) shows includeGreen and the collection list.
     */
    fun setHealthData(user: Int?) {
        index = user ?: 0
        if (index == 0) {
            dataBinding!!.includeWhite.visibility = View.VISIBLE
            dataBinding!!.includeGreen.visibility = View.GONE

            mViewModel?.registerView?.set(View.VISIBLE)
            mViewModel?.collectionListView?.set(View.GONE)
        } else {
            dataBinding!!.includeWhite.visibility = View.GONE
            dataBinding!!.includeGreen.visibility = View.VISIBLE

            mViewModel?.collectionListView?.set(View.VISIBLE)
            mViewModel?.registerView?.set(View.GONE)
        }
    }

    /**
     * 前台可见时调用
     */
    override fun showForeground() {
        // Runs three requests in order: statistics, selected item, then the summary list.
        mViewModel?.reqGetStatistics()
        mViewModel?.setSelectedItem()
        mViewModel?.reqGetGroupSummaryList()
    }

    /**
     * EventBus delivers every posted EventCodeData here on the main thread, whatever its type
     * argument.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun upData(msg: EventCodeData<*>) {
        mViewModel?.signatureData(msg)
    }

    /**
     * Reloads only the statistics, not the selected item or the summary list as showForeground
     * does.
     */
    fun updateData() {
        mViewModel?.reqGetStatistics()
    }
}
