/*
 * Drives a notification list screen: initRecyclerView reads the screen's type and star mode from
 * the intent bundle and wires the adapter, then getNotifyList loads either the full notification
 * list for that type and time or the starred list. Both loaders put the row count into
 * noticeTitle, rebuild idList in row order and give the rows to the adapter. Tapping a row opens a
 * detail screen chosen by that row's own type. Tapping a row's star goes through
 * onNoticeStarCallback and reqSetStar, which reloads the list once the server accepts the change.
 */
package com.renrerix.xapocalypse.vm

import android.os.Bundle
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renrerix.libbase.base.BaseViewModel
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.App
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.NoticeListAdapter
import com.renrerix.xapocalypse.bean.NoticeListDesBean
import com.renrerix.xapocalypse.view.activity.CleaningOrderDetailsActivity
import com.renrerix.xapocalypse.view.activity.DeliveryOrderDetailsActivity
import com.renrerix.xapocalypse.view.activity.LeaveDetailActivity
import com.renrerix.xapocalypse.view.activity.RepairOrderDetailsActivity
import io.reactivex.disposables.Disposable
import java.util.TreeMap

class NoticeListVM : BaseViewModel(), NoticeListAdapter.NoticeListAdapterListener {
    val noticeTitle = ObservableField("")
    private var adapter: NoticeListAdapter? = null

    /**
     * Screen type from the intent; it only picks the title label in setTitleMsg, while each row's
     * own type picks the detail screen on tap.
     */
    private var type = "3"

    /**
     * Empty until initRecyclerView sets it from the intent (default "0"); getNotifyList treats
     * only "0" as the full list, so any other value, including this initial empty one, loads the
     * starred list.
     */
    private var isStar = ""

    // 存放所属分类消息id
    private val idList: ArrayList<String?> = ArrayList<String?>()

    /**
     * 获取星标信息列表
     */
    private fun reqGetStarInfo() {
        ApiReqCall().reqGet("v1/notify/star/info",
            NoticeListDesBean::class.java,
            true,
            object : ApiCallback<java.util.ArrayList<NoticeListDesBean>?>() {
                override fun onError() {
                }

                override fun onFailure(code: Int, message: String?) {
                    reqFailureMsg(code, message ?: getString(R.string.textNoData))
                }

                override fun onSubscribe(d: Disposable?) {
                    addSubscribe(d!!)

                }

                override fun onSuccess(t: java.util.ArrayList<NoticeListDesBean>?) {
                    if (t != null) {
                        // The title is the screen type's label plus the row count, e.g. type "1"
                        // with 5 rows gives "维修订单(5)".
                        noticeTitle.set(setTitleMsg(type, t.size))

                        // 存放ID
                        idList.clear()
                        // idList is filled in the same order as the list given to the adapter, so
                        // idList[i] is the message id of row i; the click handler passes idList
                        // together with the row position and relies on this.
                        for (i in t.indices) {
                            idList.add(t[i].getMessage_id())
                        }
                        adapter?.setList(t)
                    }
                }

            })

    }

    /**
     *  type  1维修订单详情  2输送订单详情  3请假单审批  4清洁订单详情
     *
     */
    private fun reqNotificationDetails() {
        val bundle = intentBundle
        val mMap = TreeMap<String, Any?>()
        // Both parameters come from the intent bundle and are sent as empty strings when absent.
        mMap.put("type", bundle?.getString("type") ?: "")
        mMap.put("time", bundle?.getString("time") ?: "")
        ApiReqCall().reqPost("v1/notify/info",
            mMap,
            NoticeListDesBean::class.java,
            true,
            object : ApiCallback<ArrayList<NoticeListDesBean>?>() {
                override fun onError() {
                    toastShow("请求错误!")

                }

                override fun onFailure(code: Int, message: String?) {
                    reqFailureMsg(code, message ?: "无信息")

                }

                override fun onSubscribe(d: Disposable?) {
                    addSubscribe(d!!)
                }

                override fun onSuccess(t: ArrayList<NoticeListDesBean>?) {
                    if (t != null) {
                        noticeTitle.set(setTitleMsg(type, t.size))

                        // 存放ID
                        idList.clear()
                        for (i in t.indices) {
                            idList.add(t[i].getMessage_id())
                        }
                        adapter?.setList(t)
                    }
                }

            })
    }

