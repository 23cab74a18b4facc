/*
 * Binds each SingleRoomData to a striped row showing its day and a weight ratio written as
 * num/total followed by kg.
 */
package com.renrerix.xapocalypse.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.SingleRoomData;

import java.util.List;

public class MedicalOverviewFiveAdapter extends BaseQuickAdapter<SingleRoomData, BaseViewHolder> {
    public MedicalOverviewFiveAdapter(List<SingleRoomData> data) {
        super(R.layout.itm_medical_overview_five, data);
    }

    @Override
    public void convert(BaseViewHolder holder, SingleRoomData bean) {
        // Even positions are white and odd ones tinted; for num 3 and total 10 the weight text
        // reads 3/10kg.
        if (holder.getAdapterPosition() % 2 == 0) {
            holder.setBackgroundResource(R.id.layoutItmBg,R.color.color_white);
        } else {
            holder.setBackgroundResource(R.id.layoutItmBg,R.color.color_fff8f8ff2);
        }
        holder.setText(R.id.tvNameText,bean.getDay());
        holder.setText(R.id.tvWeightText,bean.getNum() + "/" + bean.getTotal() + "kg");
    }
}
