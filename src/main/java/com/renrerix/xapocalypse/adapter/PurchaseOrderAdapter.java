/*
 * Displays purchase orders with number, supplier, total amount, time and operator, a review status
 * badge and a checkbox. The checkbox writes straight into the bean's selected flag, so the data
 * list itself records which orders are chosen.
 */
package com.renrerix.xapocalypse.adapter;

import android.widget.CheckBox;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.RetrieveBean;

import java.util.List;

public class PurchaseOrderAdapter extends BaseQuickAdapter<RetrieveBean.LisBean, BaseViewHolder> {
    public PurchaseOrderAdapter(List<RetrieveBean.LisBean> lisBeanList) {
        super(R.layout.itm_purchase_order_layout, lisBeanList);
    }

    @Override
    public void convert(BaseViewHolder holder, RetrieveBean.LisBean data) {
        //取货单号
        holder.setText(R.id.tv_apply_name, data.getSn());
        //采购类型
        holder.setText(R.id.tv_apply_type, data.getSupply_name());
        //采购金额
        holder.setText(R.id.tv_apply_end_time,"采购金额:"+data.getAll_sum());
        //时间与操作员
        holder.setText(R.id.tvTimeAndUser,data.getGoods_time()+"  "+data.getUname());
        //申请状态
        TextView tv_apply_status = holder.getView(R.id.tv_apply_status);
        //选择框
        CheckBox checkBox = holder.getView(R.id.purchase_order_checkbox);
        // The old listener is cleared before setChecked; otherwise setting a recycled checkbox's
        // state would fire the previous row's listener and overwrite that row's bean.
        checkBox.setOnCheckedChangeListener(null);
        checkBox.setChecked(data.isSelected());
        checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> data.setSelected(isChecked));

        try {
            // disable equal to "0" shows the pending-review badge; any other value, null included,
            // shows the approved badge. Calling equals on the literal keeps a null from throwing.
            if ("0".equals(data.getDisable())) {
                tv_apply_status.setText("待审核");
                tv_apply_status.setBackgroundResource(R.drawable.sp_gradient_15radius_yellow_bg);
            } else {
                tv_apply_status.setText("审核通过");
                tv_apply_status.setBackgroundResource(R.drawable.sp_gradient_15radius_green_bg);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
