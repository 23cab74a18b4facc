/*
 * Binds each pending-shipping item to a row showing its start and end addresses, its packing time
 * after a fixed label, and its assignee name. Unlike the state-six adapter, it applies no
 * state-based styling and installs no click handling.
 */
package com.renrerix.xapocalypse.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.PendingShippingBean;

import java.util.List;

public class DeliveryTaskStateTwoAdapter extends BaseQuickAdapter<PendingShippingBean.LisBean, BaseViewHolder> {


    public DeliveryTaskStateTwoAdapter(List<PendingShippingBean.LisBean> data) {
        super(R.layout.itm_delivery_task_state_two, data);
    }


    @Override
    public void convert(BaseViewHolder holder, PendingShippingBean.LisBean data) {
        holder.getView(R.id.viewCleaningItm);
        ImageView ivImgStatus = holder.getView(R.id.ivImgStatus);
        TextView tvSurname = holder.getView(R.id.tvSurname);
        TextView tvAction = holder.getView(R.id.tvAction);
        ImageView ivHighRiskImg = holder.getView(R.id.ivHighRiskImg);
        holder.setText(R.id.tvItmStarAddress,data.getS_address());
        holder.setText(R.id.tvEndAddress,data.getE_address());
        // String concatenation renders a null packing time as the text null after the label.
        holder.setText(R.id.tvPackagingTime,"打包时间:"+data.getPackedTime());
        // With no name, both the name chip and the action label are hidden; with a name, both are
        // shown. Both branches set visibility, so a recycled row never keeps the previous item's
        // state.
        if (TextUtils.isEmpty(data.getUname())) {
            tvSurname.setVisibility(View.GONE);
            tvAction.setVisibility(View.GONE);
        }else{
            tvSurname.setVisibility(View.VISIBLE);
            tvAction.setVisibility(View.VISIBLE);
            tvSurname.setText(data.getUname());
        }

    }


}
