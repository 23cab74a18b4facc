/*
 * Shows one assignment record per receiver. The first line joins the time, the dispatcher's name
 * and a fixed trailing text. The second line shows the receiving person's name and phone,
 * separated by a space.
 */
package com.renrerix.xapocalypse.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.DeliveryOrderOneBean;

import java.util.List;

public class DeliveryAllotAdapter extends BaseQuickAdapter<DeliveryOrderOneBean.ReceiverBean, BaseViewHolder> {

    public DeliveryAllotAdapter(List<DeliveryOrderOneBean.ReceiverBean> data) {
        super(R.layout.itm_delivery_allot_layout, data);
    }

    @Override
    public void convert(BaseViewHolder holder, DeliveryOrderOneBean.ReceiverBean receiverBean) {
        holder.setText(R.id.tv_dealing, receiverBean.getCtime() + " " + receiverBean.getDispatch_name() + " 分配给");
        holder.setText(R.id.tvDialNumber, receiverBean.getReceive() + " " + receiverBean.getPhone());
    }
}
