/*
 * Drives a two-pane material picker: the left pane lists groups, the right pane lists their items,
 * and plus, minus or a typed quantity sends the item's new total to the cart endpoint.
 * reqGetMaterielData fills menuList with the server's groups and flattens them into menuGroupList,
 * where each group header is followed by its items. Right-pane positions index menuGroupList,
 * whose groupIndex and childIndex lead back into menuList. initRecyclerView must run first, since
 * it wires the adapters and listener before the first load. Each entry point sets isAdd, isPopUp
 * and groupIndex, and the cart reply reads them to decide the left-pane group marker.
 */
package com.renrerix.xapocalypse.vm

import android.text.TextUtils
import androidx.databinding.ObservableField
import com.angcyo.dsladapter.isEmptyList
import com.renrerix.libbase.base.BaseViewModel
import com.renrerix.libbase.binding.command.BindingCommand
import com.renrerix.libbase.listener.DialogSubmitListener
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.MaterialRequestLeftAdapter
import com.renrerix.xapocalypse.adapter.MaterialRequestRightAdapter
import com.renrerix.xapocalypse.bean.AddQuantityBean
import com.renrerix.xapocalypse.bean.MaterialProductBean
import com.renrerix.xapocalypse.bean.MaterialsLinkageData
import com.renrerix.xapocalypse.view.activity.InvoicingShoppingCartActivity
import com.renrerix.xapocalypse.view.activity.MyRequisitionActivity
import com.renrerix.xapocalypse.view.customview.MaterialsLinkageRecyclerView
import com.renrerix.xapocalypse.view.customview.MultipleStatusView
import com.renrerix.xapocalypse.view.widget.DialogModifyFabric
import com.google.gson.Gson
import io.reactivex.disposables.Disposable
import java.util.TreeMap

class InvoicingManageVM : BaseViewModel(), MaterialRequestRightAdapter.OrderFoodAdapterListener {
    private var mLinkageRecyclerView: MaterialsLinkageRecyclerView? = null
    private var mPrimaryAdapter: MaterialRequestLeftAdapter? = null
    private var mSecondaryAdapter: MaterialRequestRightAdapter? = null
    private var mStatusView: MultipleStatusView? = null
    /**
     * True when the latest change came from the quantity dialog and false after a plus or minus
     * tap; onSuccess picks its marker rule from it.
     */
    private var isPopUp = false
    /**
     * Index into menuList of the group holding the item being changed; the dialog's submit handler
     * reads this field when it fires, so it sees whatever the latest entry point stored.
     */
    var groupIndex = 0//所属分组
    var dialogModifyFabric: DialogModifyFabric? = null
    /**
     * Whether a positive new total may switch the group marker on; a total of 0 clears the marker
     * regardless.
     */
    var isAdd = true
    val theTotalNumber = ObservableField("")//总数量
    val totalNumberPrice = ObservableField("")//总价
    val searchStr = ObservableField("")//搜索
    var menuList = ArrayList<MaterialProductBean.ListBean>()//第一级菜单列表
    /**
     * Example: groups A with two items and B with one give [A header, A item 0, A item 1, B
     * header, B item 0], so position 4 maps to groupIndex 1, childIndex 0, that is
     * menuList[1].lis[0].
     */
    private var menuGroupList = ArrayList<MaterialsLinkageData>()//分组及条目联动列表

    fun initRecyclerView(
        mLinkageRecyclerView: MaterialsLinkageRecyclerView,
        mStatusView: MultipleStatusView) {
        this.mStatusView = mStatusView
        this.mLinkageRecyclerView = mLinkageRecyclerView
        mPrimaryAdapter = mLinkageRecyclerView.primaryAdapter
        mSecondaryAdapter = mLinkageRecyclerView.secondaryAdapter
        // Registers this ViewModel so plus, minus and enter-quantity taps in the right pane come
        // back to the callbacks below.
        mSecondaryAdapter?.setFoodListener(this)
        reqGetMaterielData()
    }
    /**
     * Maps the tapped position to its group and item, then opens the dialog showing the item's
     * current count num.
     */
    override fun orderEnterQuantity(title: String, num: String, index: Int) {
        groupIndex = menuGroupList[index].groupIndex
        showDialogModifyFabric(title, num, menuGroupList[index].item.childIndex, index)
    }

    //加数量
    override fun orderFoodAdapterPlusCallback(ints: IntArray?, index: Int) {
        // Example: plus on an item at 0 sends 1 with isAdd true and isPopUp false, so on success
        // the tap branch marks the group.
        isAdd = true
        isPopUp = false
        groupIndex = menuGroupList[index].groupIndex
        // The local count changes only after the request succeeds. The new value is sent as total_num.
        reqAddOrModify(menuList[groupIndex].lis[menuGroupList[index].item.childIndex].id,
            menuList[groupIndex].lis[menuGroupList[index].item.childIndex].total_num + 1, //获取当前数量
            index)
    }
    //减数量
    override fun orderFoodAdapterReduceCallback(index: Int) {
        // Example: minus on an item at 1 sends 0, which clears the group marker once the reply
        // arrives.
        isAdd = false
        isPopUp = false
        groupIndex = menuGroupList[index].groupIndex
        reqAddOrModify(menuList[groupIndex].lis[menuGroupList[index].item.childIndex].id,
            menuList[groupIndex].lis[menuGroupList[index].item.childIndex].total_num - 1, //获取当前数量
            index)
    }

