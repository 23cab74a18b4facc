/*
 * Lists the inbound orders currently in progress, keeps a title line counting them, and lets the
 * user open or delete each order. initRecyclerView attaches SelectInventoryTwoAdapter, wires its
 * open and delete callbacks, then calls reqWarehousingInit to load the list. Opening an order
 * forwards its id, plus the bleName and isConnected values this page received, to
 * NewsWarehousingActivity. Deleting calls reqDelOrder, which removes the row locally only after
 * the server accepts the delete, then recounts from the adapter. Each request shows the load
 * dialog first and dismisses it in its success, error and failure callbacks.
 */
package com.renrerix.xapocalypse.vm

import android.os.Bundle
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.network.HttpConstant
import com.renrerix.libbase.util.AppTools
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.SelectInventoryTwoAdapter
import com.renrerix.xapocalypse.bean.WarehouseListBean
import com.renrerix.xapocalypse.view.activity.NewsWarehousingActivity
import com.google.gson.Gson
import io.reactivex.disposables.Disposable
import java.util.TreeMap

class SelectInboundOrderVM : TitleBarViewModel() {

    private var adapter: SelectInventoryTwoAdapter? = null
    /**
     * Title text kept in step with the number of rows: it is set from the fetched list size and
     * recomputed after each delete.
     */
    val inboundOrderIndexStr = ObservableField<String>("当前入库中的入库单(0)")
    var isPick : Boolean = false

    init {
        layoutBackground.set(R.drawable.sp_gradient_shallow_yellow_bg)
    }

    /**
     * 初始化ItemInboundOrder列表
     */
    fun initRecyclerView(mRecyclerView: RecyclerView) {
        adapter = SelectInventoryTwoAdapter(null)
        mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        mRecyclerView.adapter = adapter
        adapter?.setSelectInventoryTwoListener(object :
            SelectInventoryTwoAdapter.SelectInventoryTwoAdapterListener {
            override fun selectInventoryTwoAdapterCallback(id: String?, status: String?) {
                val bundle = Bundle().apply {
                    putString("id", id)
                    putInt("typeIndex", 1)
                    putString("bleName", intentBundle?.getString("bleName"))
                    // isConnected falls back to false when the opening intent has no value.
                    putBoolean("isConnected", intentBundle?.getBoolean("isConnected")?: false)
                }
                startActivity(NewsWarehousingActivity::class.java, bundle, false)
            }

            override fun selectInventoryDelCallback(id: String?, index: Int) {
                reqDelOrder(id?:"", index)
            }

        })
        reqWarehousingInit()
    }

    override fun rightOnclick() {

    }

    override fun leftOnclick() {
        finish()
    }

    /**
     * 网络请求 当前入库中的入库单
     */
    fun reqWarehousingInit() {
        showLoadDialog()
        // A TreeMap orders its keys, so Gson writes kind before opt, e.g. the body becomes
        // {"kind":"0","opt":"3"} with both values as strings.
        val map = TreeMap<String, String>().also {
            it["opt"] = 3.toString()
            it["kind"] = 0.toString()
        }
        val requestBody = AppTools.getRequestBody(Gson().toJson(map))
        val apiReqCall = ApiReqCall()
        apiReqCall.submitForm(HttpConstant.POST_WAREHOUSING_INIT, requestBody!!, WarehouseListBean::class.java, true,
            object : ApiCallback<ArrayList<WarehouseListBean>>() {
                override fun onSuccess(t: ArrayList<WarehouseListBean>?) {
                    dismissLoadDialog()
                    // A null response counts as 0 orders; a list of 4 shows (4).
                    inboundOrderIndexStr.set(String.format("当前入库中的入库单(%s)", t?.size ?: 0))
                    adapter?.setList(t)
                }

                override fun onError() {
                    dismissLoadDialog()
                }

                override fun onSubscribe(disposable: Disposable?) {
                    addSubscribe(disposable!!)
                }

                override fun onFailure(code: Int, msg: String?) {
                    dismissLoadDialog()
                    reqFailureMsg(code, msg ?: getString(R.string.textNoData))
                }
            })
    }

    /**
     * 删除入库单
     */
    private fun reqDelOrder(id : String, position: Int) {
        showLoadDialog()
        val map = TreeMap<String, String>().also {
            it["id"] = id
        }
        val requestBody = AppTools.getRequestBody(Gson().toJson(map))
        val apiReqCall = ApiReqCall()
        apiReqCall.submitForm(HttpConstant.POST_INVENTORY_DEL_DAN, requestBody!!, String::class.java,
            object : ApiCallback<String>() {
                override fun onSuccess(t: String?) {
                    dismissLoadDialog()
                    // The row is removed at the index the adapter reported, and the count is read
                    // back from the adapter data without refetching, e.g. 4 rows become 3 and the
                    // title shows (3).
                    adapter?.deleteITM(position)
                    inboundOrderIndexStr.set(String.format("当前入库中的入库单(%s)", adapter?.data?.size))
                }

                override fun onError() {
                    dismissLoadDialog()
                }

                override fun onSubscribe(disposable: Disposable?) {
                    addSubscribe(disposable!!)
                }

                override fun onFailure(code: Int, msg: String?) {
                    dismissLoadDialog()
                    reqFailureMsg(code, msg ?: getString(R.string.textNoData))
                }

            })
    }

}
