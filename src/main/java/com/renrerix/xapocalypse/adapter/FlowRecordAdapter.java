/*
 * Shows history records as rows with alternating backgrounds. Each row has the type name, the
 * place, the weight with a count, and the time of day. The type label sits on a rounded background
 * in the record's own colour.
 */
package com.renrerix.xapocalypse.adapter;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.libbase.util.DisplayUtil;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.MedicalStreamHistoryBean;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class FlowRecordAdapter extends BaseQuickAdapter<MedicalStreamHistoryBean, BaseViewHolder> {
    public FlowRecordAdapter(@Nullable List<MedicalStreamHistoryBean> data) {
        super(R.layout.itm_flow_record_layout, data);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, MedicalStreamHistoryBean item) {
        if (helper.getAdapterPosition() % 2 == 0) {
            helper.setBackgroundResource(R.id.layoutFlowRecord, R.color.color_white);
        } else {
            helper.setBackgroundResource(R.id.layoutFlowRecord, R.color.color_fff8f8ff2);
        }
        helper.setText(R.id.tvType, item.getNamewc());
        helper.setText(R.id.tvAddress, item.getPlace());
        // The weight comes first, then "kg/", then the count: 2.5 and 3 give "2.5kg/3".
        helper.setText(R.id.tvWeight, item.getWeight() + "kg/" + item.getNum());
        // Takes characters 11 to 15 of ctime, which is HH:mm for a "yyyy-MM-dd HH:mm:ss" string. A
        // shorter string throws here, outside the try below.
        helper.setText(R.id.tvTime, item.getCtime().substring(11, 16));
        View tv = helper.getView(R.id.tvType);
        try {
            // color is used when it is not empty, and colour otherwise. A null or unparsable value
            // throws in parseColor, and the label falls back to the fixed rounded red drawable.
            String color = !TextUtils.isEmpty(item.getColor()) ? item.getColor() : item.getColour();
            GradientDrawable drawable = new GradientDrawable();
            drawable.setColor(Color.parseColor(color));
            drawable.setCornerRadius(DisplayUtil.dip2px(getContext(), 15f));
            tv.setBackgroundDrawable(drawable);
        } catch (Exception e) {
            e.printStackTrace();
            tv.setBackgroundResource(R.drawable.sp_gradient_15radius_red_bg);
        }
    }
}
