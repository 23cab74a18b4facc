/*
 * Lets the user pick materials to add to either an outbound order or a stocktake plan. The
 * materials are shown by category in a linked list of headers and items. initRecyclerView reads
 * the mode and ids from the intent bundle, sets the title and the adapter mode, and then calls
 * reqGetCheckList. That method picks the endpoint and the parameters by the same mode and turns
 * the returned groups into header and item rows. When a row is added, the adapter calls
 * addCheckMaterials, which finds the goods in mList from the last load and posts them to one of
 * two add endpoints. Removing a row goes through addChanelMaterials, which only posts an EventBus
 * event.
 */
package com.renrerix.xapocalypse.vm

import androidx.databinding.ObservableField
import com.angcyo.dsladapter.isEmptyList
import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.util.AppTools
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.AddCheckRightAdapter
import com.renrerix.xapocalypse.bean.AddCheckLinkageData
import com.renrerix.xapocalypse.bean.AddCheckMaterielBean
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.bean.StarCheckDetailsBean
import com.renrerix.xapocalypse.view.customview.AddMaterialsLinkageRecyclerView
import com.renrerix.xapocalypse.view.customview.MultipleStatusView
import com.google.gson.Gson
import io.reactivex.disposables.Disposable
import java.util.TreeMap
import org.greenrobot.eventbus.EventBus
import okhttp3.RequestBody

public class AddCheckMaterielVM : TitleBarViewModel(), AddCheckRightAdapter.OrderFoodAdapterListener {
    /**
     * The search text is sent as "key". It starts empty, so the first load sends an empty key.
     */
    public val searchStr: ObservableField<String> = ObservableField("")
    /**
     * Set only in initRecyclerView. It decides the title, the adapter mode, the list endpoint and
     * which add request is used.
     */
    private var isIssue = false
    /**
     * Used only in outbound mode. It is read from the bundle with getInt, so a missing key gives
     * 0.
     */
    private var outID = 0
    private var outCid = 0
    /**
     * Used only in stocktake mode. It is kept as a string and converted with toInt when each
     * request is built, so a value that is not numeric throws at that point.
     */
    private var pid = ""
    private var checkID = ""
    /**
     * Holds the groups from the last successful load. addCheckMaterials looks up goods here by
     * groupIndex and childIndex, so the rows must come from the same load.
     */
    private var mList: ArrayList<AddCheckMaterielBean>? = null
    private var mStatusView: MultipleStatusView? = null
    private var addRecyclerView: AddMaterialsLinkageRecyclerView? = null

