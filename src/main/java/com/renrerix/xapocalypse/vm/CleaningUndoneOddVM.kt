/*
 * Backs a screen that lists people with unfinished orders, in one of two modes picked by the "url"
 * string in the intent bundle. initRecyclerView must run first: it builds the list, reads that
 * url, sets both titles, then starts the fetch. The cleaning-ranking url is fetched by POST; any
 * other url is fetched by GET. Either response fills the adapter, the name count and the
 * unassigned badge. The header command and item clicks both open a detail list, choosing the
 * activity by the same url and the "kind" flag from index.
 */
package com.renrerix.xapocalypse.vm

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.libbase.binding.command.BindingCommand
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.CleanerUndoneOrderAdapter
import com.renrerix.xapocalypse.bean.CleaningUndoneList
import com.renrerix.xapocalypse.view.activity.CleaningUndoneListActivity
import com.renrerix.xapocalypse.view.activity.DeliveryUndoneListActivity
import com.renrerix.xapocalypse.view.widget.SimpleDividerItemDecoration
import io.reactivex.disposables.Disposable
import java.util.TreeMap

class CleaningUndoneOddVM : TitleBarViewModel(), OnItemClickListener {
    val nameText = ObservableField("姓名(0)")
    val topTitleText = ObservableField("待指派订单")
    val beAssignedText = ObservableField("0")
    /**
     * The badge stays hidden until a response reports a nonzero unassigned count.
     */
    val beAssignedView = ObservableField(View.GONE)
    private var adapter: CleanerUndoneOrderAdapter? = null
    /**
     * Default endpoint; the code compares url with this exact string to choose POST versus GET and
     * which activity to open.
     */
    private var url = "v1/cleaning/ranking/unfinished"
    /**
     * Sent unchanged as "kind" in requests, but navigation maps it the other way round: index 0
     * gives kind "1", and any positive index gives kind "0".
     */
    var index: Int = 0

    override fun leftOnclick() {
        finish()
    }

    override fun rightOnclick() {

    }

    /**
     * The header opens the list for everyone rather than one person, so uid is the fixed string
     * "0" instead of an item id.
     */
    val onClickCommand = BindingCommand<Int> {
        val bundle = Bundle()
        bundle.putString("cid", intentBundle?.getString("cid") ?: "")
        bundle.putString("uid", "0")
        bundle.putString("tag", intentBundle?.getString("tag") ?: "")
        if (url == "v1/cleaning/ranking/unfinished") {
            if (index > 0) {
                bundle.putString("kind", "0")
            } else {
                bundle.putString("kind", "1")
            }
            startActivity(CleaningUndoneListActivity::class.java, bundle, false)
        } else {
            // The delivery branch from the header sends index "1" and no kind, while an item click
            // sends index "0" together with a kind.
            bundle.putString("index", "1")
            startActivity(DeliveryUndoneListActivity::class.java, bundle, false)
        }

    }

    /**
     * 初始化布局和列表
     */
    fun initRecyclerView(mRecyclerView: RecyclerView) {
        // The adapter starts with no data; the request callbacks fill it later through setList.
        adapter = CleanerUndoneOrderAdapter(null).also {
            it.setOnItemClickListener(this)
        }
        mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        // mContext must already be set when this runs, or the non-null assertion throws.
        val drawable = ContextCompat.getDrawable(mContext!!, R.drawable.recycler_line_divider)
        mRecyclerView.addItemDecoration(SimpleDividerItemDecoration(drawable))
        mRecyclerView.adapter = adapter
        // getString with a default returns "" when the bundle exists but has no "url" key, which
        // selects the GET/delivery mode. The cleaning default applies only when there is no intent
        // bundle at all.
        url = this.intentBundle?.getString("url", "")
                ?: "v1/cleaning/ranking/unfinished"
        if (url == "v1/cleaning/ranking/unfinished") {
            topTitleText.set("待指派订单")
            centerTitle.set(getString(R.string.textCleanerUnfinishedOrder))

        } else {
            topTitleText.set("待分配订单")
            centerTitle.set(getString(R.string.textDeliveryUndoneList))
        }
        // Runs after url is assigned, because reqIncompleteOrders picks POST or GET from it.
        reqIncompleteOrders()

    }

