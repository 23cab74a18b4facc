/*
 * Runs the screen for picking goods by hand from a two-level category list. It works in one of
 * three modes, read from the intent as typeIndex: 1 for stock-in, 3 for pick-up, and any other
 * value for stock-check. The mode sets the title, whether the supplier row shows, the t_kind sent
 * to the server and which supplier id is passed on. initLinkageView must run first: it stores the
 * views, reads the bundle, wires the item click and sends the first request. Each reply is kept in
 * menuList for click lookups and flattened into menuGroupList, header and item rows, for the
 * linkage view.
 */
package com.renrerix.xapocalypse.vm

import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableField
import com.angcyo.dsladapter.isEmptyList
import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.network.HttpConstant
import com.renrerix.libbase.util.AppTools
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.CategoryLibraryBean
import com.renrerix.xapocalypse.bean.CategoryLinkageData
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.view.activity.ScanCodeGoodsActivity
import com.renrerix.xapocalypse.view.customview.GroupLinkageRecyclerView
import com.renrerix.xapocalypse.view.customview.MultipleStatusView
import com.google.gson.Gson
import io.reactivex.disposables.Disposable
import java.util.TreeMap
import org.greenrobot.eventbus.EventBus

/**
 * 建立库存Vm
 */
class HandSelectedWarehousingVM : TitleBarViewModel() {
    /**
     * Sent as the keyword on every reqGetCategoryList call, so a search is just another call after
     * this changes.
     */
    val searchEditText = ObservableField<String>("")//搜索栏
    val supplierText = ObservableField<String>("选择供应商")//供应商名称
    val supplierColour = ObservableField<Int>(R.color.color_ff09ce94)//供应商颜色
    val supplierView = ObservableField<Int>(View.VISIBLE)//供应商View开关
    /**
     * Filled from the bundle only in check mode, but forwarded to the scan screen whenever
     * typeIndex is not 1.
     */
    var mSupplyID: String = ""
    private var typeIndex = 1//仓库类型（1:入库 3:领用）
    private var menuList = ArrayList<CategoryLibraryBean>()//大分类列表
    private var menuGroupList = ArrayList<CategoryLinkageData> ()//小分类列表
    private var mStatusView: MultipleStatusView? = null//多功能状态View
    private var mLinkageRecyclerView: GroupLinkageRecyclerView? = null//联动View
    /**
     * When false, goods sold in 斤 cannot be opened except in pick mode.
     */
    private var isConnected = false

    init {
        layoutBackground.set(R.drawable.sp_gradient_shallow_yellow_bg)
    }

    /**
     * 初始化联动View
     */
    fun initLinkageView(mStatusView: MultipleStatusView, mLinkageRecyclerView: GroupLinkageRecyclerView) {
        this.mStatusView = mStatusView//多功能状态View
        this.mLinkageRecyclerView = mLinkageRecyclerView//联动View
        isConnected = intentBundle?.getBoolean("isConnected") ?: false
        // The ?: 1 applies only when there is no bundle; a bundle without the key gives getInt's
        // default 0, which falls into the check branch.
        typeIndex = intentBundle?.getInt("typeIndex") ?: 1
        when (typeIndex) {
            1 -> {
                supplierView.set(View.GONE)
                centerTitle.set("手选品类入库")
            }
            3 -> {
                supplierView.set(View.GONE)
                centerTitle.set("手选领用商品")
            }
            else -> {
                supplierView.set(View.VISIBLE)
                supplierText.set(intentBundle?.getString("supplierText") ?: "请选择供应商")
                mSupplyID = intentBundle?.getString("supplyID") ?: ""
                centerTitle.set("手选品类盘点")
            }
        }
        // groupPosition and childPosition index menuList[..].lis, so menuList must stay in the
        // same order as the data given to the linkage view.
        mLinkageRecyclerView.getSecondaryAdapter().setFoodListener { groupPosition, childPosition ->
            if (menuList[groupPosition].lis[childPosition].goods_unit == "斤" && !isConnected && typeIndex != 3) toastShow("请先连接蓝牙") else {
                startActivity(ScanCodeGoodsActivity::class.java, Bundle().apply {
                    this.putInt("mode", 1)
                    this.putInt("typeIndex", typeIndex)
                    this.putSerializable("dataBean", menuList[groupPosition].lis[childPosition])
                    // Stock-in forwards the bundle's supplyID, and every other mode forwards
                    // mSupplyID.
                    if (typeIndex == 1) this.putString("supplyID", intentBundle?.getString("supplyID")) else this.putString("supplyID", mSupplyID)
                    this.putString("warehouseID", intentBundle?.getString("warehouseID"))
                    this.putString("supplierText", menuList[groupPosition].lis[childPosition].supply_name)
                    this.putInt("id", intentBundle?.getInt("id") ?: 0)
                    // This runs while the bundle is being built, so the event is posted before
                    // startActivity is called.
                    EventBus.getDefault().post(EventCodeData(0, "", 3333, 0))
                }, false)
            }
        }
        reqGetCategoryList()
    }

