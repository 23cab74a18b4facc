/*
 * Builds a goods-details screen from the intent bundle: it reads an int "type" and a "goodsBean",
 * then fills a RecyclerView of label/value rows and the observable fields the layout binds to.
 * initRecyclerView is the single entry point, and it needs intentBundle and mContext in place
 * before it runs. It attaches the adapter first, then branches on type. Types 0 and 1 read one
 * bean class, type 1 adding a warehousing section; type 2 reads another bean class and shows an
 * inventory section; type 3 reads a Parcelable DetailPart with its own shorter row set. Section
 * visibility fields start as GONE and only the branch that needs a section switches it on.
 */
package com.renrerix.xapocalypse.vm

import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.angcyo.dsladapter.isEmptyList
import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.ZLGoodsDetailsAdapter
import com.renrerix.xapocalypse.bean.CheckOrderDetailsBean
import com.renrerix.xapocalypse.bean.OrderMsgAdapterMsg
import com.renrerix.xapocalypse.bean.WeighOrderDetailsBean
import com.renrerix.xapocalypse.goodsPick.bean.DetailPart
import com.renrerix.xapocalypse.view.widget.SimpleDividerItemDecoration

class ZLGoodsDetailsVM : TitleBarViewModel() {
    /**
     * Holds the first image address of the goods; it stays empty when the bean has no images, and
     * type 3 never sets it.
     */
    val goodsUrl = ObservableField("")
    private var adapter: ZLGoodsDetailsAdapter? = null
    /**
     * Selects which branch initRecyclerView takes; it is read only inside that method.
     */
    private var type = 0

    /**
     * Filled only by type 2, like the other inventory fields below.
     */
    val inventoryWeightMoneyStr = ObservableField<SpannableStringBuilder>() //盘点金额
    val warehousingMsgView = ObservableField(View.GONE) //入库信息隐藏、显示
    val inventoryMsgView = ObservableField(View.GONE) //盘点信息隐藏、显示
    /**
     * Set to nameMsg by types 1 and 2.
     */
    val warehousingMsgStr = ObservableField("") //入库、盘点信息显示
    val warehousingTimeStr = ObservableField("")  //入库时间
    val warehousingAmountStr = ObservableField<SpannableStringBuilder>() //入库重/数量
    val warehousingMoneyStr = ObservableField<SpannableStringBuilder>() //入库金额
    val warehousingDesStr = ObservableField("") //入库备注

    val inventoryNameText = ObservableField("") //盘点名称
    val inventoryTimeText = ObservableField("") //盘点时间
    val inventoryNumText = ObservableField<SpannableStringBuilder>() //账面数量
    val inventoryMoneyText = ObservableField<SpannableStringBuilder>() //账面金额
    val inventoryWeightText = ObservableField<SpannableStringBuilder>() //盘点重/数量
    val inventoryDesText = ObservableField("") //盘点备注

    /**
     * Container line of the warehousing section; it and containerView change only when type 1
     * finds a non-empty vessel_name.
     */
    val containerStr = ObservableField<SpannableStringBuilder>() //容器
    val containerView = ObservableField(View.GONE) //容器 视图隐藏/显示
    /**
     * Same role as containerStr, but for the inventory section in type 2.
     */
    val inventoryCisternStr = ObservableField<SpannableStringBuilder>() //容器
    val inventoryCisternView = ObservableField(View.GONE) //容器 视图隐藏/显示

    init {
        // Set in init so the gradient background is in place before any data is loaded.
        layoutBackground.set(R.drawable.sp_gradient_shallow_yellow_bg)
    }

