/*
 * Binds msg1 and msg2 into two text views, using either the default row layout or a
 * caller-supplied one, with no click handling.
 */
package com.renrerix.xapocalypse.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.OrderMsgAdapterMsg;

import java.util.List;

public class OrderMsgTwoAdapter extends BaseQuickAdapter<OrderMsgAdapterMsg, BaseViewHolder> {


    public OrderMsgTwoAdapter(List<OrderMsgAdapterMsg> data) {
        super(R.layout.itm_order_msg_tow_two_layout, data);
    }

    /**
     * Any layout given here must contain tvOrderTopMsg and tvOrderMsg, since convert looks up
     * both.
     */
    public OrderMsgTwoAdapter(int layoutResId, List<OrderMsgAdapterMsg> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, OrderMsgAdapterMsg item) {
        helper.setText(R.id.tvOrderTopMsg, item.getMsg1());
        helper.setText(R.id.tvOrderMsg, item.getMsg2());
    }
}
