/*
 * Drives a screen that lists materials for either a stock check plan or an outbound order, chosen
 * once by the isIssue flag read from the launching bundle in initRecyclerView. Each mode has its
 * own list, delete and confirm request, all sent through ApiReqCall as JSON built from a TreeMap.
 * Each success either reloads page 1 or finishes the screen. List responses fill the adapter and
 * the bound header fields: a row count and two styled totals. initRecyclerView must run first,
 * because it creates the adapter that later calls dereference with !!, and row taps and deletes
 * arrive through the adapter listener, which records the row position that setCheckData later
 * uses.
 */
package com.renrerix.xapocalypse.vm

import android.os.Bundle
import android.text.SpannableStringBuilder
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.angcyo.dsladapter.dpi
import com.angcyo.dsladapter.isEmptyList
import com.chad.library.adapter.base.BaseQuickAdapter
import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.libbase.binding.command.BindingCommand
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.TycoStarCheckAdapter
import com.renrerix.xapocalypse.bean.ConfirmUploadIssueBean
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.bean.StarCheckDetailsBean
import com.renrerix.xapocalypse.bean.TycoUploadGoodsBean
import com.renrerix.xapocalypse.view.activity.AddCheckMaterielActivity
import com.renrerix.xapocalypse.view.activity.CheckOrderDetailsActivity
import com.google.gson.Gson
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import io.reactivex.disposables.Disposable
import org.greenrobot.eventbus.EventBus
import java.util.TreeMap

/**
 * Registers itself as the adapter listener in initRecyclerView, so the two row callbacks at the
 * end of the class come from TycoStarCheckAdapter.
 */
class TycoStarCheckVM : TitleBarViewModel(), TycoStarCheckAdapter.TycoStarCheckAdapterListener {
    /**
     * Held only so a finished list request can stop the refresh or load-more animation.
     */
    private var mSmartRefreshLayout: SmartRefreshLayout? = null
    /**
     * Sent as "key" in both list requests; because of toString(), a null value would be sent as
     * the text "null".
     */
    val searchStr = ObservableField("")
    val checkListStr = ObservableField("物料盘点列表(0)")
    val checkTotalStr = ObservableField<SpannableStringBuilder>()
    val stockTotalStr = ObservableField<SpannableStringBuilder>()
    /**
     * Sent as page_index; both delete callbacks reset it to 1 before reloading, and an empty
     * load-more response lowers it by one.
     */
    var pageIndex = 1
    private var pid = ""
    /**
     * Identifies the stock check plan and is passed through toInt() in several requests, so it
     * must hold digits.
     */
    private var checkID = "0"
    /**
     * Set in initRecyclerView; true selects the outbound endpoints and labels, false the stock
     * check ones.
     */
    var isIssue = false
    /**
     * outID and outCid identify the outbound order and are only filled in outbound mode.
     */
    private var outID = 0
    private var outCid = 0
    private var adapter: TycoStarCheckAdapter? = null
    /**
     * Index of the row last tapped or deleted, written by both adapter callbacks and read by
     * setCheckData.
     */
    private var position = 0

    /**
     * Last outbound list response; reqConfirmUploadIssue builds its request from it, so an
     * outbound list load must have succeeded before confirming.
     */
    private var mBean: StarCheckDetailsBean? = null

    init {
        // The delete and confirm requests below open and close their own load dialog, while the
        // list requests show none.
        setIsShowNetDialog(false)
    }

    // Finishes the pull-to-refresh or the load-more animation
    private fun isRefresh(refresh: Boolean) {
        if (refresh) {
            mSmartRefreshLayout?.finishRefresh()
        } else {
            mSmartRefreshLayout?.finishLoadMore()
        }
    }

