/*
 * Loads and shows the detail rows of either a stock-out order or a stock-check plan, chosen by a
 * flag in the intent bundle. initRecyclerView must run first, because it stores the refresh
 * layout, reads the mode and IDs, attaches the adapter and starts the first request. reqCheckList
 * posts the search text and page to one of two endpoints. Its callback ends the refresh or
 * load-more indicator, sets the count title, and replaces or appends rows. This class never
 * increases pageIndex; it only steps it back.
 */
package com.renrerix.xapocalypse.vm

import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.angcyo.dsladapter.isEmptyList
import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.util.AppTools
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.CheckDetailedAdapter
import com.renrerix.xapocalypse.bean.StarCheckDetailsBean
import com.google.gson.Gson
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import io.reactivex.disposables.Disposable
import java.util.TreeMap

class CheckDetailedVM : TitleBarViewModel() {

    private var isIssue = false// true=出库,false=盘点
    /**
     * Sent as page_index on every request; lowered by one when a load-more returns no rows.
     */
    var pageIndex: Int = 1
    private var mSmartRefreshLayout: SmartRefreshLayout? = null
    private var adapter: CheckDetailedAdapter? = null
    private var checkID: String = ""//盘点ID
    private var outID: Int = 0//出库ID
    val searchStr: ObservableField<String> = ObservableField("")//搜索条件
    val checkListStr: ObservableField<String> = ObservableField("物料盘点明细(0)")//物料盘点标题

    override fun rightOnclick() {

    }

    //结束刷新或加载状态
    private fun isRefresh(msg: Boolean) {
        // True ends a refresh, false ends a load-more; both calls do nothing until
        // initRecyclerView has stored the layout.
        if (msg) {
            mSmartRefreshLayout?.finishRefresh()
        } else {
            mSmartRefreshLayout?.finishLoadMore()
        }
    }

    //初始化列表
    fun initRecyclerView(mRecyclerView: RecyclerView, mSmartRefreshLayout: SmartRefreshLayout) {
        this.mSmartRefreshLayout = mSmartRefreshLayout
        // The fallback only applies when there is no bundle; a bundle without the key gives false.
        isIssue = intentBundle?.getBoolean("isIssue") ?: isIssue
        if (isIssue) {
            centerTitle.set("物料出库单详情")
        } else {
            centerTitle.set("物料盘点单详情")
        }

        outID = intentBundle?.getInt("outID") ?: 0
        // In check mode this must hold a decimal integer, because reqCheckList converts it with
        // toInt.
        checkID = intentBundle?.getString("checkID", "") ?: ""

        adapter = CheckDetailedAdapter(null).apply {
            setIssue(isIssue)
        }

        mRecyclerView.adapter = adapter
        mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        // The first load is a refresh, so it replaces whatever the adapter holds.
        reqCheckList(true)
    }

    //左键返回
    override fun leftOnclick() {
        finish()
    }


    //获取盘点明细
    fun reqCheckList(isRefresh: Boolean) {
        // TreeMap keeps the keys sorted, so the JSON lists them alphabetically, for example key,
        // page_index, page_size, plan_id.
        val param = TreeMap<String, Any>()
        // A null search value is sent as the text "null".
        param["key"] = searchStr.get().toString()
        param["page_index"] = pageIndex
        param["page_size"] = 100

        val actionStr: String
        if (isIssue) {//出库申请单
            param["out_id"] = outID
            // Stock-out requests always send is_done as 1.
            param["is_done"] = 1
            actionStr = "v1/stock/out/goods/info"
        } else {
            param["plan_id"] = checkID.toInt()
            actionStr = "v1/stock/plan/goods/info"
        }
        // 声明需要上传的json
        val jsonRequest = Gson().toJson(param)
        // 创建RequestBody
        val body = AppTools.getRequestBody(jsonRequest)

        ApiReqCall().submitForm(actionStr, body,
                StarCheckDetailsBean::class.java,
                object : ApiCallback<StarCheckDetailsBean?>() {
                    override fun onSubscribe(d: Disposable) {
                        // The disposable is registered so the request can be disposed together
                        // with the view model's other subscriptions.
                        addSubscribe(d)
                    }

                    override fun onError() {
                        // A plain error only stops the indicator and shows no message.
                        isRefresh(isRefresh)
                    }

                    override fun onFailure(code: Int, msg: String?) {
                        isRefresh(isRefresh)
                        // When the server sends no message, the text from R.string.textNoData is
                        // shown.
                        reqFailureMsg(code, msg ?: getString(R.string.textNoData))
                    }

                    override fun onSuccess(data: StarCheckDetailsBean?) {
                        // The Boolean parameter is handed to the private function of the same
                        // name. The indicator is ended here, whether or not data is null.
                        isRefresh(isRefresh)
                        // When data is null, the list, title and pageIndex all stay unchanged.
                        data?.apply {
                            if (isIssue) {//出库
                                checkListStr.set("物料出库明细(${data.goods_num})")
                            } else {//盘点
                                checkListStr.set("物料盘点列表(${data.number})")
                            }
                            // If a load-more of page 3 comes back empty, pageIndex drops to 2, so
                            // the next load-more asks for page 3 again. An empty refresh still
                            // clears the old rows.
                            if (data.goods_lis.isEmptyList()) {
                                if (!isRefresh) {
                                    pageIndex--
                                    toastShow("没有更多的数据")
                                } else {
                                    adapter?.setList(data.goods_lis)
                                }
                            } else {
                                // A refresh replaces the rows, and a load-more appends the new
                                // page after them.
                                if (isRefresh) {
                                    adapter?.setList(data.goods_lis)
                                } else {
                                    adapter?.addData(data.goods_lis)
                                }
                            }
                        }
                    }
                })

    }
}
