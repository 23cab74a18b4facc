/*
 * Shows a medical-type row with its name, its weight followed by "kg", and its count, and fills
 * the type label with a rounded background in the item's own color string.
 */
package com.renrerix.xapocalypse.adapter;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.libbase.util.DisplayUtil;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.HandoverDataBean;

import java.util.List;

public class OutMedicalConfirmationAdapter extends BaseQuickAdapter<HandoverDataBean.MedicalMessageWcs, BaseViewHolder> {

    public OutMedicalConfirmationAdapter(List<HandoverDataBean.MedicalMessageWcs> data) {
        super(R.layout.itm_medical_confirmation, data);
    }

    @Override
    public void convert(BaseViewHolder helper, HandoverDataBean.MedicalMessageWcs item) {
        helper.setText(R.id.tvType, item.getNamewc());
        helper.setText(R.id.tvWeight, item.getWeight() + "kg");
        // Concatenating "" turns the count into a String, so the text overload of setText is
        // chosen.
        helper.setText(R.id.tvAmount, item.getNum() + "");
        View tvType = helper.getView(R.id.tvType);
        // Color.parseColor throws on strings it cannot parse; the catch covers any failure and
        // falls back to a fixed red rounded drawable.
        try {
            int color = Color.parseColor(item.getColor());
            GradientDrawable drawable = new GradientDrawable();
            drawable.setColor(color);
            // The corner radius is 8dp, converted to pixels for the current screen density.
            drawable.setCornerRadius(DisplayUtil.dip2px(getContext(), 8.0F));
            tvType.setBackgroundDrawable(drawable);
        } catch (Exception exception) {
            tvType.setBackgroundResource(R.drawable.sp_gradient_15radius_red_bg);
        }

    }
}
