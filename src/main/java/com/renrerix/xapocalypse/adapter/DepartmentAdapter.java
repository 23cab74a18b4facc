/*
 * Binds a mixed list of two row kinds into one table layout: comparison rows
 * (ComparativeDataBean.RowsBean) and detail rows (DetailedDataBean.DetailsBean), told apart with
 * instanceof. Every row gets a striped background by position. Each branch shows one of tvType or
 * tvNumber and hides the other, so a recycled row never shows both. An object of any other type
 * gets only the background.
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
import com.renrerix.xapocalypse.bean.ComparativeDataBean;
import com.renrerix.xapocalypse.bean.DetailedDataBean;

import java.util.List;

/**
 * Uses the raw BaseQuickAdapter type so one list can hold both bean types as Object.
 */
public class DepartmentAdapter extends BaseQuickAdapter {


    public DepartmentAdapter(List<Object> data) {
        super(R.layout.itm_department_layout, data);
    }

    @Override
    public void convert(BaseViewHolder holder, Object dataITM) {
        // Even positions (0, 2, 4) get white and odd positions get the alternate colour, which
        // gives the striped table.
        if (holder.getAdapterPosition()%2==0) {
            holder.setBackgroundResource(R.id.layoutItmBg, R.color.color_white);
        }else{
            holder.setBackgroundResource(R.id.layoutItmBg, R.color.color_fff8f8ff2);
        }


        if(dataITM instanceof ComparativeDataBean.RowsBean){
            ComparativeDataBean.RowsBean rowsBean = (ComparativeDataBean.RowsBean) dataITM;
            holder.getView(R.id.tvType).setVisibility(View.GONE);
            TextView tvNumber = holder.getView(R.id.tvNumber);
            tvNumber.setVisibility(View.VISIBLE);
            tvNumber.setText(rowsBean.getNumber());
            holder.setText(R.id.tvNameText,rowsBean.getPlace());
            // Shows num over total with a kg suffix, so num 3 and total 12 display as 3/12kg.
            holder.setText(R.id.tvWeightText,rowsBean.getNum()+"/"+rowsBean.getTotal()+"kg");
        }else if(dataITM instanceof DetailedDataBean.DetailsBean){
            DetailedDataBean.DetailsBean dataBean = (DetailedDataBean.DetailsBean) dataITM;
            TextView tvType = holder.getView(R.id.tvType);
            tvType.setVisibility(View.VISIBLE);
            tvType.setText(dataBean.getNamewc());
            // Color.parseColor throws IllegalArgumentException for a string it does not recognise,
            // and the catch then falls back to the fixed red rounded shape. A string such as
            // #33AA66 instead yields a filled drawable with a radius computed from 15 through
            // dip2px.
            try {
                int color = Color.parseColor(dataBean.getColour());
                GradientDrawable drawable = new GradientDrawable();
                drawable.setColor(color);
                drawable.setCornerRadius(DisplayUtil.dip2px(getContext(),15));
                tvType.setBackgroundDrawable(drawable);
            }catch (Exception e){
                tvType.setBackgroundResource(R.drawable.sp_gradient_15radius_red_bg);
            }

            holder.setText(R.id.tvNameText,dataBean.getPlace());
            holder.getView(R.id.tvNumber).setVisibility(View.GONE);
            // Detail rows read weight where comparison rows read total, in the same num/value kg
            // format.
            holder.setText(R.id.tvWeightText,dataBean.getNum()+"/"+dataBean.getWeight()+"kg");
        }
    }
}