    /**
     * Removes one material from the check plan, then resets to page 1 and reloads the whole list
     * instead of removing the row locally.
     */
    private fun reqDeleteMaterials(good_id: Int, stock: String, price: String) {
        showLoadDialog()
        // TreeMap iterates keys alphabetically, so Gson writes the JSON fields in sorted order
        // (good_id, plan_id, price, stock).
        val map: MutableMap<String, Any> = TreeMap()
        map["plan_id"] = checkID.toInt()
        map["good_id"] = good_id
        map["stock"] = stock
        map["price"] = price
        val requestBody = AppTools.getRequestBody(Gson().toJson(map))
        ApiReqCall().submitForm("v1/stock/plan/good/del", requestBody!!, String::class.java,
            object : ApiCallback<String>() {
                // Both onError and onFailure close the dialog; only onFailure shows a message,
                // falling back to the no-data string when msg is null.
                override fun onError() {
                    dismissLoadDialog()
                }

                override fun onFailure(code: Int, msg: String?) {
                    dismissLoadDialog()
                    reqFailureMsg(code, msg ?: getString(R.string.textNoData))
                }

                // Handing the Disposable to addSubscribe ties the request to this view model's
                // subscriptions.
                override fun onSubscribe(d: Disposable) {
                    addSubscribe(d)
                }

                override fun onSuccess(bean: String?) {
                    dismissLoadDialog()
                    pageIndex = 1
                    reqCheckList(true)
                }
            })
    }

    /**
     * Outbound counterpart of reqDeleteMaterials: it is keyed by out_id instead of plan_id and
     * reloads with reqIssueList.
     */
    private fun reqDeleteMaterialsIssue(good_id: Int, stock: String, price: String) {
        showLoadDialog()
        val map: MutableMap<String, Any> = TreeMap()
        map["out_id"] = outID
        map["good_id"] = good_id
        map["stock"] = stock
        map["price"] = price
        val requestBody = AppTools.getRequestBody(Gson().toJson(map))
        ApiReqCall().submitForm("v1/stock/out/good/del", requestBody!!, String::class.java,
            object : ApiCallback<String>() {
                override fun onError() {
                    dismissLoadDialog()
                }

                override fun onFailure(code: Int, msg: String?) {
                    dismissLoadDialog()
                    reqFailureMsg(code, msg ?: getString(R.string.textNoData))
                }

                override fun onSubscribe(d: Disposable) {
                    addSubscribe(d)
                }

                override fun onSuccess(bean: String?) {
                    dismissLoadDialog()
                    pageIndex = 1
                    reqIssueList(true)
                }
            })
    }

    /**
     * Sends a row delete to the endpoint of the current mode, passing the row's good_id, stock and
     * price unchanged.
     */
    fun deleteMaterial(data: StarCheckDetailsBean.GoodsInfoBean) {
        if (isIssue) {
            val good_id = data.good_id
            val stock = data.stock
            val price = data.price
            reqDeleteMaterialsIssue(good_id, stock, price)
        } else {
            val good_id = data.good_id
            val stock = data.stock
            val price = data.price
            reqDeleteMaterials(good_id, stock, price)
        }
    }

    /**
     * Called once by the screen before any request: it stores the refresh layout, reads the mode
     * and ids from intentBundle, creates the adapter and loads the first page.
     */
    fun initRecyclerView(
        mRecyclerView: RecyclerView,
        mSmartRefreshLayout: SmartRefreshLayout
    ) {
        this.mSmartRefreshLayout = mSmartRefreshLayout
        // With load-more switched off, the list normally shows only the first page of up to 100
        // rows.
        mSmartRefreshLayout.setEnableLoadMore(false)
        isIssue = intentBundle?.getBoolean("isIssue", false) ?: false
        // Created with no data; rows arrive through setList in the list callbacks.
        adapter = TycoStarCheckAdapter(null)
        adapter!!.setTycoListener(this)
        adapter?.setIssue(isIssue)
        mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        mRecyclerView.adapter = adapter
        if (isIssue) {
            outID = intentBundle?.getInt("outID") ?: 0
            outCid = intentBundle?.getInt("outCid") ?: 0
            centerTitle.set("开始出库")
            checkListStr.set("物料出库列表(0)")
            reqIssueList(true)
        } else {
            // The getString default covers a missing key, and the elvis covers a null bundle.
            pid = intentBundle?.getString("pid", "0") ?: "0"
            checkID = intentBundle?.getString("checkID", "") ?: ""
            centerTitle.set("开始盘点")
            checkListStr.set("物料盘点列表(0)")
            reqCheckList(true)
        }
    }