    override fun leftOnclick() {
        finish()
    }

    override fun rightOnclick() {
    }

    /**
     * 网络请求商品列表
     */
    fun reqGetCategoryList() {
        // Gson writes a map in its iteration order, so the TreeMap makes the JSON keys come out
        // sorted.
        val jsonMap = TreeMap<String, String>()
        // A missing bundle or id gives "0".
        jsonMap["t_id"] = "${(intentBundle?.getInt("id") ?: 0)}"
        jsonMap["keyword"] = "${searchEditText.get()}"
        when (typeIndex) {
            1 -> {
                jsonMap["t_kind"] = "in"
                jsonMap["supply_id"] = "${intentBundle?.getString("supplyID") ?: ""}"//供应商ID
            }
            3 -> {
                jsonMap["t_kind"] = "pick"
                jsonMap["supply_id"] = "${intentBundle?.getString("supplyID") ?: ""}"//供应商ID
            }
            else -> {
                jsonMap["t_kind"] = "check"
                jsonMap["supply_id"] = "${mSupplyID}"//供应商ID
            }
        }
        // The JSON map is sent as the request body to the category endpoint.
        ApiReqCall().submitForm(HttpConstant.POST_CATEGORY_WAREHOUSING_NEW, AppTools.getRequestBody(Gson().toJson(jsonMap))!!, CategoryLibraryBean::class.java, true, object : ApiCallback<ArrayList<CategoryLibraryBean>>() {
            override fun onError() {
                // On error only the loading dialog is closed; the lists and the status view are
                // left unchanged.
                dismissLoadDialog()
            }

            override fun onFailure(code: Int, msg: String?) {
                reqFailureMsg(code, msg ?: getString(R.string.textNoData))
            }

            override fun onSubscribe(d: Disposable?) {
                addSubscribe(d!!)
            }

            // A null reply changes nothing. If it.isEmptyList() holds, the empty view is shown and the
            // previous lists are kept.
            override fun onSuccess(t: ArrayList<CategoryLibraryBean>?) {
                t?.let {
                    if (it.isEmptyList()) {
                        mStatusView?.showEmpty(getString(R.string.textNoData), R.mipmap.ico_yellow_no_data)
                    } else {
                        // Both lists are cleared before refilling, so a new search replaces the
                        // rows instead of adding to them.
                        menuList.clear()
                        menuGroupList.clear()
                        menuList.addAll(it)
                        mStatusView?.showContent()
                        // groupIndex counts header rows across the whole reply; childIndex numbers
                        // the items within one group.
                        var groupIndex = 0
                        var childIndex = 0
                        for (j in 0 until it.size) {
                            val groupBean = it[j]
                            val groupTitle = groupBean.class_name
                            val itemGroup = CategoryLinkageData(true, groupTitle)
                            // The postfix ++ gives the header the current count, so its items use
                            // groupIndex - 1 to share the header's index.
                            itemGroup.groupIndex = groupIndex++
                            itemGroup.isChecked = false
                            menuGroupList.add(itemGroup)
                            // For groups with 2 and 1 goods, the rows are H(0), I(0,c0), I(0,c1),
                            // H(1), I(1,c0).
                            for (i in 0 until groupBean.lis.size) {
                                val item = CategoryLinkageData(false, groupTitle)
                                item.groupIndex = groupIndex - 1
                                val linkageLeftBean = CategoryLinkageData.CategoryLinkageItem(groupTitle)
                                linkageLeftBean.childIndex = childIndex++
                                linkageLeftBean.goods_name = groupBean.lis[i].goods_name
                                linkageLeftBean.goods_number = groupBean.lis[i].goods_sn
                                linkageLeftBean.goods_norm = groupBean.lis[i].goods_norm
                                item.item = linkageLeftBean
                                menuGroupList.add(item)
                            }
                            // Item numbering restarts at 0 for the next group.
                            childIndex = 0
                        }
                        // The flattened list replaces what the linkage view shows.
                        mLinkageRecyclerView?.initData(menuGroupList)
                    }
                }
            }
        })
    }
}
