/*
 * Shows the details of one material that arrives serialized in the launching bundle, with no
 * network request. initRecyclerView does all the work: it unpacks the bean, takes its first image
 * URL and stock fields into observable fields for data binding, and fills a list of fixed
 * label/value rows.
 */
package com.renrerix.xapocalypse.vm

import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.OrderMsgAdapter
import com.renrerix.xapocalypse.bean.AddCheckMaterielBean
import com.renrerix.xapocalypse.bean.OrderMsgAdapterMsg

class CheckQueryDetailsVM : TitleBarViewModel() {

    val stockStr = ObservableField("")
    val stockNowStr = ObservableField("")
    val goodsUrlStr = ObservableField("")

    private var msgAdapter: OrderMsgAdapter? = null

    fun initRecyclerView(msgRecyclerView: RecyclerView) {
        // Requires a GoodsLisBean under "bean", the key CheckQueryVM uses; a missing or different
        // value makes this non-null cast throw.
        val bean = intentBundle?.getSerializable("bean") as AddCheckMaterielBean.GoodsLisBean
        // Only the first image is shown; a null or empty list leaves goodsUrlStr empty.
        if (bean.imgs != null && bean.imgs.size > 0) {
            goodsUrlStr.set(bean.imgs[0])
        }
        msgAdapter = OrderMsgAdapter(R.layout.itm_order_msg_four_layout, null)
        msgRecyclerView.layoutManager = LinearLayoutManager(mContext)
        msgRecyclerView.adapter = msgAdapter
        // Rows show in the order they are added, each pairing a fixed label with one field of the
        // bean.
        val bodyTempLis: MutableList<OrderMsgAdapterMsg> = mutableListOf()
        bodyTempLis.add(OrderMsgAdapterMsg("物料编号：", bean.good_sn))
        bodyTempLis.add(OrderMsgAdapterMsg("物料名称：", bean.name))
        bodyTempLis.add(OrderMsgAdapterMsg("规格型号：", bean.specs))
        bodyTempLis.add(OrderMsgAdapterMsg("单位：", bean.unit))
        bodyTempLis.add(OrderMsgAdapterMsg("供货商：", bean.supplier))
        bodyTempLis.add(OrderMsgAdapterMsg("大类：", bean.bigclass))
        bodyTempLis.add(OrderMsgAdapterMsg("品牌：", bean.brand))
        bodyTempLis.add(OrderMsgAdapterMsg("产地：", bean.origin))
        bodyTempLis.add(OrderMsgAdapterMsg("备注：", bean.remarks))
        // The price is followed by the currency character, so a price of 12.5 shows as "12.5" with
        // that suffix.
        bodyTempLis.add(OrderMsgAdapterMsg("单价：", "${bean.price}元"))
        // The field named stcok feeds stockStr and im_stock feeds stockNowStr.
        stockStr.set(bean.stcok)
        stockNowStr.set(bean.im_stock)
        msgAdapter?.setList(bodyTempLis)
    }

    override fun leftOnclick() {
        finish()
    }

    override fun rightOnclick() {
    }
}