    override fun leftOnclick() {
        finish()
    }

    /**
     * Loads one page of up to 100 check plan rows filtered by searchStr; refresh true replaces the
     * adapter rows, false appends them.
     */
    fun reqCheckList(refresh: Boolean) {
        val map: MutableMap<String, Any> = TreeMap()
        map["order_by"] = 1
        map["page_size"] = 100
        map["key"] = searchStr.get().toString()
        map["plan_id"] = checkID.toInt()
        map["page_index"] = pageIndex
        val requestBody = AppTools.getRequestBody(Gson().toJson(map))
        ApiReqCall().submitForm("v1/stock/plan/goods/info", requestBody!!, StarCheckDetailsBean::class.java,
            object : ApiCallback<StarCheckDetailsBean?>() {
                override fun onError() {
                    // Stops the matching animation even on error, so the spinner does not keep
                    // running.
                    isRefresh(refresh)
                }

                override fun onFailure(code: Int, msg: String?) {
                    isRefresh(refresh)
                    reqFailureMsg(code, msg ?: getString(R.string.textNoData))
                }

                override fun onSubscribe(d: Disposable) {
                    addSubscribe(d)
                }

                override fun onSuccess(bean: StarCheckDetailsBean?) {
                    isRefresh(refresh)
                    if (bean != null) {
                        // The header count here uses getNumber, whereas the outbound list uses
                        // getGoods_num.
                        checkListStr.set(String.format("物料盘点列表(%s)", bean.getNumber()))
                        // The "\n" puts the value on its own line under the label; getSbStyle
                        // receives the fixed arguments 5, 1, a color and 26 for the styling.
                        checkTotalStr.set(
                            AppTools.getSbStyle(
                                mContext, String.format(
                                    "库存总数 \n%s", bean
                                        .getAll_stock()
                                ),
                                5,
                                1,
                                R.color.color_222B45,
                                26
                            )
                        )
                        stockTotalStr.set(
                            AppTools.getSbStyle(
                                mContext, String.format(
                                    "盘点总数 \n%s", bean
                                        .getSum_num()
                                ),
                                5,
                                1,
                                R.color.color_ff09ce94,
                                26
                            )
                        )
                        // 如果刷新, 就直接赋值给Adapter Data
                        if (bean.getGoods_lis().isEmptyList()) {
                            // An empty page during load-more keeps the current rows, lowers
                            // pageIndex (for example from 3 back to 2) and returns. An empty page
                            // during refresh still calls setList, so rows from a previous search
                            // are cleared.
                            if (!refresh) {
                                pageIndex--
                                toastShow("没有更多数据")
                                return
                            } else {
                                adapter?.setList(bean.getGoods_lis())
                            }
                        } else {
                            if (refresh) {
                                adapter?.setList(bean.getGoods_lis())
                            } else {
                                adapter?.addData(bean.getGoods_lis())
                            }
                        }
                    }
                }
            })
    }

