/*
 * Binds each medical-message entry to a striped confirmation row. The row has a check box
 * mirroring the entry's checked flag, the person's name, the type, the weight per unit and the
 * count, plus a type badge tinted with the entry's own colour.
 */
package com.renrerix.xapocalypse.adapter;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.libbase.util.DisplayUtil;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.HandoverDataBean;

import java.util.List;

public class MedicalConfirmAdapter extends BaseQuickAdapter<HandoverDataBean.MedicalMessageWcs.MedicalMessageLis, BaseViewHolder> {

    public MedicalConfirmAdapter(List<HandoverDataBean.MedicalMessageWcs.MedicalMessageLis> data) {
        super(R.layout.itm_medical_select_confirmation, data);
    }

    @Override
    public void convert(BaseViewHolder holder, HandoverDataBean.MedicalMessageWcs.MedicalMessageLis bean) {
        // Even adapter positions get white and odd ones the tinted colour, with the position read
        // at bind time.
        if (holder.getAdapterPosition() % 2 == 0) {
            holder.setBackgroundResource(R.id.layoutFlowRecord,R.color.color_white);
        } else {
            holder.setBackgroundResource(R.id.layoutFlowRecord,R.color.color_fff8f8ff2);
        }
        CheckBox checkBox = holder.getView(R.id.cbConfirmMsg);
        // Only shows the flag; no change listener is set here, so toggling the box does not update
        // bean.
        checkBox.setChecked(bean.isChecked());
        holder.setText(R.id.tvName,bean.getUname());
        holder.setText(R.id.tvType,bean.getNamewc());
        holder.setText(R.id.tvWeight,bean.getWeight() + "kg/1");
        holder.setText(R.id.tvAmount,bean.getNum() + "");
        View tvType = holder.getView(R.id.tvType);
        // Color.parseColor throws for a malformed or null colour string, and the catch falls back
        // to the red rounded badge drawable.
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
