/*
 * Shows prevention pick records and uses a radio group to switch the adapter between the view
 * model's submit_lis and unsubmit_lis lists. Each choice sets fillingIn, the adapter's filled-in
 * flag and the adapter's data together, which keeps the three in step. Statistics are requested
 * again through reqGetStatistics whenever showForeground runs. While the fragment is registered,
 * every EventCodeData posted on EventBus goes to signatureData.
 */
package com.renrerix.xapocalypse.view.fragment

import com.renrerix.libbase.base.BaseFragment
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.databinding.FragmentPreventionPickOneBinding
import com.renrerix.xapocalypse.vmfragment.PreventionPickOneVM
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PreventionPickOneFragment : BaseFragment<FragmentPreventionPickOneBinding, PreventionPickOneVM>() {
    override fun createInit() {
        EventBus.getDefault().register(this)
        mViewModel?.initRecyclerView(dataBinding!!.mRecyclerView)
        dataBinding!!.headerPrevention.rgFillIn.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rbFilledIn -> {
                    // On the filled-in tab, fillingIn false and flag 0 go with submit_lis; the
                    // unfilled tab below uses the opposite set of true, 1 and unsubmit_lis.
                    mViewModel?.fillingIn = false
                    mViewModel?.adapter?.setFilledIn(0)
                    mViewModel?.adapter?.setData(mViewModel?.myData?.submit_lis)
                }
                R.id.rbUnfilled  -> {
                    mViewModel?.fillingIn = true
                    mViewModel?.adapter?.setFilledIn(1)
                    mViewModel?.adapter?.setData(mViewModel?.myData?.unsubmit_lis)
                }
            }
        }
    }

    override fun initData() {

    }

    override fun getViewModelId(): Int {
        // data binding variable id
        return 342
    }

    override fun getViewModel(): PreventionPickOneVM? {
        return PreventionPickOneVM()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_prevention_pick_one
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun upData(msg: EventCodeData<*>) {
        // The event's code is not checked here, so every EventCodeData reaches signatureData and
        // any filtering is left to it.
        mViewModel?.signatureData(msg)
    }

    fun updateData() {
        mViewModel?.reqGetStatistics()
    }

    override fun showForeground() {
        updateData()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

}