    /**
     * Confirms the stock check by copying every adapter row into a TycoUploadGoodsBean and
     * totalling their sum_num, then posting the list with the plan id and the current time.
     */
    fun reqConfirmUpload() {
        showLoadDialog()
        val goodsLis: MutableList<TycoUploadGoodsBean> = ArrayList()
        val adapterData = adapter!!.data
        if (adapterData.size > 0) {
            var goodsSumNum = 0f
            for (i in adapterData.indices) {
                val data = adapterData[i]
                val bean = TycoUploadGoodsBean()
                bean.setGoods_id(data.getGood_id())
                bean.setPrice(data.getPrice())
                bean.setStock(data.getStock())
                bean.setSum_num(data.getSum_num())
                // Each sum_num string is parsed as a Float and added, so "2" and "3.5" give 5.5,
                // which is sent as "5.5"; a non-numeric string throws here.
                goodsSumNum += data.getSum_num().toFloat()
                goodsLis.add(bean)
            }
            val map: MutableMap<String, Any> = TreeMap()
            // Unlike the list and delete calls, id is sent as the checkID string, not converted to
            // an Int.
            map["id"] = checkID
            map["sum_num"] = goodsSumNum.toString()
            map["stime"] = AppTools.getCurrentTime("yyyy-MM-dd HH:mm:ss")
            map["goods_lis"] = goodsLis
            val requestBody = AppTools.getRequestBody(Gson().toJson(map))
            ApiReqCall().submitForm("v1/stock/plan/ex", requestBody!!, String::class.java,
                object : ApiCallback<String>() {
                    override fun onError() {
                        dismissLoadDialog()
                    }

                    override fun onFailure(code: Int, msg: String?) {
                        dismissLoadDialog()
                        reqFailureMsg(code, msg ?: getString(R.string.textNoData))
                    }

                    override fun onSubscribe(d: Disposable) {
                        addSubscribe(d)
                    }

                    override fun onSuccess(bean: String?) {
                        dismissLoadDialog()
                        // Posts an EventCodeData with code 61 on the default EventBus, then closes
                        // the screen.
                        EventBus.getDefault().post(EventCodeData(61, "", 3333, ""))
                        finish()
                    }
                })
        } else {
            // With no rows nothing is sent; the dialog opened above is closed and a toast is
            // shown.
            dismissLoadDialog()
            toastShow("暂无盘点")
        }
    }

    /**
     * Bound to the confirm button; the Int argument is ignored and the mode decides which confirm
     * request runs.
     */
    var buttonCommand = BindingCommand<Int> {
        if (isIssue) {
            reqConfirmUploadIssue()
        } else {
            // 确认物料盘点
            reqConfirmUpload()
        }
    }

    /**
     * Confirms the outbound order from mBean, the last reqIssueList response, not from the adapter
     * rows; the adapter size only decides whether anything is sent.
     */
    fun reqConfirmUploadIssue() {
        showLoadDialog()
        if (adapter!!.data.size > 0) {
            val map: MutableMap<String, Any> = TreeMap()
            val mBean = mBean!!
            map["out_id"] = mBean.getOut_id().toInt()
            map["total_number"] = mBean.getTotal_number()
            // goods_lis is sent in the form the list response delivered it.
            map["goods_lis"] = mBean.goods_lis

            // 比对
            val stockTagStr = mBean.getAll_stock()
            // The outbound stocks are summed and compared with all_stock before sending. Stocks 4
            // and 7 give 11, which exceeds an all_stock of 10, so the dialog closes, a toast
            // appears and no request is made; equal totals pass.
            val stockTag = stockTagStr.toFloat()
            var stockSum = 0f
            for (j in mBean.goods_lis.indices) {
                val goodsLisBean = mBean.goods_lis[j]
                val stockStr = goodsLisBean.stock
                stockSum += stockStr.toFloat()
                LogUtil.e("库存：$stockSum")
            }
            if (stockSum > stockTag) {
                dismissLoadDialog()
                toastShow("出库数大于总库存")
                return
            }
            val requestBody = AppTools.getRequestBody(Gson().toJson(map))
            ApiReqCall().submitForm("v1/stock/out/ex", requestBody!!, ConfirmUploadIssueBean::class.java,
                object : ApiCallback<ConfirmUploadIssueBean?>() {
                    override fun onError() {
                        dismissLoadDialog()
                    }

                    override fun onFailure(code: Int, msg: String?) {
                        dismissLoadDialog()
                        reqFailureMsg(code, msg ?: getString(R.string.textNoData))
                    }

                    override fun onSubscribe(d: Disposable) {
                        addSubscribe(d)
                    }

                    // The response body is not read; the screen just closes.
                    override fun onSuccess(bean: ConfirmUploadIssueBean?) {
                        dismissLoadDialog()
                        finish()
                    }
                })
        } else {
            dismissLoadDialog()
            toastShow("暂无盘点")
        }
    }

