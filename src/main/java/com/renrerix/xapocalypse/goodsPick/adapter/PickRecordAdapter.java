/*
 * Binds pick-order records into list rows showing the serial number, the time and user together,
 * the department, the sum, and a status badge. The badge text and background are chosen from the
 * record's state and, for state 2, from its disable value.
 */
package com.renrerix.xapocalypse.goodsPick.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.goodsPick.bean.PickOrderRecordBean;

import java.util.List;

public class PickRecordAdapter extends BaseQuickAdapter {
    private int typeIndex =1;
    public void setTypeIndex(int typeIndex) {
        this.typeIndex = typeIndex;
    }
    public PickRecordAdapter(List<Object> data) {
        super(R.layout.itm_pick_order_record, data);
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {

        TextView tvApplyStatus = helper.getView(R.id.tv_apply_status);
        // Every item must be a PickOrderRecordBean or this cast throws.
        PickOrderRecordBean bean = (PickOrderRecordBean) item;
        helper.setText(R.id.tv_apply_name, bean.getSn());
        // Creation time and user name share one text view, separated by two spaces.
        helper.setText(R.id.tvPurchaseQuantity, bean.getCtime() + "  " + bean.getUname());
        helper.setText(R.id.tv_apply_type, bean.getDep_name());
        helper.setText(R.id.tv_apply_end_time, bean.getSum());

        // Both the state and the disable value are compared as strings. There is no default
        // branch, so a state outside "0" to "3" leaves the badge with whatever text and background
        // the recycled view last had.
        switch (bean.getState()) {//状态。1=提交(待审核)  0:未提交 2=已审核  3=重新编辑中
            case "0":
                tvApplyStatus.setText("未提交");
                tvApplyStatus.setBackgroundResource(R.drawable.sp_gradient_15radius_grey8992_bg);
                break;
            case "1":
                tvApplyStatus.setText("待审核");
                tvApplyStatus.setBackgroundResource(R.drawable.sp_gradient_15radius_yellow_bg);
                break;
            // For state 2 the disable value decides the badge: "0", "1" and "2" each set their own
            // label and colour. The values exclude each other, so at most one branch runs, and any
            // other value keeps the previous badge.
            case "2":
                if (bean.getDisable().equals("0")) {
                    tvApplyStatus.setText("未审核");
                    tvApplyStatus.setBackgroundResource(R.drawable.sp_gradient_15radius_blue_bg);
                }
                if (bean.getDisable().equals("1")) {
                    tvApplyStatus.setText("审核通过");
                    tvApplyStatus.setBackgroundResource(R.drawable.sp_gradient_15radius_green_bg);
                }
                if (bean.getDisable().equals("2")){
                    tvApplyStatus.setText("审核不通过");
                    tvApplyStatus.setBackgroundResource(R.drawable.sp_gradient_15radius_red_bg);
                }
                break;
            case "3":
                tvApplyStatus.setText("重新编辑中");
                tvApplyStatus.setBackgroundResource(R.drawable.sp_gradient_15radius_blue_bg);
                break;
        }


    }
}
