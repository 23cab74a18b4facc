/*
 * Lists transit records as striped rows showing the waste type, the place, the weight with a
 * "kg/1" suffix, and the HH:mm part of the record time. The type badge is coloured from the item's
 * colour string, or gets a red resource background when that string cannot be used.
 */
package com.renrerix.xapocalypse.adapter;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.libbase.util.DisplayUtil;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.TransitDetailsBean;

import java.util.List;

public class TransitDetailsAdapter extends BaseQuickAdapter<TransitDetailsBean, BaseViewHolder> {

    public TransitDetailsAdapter(List<TransitDetailsBean> data) {
        super(R.layout.itm_transit_details_layout, data);
    }


    @Override
    public void convert(BaseViewHolder helper, TransitDetailsBean item) {
        // Rows alternate by adapter position: row 0 is white, row 1 tinted, row 2 white, and so
        // on.
        if (helper.getAdapterPosition() % 2 == 0) {
            //偶数
            helper.setBackgroundResource(R.id.layoutFlowRecord, R.color.color_white);
        } else {
            //奇数
            helper.setBackgroundResource(R.id.layoutFlowRecord, R.color.color_fff8f8ff2);
        }

        helper.setText(R.id.tvType, item.getNamewc());
        helper.setText(R.id.tvAddress, item.getPlace());
        // For example, a weight of 2.5 shows as "2.5kg/1".
        helper.setText(R.id.tvWeight, item.getWeight() + "kg/1");


        // Takes characters 11 to 15 of ctime, so "yyyy-MM-dd HH:mm:ss" yields "HH:mm". A null or
        // short ctime clears the time.
        String ctime = item.getCtime();
        helper.setText(R.id.tvTime, ctime != null && ctime.length() >= 16 ? ctime.substring(11, 16) : "");

        View tvType = helper.getView(R.id.tvType);
        try {
            // An unparseable colour, or any other exception while building the drawable, falls
            // back to the red resource background.
            int color = Color.parseColor(item.getColour());

            GradientDrawable gd = new GradientDrawable();
            gd.setColor(color);
            gd.setCornerRadius(DisplayUtil.dip2px(getContext(), 15));
            // setBackgroundDrawable does the same as setBackground here, replacing the view's
            // whole background with the rounded drawable.
            tvType.setBackgroundDrawable(gd);

        } catch (Exception e) {
            tvType.setBackgroundResource(R.drawable.sp_gradient_15radius_red_bg);
        }

    }
}
