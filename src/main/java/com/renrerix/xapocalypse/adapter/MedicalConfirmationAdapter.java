/*
 * Binds each MedicalMessageWcs to a summary row with its type name, total weight in kg and count.
 * The type label gets a 15dp-rounded fill in the entry's own colour.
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

public class MedicalConfirmationAdapter extends BaseQuickAdapter<HandoverDataBean.MedicalMessageWcs,BaseViewHolder> {

    public MedicalConfirmationAdapter(List<HandoverDataBean.MedicalMessageWcs> data) {
        super(R.layout.itm_medical_confirmation, data);
    }

    @Override
    public void convert(BaseViewHolder holder, HandoverDataBean.MedicalMessageWcs bean) {
        holder.setText(R.id.tvType,bean.getNamewc());
        holder.setText(R.id.tvWeight,bean.getWeight() + "kg");
        holder.setText(R.id.tvAmount,bean.getNum() + "");
        View tvType = holder.getView(R.id.tvType);
        // A colour string that Color.parseColor rejects, or a null one, raises an exception; the
        // catch turns it into the red rounded badge, so a bad colour still yields a badge.
        try {
            int color = Color.parseColor(bean.getColor());
            GradientDrawable mDrawable = new GradientDrawable();
            mDrawable.setColor(color);
            mDrawable.setCornerRadius(DisplayUtil.dip2px(getContext(), 15f));
            tvType.setBackgroundDrawable(mDrawable);
        } catch (Exception e) {
            tvType.setBackgroundResource(R.drawable.sp_gradient_15radius_red_bg);
        }
    }
}
