/*
 * Reuses the allotment row layout for order users but hides the dispatch line, so each row shows
 * only the user's name and phone, separated by a space.
 */
package com.renrerix.xapocalypse.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.EscortOrderDetailBean;

import java.util.List;

public class DeliveryAllotTwoAdapter extends BaseQuickAdapter<EscortOrderDetailBean.OrderUserBean, BaseViewHolder> {

    public DeliveryAllotTwoAdapter(List<EscortOrderDetailBean.OrderUserBean> data) {
        super(R.layout.itm_delivery_allot_layout, data);
    }

    /**
     * This convert still overrides the base method even without the annotation, since its
     * signature matches. The hidden line is hidden again on every bind.
     */
    public void convert(BaseViewHolder holder, EscortOrderDetailBean.OrderUserBean str) {
        holder.getView(R.id.tv_dealing).setVisibility(View.GONE);
        holder.setText(R.id.tvDialNumber, str.getUname() + " " + str.getUphone());
    }
}
