/*
 * Drives a paged list of shared posts with like, comment and unread-count handling. initAdapter
 * creates the adapter and registers this view model as its item listener. Like taps go to reqLike,
 * while other actions and item taps open ShareDetailsActivity with the post id and position.
 * reqShareList pages with a last-id cursor, replacing the list on the first page and appending on
 * later pages. Each non-empty page's unread count is posted through EventBus.
 */
package com.renrerix.xapocalypse.vmfragment

import android.app.Activity
import android.os.Bundle
import android.view.Gravity
import androidx.databinding.ObservableField
import com.renrerix.libbase.base.BaseViewModel
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.ShareAdapter
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.bean.ShareBean
import com.renrerix.xapocalypse.view.activity.ShareDetailsActivity
import com.renrerix.xapocalypse.view.customview.MultipleStatusView
import com.renrerix.xapocalypse.view.listener.ItmShareAdapterListener
import com.renrerix.xapocalypse.view.widget.PopupComment
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import io.reactivex.disposables.Disposable
import java.util.TreeMap
import org.greenrobot.eventbus.EventBus

class ShareViewModel : BaseViewModel(), ItmShareAdapterListener {

    private var popupComment: PopupComment? = null

    /**
     * Set only by initAdapter, with stable ids enabled.
     */
    var adapter: ShareAdapter? = null
        private set

    /** 是否是操作点赞*/
    var isLike = true

    /**
     * Number of items with is_read "0" in the most recently loaded page.
     */
    private var isRead = 0

    /**
     * Paging cursor: "0" means no page is loaded yet; otherwise it holds the id of the last item
     * received.
     */
    private var lastID = "0"

    val searchEditText: ObservableField<String> = ObservableField("")


    fun initAdapter(activity: Activity) {
        adapter = ShareAdapter(activity)
        adapter?.setHasStableIds(true)
        adapter?.setItmShareAdapterListener(this@ShareViewModel)
    }


    /**
     * Action 0 sends a like request. Any other action opens the details screen with the post id
     * and list position.
     */
    override fun itmFunctionAdapterCallback(action: Int, position: Int, bean: ShareBean) {
        when (action) {
            0 -> {
                isLike = true
                reqLike(bean.id, position)
            }
            else -> {
                isLike = false
                val bundle = Bundle()
                bundle.putString("id", bean.id)
                bundle.putInt("position", position)
                startActivity(ShareDetailsActivity::class.java, bundle, false)
            }
        }

    }

    override fun itmShareAdapterCallback(position: Int, bean: ShareBean) {
        val bundle = Bundle()
        bundle.putString("id", bean.id)
        bundle.putInt("position", position)
        startActivity(ShareDetailsActivity::class.java, bundle, false)
    }


    /** 是否下拉刷新 */
    fun reqShareList(refreshView: SmartRefreshLayout, mStatusView: MultipleStatusView, refresh: Boolean) {
        val param = TreeMap<String, Any>()
        if (refresh) {
            lastID = "0"
        }
        param["last_id"] = lastID
        param["keyword"] = searchEditText.get().toString()
        ApiReqCall().reqPost("v1/moment/lis", param, ShareBean::class.java, true, object : ApiCallback<ArrayList<ShareBean>?>() {
            override fun onSuccess(bean: ArrayList<ShareBean>?) {
                setLittleRedDot(bean)
                // lastID is read when the response arrives, so a refresh response replaces the
                // list and a load-more response appends to it.
                when (lastID == "0") {
                    true -> {
                        adapter?.setDataList(bean)
                    }
                    else -> {
                        adapter?.addDataList(bean)
                    }
                }
                isRefresh(refresh, refreshView)
                // An empty load-more page leaves lastID and the status view unchanged. An empty
                // first page shows the empty view only when refreshing.
                when (bean.isNullOrEmpty()) {
                    true -> {
                        if (refresh) {
                            mStatusView.showEmpty(getString(R.string.textNoShare), R.mipmap.icon_empty)
                        }
                    }
                    else -> {
                        // For example, if the last item of the page has id "57", the next
                        // load-more sends last_id "57".
                        lastID = bean!![bean.size - 1].id
                        mStatusView.showContent()
                    }
                }
            }

            // Failure and error also end the refresh or load-more state. The empty view is shown
            // only while no page has been loaded.
            override fun onFailure(code: Int, msg: String?) {
                reqFailureMsg(code, msg ?: "")
                isRefresh(refresh, refreshView)
                if (lastID == "0") {
                    mStatusView.showEmpty(getString(R.string.textNoShare), R.mipmap.icon_empty)
                }
            }

            override fun onError() {
                isRefresh(refresh, refreshView)
                if (lastID == "0") {
                    mStatusView.showEmpty(getString(R.string.textNoShare), R.mipmap.icon_empty)
                }
            }

            override fun onSubscribe(disposable: Disposable?) {
                addSubscribe(disposable!!)
            }

        })
    }