    /**
     * 收藏/取消收藏
     */
    private fun reqSetStar(notifyId: String, messageId: String, isStar: String) {
        // Each callback branch below dismisses this dialog, so a failed toggle does not leave it
        // showing.
        showLoadDialog()
        val mMap = TreeMap<String, Any?>()
        mMap["notify_id"] = notifyId
        mMap["message_id"] = messageId
        // "1" stars the message and an empty string unstars it, as chosen in onNoticeStarCallback.
        mMap["is_star"] = isStar
        ApiReqCall().reqPost("v1/notify/star",
            mMap,
            String::class.java,
            object : ApiCallback<String?>() {
                override fun onError() {
                    dismissLoadDialog()
                }

                override fun onFailure(code: Int, message: String?) {
                    dismissLoadDialog()
                    reqFailureMsg(code, message ?: getString(R.string.textNoData))
                }

                override fun onSubscribe(d: Disposable?) {
                    addSubscribe(d!!)
                }

                override fun onSuccess(t: String?) {
                    dismissLoadDialog()
                    // Reloads the current list instead of patching the row, so both the rows and
                    // the title count come from a fresh response.
                    getNotifyList()
                }

            })
    }

    fun getNotifyList() {
        LogUtil.e("星标isStar:$isStar")

        if (isStar == "0") {
            reqNotificationDetails()
        } else {
            reqGetStarInfo()
        }
    }

    fun initRecyclerView(recyclerView: RecyclerView) {
        val bundle = intentBundle
        // These must be set before getNotifyList runs; type defaults to "3" and isStar to "0" when
        // the intent lacks them.
        type = bundle?.getString("type") ?: "3"
        isStar = bundle?.getString("isStar") ?: "0"
        recyclerView.layoutManager = LinearLayoutManager(mContext)
        adapter = NoticeListAdapter(null)
        adapter?.setNoticeListAdapterListener(this)
        recyclerView.adapter = adapter
        adapter?.setOnItemClickListener { _, _, position ->
            val bundle = Bundle()
            // Routes by the tapped row's type, not the screen type; a missing or unknown type
            // opens nothing.
            when (adapter!!.data[position]?.getType() ?: "") {
                "1" -> {
                    LogUtil.e("维修订单:$idList")
                    val bundle = Bundle()
                    // Detail screens for types 1, 2 and 4 get the full id list plus the tapped
                    // position, which line up because idList was built in row order.
                    bundle.putStringArrayList("orderID", idList)
                    bundle.putInt("position", position)
                    bundle.putString("multipleregion", "0")
                    startActivity(RepairOrderDetailsActivity::class.java, bundle, false)
                }
                "2" -> {
                    LogUtil.e("输送订单:$idList")
                    val bundle = Bundle()
                    bundle.putStringArrayList("orderID", idList)
                    bundle.putInt("position", position)
                    bundle.putString("multipleregion", "0")
                    // Adds the cid saved in App.mSPUtils, or "0" when none is stored.
                    bundle.putString("cid", App.mSPUtils?.getString("cid", "0"))
                    startActivity(DeliveryOrderDetailsActivity::class.java, bundle, false)
                }
                "3" -> {
                    // 请假单
                    val bundle = Bundle()
                    bundle.putInt("index", 2) // 选择的哪个界面
                    bundle.putString("applyId", adapter!!.data[position]?.getMessage_id())  // 消息id
                    startActivity(LeaveDetailActivity::class.java, bundle, false)
                }
                "4" -> {
                    // 清洁
                    bundle.putInt("position", position)
                    bundle.putStringArrayList("orderID", idList)
                    startActivity(CleaningOrderDetailsActivity::class.java, bundle, false)
                }
            }
        }
    }

    override fun onNoticeStarCallback(data: NoticeListDesBean) {

        // Toggles the star: an empty is_star means not starred, so it sends "1"; any other value
        // sends an empty string to unstar.
        if (data.getIs_star() == "") {
            val notifyId = data.getNotify_id()
            val messageId = data.getMessage_id()
            reqSetStar(notifyId, messageId, "1")
        } else {
            val notifyId = data.getNotify_id()
            val messageId = data.getMessage_id()
            reqSetStar(notifyId, messageId, "")
        }

    }

    /**
     * Maps a type to its label and appends the count in parentheses; types other than "1" to "4"
     * get the starred-collection label, e.g. type "9" with 0 rows gives that label followed by
     * "(0)".
     */
    fun setTitleMsg(type: String, i: Int): String {
        return when (type) {
            "1" -> {
                "维修订单"
            }
            "2" -> {
                "输送订单"
            }
            "3" -> {
                "请假申请"
            }
            "4" -> {
                getString(R.string.textCleaning)
            }
            else -> {
                getString(R.string.textStarCollection)
            }
        } + "($i)"
    }
}