    /**
     * 添加出库物料
     */
    private fun reqAddIssueMaterials(i: Int, g: AddCheckMaterielBean.GoodsLisBean) {
        // The body is a TreeMap serialised by Gson, so its keys come out in sorted order:
        // goods_lis, then out_id. A success only closes the dialog and does not reload the list.
        showLoadDialog()
        val hashMap: TreeMap<String, Any> = TreeMap<String, Any>()
        hashMap["out_id"] = outID
        hashMap["goods_lis"] = stringToFloat(g)
        val body: RequestBody = AppTools.getRequestBody(Gson().toJson(hashMap))
        ApiReqCall().submitForm(
            "v1/stock/out/good/add", body,
            String::class.java, object : ApiCallback<String>() {
                override fun onSubscribe(d: Disposable) {
                    addSubscribe(d)
                }

                override fun onSuccess(o: String?) {
                    dismissLoadDialog()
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

    /**
     * 添加盘点物料
     */
    private fun reqAddMaterials(g: AddCheckMaterielBean.GoodsLisBean) {
        // The body has the same shape as the outbound request, but the plan is sent as plan_id,
        // taken from checkID.toInt().
        showLoadDialog()
        val hashMap: TreeMap<String, Any> = TreeMap<String, Any>()
        hashMap["plan_id"] = checkID.toInt()
        hashMap["goods_lis"] = stringToFloat(g)
        val body: RequestBody = AppTools.getRequestBody(Gson().toJson(hashMap))
        ApiReqCall().submitForm(
            "v1/stock/plan/good/add", body,
            String::class.java, object : ApiCallback<String>() {
                override fun onSubscribe(d: Disposable) {
                    addSubscribe(d)
                }

                override fun onSuccess(o: String?) {
                    dismissLoadDialog()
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

    private fun stringToFloat(g: AddCheckMaterielBean.GoodsLisBean): AddCheckMaterielBean.GoodLisBean {
        // Copies the list item's fields into the bean shape the add endpoints expect, with good_id
        // converted by toInt.
        val goodLisBean: AddCheckMaterielBean.GoodLisBean = AddCheckMaterielBean.GoodLisBean()
        goodLisBean.bigclass = g.bigclass
        goodLisBean.good_id = g.good_id.toInt()
        goodLisBean.cid = g.cid
        goodLisBean.good_sn = g.good_sn
        goodLisBean.good_name = g.name
        goodLisBean.bigclass = g.bigclass
        goodLisBean.specs = g.specs
        goodLisBean.unit = g.unit
        goodLisBean.c_unit = g.c_unit
        goodLisBean.c_src = g.c_src
        goodLisBean.c_to = g.c_to
        goodLisBean.price = g.price
        goodLisBean.supplier = g.supplier
        goodLisBean.brand = g.brand
        goodLisBean.origin = g.origin
        goodLisBean.stock = g.stock
        goodLisBean.project_name = g.project_name
        goodLisBean.imgs = g.imgs
        goodLisBean.c_number = g.c_number
        goodLisBean.remarks = g.remarks
        goodLisBean.is_existe = g.is_existe
        return goodLisBean
    }

    override fun addChanelMaterials(data: AddCheckLinkageData?, isCheck: Boolean) {
        // Makes no network call. It sends only good_id, stock and price on EventBus with code
        // 10010, and chooses between the two text labels by isCheck. The data argument must not be
        // null.
        val goodsInfoBean: StarCheckDetailsBean.GoodsInfoBean = StarCheckDetailsBean.GoodsInfoBean()
        goodsInfoBean.good_id = data!!.item.good_id.toInt()
        goodsInfoBean.stock = data.item.stock
        goodsInfoBean.price = data.item.price
        if (!isCheck) {
            EventBus.getDefault().post(EventCodeData(10010, "取消出库", goodsInfoBean))
        } else {
            EventBus.getDefault().post(EventCodeData(10010, "取消盘点", goodsInfoBean))
        }
    }

    override fun addCheckMaterials(bean: AddCheckLinkageData) {
        // The groupIndex and childIndex were stored on each row in reqGetCheckList, and they point
        // back into mList.
        val goodsLisBeans: List<AddCheckMaterielBean.GoodsLisBean> = mList!!.get(bean.groupIndex).goods_lis
        val g: AddCheckMaterielBean.GoodsLisBean = goodsLisBeans.get(bean.item.childIndex)
        if (isIssue) {
            reqAddIssueMaterials(g.good_id.toInt(), g)
        } else {
            reqAddMaterials(g)
        }
    }

    /**
     * 显示分组列表数据
     *
     * @param addRecyclerView  RecyclerView
     * @param mStatusView 数据状态视图
     */
    public fun initRecyclerView(addRecyclerView: AddMaterialsLinkageRecyclerView, mStatusView: MultipleStatusView) {
        // The mode is read first because every branch below depends on it.
        isIssue = intentBundle?.getBoolean("isIssue", false) ?: false
        mStatusView.let {
            this.mStatusView = it
        }
        addRecyclerView.let { this.addRecyclerView = it }
        if (addRecyclerView != null) {
            // Makes this view model the adapter's listener, so add and remove actions reach
            // addCheckMaterials and addChanelMaterials.
            addRecyclerView.secondaryAdapter?.setFoodListener(this)
        }
        if (isIssue) {
            centerTitle.set("添加出库物料")
            addRecyclerView.secondaryAdapter.setInventory(false)
            outID = intentBundle?.getInt("outID") ?: 0
            outCid = intentBundle?.getInt("outCid") ?: 0
        } else {
            centerTitle.set("添加盘点物料")
            addRecyclerView.secondaryAdapter.setInventory(true)
            // Both ids default to "0" when they are missing from the bundle.
            pid = intentBundle?.getString("pid", "0") ?: "0"
            checkID = intentBundle?.getString("checkID", "0") ?: "0"
        }
        // The list loads only after the mode and the ids are set, because reqGetCheckList builds
        // its parameters from them.
        reqGetCheckList()
    }

    override fun leftOnclick() {
        finish()
    }

    override fun rightOnclick() {
    }

    /**
     * 获取可添加的物料列表
     */
    public fun reqGetCheckList() {
        // Outbound mode sends is_filter, out_id and out_cid, and stocktake mode sends pid and
        // plan_id. Both modes also send the search key.
        val hashMap: TreeMap<String, Any> = TreeMap<String, Any>()
        var url = ""
        if (isIssue) {
            hashMap.set("is_filter", intentBundle?.getInt("isFilter") ?: 0)
            hashMap.set("out_id", outID)
            hashMap.set("out_cid", outCid)
            url = "v1/stock/out/goodsadd/lis"
        } else {
            hashMap.set("pid", pid.toInt())
            hashMap.set("plan_id", checkID.toInt())
            url = "v1/stock/goodsadd/lis"
        }
        hashMap.set("key", "${searchStr.get()}")
        val body: RequestBody = AppTools.getRequestBody(Gson().toJson(hashMap))
        ApiReqCall().submitForm(
            url,
            body,
            AddCheckMaterielBean::class.java,
            true,
            object : ApiCallback<ArrayList<AddCheckMaterielBean>>() {
                override fun onSubscribe(d: Disposable) {
                    addSubscribe(d)
                }

                override fun onSuccess(mList: ArrayList<AddCheckMaterielBean>?) {
                    // mList is replaced even when the reply is empty, so later index lookups
                    // always use the newest reply.
                    this@AddCheckMaterielVM.mList = mList
                    if (mList != null && mList.size > 0) {
                        mStatusView?.showContent()
                        val linkedList: ArrayList<AddCheckLinkageData> = ArrayList();
                        // Each group becomes one header row followed by one row per goods item.
                        // For example, group A with two goods and group B with one goods give five
                        // rows: A header, A child 0, A child 1, B header, B child 0.
                        for (i in 0 until mList.size) {
                            val bigClass: String = mList.get(i).bigclass;
                            val goodsLisBeans: List<AddCheckMaterielBean.GoodsLisBean> =
                                mList.get(i).goods_lis;
                            var data: AddCheckLinkageData = AddCheckLinkageData(true, bigClass);
                            data.groupIndex = i
                            linkedList.add(data)
                            for (j in 0 until goodsLisBeans.size) {
                                data = AddCheckLinkageData(false, bigClass);
                                data.groupIndex = i
                                val item: AddCheckLinkageData.AddCheckLinkageItem =
                                    AddCheckLinkageData.AddCheckLinkageItem(bigClass);
                                item.childIndex = j
                                // An is_existe value of 1 marks the goods as already added.
                                item.setAdd((goodsLisBeans.get(j).is_existe == 1))
                                item.good_id = goodsLisBeans.get(j).good_id
                                item.goods_name = goodsLisBeans.get(j).name
                                item.specs = goodsLisBeans.get(j).specs
                                item.supplier = goodsLisBeans.get(j).supplier
                                item.price = goodsLisBeans.get(j).price.toString()
                                item.unit = goodsLisBeans.get(j).unit
                                // Only the first image is used, and only when the list is not
                                // empty.
                                if (goodsLisBeans.get(j).imgs.isEmptyList().not())
                                    item.goods_img = goodsLisBeans.get(j).imgs.get(0)
                                data.item = item
                                linkedList.add(data)
                            }
                        }
                        addRecyclerView?.initData(linkedList)
                    } else {
                        // An empty or null reply shows the empty state rather than the list.
                        mStatusView?.showEmpty("暂无数据", R.mipmap.icon_empty)
                    }
                }

                override fun onFailure(code: Int, msg: String?) {
                    // A failure shows a message but leaves the status view as it was.
                    reqFailureMsg(code, msg ?: getString(R.string.textNoData))
                }

                override fun onError() {

                }
            })
    }
}
