/*
 * Binds each item's two messages into a two-field row, with the first as the name and the second
 * as its detail.
 */
package com.renrerix.xapocalypse.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.OrderMsgAdapterMsg;

import java.util.List;

public class ZLGoodsDetailsAdapter extends BaseQuickAdapter<OrderMsgAdapterMsg, BaseViewHolder> {

    public ZLGoodsDetailsAdapter(List<OrderMsgAdapterMsg> data) {
        super(R.layout.itm_zl_goods_details, data);
    }

    @Override
    public void convert(BaseViewHolder helper, OrderMsgAdapterMsg item) {
        // Both fields are rewritten on every bind, so recycled rows carry nothing over.
        helper.setText(R.id.tvName, item.getMsg1());
        helper.setText(R.id.tvMsg, item.getMsg2());
    }
}
