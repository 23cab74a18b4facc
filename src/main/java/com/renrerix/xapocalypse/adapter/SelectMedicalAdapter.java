/*
 * Binds DetailedDataBean.DetailsBean rows as striped entries with a type badge coloured from the
 * item's colour string, the place and the weight in kg. The number column that the shared layout
 * holds is hidden.
 */
package com.renrerix.xapocalypse.adapter;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.libbase.util.DisplayUtil;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.DetailedDataBean;

import java.util.List;

public class SelectMedicalAdapter extends BaseQuickAdapter<DetailedDataBean.DetailsBean, BaseViewHolder> {
    public SelectMedicalAdapter(List<DetailedDataBean.DetailsBean> data) {
        super(R.layout.itm_select_medical, data);
    }

    @Override
    public void convert(BaseViewHolder helper, DetailedDataBean.DetailsBean item) {
        // Even positions get white and odd ones the tinted colour, giving alternating stripes.
        if (helper.getAdapterPosition() % 2 == 0) {
            helper.setBackgroundResource(R.id.layoutItmBg, R.color.color_white);
        } else {
            helper.setBackgroundResource(R.id.layoutItmBg, R.color.color_fff8f8ff2);
        }
        TextView tvType = helper.getView(R.id.tvType);
        tvType.setVisibility(View.VISIBLE);
        tvType.setText(item.getNamewc());
        // Color.parseColor throws on a colour string it cannot parse; the catch then applies the
        // red 15-radius drawable so the badge still has a background.
        try {
            //创建一个GradientDrawable对象
            GradientDrawable myGradientDrawable = new GradientDrawable();
            //设置填充内部颜色
            int color = Color.parseColor(item.getColour());
            myGradientDrawable.setColor(color);
            //设置15dp的圆角（换算为像素px）
            myGradientDrawable.setCornerRadius(DisplayUtil.dip2px(getContext(), 15));
            tvType.setBackgroundDrawable(myGradientDrawable);
        } catch (Exception e) {
            tvType.setBackgroundResource(R.drawable.sp_gradient_15radius_red_bg);

        }
        helper.setText(R.id.tvNameText, item.getPlace());
        helper.getView(R.id.tvNumber).setVisibility(View.GONE);
        // Appends "kg" straight after the weight value, with no space.
        helper.setText(R.id.tvWeightText, item.getWeight() + "kg");
    }
}