    /**
     * Loads one page of outbound rows for outID with is_done 0, following the same refresh and
     * append rules as reqCheckList.
     */
    fun reqIssueList(refresh: Boolean) {
        val map: MutableMap<String, Any> = TreeMap()
        map["out_id"] = outID
        map["page_size"] = 100
        map["is_done"] = 0
        map["key"] = searchStr.get().toString()
        map["page_index"] = pageIndex
        val requestBody = AppTools.getRequestBody(Gson().toJson(map))
        ApiReqCall().submitForm("v1/stock/out/goods/info", requestBody!!, StarCheckDetailsBean::class.java,
            object : ApiCallback<StarCheckDetailsBean?>() {
                override fun onError() {
                    isRefresh(refresh)
                }

                override fun onFailure(code: Int, msg: String?) {
                    isRefresh(refresh)
                    reqFailureMsg(code, msg ?: getString(R.string.textNoData))
                }

                override fun onSubscribe(d: Disposable) {
                    addSubscribe(d)
                }

                override fun onSuccess(bean: StarCheckDetailsBean?) {
                    isRefresh(refresh)
                    if (bean != null) {
                        // Replaced on every successful response, so after a load-more it holds
                        // only the last page.
                        mBean = bean
                        checkListStr.set(String.format("物料出库列表(%s)", bean.getGoods_num()))
                        checkTotalStr.set(
                            AppTools.getSbStyle(
                                mContext, String.format(
                                    "库存总数 \n%s", bean
                                        .getAll_stock().toString()
                                ),
                                5,
                                1,
                                R.color.color_222B45,
                                26
                            )
                        )
                        stockTotalStr.set(
                            AppTools.getSbStyle(
                                mContext, String.format(
                                    "出库总数 \n%s", bean
                                        .getTotal_number().toString()
                                ),
                                5,
                                1,
                                R.color.color_ff09ce94,
                                26
                            )
                        )
                        // 如果刷新, 就直接赋值给Adapter Data
                        if (bean.goods_lis.isEmptyList()) {
                            if (!refresh) {
                                pageIndex--
                                toastShow("没有更多数据")
                                return
                            } else {
                                adapter?.setList(bean.goods_lis)
                            }
                        } else {
                            if (refresh) {
                                adapter?.setList(bean.goods_lis)
                            } else {
                                adapter?.addData(bean.getGoods_lis())
                            }
                        }
                    }
                }
            })
    }

    /**
     * Opens the add-material screen with the ids of the current mode, so it targets the same plan
     * or outbound order; isFilter is forwarded from the launching bundle and defaults to 0.
     */
    override fun rightOnclick() {
        val bundle = Bundle()
        bundle.putInt("isFilter", intentBundle?.getInt("isFilter") ?: 0)
        bundle.putBoolean("isIssue", isIssue)
        if (isIssue) {
            bundle.putInt("outID", outID)
            bundle.putInt("outCid", outCid)
        } else {
            bundle.putString("pid", pid)
            bundle.putString("checkID", checkID)
        }
        startActivity(AddCheckMaterielActivity::class.java, bundle, false)
    }

    /**
     * For code 61, replaces the row at the stored position with the event's bean and resets the
     * adapter list; other codes are ignored. The cast expects the event data to be a
     * GoodsInfoBean.
     */
    fun setCheckData(data: EventCodeData<*>) {
        when (data.code) {
            61 -> {
                val bean = data.data as StarCheckDetailsBean.GoodsInfoBean
                val adapterData = adapter!!.data
                adapterData[position] = bean
                adapter?.setList(adapterData)
            }
        }
    }

    /**
     * Records the row position, then deletes through the endpoint of the current mode.
     */
    override fun tycoStarCheckAdapterDeleteCallback(data: StarCheckDetailsBean.GoodsInfoBean, position: Int) {
        this.position = position
        deleteMaterial(data)
    }

    /**
     * Opens the row detail screen with the row as a Serializable extra, plus outID and isIssue.
     * The stored position lets setCheckData replace this row when it later receives code 61.
     */
    override fun tycoStarCheckAdapterItmCallback(data: StarCheckDetailsBean.GoodsInfoBean, position: Int) {
        this.position = position
        val bundle = Bundle()
        bundle.putSerializable("mBean", data)
        bundle.putInt("outID", outID)
        bundle.putBoolean("isIssue", isIssue)
        startActivity(CheckOrderDetailsActivity::class.java, bundle, false)
    }
}
