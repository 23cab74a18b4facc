/*
 * Binds each DepartmentRecordsData wrapper by unwrapping its LisBean. The row shows the type name,
 * place, weight with count, and the time of day cut from the creation timestamp. The type label
 * gets a rounded background in the record's own colour, or a fixed red shape if that colour does
 * not parse.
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

public class DepartmentRecordsAdapter extends BaseQuickAdapter<DepartmentRecordsData, BaseViewHolder> {

    /**
     * A boxed Boolean, so setRecycle accepts null and getRecycle can return it.
     */
    private Boolean isRecycle = false;

    public DepartmentRecordsAdapter(List<DepartmentRecordsData> data) {
        super(R.layout.itm_flow_record_layout, data);
    }

    public Boolean getRecycle() {
        return isRecycle;
    }

    public void setRecycle(Boolean recycle) {
        isRecycle = recycle;
    }

    @Override
    public void convert(BaseViewHolder holder, DepartmentRecordsData dataBean) {
        DepartmentRecordsBean.LisBean bean = dataBean.getBean();
        if (holder.getAdapterPosition()%2==0){
            holder.setBackgroundResource(R.id.layoutFlowRecord, R.color.color_white);
        }else{
            holder.setBackgroundResource(R.id.layoutFlowRecord, R.color.color_fff8f8ff2);
        }
        holder.setText(R.id.tvType,bean.getNamewc());
        holder.setText(R.id.tvAddress,bean.getPlace());
        // Weight comes first with kg after it, then the count, so weight 2.5 and num 4 display as
        // 2.5kg/4.
        holder.setText(R.id.tvWeight,bean.getWeight()+"kg/"+bean.getNum());

        // Takes characters 11 through 15 of ctime, so ctime must be at least 16 characters long.
        // For a value shaped yyyy-MM-dd HH:mm:ss, this is the HH:mm part.
        holder.setText(R.id.tvTime,bean.getCtime().substring(11,16));

        View tvType = holder.getView(R.id.tvType);
        // A colour string that parseColor rejects throws here, and the catch uses the red fallback
        // shape instead.
        try {
            int color = Color.parseColor(bean.getColor());
            GradientDrawable drawable = new GradientDrawable();
            drawable.setColor(color);
            drawable.setCornerRadius(DisplayUtil.dip2px(getContext(),15));
            tvType.setBackgroundDrawable(drawable);

        }catch (Exception e){
            tvType.setBackgroundResource(R.drawable.sp_gradient_15radius_red_bg);
        }
    }
}
