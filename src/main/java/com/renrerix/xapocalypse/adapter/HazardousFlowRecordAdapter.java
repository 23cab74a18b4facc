/*
 * Lists the LisBean records of a HazardousMedicalBean with alternating row backgrounds. Each row
 * shows type, place, weight with count and time, plus a type label tinted with the record's own
 * colour string.
 */
package com.renrerix.xapocalypse.adapter;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.libbase.util.DisplayUtil;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.HazardousMedicalBean;

import java.util.List;

public class HazardousFlowRecordAdapter extends BaseQuickAdapter<HazardousMedicalBean.LisBean, BaseViewHolder> {

    public HazardousFlowRecordAdapter(List<HazardousMedicalBean.LisBean> dataList) {
        super(R.layout.itm_ware_record_layout, dataList);

    }

    @Override
    public void convert(final BaseViewHolder helper, final HazardousMedicalBean.LisBean item) {
        // Even adapter positions get white and odd ones the second colour, so the stripes follow
        // the current row order.
        if (helper.getAdapterPosition() % 2 == 0) {
            helper.setBackgroundResource(R.id.layoutFlowRecord,
                    R.color.color_white);
        } else {
            helper.setBackgroundResource(R.id.layoutFlowRecord,
                    R.color.color_fff8f8ff2);
        }

        helper.setText(R.id.tvType, item.getNamewc());
        helper.setText(R.id.tvAddress, item.getPlace());
        // Example: weight 2.5 and num 3 show as "2.5kg/3".
        helper.setText(R.id.tvWeight, item.getWeight() + "kg/" + item.getNum());
        // Shows characters 11 through 15 of ctime; a string shorter than 16 characters throws
        // StringIndexOutOfBoundsException here.
        helper.setText(R.id.tvTime, item.getCtime().substring(11, 16));
        View tvType = helper.getView(R.id.tvType);

        try {
            // parseColor throws on text it cannot read, which lands in the catch and sets the
            // fixed sp_gradient_8radius_red_bg background.
            int color = Color.parseColor(item.getColour());

            GradientDrawable drawable = new GradientDrawable();

            drawable.setColor(color);
            drawable.setCornerRadius(DisplayUtil.dip2px(getContext(), 8));

            tvType.setBackgroundDrawable(drawable);
        } catch (Exception e) {
            e.printStackTrace();
            tvType.setBackgroundResource(R.drawable.sp_gradient_8radius_red_bg);
        }


    }
}
