/*
 * Binds loose-warehousing records into itm_ware_record_layout rows, unwrapping each
 * WarehousingKSData to its LisBean first. Rows alternate colour by position, and the weight cell
 * combines weight and num. The type label is tinted with the record's colour, with caught
 * fallbacks for a bad time string and a bad colour.
 */
package com.renrerix.xapocalypse.adapter;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.libbase.util.DisplayUtil;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.WarehousingKSBean;
import com.renrerix.xapocalypse.bean.WarehousingKSData;

import java.util.List;

/**
 * @description 宽松流水
 **/
public class WareingKSRecordsAdapter extends BaseQuickAdapter<WarehousingKSData, BaseViewHolder> {

    public WareingKSRecordsAdapter(List<WarehousingKSData> data) {
        super(R.layout.itm_ware_record_layout, data);
    }

    @Override
    public void convert(BaseViewHolder holder, WarehousingKSData bookData) {

        WarehousingKSBean.LisBean bean = bookData.getBean();

        if (holder.getAdapterPosition() % 2 == 0) {
            holder.setBackgroundResource(R.id.layoutFlowRecord, R.color.color_white);
        } else {
            holder.setBackgroundResource(R.id.layoutFlowRecord, R.color.color_fff8f8ff2);
        }
        // 宽松入库
        holder.setText(R.id.tvType, bean.getNamewc());
        holder.setText(R.id.tvAddress, bean.getPlace());
        // E.g. weight 12.5 and num 3 show "12.5kg/3".
        holder.setText(R.id.tvWeight, bean.getWeight() + "kg/" + bean.getNum());

        try {
            // Takes characters 11 to 15, the HH:mm part of a "yyyy-MM-dd HH:mm:ss" string; a short
            // or null ctime shows 格式错误 instead.
            holder.setText(R.id.tvTime, bean.getCtime().substring(11, 16));
        } catch (Exception e) {
            holder.setText(R.id.tvTime, "格式错误");
        }
        View view = holder.getView(R.id.tvType);
        try {
            int color = Color.parseColor(bean.getColour());
            GradientDrawable gradientDrawable = new GradientDrawable();
            gradientDrawable.setColor(color);
            gradientDrawable.setCornerRadius(DisplayUtil.dip2px(getContext(), 8));
            view.setBackgroundDrawable(gradientDrawable);
        } catch (Exception exception) {
            // An unreadable or missing colour falls back to sp_gradient_15radius_red_bg without
            // logging.
            view.setBackgroundResource(R.drawable.sp_gradient_15radius_red_bg);
        }
    }
}
