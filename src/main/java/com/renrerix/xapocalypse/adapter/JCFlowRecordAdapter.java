/*
 * Shows flow-record rows with alternating backgrounds. Each row carries a type badge whose color
 * comes from the item's colour string, and a time cut from its ctime text.
 */
package com.renrerix.xapocalypse.adapter;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.libbase.util.DisplayUtil;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.WarehousingAndOutboundBean;

import java.util.List;

/**
 * 描述 : 流水记录适配器
 */
public class JCFlowRecordAdapter extends BaseQuickAdapter {

    public JCFlowRecordAdapter(List<WarehousingAndOutboundBean.LisBean> data) {
        super(R.layout.itm_ware_record_layout, data);
    }

    @Override
    public void convert(BaseViewHolder holder, Object item) {
        convert(holder, (WarehousingAndOutboundBean.LisBean) item);
    }

    public void convert(BaseViewHolder holder, WarehousingAndOutboundBean.LisBean item) {
        // Even positions get a white background and odd positions get color_fff8f8ff2, which gives
        // a striped list.
        if (holder.getAdapterPosition() % 2 == 0) {
            holder.setBackgroundResource(R.id.layoutFlowRecord, R.color.color_white);
        } else {
            holder.setBackgroundResource(R.id.layoutFlowRecord, R.color.color_fff8f8ff2);
        }
        holder.setText(R.id.tvType, item.getNamewc());
        holder.setText(R.id.tvAddress, item.getPlace());
        // For example, weight 12.5 and num 3 show as "12.5kg/3".
        holder.setText(R.id.tvWeight, item.getWeight() + "kg/" + item.getNum());
        // Characters 11 to 15 are kept, five in all. A ctime shorter than 16 characters throws
        // here, outside the try block.
        holder.setText(R.id.tvTime, item.getCtime().substring(11, 16));
        View tvType = holder.getView(R.id.tvType);
        try {
            // Color.parseColor throws IllegalArgumentException for a null or unrecognized string,
            // which sends control to the red fallback below.
            int nameColor = Color.parseColor(item.getColour());
            GradientDrawable drawableTwo = new GradientDrawable();
            drawableTwo.setColor(nameColor);
            // The badge gets an 8dp corner radius, converted to pixels for the view.
            drawableTwo.setCornerRadius(DisplayUtil.dip2px(getContext(), 8.0F));
            tvType.setBackgroundDrawable(drawableTwo);
        } catch (Exception e) {
            e.printStackTrace();
            tvType.setBackgroundResource(R.drawable.sp_gradient_8radius_red_bg);
        }
    }
}