    /**
     * 加购物车 or 加购物车数量修改
     */
    fun reqAddOrModify(id: Int, totalNum: Int, p: Int) {
        showLoadDialog()
        // A TreeMap keeps its keys sorted, so Gson writes id before total_num in the JSON body.
        val map : MutableMap<String, Any?> = TreeMap()
        map["id"] = id
        map["total_num"] = totalNum
        val requestBody = AppTools.getRequestBody(Gson().toJson(map))
        val reqCall = ApiReqCall()
        reqCall.submitForm("v1/stock/cart/mod", requestBody, AddQuantityBean::class.java,
            object : ApiCallback<AddQuantityBean>() {
                override fun onSubscribe(disposable: Disposable?) {
                    // addSubscribe keeps the request's disposable with this ViewModel; the !!
                    // throws if a null disposable arrives.
                    addSubscribe(disposable!!)
                }
                override fun onSuccess(bean: AddQuantityBean?) {
                    dismissLoadDialog()
                    LogUtil.e("加购物车和修改:$totalNum")
                    // In the dialog branch any positive total with isAdd marks the group; the
                    // dialog sets isAdd only when the item goes from 0 to a positive count.
                    if (isPopUp) {
                        if (totalNum == 0) {
                            mPrimaryAdapter?.setGroupNumber(groupIndex,false)
                        } else if (totalNum> 0) {
                            if (isAdd) {
                                mPrimaryAdapter?.setGroupNumber(groupIndex,true)
                            }
                        }
                    } else {
                        // For taps only the step to 1 by plus sets the marker and a total of 0
                        // clears it; any other count leaves the marker as it was.
                        if (totalNum == 0) {
                            mPrimaryAdapter?.setGroupNumber(groupIndex,false)
                        } else if (totalNum == 1) {
                            if (isAdd) {
                                mPrimaryAdapter?.setGroupNumber(groupIndex,true)
                            }
                        }
                    }
                    // The right pane and menuList take the totalNum that was sent, while the
                    // footer totals come from the server's reply.
                    mSecondaryAdapter?.changeQuantity(p, totalNum)
                    menuList[menuGroupList[p].groupIndex].lis[menuGroupList[p].item.childIndex].total_num = totalNum
                    // The place-order check in buttonCommand compares against this exact text.
                    theTotalNumber.set(String.format("总数量:%d", bean?.total_num))
                    totalNumberPrice.set(bean?.total_price.toString())
                }
                override fun onFailure(code: Int, msg: String?) {
                    dismissLoadDialog()
                    // Falls back to the no-data string when the server sends no message.
                    reqFailureMsg(code,msg ?: getString(R.string.textNoData))
                }
                override fun onError() {
                    dismissLoadDialog()
                }
            })
    }

    //输入弹窗
    private fun showDialogModifyFabric(title: String, num: String, childIndex: Int, p: Int) {
        // The dialog is built once and reused, and its listener is replaced on every open so the
        // closure holds this call's num, childIndex and p.
        if (dialogModifyFabric == null) {
            dialogModifyFabric = DialogModifyFabric(mContext!!)
        }
        dialogModifyFabric?.setDialogSubmitListener(object : DialogSubmitListener {
            override fun dialogSubmitCallback(s: String) {
                // An unchanged value sends nothing and only closes the dialog. Example: num "0"
                // and s "5" fall to else with isAdd true, so success marks the group; num "3" and
                // s "5" take the second branch with isAdd false, leaving the marker alone.
                if (s.toInt() != num.toInt()) {
                    when {
                        s.toInt() == 0 -> {
                            isAdd = false
                            val id = menuList[groupIndex].lis[childIndex].id
                            reqAddOrModify(id, s.toInt(), p)
                        }
                        num.toInt() >= 1 -> {
                            isAdd = false
                            val id = menuList[groupIndex].lis[childIndex].id
                            reqAddOrModify(id, s.toInt(), p)
                        }
                        else -> {
                            isAdd = true
                            val id = menuList[groupIndex].lis[childIndex].id
                            reqAddOrModify(id, s.toInt(), p)
                        }
                    }
                }
                dialogModifyFabric?.dismiss()
            }
        })
        // If the dialog is already visible, only its listener is swapped; isPopUp, the limit and
        // the shown data are set only on a fresh show.
        if (!dialogModifyFabric?.isShowing!!) {
            isPopUp = true
            dialogModifyFabric?.show()
            dialogModifyFabric?.maxNumber = 999
            dialogModifyFabric?.setDataMsg(title, num)
        }
    }

