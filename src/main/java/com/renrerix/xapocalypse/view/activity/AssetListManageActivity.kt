/*
 * Shows a searchable, pull-to-refresh asset list and leaves all data loading to AssetListManageVM.
 * Before each fetch the activity resets or advances the view model's page counter. New filter
 * criteria arrive as an EventBus event whose msg equals the list title; the handler replaces the
 * view model's status and selection list and then reloads. EventBus registration happens in
 * initView and must be undone in onDestroy. Scrolling more than 5 pixels per event in either
 * direction hides the search keyboard.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.libbase.util.AppTools
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.bean.ItmProjectSelectBean
import com.renrerix.xapocalypse.databinding.ActivityAssetListManageBinding
import com.renrerix.xapocalypse.view.customview.SearchEditText
import com.renrerix.xapocalypse.vm.AssetListManageVM
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 资产列表
 */
class AssetListManageActivity : BaseActivity<ActivityAssetListManageBinding, AssetListManageVM>(), SearchEditText.SearchContentCallback {
    /**
     * Running sum of the vertical scroll deltas seen by scrollListener.
     */
    private var totalDy: Int = 0
    override fun getLayoutId(): Int {
        return R.layout.activity_asset_list_manage
    }

    override fun getViewModelId(): Int {
        return 30
    }


    override fun initView(savedInstanceState: Bundle?) {
        setBarTitle(getString(R.string.textListAssets), null)
        initRefreshControl(dataBinding!!.shareSmartRefreshLayout, null, true)

        // The view model receives the list, the status view and the refresh layout; the activity
        // itself never fills the list.
        mViewModel?.initRecyclerView(dataBinding!!.mRecyclerView, dataBinding!!.mStatusView, dataBinding!!.shareSmartRefreshLayout)
        //注册
        EventBus.getDefault().register(this)
        dataBinding!!.mSearchEditText.SearchContentCallback(this)
        dataBinding!!.mRecyclerView.addOnScrollListener(scrollListener)
        // Passes the view model's current tag and selection list under the keys "tag" and
        // "departmentList". No activity result is awaited, and new filters are taken in only
        // through upData.
        dataBinding!!.tvScreen.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("tag", mViewModel?.tag)
                bundle.putParcelableArrayList(
                    "departmentList", mViewModel?.searchList
                )
            startActivity(
                AssetsQueryCriteriaActivity::class.java,bundle, false
            )
        }
        //自动刷新
        dataBinding!!.shareSmartRefreshLayout.autoRefreshAnimationOnly()
        // The loading state is shown before the first response arrives.
        dataBinding!!.mStatusView.showLoading()
    }

    /**
     * 注销
     */
    override fun onDestroy() {
        super.onDestroy()
        // Unregistering mirrors the register call in initView; without it the bus would keep a
        // reference to the destroyed activity.
        EventBus.getDefault().unregister(this)
    }

    /**
     * Load-more advances the page before fetching and passes false, whereas refresh, search and
     * filter changes pass true.
     */
    override fun onStarLoadMore() {
        mViewModel!!.page += 1
        mViewModel?.getListData(false)
    }

    /**
     * Refresh returns to page 1 and clears the search text, so a pull-to-refresh drops any typed
     * keyword.
     */
    override fun onStarRefresh() {
        mViewModel?.page = 1
        mViewModel?.searchEditText?.set("")
        mViewModel?.getListData(true)
    }

    /**
     * The content argument is ignored; this reloads with true and leaves both the page and the
     * search text unchanged.
     */
    override fun searchContent(content: String?) {
        mViewModel?.getListData(true)
    }

    override fun getViewModel(): AssetListManageVM {
        return AssetListManageVM()
    }

    /**
     * 接收筛选条件事件，更新状态与筛选列表后刷新列表
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun upData(msg: EventCodeData<*>) {
        // Events whose msg differs from the list title are ignored, so other EventCodeData posts
        // on the bus pass through untouched.
        if (msg.msg == getString(R.string.textListAssets)) {
            mViewModel?.pdStatus = msg.msgStr
            // Clearing and then adding replaces the contents of the existing list instead of
            // assigning a new reference.
            mViewModel?.searchList?.clear()
            mViewModel?.searchList
                ?.addAll(msg.data as List<ItmProjectSelectBean>)
            mViewModel?.getListData(true)
        }
    }

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            totalDy += dy
            // Deltas from -5 to 5 leave the keyboard alone. For example, dy = 8 or dy = -8 hides
            // it, while dy = 3 does not.
            if (dy > 5) {
                //向下滑动
                AppTools.hideKeyboard(dataBinding!!.mSearchEditText)
            }
            if (dy < -5) {
                //向上滑動
                AppTools.hideKeyboard(dataBinding!!.mSearchEditText)
            }
        }
    }
}
