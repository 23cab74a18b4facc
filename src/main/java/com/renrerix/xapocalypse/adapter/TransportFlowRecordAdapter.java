/*
 * Binds each transport-flow record into a row of itm_ware_record_layout. Rows alternate two
 * background colours by position. Four text cells come from the record and its hazardous entry.
 * The type label is painted with the record's own colour on a rounded shape, falling back to a
 * fixed red drawable when that colour cannot be used.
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
 * @description 转运流水记录
 **/
public class TransportFlowRecordAdapter extends BaseQuickAdapter<WarehousingAndOutboundBean.LisBean, BaseViewHolder> {

    public TransportFlowRecordAdapter(List<WarehousingAndOutboundBean.LisBean> data) {
        super(R.layout.itm_ware_record_layout, data);
    }

    @Override
    public void convert(BaseViewHolder holder, WarehousingAndOutboundBean.LisBean bean) {
        // Even positions (0, 2, 4…) get color_white and odd ones get color_fff8f8ff2; both
        // branches set a value so a recycled row never keeps the other shade.
        if (holder.getAdapterPosition() % 2 == 0) {
            holder.setBackgroundResource(R.id.layoutFlowRecord, R.color.color_white);
        } else {
            holder.setBackgroundResource(R.id.layoutFlowRecord, R.color.color_fff8f8ff2);
        }
        holder.setText(R.id.tvType,bean.getName());
        holder.setText(R.id.tvAddress,bean.getAddress());
        holder.setText(R.id.tvWeight,bean.getHazardous().getDept_charge());
        // Keeps characters 11 to 15, the HH:mm part of a "yyyy-MM-dd HH:mm:ss" string, so ctime
        // must hold at least 16 characters because nothing here catches a shorter one.
        holder.setText(R.id.tvTime,bean.getCtime().substring(11,16));
        View view = holder.getView(R.id.tvType);
        try {
            // Color.parseColor throws on a colour string it cannot read, which sends control to
            // the catch below.
            int color = Color.parseColor(bean.getColour());
            GradientDrawable gradientDrawable = new GradientDrawable();
            gradientDrawable.setColor(color);
            gradientDrawable.setCornerRadius(DisplayUtil.dip2px(getContext(),8));
            view.setBackgroundDrawable(gradientDrawable);
        }catch (Exception exception){
            exception.printStackTrace();
            view.setBackgroundResource(R.drawable.sp_gradient_8radius_red_bg);
        }
    }
}
