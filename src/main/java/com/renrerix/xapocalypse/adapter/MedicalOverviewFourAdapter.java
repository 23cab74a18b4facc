/*
 * Reuses the department row layout for DailyContrastBean entries. Rows are striped by position,
 * and each fills a number column, the place name and a num/weight ratio in kg.
 */
package com.renrerix.xapocalypse.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.DailyContrastData;

import java.util.List;

public class MedicalOverviewFourAdapter extends BaseQuickAdapter<DailyContrastData.DailyContrastBean, BaseViewHolder> {
    public MedicalOverviewFourAdapter(List<DailyContrastData.DailyContrastBean> data) {
        super(R.layout.itm_department_layout, data);
    }

    @Override
    public void convert(BaseViewHolder holder, DailyContrastData.DailyContrastBean dailyContrastBean) {
        if (holder.getAdapterPosition() % 2 == 0) {
            holder.setBackgroundResource(R.id.layoutItmBg,R.color.color_white);
        } else {
            holder.setBackgroundResource(R.id.layoutItmBg,R.color.color_fff8f8ff2);
        }
        // The shared layout's type label is hidden and the number column shown. Both are set on
        // every bind, so a recycled view always ends up in this state.
        holder.getView(R.id.tvType).setVisibility(View.GONE);
        TextView tvNumber = holder.getView(R.id.tvNumber);
        tvNumber.setVisibility(View.VISIBLE);
        tvNumber.setText(dailyContrastBean.getNumber());
        holder.setText(R.id.tvNameText,dailyContrastBean.getPlace());
        // For num 5 and weight 20 this reads 5/20kg.
        holder.setText(R.id.tvWeightText,dailyContrastBean.getNum() + "/" + dailyContrastBean.getWeight() + "kg");
    }
}
