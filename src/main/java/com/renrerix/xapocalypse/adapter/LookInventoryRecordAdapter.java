/*
 * Binds stock-in and stock-take records into one itm_look_inventory_record layout, with typeIndex
 * deciding for the whole list which bean type each item is cast to. Stock-in rows show serial,
 * date and user, stock name and total, and hide both amount views. Stock-take rows show the book
 * amount and a styled take amount built through AppTools, and remove tvTotalAmount from the
 * layout.
 */
package com.renrerix.xapocalypse.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.libbase.util.AppTools;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.LookDeliveryRecordBean;
import com.renrerix.xapocalypse.bean.LookInventoryRecordBean;

import java.util.List;

/**
 * 入库和盘点记录的适配器
 */
public class LookInventoryRecordAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {

    //1：代表入库 其他：代表盘点
    private int typeIndex=1;

    /**
     * Every element must match the current typeIndex, since convert casts without checking and a
     * mismatch throws ClassCastException.
     */
    public LookInventoryRecordAdapter(List<Object> data){
        super(R.layout.itm_look_inventory_record,data);
    }

    /**
     * Only stores the value; set it before the list is bound, or rebind the rows after changing
     * it.
     */
    public void setTypeIndex(int typeIndex){
        this.typeIndex=typeIndex;
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, Object obj) {
        TextView tvApplyStatus = holder.getView(R.id.tv_apply_status);
        TextView tvTotalAmount = holder.getView(R.id.tvTotalAmount);
        TextView tvCheckMoneyMsg = holder.getView(R.id.tvCheckMoneyMsg);
        if (typeIndex==1){
            LookInventoryRecordBean.LisBean lisBean= (LookInventoryRecordBean.LisBean) obj;
            holder.setText(R.id.tv_apply_name,lisBean.getSn());
            holder.setText(R.id.tvPurchaseQuantity,lisBean.getDate()+"  "+lisBean.getUname());
            holder.setText(R.id.tv_apply_type,lisBean.getStock_name());
            holder.setText(R.id.tv_apply_end_time,"入库金额："+lisBean.getAll_sum());
            // INVISIBLE keeps the space of both views in stock-in rows, whereas the stock-take
            // branch uses GONE for the total so the layout closes up.
            tvTotalAmount.setVisibility(View.INVISIBLE);
            tvCheckMoneyMsg.setVisibility(View.INVISIBLE);
            // Only disable values 0 and 1 change the badge here: 0 is pending review with the
            // yellow background, 1 approved with the green one.
            switch (lisBean.getDisable()) {
                case "0":
                    tvApplyStatus.setText("入库待审核");
                    tvApplyStatus.setBackgroundResource(R.drawable.sp_gradient_15radius_yellow_bg);
                    break;
                case "1":
                    tvApplyStatus.setText("入库审核通过");
                    tvApplyStatus.setBackgroundResource(R.drawable.sp_gradient_15radius_green_bg);
                    break;
            }
        }else {
            LookDeliveryRecordBean lookDeliveryRecordBean= (LookDeliveryRecordBean) obj;
            holder.setText(R.id.tv_apply_name,lookDeliveryRecordBean.getSn());
            holder.setText(R.id.tvPurchaseQuantity,lookDeliveryRecordBean.getCtime()+"  "+lookDeliveryRecordBean.getUname());
            holder.setText(R.id.tv_apply_type,lookDeliveryRecordBean.getStocks_name());
            holder.setText(R.id.tv_apply_end_time,"账面金额：\n"+lookDeliveryRecordBean.getAll_sum());
            tvTotalAmount.setVisibility(View.GONE);
            tvCheckMoneyMsg.setVisibility(View.VISIBLE);
            String app_all_sum = lookDeliveryRecordBean.getApp_all_sum();
            String tvState = "盘点金额:\n" + app_all_sum;
            tvCheckMoneyMsg.setText(AppTools.getSbStyleTwo(getContext(),tvState,6,tvState.length(),1, R.color.color_ff09ce94,14));
            // Stock-take adds a middle state: 0 waiting for the count and 1 awaiting review both
            // use the yellow background, 2 approved the green.
            switch (lookDeliveryRecordBean.getDisable()) {
                case "0":
                    tvApplyStatus.setText("待盘点");
                    tvApplyStatus.setBackgroundResource(R.drawable.sp_gradient_15radius_yellow_bg);
                    break;
                case "1":
                    tvApplyStatus.setText("盘点待审核");
                    tvApplyStatus.setBackgroundResource(R.drawable.sp_gradient_15radius_yellow_bg);
                    break;
                case "2":
                    tvApplyStatus.setText("盘点审核通过");
                    tvApplyStatus.setBackgroundResource(R.drawable.sp_gradient_15radius_green_bg);
                    break;
            }
        }
    }
}
