/*
 * Lists stock materials grouped by class and filtered by the search text, in a linked two-pane
 * list, and opens a detail screen when an item is tapped. initRecyclerView keeps the views,
 * registers this object as the item listener, then starts the request. The success callback keeps
 * the raw groups in mList and flattens them into header and item rows that carry their group and
 * child positions. A tap uses those positions to find the original goods entry in mList again and
 * passes it on. reqGetCheckList is public, so it can run again with a new search text.
 */
package com.renrerix.xapocalypse.vm

import android.os.Bundle
import androidx.databinding.ObservableField
import com.angcyo.dsladapter.isEmptyList
import com.renrerix.libbase.base.BaseViewModel
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.util.AppTools
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.CheckQueryRightAdapter
import com.renrerix.xapocalypse.bean.AddCheckLinkageData
import com.renrerix.xapocalypse.bean.AddCheckMaterielBean
import com.renrerix.xapocalypse.bean.CheckQueryBean
import com.renrerix.xapocalypse.view.activity.CheckQueryDetailsActivity
import com.renrerix.xapocalypse.view.customview.CheckQueryLinkageRecyclerView
import com.renrerix.xapocalypse.view.customview.MultipleStatusView
import com.google.gson.Gson
import io.reactivex.disposables.Disposable
import java.util.TreeMap
import okhttp3.RequestBody

class CheckQueryVM : BaseViewModel(), CheckQueryRightAdapter.OrderFoodAdapterListener {

    val searchStr = ObservableField("")
    val totalInventoryStr = ObservableField("")

    private var mStatusView: MultipleStatusView? = null
    private var addRecyclerView: CheckQueryLinkageRecyclerView? = null
    /**
     * Holds the groups from the latest response; the groupIndex and childIndex in the rows point
     * into this list.
     */
    private var mList: ArrayList<AddCheckMaterielBean>? = null

    /**
     * Maps a tapped row back to its goods entry: groupIndex picks the group and childIndex the
     * entry, so groupIndex 1 and childIndex 0 give the first goods of the second group. The entry
     * goes out under "bean", the key CheckQueryDetailsVM reads.
     */
    override fun addCheckMaterials(data: AddCheckLinkageData?) {
        val bean = mList!![data!!.groupIndex].goods_lis[data.item.childIndex] as AddCheckMaterielBean.GoodsLisBean
        val bundle = Bundle()
        bundle.putSerializable("bean", bean)
        startActivity(CheckQueryDetailsActivity::class.java, bundle, false)
    }

    fun initRecyclerView(
        addRecyclerView: CheckQueryLinkageRecyclerView,
        mStatusView: MultipleStatusView
    ) {
        this.mStatusView = mStatusView
        this.addRecyclerView = addRecyclerView
        // The listener is set before the request so taps on the loaded rows reach
        // addCheckMaterials.
        this.addRecyclerView?.secondaryAdapter?.setFoodListener(this)
        reqGetCheckList()
    }

    fun reqGetCheckList() {
        val params: MutableMap<String, String?> = TreeMap()
        // Sends the current search text as "key"; it is empty until the user types.
        params["key"] = searchStr.get().toString()
        val body: RequestBody? = AppTools.getRequestBody(Gson().toJson(params))
        ApiReqCall().submitForm(
            "v1/stock/curc/lis",
            body!!,
            CheckQueryBean::class.java,
            false,
            object : ApiCallback<CheckQueryBean>() {
                override fun onError() {

                }

                override fun onFailure(failureCode: Int, msg: String?) {
                    reqFailureMsg(failureCode, msg ?: getString(R.string.textNoData))
                }

                override fun onSubscribe(d: Disposable?) {
                    addSubscribe(d!!)
                }

                override fun onSuccess(bean: CheckQueryBean?) {
                    // allstock is turned into a Float before printing, so 12 shows as "12.0"; with
                    // a null bean the Int 0 shows as "0".
                    totalInventoryStr.set((if (bean != null) bean.allstock.toFloat() else 0).toString())
                    var groupListMutable = arrayListOf<AddCheckLinkageData>()
                    if (bean != null) {
                        // mList is replaced even when the response has no groups.
                        mList = bean.data
                        if (bean.data != null && bean.data.size > 0) {
                            mStatusView?.showContent()
                            // Each group adds a header row, then one row per goods. Groups holding
                            // 2 goods and 1 goods give 5 rows: header 0, item 0/0, item 0/1,
                            // header 1, item 1/0.
                            for (i in bean.data.indices) {
                                val bigclass = bean.data[i].bigclass
                                val items = bean.data[i].goods_lis
                                var data = AddCheckLinkageData(true, bigclass)
                                data.groupIndex = i
                                groupListMutable.add(data)
                                for (j in items.indices) {
                                    var dataItem = AddCheckLinkageData(false, bigclass)
                                    dataItem.groupIndex = i
                                    var item = AddCheckLinkageData.AddCheckLinkageItem(bigclass)
                                    item.childIndex = j
                                    // Only is_existe equal to 1 marks the item as added.
                                    item.setAdd(items[j].is_existe == 1)
                                    item.good_id = items[j].good_id
                                    item.goods_name = items[j].name
                                    item.price = items[j].price.toString()
                                    item.unit = items[j].unit
                                    item.stock = items[j].stock
                                    item.im_stock = items[j].im_stock
                                    item.supplier = items[j].supplier
                                    // Only the first image becomes the thumbnail; with no images
                                    // goods_img keeps its default.
                                    if (!items[j].imgs.isEmptyList()) {
                                        item.goods_img = items[j].imgs[0] as String
                                    }
                                    dataItem.item = item
                                    groupListMutable.add(dataItem)
                                }
                            }
                            // initData is called only when there is at least one group.
                            addRecyclerView?.initData(groupListMutable)
                        } else {
                            // With a null bean, neither the status view nor the list changes.
                            mStatusView?.showEmpty("暂无物料", R.mipmap.icon_empty)
                        }
                    }
                }
            })
    }

}