    fun reqGetMaterielData() {
        val map : MutableMap<String, Any?> = TreeMap()
        // key carries the current search text, so calling this again after searchStr changes
        // reloads with that term.
        map["key"] = searchStr.get().toString()
        val requestBody = AppTools.getRequestBody(Gson().toJson(map))
        val reqCall = ApiReqCall()
        reqCall.submitForm("v1/stock/product", requestBody, MaterialProductBean::class.java,
            object : ApiCallback<MaterialProductBean>() {
                override fun onSubscribe(disposable: Disposable?) {
                    addSubscribe(disposable!!)
                }
                override fun onSuccess(bean: MaterialProductBean?) {
                    bean?.let {
                        when {
                            // An empty list shows the empty view but leaves menuList,
                            // menuGroupList and the linkage view as they were.
                            bean.list.isEmptyList() -> mStatusView?.showEmpty(getString(R.string.textNoData),
                                R.mipmap.ico_yellow_no_data)
                            else -> {
                                // Both lists are cleared before refilling, so positions from a
                                // previous load do not mix with the new ones.
                                menuList.clear()
                                menuGroupList.clear()
                                menuList.addAll(bean.list)
                                mStatusView?.showContent()
                                for (i in bean.list.indices) {
                                    val xkMaterialsMenuLs = bean.list[i].lis
                                    val bigClass = bean.list[i].bigclass
                                    val goodsNum = bean.list[i].goods_num.toInt()
                                    // A header carries the group's goods count as numSum and its
                                    // menuList position as groupIndex, but no item.
                                    val linkageData = MaterialsLinkageData(true, bigClass)//这里的true代表该布局为组的布局
                                    linkageData.numSum = goodsNum
                                    linkageData.groupIndex = i
                                    linkageData.isChecked = false
                                    menuGroupList.add(linkageData)
                                    for (j in xkMaterialsMenuLs.indices) {
                                        val childMaterialsLinkageData =
                                            MaterialsLinkageData(false, bigClass)
                                        // Each item repeats its group's count and index, and
                                        // childIndex j is its position in lis, which the callbacks
                                        // use to find id and total_num.
                                        childMaterialsLinkageData.numSum = goodsNum
                                        childMaterialsLinkageData.groupIndex = i
                                        val xkFoodItem = MaterialsLinkageData.MaterialsLinkageItem(bigClass)
                                        xkFoodItem.childIndex = j
                                        xkFoodItem.goods_name = xkMaterialsMenuLs[j].goods_name
                                        xkFoodItem.unit = xkMaterialsMenuLs[j].unit
                                        xkFoodItem.specs = xkMaterialsMenuLs[j].specs
                                        xkFoodItem.supplier = xkMaterialsMenuLs[j].supplier
                                        xkFoodItem.price = xkMaterialsMenuLs[j].price.toString()
                                        // num starts from the server's total_num, so items already
                                        // in the cart show their count.
                                        xkFoodItem.num = xkMaterialsMenuLs[j].total_num
                                        // Only the first image is used, cast to String.
                                        if (!xkMaterialsMenuLs[j].imgs.isEmptyList()) {
                                            xkFoodItem.goods_img = xkMaterialsMenuLs[j].imgs[0] as String
                                        }
                                        childMaterialsLinkageData.item = xkFoodItem
                                        menuGroupList.add(childMaterialsLinkageData)
                                    }
                                }
                                // Hands the flat list to the linkage view, which fills both panes
                                // from it.
                                mLinkageRecyclerView?.initData(menuGroupList)
                            }
                        }
                    }
                    // Totals are set even when the list is empty, since this runs outside the let
                    // block.
                    theTotalNumber.set(String.format("总数量:%d", bean?.total_num))
                    totalNumberPrice.set(bean?.total_price.toString())
                }
                override fun onFailure(code: Int, msg: String?) {
                    // Failure and error both show the empty view; only failure also reports a
                    // message.
                    mStatusView?.showEmpty(getString(R.string.textNoData), R.mipmap.icon_empty)
                    reqFailureMsg(code,msg ?: getString(R.string.textNoData))
                }
                override fun onError() {
                    mStatusView?.showEmpty(getString(R.string.textNoData), R.mipmap.icon_empty)
                }
            })
    }

    var buttonCommand: BindingCommand<Int> = BindingCommand { integer ->
        when (integer) {
            R.id.ivLeftClick -> finish()//返回
            R.id.layoutPlaceAnOrder -> {//生成订单
                // Empty text, or exactly the text the two requests write for a count of 0, counts
                // as nothing selected.
                if (TextUtils.isEmpty(theTotalNumber.get().toString()) || theTotalNumber.get().toString() == "总数量:0") {
                    toastShow("请选择商品!")
                } else {
                    startActivity(InvoicingShoppingCartActivity::class.java)
                }
            }
            R.id.ivEndClick -> {//领料单
                startActivity(MyRequisitionActivity::class.java)
            }
            else -> {
            }
        }
    }
}
