/*
 * Shows a driver's dispatch orders in one of two modes, chosen with a radio group: by order status
 * or by task sequence. The view model's isLine flag records the current mode. Restarting the
 * screen and pull-to-refresh both read isLine to call either reqGetDispatchPlainList or
 * reqGetDispatchList with timeStr. Those calls must go through the view model, so mViewModel has
 * to exist before either path runs.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.ActivityDispatchOrderBinding
import com.renrerix.xapocalypse.vm.DispatchOrderVM

class DispatchOrderActivity : BaseActivity<ActivityDispatchOrderBinding, DispatchOrderVM>() {

    override fun getLayoutId(): Int = R.layout.activity_dispatch_order

    override fun getViewModelId(): Int = 121

    override fun initView(bundle: Bundle?) {
        setBarTitle(R.string.textTwoDriverSOrderList, null)

        dataBinding!!.apply {

            initRefreshControl(mSmartRefreshLayout, null, false)
            // The status view and both layouts are handed to the view model, so it owns loading
            // and content display from here on.
            mViewModel?.setShowStatusView(mStatusView, mSmartRefreshLayout, listRootLayout)
            mViewModel?.initSuspensionRecyclerView(mSuspensionRecyclerView, taskRecyclerView)

            mStatusView.showLoading()
            // This plays the refresh animation only, so onStarRefresh is not triggered and the
            // list is not requested twice.
            mSmartRefreshLayout.autoRefreshAnimationOnly()

            mViewModel?.apply {
                // The first load always requests the status-ordered list and does not read isLine.
                reqGetDispatchList(timeStr)
            }

            // Each branch sets isLine before it requests. That way a later restart or refresh
            // reloads the mode the user picked. A checkedId outside these two buttons does
            // nothing.
            rgArrayOrder.setOnCheckedChangeListener { _, checkedId ->
                when{
                    checkedId == R.id.rbOrderStatus -> {
                        mViewModel?.isLine = false
                        mViewModel?.apply {
                            reqGetDispatchList(timeStr)
                        }
                    }
                    checkedId == R.id.rbTaskSequence -> {
                        mViewModel?.isLine = true
                        mViewModel?.apply {
                            reqGetDispatchPlainList(timeStr)
                        }
                    }
                }

            }
        }
    }

    override fun getViewModel(): DispatchOrderVM = DispatchOrderVM()

    /**
     * Coming back to this screen reloads the list in the current mode, so changes made on screens
     * opened from here show up.
     */
    override fun onRestart() {
        super.onRestart()

        if (mViewModel!!.isLine) {
            mViewModel?.apply {
                reqGetDispatchPlainList(timeStr)
            }
        }else{
            mViewModel?.apply {
                reqGetDispatchList(timeStr)
            }
        }

    }

    /**
     * Pull-to-refresh uses the same isLine branch as onRestart.
     */
    override fun onStarRefresh() {
        if (mViewModel!!.isLine) {
            mViewModel?.apply {
                reqGetDispatchPlainList(timeStr)
            }
        }else{
            mViewModel?.apply {
                reqGetDispatchList(timeStr)
            }
        }
    }
}
