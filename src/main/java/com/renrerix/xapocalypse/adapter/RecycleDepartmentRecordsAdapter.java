/*
 * Binds department record entries to rows of a recycle-flow list. Each wrapper item yields a bean
 * that supplies the type name, unit price, weight with count and total price. Rows alternate white
 * and tinted backgrounds by adapter position. The type label is painted with a rounded background
 * in the colour the bean carries. A separate boolean flag is held with a getter and setter that
 * convert does not consult.
 */
package com.renrerix.xapocalypse.adapter;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.libbase.util.DisplayUtil;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.DepartmentRecordsBean;
import com.renrerix.xapocalypse.bean.DepartmentRecordsData;

import java.util.List;

public class RecycleDepartmentRecordsAdapter extends BaseQuickAdapter<DepartmentRecordsData, BaseViewHolder> {
    private Boolean isRecycle = false;
    public RecycleDepartmentRecordsAdapter(List<DepartmentRecordsData> data) {
        super(R.layout.itm_flow_record_recycle_layout, data);
    }

    @Override
    public void convert(BaseViewHolder helper, DepartmentRecordsData item) {
       DepartmentRecordsBean.LisBean bean = item.getBean();


        // Even positions get white and odd positions the tinted colour, so rows 0, 1, 2 come out
        // white, tinted, white.
        if (helper.getAdapterPosition() % 2 == 0) {
            helper.setBackgroundResource(R.id.layoutFlowRecord, R.color.color_white);
        }else{
            helper.setBackgroundResource(R.id.layoutFlowRecord, R.color.color_fff8f8ff2);
        }
        helper.setText(R.id.tvType, bean.getNamewc());
        helper.setText(R.id.tvPrice, bean.getWr_unit_price());
        // Weight and count are joined with a fixed unit, for example weight 3.5 and count 2 show
        // as "3.5kg/2".
        helper.setText(R.id.tvWeight, bean.getWeight() + "kg/" + bean.getNum());
        helper.setText(R.id.tvTotalPrice, bean.getWr_price());

        View colorView = helper.getView(R.id.tvType);

        // Fall back to the default red background when the color string can't be parsed
        try {
            int colorResId = Color.parseColor(bean.getColor());
            GradientDrawable myGrad = new GradientDrawable();
            myGrad.setColor(colorResId);
            // The 15dp radius is converted to pixels for the current display before being applied
            // to the label's background.
            myGrad.setCornerRadius((DisplayUtil.dip2px(getContext(), 15)));
            colorView.setBackgroundDrawable(myGrad);
        } catch (Exception e) {
            colorView.setBackgroundResource(R.drawable.sp_gradient_15radius_red_bg);
        }

    }

    public Boolean getRecycle() {
        return isRecycle;
    }

    public void setRecycle(Boolean recycle) {
        isRecycle = recycle;
    }
}