    /**
     * Counts items whose is_read is "0"; for example, a page with two such items out of five posts
     * a count of 2. A null or empty page posts nothing and leaves isRead at 0.
     */
    private fun setLittleRedDot(bean: java.util.ArrayList<ShareBean>?) {
        isRead = 0
        if (null != bean && bean.size > 0) {
            for (index in bean.indices) {
                when (bean[index].is_read == "0") {
                    true -> {
                        LogUtil.e("小红点设置:${++isRead}")
                    }
                    else -> {}
                }
            }
            // The event carries code 3, the function title string and the unread count of this
            // page only.
            EventBus.getDefault().post(EventCodeData(3, getString(R.string.text_function), isRead))
        }
    }

    private fun isRefresh(refresh: Boolean, view: SmartRefreshLayout) {
        when (refresh) {
            true -> {
                view.finishRefresh()
            }
            else -> {
                view.finishLoadMore()
            }
        }
    }

    /**
     * On success the adapter updates the comment at that position and the comment popup is closed.
     * Failures only show the message.
     */
    fun reqSendComment(id: String, comment: String, position: Int) {
        val param = TreeMap<String, Any>()
        param["moment_id"] = id
        param["comment"] = comment
        LogUtil.e("reqSendComment:$param")
        ApiReqCall().reqPost("v1/moment/comment", param, String::class.java, object : ApiCallback<String?>() {
            override fun onSuccess(bean: String?) {
                adapter?.setComment(position)
                popupComment?.dismiss()
            }

            override fun onFailure(code: Int, msg: String?) {
                reqFailureMsg(code, msg ?: "")
            }

            override fun onError() {
            }

            override fun onSubscribe(disposable: Disposable?) {
                addSubscribe(disposable!!)
            }

        })
    }

    /**
     * The like endpoint toggles. Its response text is shown as a toast, or "无" when null, and
     * decides the new state.
     */
    private fun reqLike(id: String, position: Int) {
        showLoadDialog()
        val param = TreeMap<String, Any>()
        param["moment_id"] = id
        ApiReqCall().reqPost("v1/moment/like", param, String::class.java, object : ApiCallback<String?>() {
            override fun onSuccess(bean: String?) {
                dismissLoadDialog()
                toastShow(bean ?: "无")
                // Only the exact text "已取消点赞" marks the item unliked. Any other success text,
                // including null, marks it liked.
                when (bean == "已取消点赞") {
                    true -> {
                        adapter?.setLike(position, false)
                    }
                    else -> {
                        adapter?.setLike(position, true)
                    }
                }

            }

            override fun onFailure(code: Int, msg: String?) {
                reqFailureMsg(code, msg ?: "")
                dismissLoadDialog()
            }

            override fun onError() {
                dismissLoadDialog()
            }

            override fun onSubscribe(disposable: Disposable?) {
                addSubscribe(disposable!!)
            }

        })
    }


    /**
     * The popup is created once and reused. It is shown at the bottom of the Activity's decor view
     * only when not already showing, and each show sets a new listener so the callback uses this
     * call's id and position. Empty text shows a toast instead of sending.
     */
    private fun showPopupComment(id: String, position: Int) {
        if (null == popupComment) {
            popupComment = PopupComment(mContext!!)
        }
        if (!popupComment!!.isShowing) {
            popupComment?.showAtLocation((mContext as Activity).window.decorView, Gravity.BOTTOM, 0, 0)
            popupComment?.setPopupCommentListener(object : PopupComment.PopupCommentListener {
                override fun getCommentText(s: String) {
                    when (s.isNotEmpty()) {
                        true -> {
                            reqSendComment(id, s, position)
                        }
                        else -> {
                            toastShow("发送内容不能为空", false)
                        }
                    }
                }
            })
        }
    }


}