    fun initRecyclerView(goodsMsgRecyclerView: RecyclerView) {
        // Bundle.getInt returns 0 for a missing key, and a null bundle also falls back to 0, so an
        // absent type takes the plain goods branch.
        type = intentBundle?.getInt("type") ?: 0
        // May be null; used as the section heading in types 1 and 2, and as the inventory name in
        // type 2.
        val nameMsg = intentBundle?.getString("nameMsg")

        // Created with no data; each branch later hands it a full row list through setList.
        adapter = ZLGoodsDetailsAdapter(null)
        goodsMsgRecyclerView.layoutManager = LinearLayoutManager(mContext)
        // mContext!! throws if the context has not been set yet, so this method must run after the
        // view model has its context.
        val simpleDividerItemDecoration =
                SimpleDividerItemDecoration(
                        ContextCompat.getDrawable(mContext!!, R.drawable.recycler_lineebeef5_divider)
                )
        // Each call adds one more decoration, so calling this method twice on the same
        // RecyclerView draws doubled dividers.
        goodsMsgRecyclerView.addItemDecoration(simpleDividerItemDecoration)
        goodsMsgRecyclerView.adapter = adapter
        // A type outside 0..3 matches no branch, leaving the adapter attached with no rows and
        // every section hidden.
        when (type) {
            0 -> {
                warehousingMsgView.set(View.GONE)
                inventoryMsgView.set(View.GONE)
                // The unchecked cast throws if "goodsBean" is missing or holds another class, so
                // the caller must pass a WeighOrderDetailsBean.RowBean.GoodsLisBean for types 0
                // and 1.
                val goodsBean =
                        intentBundle?.getSerializable("goodsBean") as WeighOrderDetailsBean.RowBean.GoodsLisBean
                // Guards the [0] index below so a bean without images leaves goodsUrl empty.
                if (!goodsBean.imgs.isEmptyList()) {
                    goodsUrl.set(goodsBean.imgs[0])
                }
                // Rows show in insertion order, so this list order is the on-screen order of the
                // eleven label/value pairs.
                val adapterList: MutableList<OrderMsgAdapterMsg> = ArrayList()
                adapterList.add(OrderMsgAdapterMsg("商品编码", goodsBean.sn))
                adapterList.add(OrderMsgAdapterMsg("商品名称", goodsBean.name))
                adapterList.add(OrderMsgAdapterMsg("商品类别", goodsBean.big_name))
                adapterList.add(OrderMsgAdapterMsg("子类", goodsBean.small_name))
                adapterList.add(OrderMsgAdapterMsg("单位", goodsBean.unit))
                adapterList.add(OrderMsgAdapterMsg("规格", goodsBean.norm_one))
                adapterList.add(OrderMsgAdapterMsg("品牌", goodsBean.brand))
                adapterList.add(OrderMsgAdapterMsg("合同属性", goodsBean.pact_virtue))
                adapterList.add(OrderMsgAdapterMsg("地域", goodsBean.area))
                adapterList.add(OrderMsgAdapterMsg("供应商", goodsBean.supply_name))
                adapterList.add(OrderMsgAdapterMsg("条码", goodsBean.barcode_sn))
                adapter?.setList(adapterList)
            }
            1 -> {
                warehousingMsgView.set(View.VISIBLE)
                inventoryMsgView.set(View.GONE)
                warehousingMsgStr.set(nameMsg)
                val goodsBean =
                        intentBundle?.getSerializable("goodsBean") as WeighOrderDetailsBean.RowBean.GoodsLisBean
                if (!goodsBean.imgs.isEmptyList()) {
                    goodsUrl.set(goodsBean.imgs[0])
                }
                val adapterList: MutableList<OrderMsgAdapterMsg> = ArrayList()
                adapterList.add(OrderMsgAdapterMsg("商品编码", goodsBean.sn))
                adapterList.add(OrderMsgAdapterMsg("商品名称", goodsBean.name))
                adapterList.add(OrderMsgAdapterMsg("商品类别", goodsBean.big_name))
                adapterList.add(OrderMsgAdapterMsg("子类", goodsBean.small_name))
                adapterList.add(OrderMsgAdapterMsg("单位", goodsBean.unit))
                adapterList.add(OrderMsgAdapterMsg("规格", goodsBean.norm_one))
                adapterList.add(OrderMsgAdapterMsg("品牌", goodsBean.brand))
                adapterList.add(OrderMsgAdapterMsg("合同属性", goodsBean.pact_virtue))
                adapterList.add(OrderMsgAdapterMsg("地域", goodsBean.area))
                adapterList.add(OrderMsgAdapterMsg("供应商", goodsBean.supply_name))
                adapterList.add(OrderMsgAdapterMsg("条码", goodsBean.barcode_sn))
                adapter?.setList(adapterList)
                // The warehousing section fills only in type 1, after the shared goods rows.
                warehousingTimeStr.set(goodsBean.stime)
                // Each numeric offset passed to getSbStyle equals the character length of its
                // label prefix: "入库重/数量:" is 7 characters, "入库金额:" is 5, and "容器/容器重量:" is 8. When
                // a label is edited, its number has to change with it.
                warehousingAmountStr.set(
                        AppTools.getSbStyle(
                                mContext,
                                String.format("入库重/数量:%s", goodsBean.in_sum),
                                7,
                                1,
                                R.color.color_ff09ce94,
                                20
                        )
                )
                warehousingMoneyStr.set(
                        AppTools.getSbStyle(
                                mContext,
                                String.format("入库金额:%s", goodsBean.in_money),
                                5,
                                1,
                                R.color.color_ff09ce94,
                                20
                        )
                )
                // TextUtils.isEmpty treats null and "" alike, so the container line and its view
                // appear only when a vessel name exists.
                if (!TextUtils.isEmpty(goodsBean.vessel_name)) {
                    containerView.set(View.VISIBLE)
                    // For example, vessel_name "A" and vessel_weight "2" format to "容器/容器重量:A（2）",
                    // with full-width parentheses around the weight.
                    containerStr.set(
                            AppTools.getSbStyle(
                                    mContext,
                                    String.format(
                                            "容器/容器重量:%s（%s）",
                                            goodsBean.vessel_name,
                                            goodsBean.vessel_weight
                                    ),
                                    8,
                                    1,
                                    R.color.color_222B45,
                                    20
                            )
                    )
                }
                warehousingDesStr.set("备注:" + goodsBean.in_des)
            }
            2 -> {
                // Logs at error level whenever the inventory branch is entered.
                LogUtil.e("盘点单详情。。。。")
                warehousingMsgView.set(View.GONE)
                inventoryMsgView.set(View.VISIBLE)
                warehousingMsgStr.set(nameMsg)
                // Inventory data comes as a CheckOrderDetailsBean.RowBean.GoodsLisBean, whose
                // images sit under goods_imgs rather than imgs; the cast throws on any other
                // class.
                val goodsBean =
                        intentBundle?.getSerializable("goodsBean") as CheckOrderDetailsBean.RowBean.GoodsLisBean
                if (!goodsBean.goods_imgs.isEmptyList()) {
                    goodsUrl.set(goodsBean.goods_imgs[0])
                }
                val adapterList: MutableList<OrderMsgAdapterMsg> = ArrayList()
                adapterList.add(OrderMsgAdapterMsg("商品编码", goodsBean.sn))
                adapterList.add(OrderMsgAdapterMsg("商品名称", goodsBean.name))
                adapterList.add(OrderMsgAdapterMsg("商品类别", goodsBean.big_name))
                adapterList.add(OrderMsgAdapterMsg("子类", goodsBean.small_name))
                adapterList.add(OrderMsgAdapterMsg("单位", goodsBean.unit))
                adapterList.add(OrderMsgAdapterMsg("规格", goodsBean.norm_one))
                adapterList.add(OrderMsgAdapterMsg("品牌", goodsBean.brand))
                adapterList.add(OrderMsgAdapterMsg("合同属性", goodsBean.pact_virtue))
                adapterList.add(OrderMsgAdapterMsg("地域", goodsBean.area))
                // The supplier row is kept with an empty value, so the inventory view shows the
                // same eleven rows as types 0 and 1.
                adapterList.add(OrderMsgAdapterMsg("供应商", ""))
                adapterList.add(OrderMsgAdapterMsg("条码", goodsBean.barcode_sn))
                adapter?.setList(adapterList)
                inventoryNameText.set(nameMsg)
                inventoryTimeText.set(goodsBean.stime)
                // Book quantity and book money use color_222B45, while the counted values below
                // use color_ff09ce94, which sets the two groups apart.
                inventoryNumText.set(
                        AppTools.getSbStyle(
                                mContext,
                                String.format("账面数/数量:%s", goodsBean.check_sum),
                                7,
                                1,
                                R.color.color_222B45,
                                20
                        )
                )
                inventoryMoneyText.set(
                        AppTools.getSbStyle(
                                mContext,
                                String.format("账面金额:%s", goodsBean.check_money),
                                5,
                                1,
                                R.color.color_222B45,
                                20
                        )
                )
                inventoryWeightText.set(
                        AppTools.getSbStyle(
                                mContext,
                                String.format("盘点重/数量:%s", goodsBean.app_check_sum),
                                7,
                                1,
                                R.color.color_ff09ce94,
                                20
                        )
                )
                // The "盘点金额:" prefix is 5 characters, matching the offset passed here.
                inventoryWeightMoneyStr.set(
                        AppTools.getSbStyle(
                                mContext,
                                String.format("盘点金额:%s", goodsBean.app_check_money),
                                5,
                                1,
                                R.color.color_ff09ce94,
                                20
                        )
                )
                // Same rule as type 1: the inventory container line shows only for a non-empty
                // vessel_name.
                if (!TextUtils.isEmpty(goodsBean.vessel_name)) {
                    inventoryCisternView.set(View.VISIBLE)
                    inventoryCisternStr.set(
                            AppTools.getSbStyle(
                                    mContext,
                                    String.format(
                                            "容器/容器重量:%s（%s）",
                                            goodsBean.vessel_name,
                                            goodsBean.vessel_weight
                                    ),
                                    8,
                                    1,
                                    R.color.color_222B45,
                                    20
                            )
                    )
                }
                // The remark is plain concatenation after the "备注:" prefix, with no span styling.
                inventoryDesText.set("备注:" + goodsBean.check_des)
            }
            3 -> {
                warehousingMsgView.set(View.GONE)
                inventoryMsgView.set(View.GONE)
                // The cast fails if "goodsBean" is absent or is not a DetailPart, so callers must
                // pass a Parcelable for type 3 and not a Serializable.
                val goodsBean = intentBundle?.getParcelable<DetailPart>("goodsBean") as DetailPart
                // Nine rows with no image; price, remark and quantity appear here as rows instead
                // of in a separate section.
                val adapterList: MutableList<OrderMsgAdapterMsg> = ArrayList()
                adapterList.add(OrderMsgAdapterMsg("商品编码", goodsBean.goods_sn))
                adapterList.add(OrderMsgAdapterMsg("商品名称", goodsBean.goods_name))
                adapterList.add(OrderMsgAdapterMsg("商品类别", goodsBean.goods_big_name))
                adapterList.add(OrderMsgAdapterMsg("单位", goodsBean.goods_unit))
                adapterList.add(OrderMsgAdapterMsg("规格", goodsBean.goods_norm))
                adapterList.add(OrderMsgAdapterMsg("供应商", goodsBean.goods_supply))
                adapterList.add(OrderMsgAdapterMsg("价格", goodsBean.price))
                adapterList.add(OrderMsgAdapterMsg("备注", goodsBean.des))
                adapterList.add(OrderMsgAdapterMsg("数量", goodsBean.sum))
                // Same effect as adapter?.setList in the other branches: nothing happens if the
                // adapter is null.
                adapter?.let { it.setList(adapterList) }
            }
        }
    }


    /**
     * The title bar's left button closes the screen without saving anything.
     */
    override fun leftOnclick() {
        finish()
    }

    /**
     * The right title button has no action on this screen.
     */
    override fun rightOnclick() {
    }
}
