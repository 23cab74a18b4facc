/*
 * Lists the orders in the grab pool with pull-to-refresh. initView colours a MaterialHeader with
 * three pink-red shades and registers it through initRefreshControl. It then shows the loading
 * state, binds the RecyclerView in GrabOrderPoolVM and starts the fetch. The refresh layout and
 * status view are passed to every fetch so the view model can end the refresh and switch the
 * status view when data arrives. The same fetch runs again on onRestart, when the user comes back,
 * and on onStarRefresh, when the user pulls.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import androidx.core.content.ContextCompat
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.ActivityGrabOrderPoolBinding
import com.renrerix.xapocalypse.vm.GrabOrderPoolVM
import com.scwang.smart.refresh.header.MaterialHeader

class GrabOrderPoolActivity : BaseActivity<ActivityGrabOrderPoolBinding, GrabOrderPoolVM>() {
    override fun getLayoutId(): Int = R.layout.activity_grab_order_pool

    override fun getViewModelId(): Int = 166

    override fun initView(savedInstanceState: Bundle?) {
        setBarTitle(R.string.text_grabOrderPool, null)

        val materialHeader = MaterialHeader(this@GrabOrderPoolActivity)
        materialHeader.setColorSchemeColors(
                ContextCompat.getColor(this@GrabOrderPoolActivity, R.color.color_ffF8A9B4),
                ContextCompat.getColor(this@GrabOrderPoolActivity, R.color.color_ffF88A99),
                ContextCompat.getColor(this@GrabOrderPoolActivity, R.color.color_ffff566d))

        initRefreshControl(dataBinding!!.mSmartRefreshLayout, materialHeader, false)
        dataBinding!!.mStatusView.showLoading()
        mViewModel?.initRecyclerView(dataBinding!!.grabOrderPoolRecyclerView)
        // Plays only the refresh animation without triggering the refresh listener, so the fetch
        // is started directly on the next line.
        dataBinding!!.mSmartRefreshLayout.autoRefreshAnimationOnly()
        mViewModel?.reqGetGrabOrderPool(dataBinding!!.mSmartRefreshLayout, dataBinding!!.mStatusView)
    }

    override fun getViewModel(): GrabOrderPoolVM? = GrabOrderPoolVM()

    override fun onRestart() {
        super.onRestart()
        mViewModel?.reqGetGrabOrderPool(dataBinding!!.mSmartRefreshLayout, dataBinding!!.mStatusView)

    }

    override fun onStarRefresh() {
        mViewModel?.reqGetGrabOrderPool(dataBinding!!.mSmartRefreshLayout, dataBinding!!.mStatusView)
    }
}