    /**
     * item点击事件
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
        // Reads the row from this ViewModel's adapter field, not the adapter parameter, and casts
        // it to CleaningUndoneListBean. The row's id becomes uid and its name is passed on.
        val dataBean = this.adapter!!.data[i] as CleaningUndoneList.CleaningUndoneListBean
        val bundle = Bundle()
        bundle.putString("cid", intentBundle?.getString("cid") ?: "")
        bundle.putString("uid", dataBean.id)
        bundle.putString("tag", intentBundle?.getString("tag") ?: "")

        if (url == "v1/cleaning/ranking/unfinished") {
            if (index > 0) {
                bundle.putString("kind", "0")
            } else {
                bundle.putString("kind", "1")
            }
            bundle.putString("name", dataBean.name)
            startActivity(CleaningUndoneListActivity::class.java, bundle, false)
        } else {
            if (index > 0) {
                bundle.putString("kind", "0")
            } else {
                bundle.putString("kind", "1")
            }
            bundle.putString("name", dataBean.name)
            bundle.putString("index", "0")
            startActivity(DeliveryUndoneListActivity::class.java, bundle, false)
        }
    }

    /**
     * 请求当前有没有未完成的订单
     */
    fun reqGetUndoneOrder() {
        showLoadDialog()
        // TreeMap keeps the parameters ordered by key (cid, then kind).
        val bodyMap = TreeMap<String, Any>()
        val cid = intentBundle?.getString("cid")
        bodyMap["cid"] = cid ?: ""
        bodyMap["kind"] = index.toString()


        ApiReqCall().reqGet(
            url,
            bodyMap,
            CleaningUndoneList::class.java,
            object : ApiCallback<CleaningUndoneList>() {
                override fun onSubscribe(disposable: Disposable) {
                    addSubscribe(disposable)
                }

                override fun onSuccess(model: CleaningUndoneList?) {
                    dismissLoadDialog()
                    model?.let {
                        // Shows the row count, falling back to 0 when lis is null. For example,
                        // three rows give "姓名(3)".
                        nameText.set("姓名(${model.lis?.size ?: 0})")
                        adapter?.setList(model.lis)
                        // The GET response carries the unassigned count in undispatched. For
                        // example, 0 hides the badge, and 5 shows it with the text "5".
                        if (model.undispatched == 0) {
                            beAssignedView.set(View.GONE)
                        } else {
                            beAssignedView.set(View.VISIBLE)
                            beAssignedText.set("${model.undispatched}")
                        }
                    }

                }

                override fun onFailure(code: Int, msg: String?) {
                    dismissLoadDialog()
                    // Falls back to the no-data string when the server gives no message.
                    reqFailureMsg(code, msg ?: getString(R.string.textNoData))
                }

                // On a transport error the loading dialog is closed and the list keeps its
                // previous contents.
                override fun onError() {
                    dismissLoadDialog()
                }
            })
    }

    /**
     * Routes the initial load: the cleaning-ranking url uses POST, and any other url, including
     * "", uses GET.
     */
    fun reqIncompleteOrders() {
        if (url == "v1/cleaning/ranking/unfinished"){
            reqPostUndoneOrder()
        }else{
            reqGetUndoneOrder()
        }

    }

    fun reqPostUndoneOrder() {
        showLoadDialog()
        val bodyMap = TreeMap<String, Any>()
        val cid = intentBundle?.getString("cid")
        bodyMap["cid"] = cid ?: ""
        bodyMap["kind"] = index.toString()


        ApiReqCall().reqPost(url, bodyMap,
            CleaningUndoneList::class.java,
            object : ApiCallback<CleaningUndoneList>() {
                override fun onSubscribe(disposable: Disposable) {
                    addSubscribe(disposable)
                }

                override fun onSuccess(model: CleaningUndoneList?) {
                    dismissLoadDialog()
                    model?.let {
                        nameText.set("姓名(${model.lis?.size})")
                        adapter?.setList(model.lis)
                        // The POST response names the same count undispatch, unlike undispatched
                        // in the GET response.
                        if (model.undispatch == 0) {
                            beAssignedView.set(View.GONE)
                        } else {
                            beAssignedView.set(View.VISIBLE)
                            beAssignedText.set("${model.undispatch}")
                        }
                    }

                }

                override fun onFailure(code: Int, msg: String?) {
                    dismissLoadDialog()
                    reqFailureMsg(code, msg ?: getString(R.string.textNoData))
                }

                override fun onError() {
                    dismissLoadDialog()
                }
            })
    }
}
