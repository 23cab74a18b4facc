/*
 * Binds per-type statistics rows that show the type name, the amount and the weight with a kg
 * suffix. The type label gets a rounded background in the item's own color.
 */
package com.renrerix.xapocalypse.adapter;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.libbase.util.DisplayUtil;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.AutoProcessingAdapterBean;

import java.util.List;

public class AutoProcessingAdapter extends BaseQuickAdapter<AutoProcessingAdapterBean.TypeStatistics, BaseViewHolder> {

    public AutoProcessingAdapter(List<AutoProcessingAdapterBean.TypeStatistics> data) {
        super(R.layout.itm_auto_processing_layout, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, AutoProcessingAdapterBean.TypeStatistics item) {


        helper.setText(R.id.tvType, item.getTvType());
        helper.setText(R.id.tvAmount, item.getAmount()+"");
        helper.setText(R.id.tvWeight, item.getTvWeight()+"kg");

        View tvType = helper.getView(R.id.tvType);
        try {
            // An unknown or malformed color string makes parseColor throw. Any exception in this
            // block falls back to the fixed red rounded drawable.
            int parseColor = Color.parseColor(item.getColor());
            GradientDrawable gradientDrawable = new GradientDrawable();
            gradientDrawable.setColor(parseColor);
            // The 6 dp radius is converted to pixels for the current screen density.
            gradientDrawable.setCornerRadius(DisplayUtil.dip2px(getContext(), 6));
            tvType.setBackgroundDrawable(gradientDrawable);
        } catch (Exception e) {
            tvType.setBackgroundResource(R.drawable.sp_gradient_15radius_red_bg);

        }
    }
}
