/*
 * Lists delivery orders read from the local database and lets the user upload them all or open the
 * billing screen. The list is loaded by getWeakNetworkData, which runs on pull-to-refresh and
 * again whenever the activity is restarted. The query result arrives asynchronously and is handed
 * to the view model's adapter, while mStatusView switches between loading, content and empty
 * states.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle

import com.renrerix.libbase.base.BaseActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.ActivityDeliveryLocalOrdersBinding
import com.renrerix.xapocalypse.greendao.DeliveryLocalInfoRx
import com.renrerix.xapocalypse.view.customview.SwipeItemLayout
import com.renrerix.xapocalypse.vm.DeliveryLocalOrdersVM

import rx.android.schedulers.AndroidSchedulers

class DeliveryLocalOrdersActivity : BaseActivity<ActivityDeliveryLocalOrdersBinding, DeliveryLocalOrdersVM>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_delivery_local_orders
    }

    override fun getViewModelId(): Int {
        return 99
    }

    override fun initView(savedInstanceState: Bundle?) {
        setBarTitle(R.string.textDeliveryWeakNetworkBilling, null)
        initRefreshControl(dataBinding!!.mSmartRefreshLayout, null, false)
        dataBinding!!.mSuspensionRecyclerView.addOnItemTouchListener(SwipeItemLayout.OnSwipeItemTouchListener(this))
        mViewModel?.initRecyclerView(dataBinding!!.mSuspensionRecyclerView)
        // The loading state stays visible until the query callback replaces it with content or the
        // empty view.
        dataBinding!!.mStatusView.showLoading()
        dataBinding!!.mSmartRefreshLayout.autoRefresh()
        dataBinding!!.btConfirmUpload.setOnClickListener {
            mViewModel?.uploadAllOrder()
        }
        dataBinding!!.btBilling.setOnClickListener {
            val bundle = Bundle()
            // The cid is forwarded from this activity's own extras, so it is null when the
            // launching intent did not supply one.
            bundle.putString("cid", intent?.extras?.getString("cid"))
            bundle.putString("tag", "24")
            startActivity(OrderDeliveryActivity::class.java, bundle, false)
        }
    }

    //is called each time your Activity has been stopped
    override fun onRestart() {
        super.onRestart()
        // Reloads from the database on return from another screen, so the list matches what is
        // stored now.
        getWeakNetworkData()
    }

    //从数据库读取回数据显示
    private fun getWeakNetworkData() {
        // queryAll emits later, so onNext is moved to the main thread before it touches the
        // adapter and views. A null or empty result shows the empty view instead.
        DeliveryLocalInfoRx.queryAll().observeOn(AndroidSchedulers.mainThread()).subscribe() { entities -> //请求成功后的回调方法onNext()会发送到主线程进行进行处理
            if (entities != null && entities.size > 0) {
                mViewModel?.apply {
                    adapter?.setList(entities)
                }
                dataBinding!!.mStatusView.showContent()
            } else {
                dataBinding!!.mStatusView.showEmpty(getString(R.string.textNoData), R.mipmap.icon_empty)
            }
        }
    }

    override fun onStarRefresh() {
        getWeakNetworkData()
        // Called right after subscribing, not inside the callback, so the refresh indicator stops
        // without waiting for the query result.
        dataBinding!!.mSmartRefreshLayout.finishRefresh()
    }

    override fun getViewModel(): DeliveryLocalOrdersVM {
        return DeliveryLocalOrdersVM()
    }

}
