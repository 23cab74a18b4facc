/*
 * Shows a refreshable, searchable list of shares whose data and adapter live in ShareViewModel,
 * plus a button that opens SendShareActivity. createInit wires the binding's views and starts an
 * automatic refresh. Pull-to-refresh, load-more, search and EventBus messages all lead to
 * reqShareList or to adapter updates. The fragment registers on the default EventBus in createInit
 * and unregisters in onDestroy, so like and comment changes reach the list while it exists.
 */
package com.renrerix.xapocalypse.view.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renrerix.libbase.base.BaseFragment
import com.renrerix.libbase.util.AppTools
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.databinding.FragmentShareBinding
import com.renrerix.xapocalypse.view.activity.SendShareActivity
import com.renrerix.xapocalypse.view.customview.SearchEditText
import com.renrerix.xapocalypse.vmfragment.ShareViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ShareFragment :
    BaseFragment<FragmentShareBinding, ShareViewModel>(), SearchEditText.SearchContentCallback {
    private var totalDy = 0

    // Hides the keyboard once the list scrolls noticeably in either direction
    private var scrollListener: RecyclerView.OnScrollListener =
        object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                totalDy += dy
                // The 5-pixel threshold ignores small movements: a dy of 3 leaves the keyboard
                // open, while 8 or -8 closes it.
                if (dy > 5) {
                    AppTools.hideKeyboard(dataBinding!!.movingSearchEditText)
                }
                if (dy < -5) {
                    AppTools.hideKeyboard(dataBinding!!.movingSearchEditText)
                }
            }
        }

    override fun initData() {

    }

    override fun createInit() {
        EventBus.getDefault().register(this)

        initRefreshControl(dataBinding!!.shareSmartRefreshLayout, null, true)
        dataBinding!!.shareRecyclerView.layoutManager = LinearLayoutManager(activity)

        // The adapter must be created before the list reads it from the view model below.
        mViewModel?.initAdapter(activity!!)

        dataBinding!!.movingSearchEditText.SearchContentCallback(this)

        dataBinding!!.shareRecyclerView.adapter = mViewModel?.adapter

        dataBinding!!.addShare.setOnClickListener {
            startActivity(SendShareActivity::class.java)
        }
        dataBinding!!.shareRecyclerView.addOnScrollListener(scrollListener)

        // Starts the first load through the refresh layout and shows the loading state while it
        // runs.
        dataBinding!!.shareSmartRefreshLayout.autoRefresh()
        dataBinding!!.mStatusView.showLoading()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_share
    }

    override fun getViewModelId(): Int {
        return 426
    }

    override fun getViewModel(): ShareViewModel {
        return ShareViewModel()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)

    }

    override fun onStarLoadMore() {
        mViewModel?.reqShareList(dataBinding!!.shareSmartRefreshLayout, dataBinding!!.mStatusView, false)
    }

    override fun onStarRefresh() {
        // Clears the bound search text before reloading; the true flag marks a refresh, as opposed
        // to the false used by onStarLoadMore.
        mViewModel?.searchEditText?.set("")
        mViewModel?.reqShareList(dataBinding!!.shareSmartRefreshLayout, dataBinding!!.mStatusView, true)
    }

    /**
     * The content argument is not passed on; unlike onStarRefresh, the search text is kept, so the
     * request runs with whatever the view model holds.
     */
    override fun searchContent(content: String?) {
        mViewModel?.reqShareList(dataBinding!!.shareSmartRefreshLayout, dataBinding!!.mStatusView, true)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateData(bean: EventCodeData<*>) {
        // Events are told apart by comparing msg with localized string resources. For share
        // events, data must be an Int: 1 and 2 set the like state of the item identified by code,
        // 3 calls setComment and 4 calls setCommentReduce, and other values are ignored.
        if (bean.msg == getString(R.string.text_share)) {
            when (bean.data as Int) {
                1 -> {
                    mViewModel?.adapter?.setLike(bean.code, false)
                }
                2 -> {
                    mViewModel?.adapter?.setLike(bean.code, true)
                }
                3 -> {
                    mViewModel?.adapter?.setComment(bean.code)
                }
                4 -> {
                    mViewModel?.adapter?.setCommentReduce(bean.code)
                }
            }
        } else if (bean.msg == getString(R.string.text_send_share)) {
            // A newly sent share plays only the refresh animation, then clears the search and
            // reloads the list directly.
            dataBinding!!.shareSmartRefreshLayout.autoRefreshAnimationOnly()
            mViewModel?.searchEditText?.set("")
            mViewModel?.reqShareList(dataBinding!!.shareSmartRefreshLayout, dataBinding!!.mStatusView, true)

        }
    }
}
