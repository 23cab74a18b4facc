/*
 * Binds a label and a value for each message row. A row whose first message contains "票证" shows a
 * fixed underlined link in a green color in place of its second message. Other rows show msg2 in
 * near-black. A tap on the value text passes the whole item to the optional listener.
 */
package com.renrerix.xapocalypse.adapter;

import android.graphics.Color;
import android.text.Html;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.OrderMsgAdapterMsg;

import java.util.List;

public class OrderMsgAdapter extends BaseQuickAdapter<OrderMsgAdapterMsg, BaseViewHolder> {

    private OnMsgClickListener listener;

    public OrderMsgAdapter(List<OrderMsgAdapterMsg> data) {
        super(R.layout.itm_order_msg_layout, data);
    }

    public void setOnMsbClickListener(OnMsgClickListener listener1) {
        this.listener = listener1;
    }

    public OrderMsgAdapter(int layoutResId, List<OrderMsgAdapterMsg> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, OrderMsgAdapterMsg item) {
        helper.setText(R.id.tvOrderTopMsg, item.getMsg1());
        TextView tvOrderMsg = helper.getView(R.id.tvOrderMsg);
        // Both branches set the text color, so a recycled row never keeps the link color from an
        // earlier item.
        if (item.getMsg1().contains("票证")) {
            tvOrderMsg.setTextColor(Color.parseColor("#ff09ce94"));
            tvOrderMsg.setText(Html.fromHtml("<u>查看票证附件</u>"));
        } else {
            helper.setText(R.id.tvOrderMsg, item.getMsg2());
            tvOrderMsg.setTextColor(Color.parseColor("#0E0E0E"));
        }
        // The lambda captures this bind's item, so the callback receives the row's current object
        // rather than an index.
        tvOrderMsg.setOnClickListener(view -> {
            if (listener != null) {
                listener.onItemClick(item);
            }
        });
    }

    public interface OnMsgClickListener {
        void onItemClick(OrderMsgAdapterMsg msg);
    }
}
