/*
 * Shows the cleaning records stored in a local table so they can be uploaded together, and offers
 * a button to open OrderCleaningActivity. initView wires the refresh layout, swipeable rows and
 * the view model's adapter, then starts a refresh. onStarRefresh fills the adapter from the query
 * result, and the status view switches from loading to content or empty.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.ActivityCleanLocalOrdersBinding
import com.renrerix.xapocalypse.greendao.CleaningLocalInfo
import com.renrerix.xapocalypse.greendao.CleaningLocalInfoRx
import com.renrerix.xapocalypse.view.customview.SwipeItemLayout
import com.renrerix.xapocalypse.vm.CleanLocalOrdersVM
import rx.android.schedulers.AndroidSchedulers

class CleanLocalOrdersActivity : BaseActivity<ActivityCleanLocalOrdersBinding, CleanLocalOrdersVM>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_clean_local_orders
    }

    // BR id of the layout's view model variable
    override fun getViewModelId(): Int {
        return 64
    }

    override fun initView(bundle: Bundle?) {
        setBarTitle(R.string.textCleanWeakNetworkBilling, null)
        initRefreshControl(dataBinding!!.mSmartRefreshLayout, null, false)
        // Routes the list's touch events through the swipe listener so rows built on
        // SwipeItemLayout can be swiped open.
        dataBinding!!.mSuspensionRecyclerView.addOnItemTouchListener(SwipeItemLayout.OnSwipeItemTouchListener(this))
        mViewModel?.initRecyclerView(dataBinding!!.mSuspensionRecyclerView)
        // The loading state stays up until onStarRefresh replaces it with content or the empty
        // view.
        dataBinding!!.mStatusView.showLoading()
        dataBinding!!.mSmartRefreshLayout.autoRefresh()
        dataBinding!!.btConfirmUpload.setOnClickListener {
            // Sends whatever rows the adapter holds now; if the view model or adapter is missing,
            // null is passed.
            mViewModel?.uploadAllOrder(mViewModel?.adapter?.data)
        }
        dataBinding!!.btBilling.setOnClickListener {
            // Forwards this screen's own intent extras unchanged, which may be null.
            var bundle = intent?.extras
            startActivity(OrderCleaningActivity::class.java, bundle, false)
        }
    }

    override fun onStarRefresh() {
        // Results are observed on the main thread because the callback updates the adapter and
        // views.
        CleaningLocalInfoRx.queryAll().observeOn(AndroidSchedulers.mainThread()).subscribe { result ->
            // queryAll is declared with a raw Observable; it emits the table's rows as a list.
            val list = result as List<CleaningLocalInfo>?
            if (null != list && list.isNotEmpty()) {
                mViewModel?.adapter?.setList(list)
                dataBinding!!.mStatusView.showContent()
            } else
                dataBinding!!.mStatusView.showEmpty(getString(R.string.textNoData), R.mipmap.icon_empty)
            // Runs in both branches, so the refresh indicator always stops once the query emits.
            dataBinding!!.mSmartRefreshLayout.finishRefresh()
        }

    }

    override fun getViewModel(): CleanLocalOrdersVM {
        return CleanLocalOrdersVM()
    }

}
