/*
 * Renders leave-application records as cards with an optional count badge, the leave type, start
 * and end times, an applicant line and a colored approval-status label. One mode value set through
 * setDefItm chooses whether the applicant line reads as the user's own application or as one
 * copied to the viewer, and changing it redraws every row.
 */
package com.renrerix.xapocalypse.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.MyApplyBean;

import java.util.List;

public class MyApplyAdapter extends BaseQuickAdapter<MyApplyBean, BaseViewHolder> {

    /**
     * Zero selects the own-application wording for the name line; any other value selects the
     * copied-to-you wording.
     */
    private int defItm = 0;

    public MyApplyAdapter(List<MyApplyBean> data) {
        super(R.layout.itm_my_apply, data);
    }

    @Override
    public void convert(BaseViewHolder helper, MyApplyBean item) {


        TextView tvApplyNumber = helper.getView(R.id.tv_apply_number);
        TextView tvApplyStatus = helper.getView(R.id.tv_apply_status);//审批状态

        // A count of "0" hides the badge with INVISIBLE rather than GONE, so the row keeps the
        // badge's space and its layout does not shift.
        if (item.getHolinum().equals("0")) {
            tvApplyNumber.setVisibility(View.INVISIBLE);
        } else {
            tvApplyNumber.setText(item.getHolinum());
            tvApplyNumber.setVisibility(View.VISIBLE);
        }

        helper.setText(R.id.tv_apply_type, "请假类型" + item.getBreed());//请假类型
        helper.setText(R.id.tv_apply_star_time, "开始时间" + item.getStime());//开始时间
        helper.setText(R.id.tv_apply_end_time, "结束时间" + item.getEtime());//结束时间

        if (defItm == 0) {
            helper.setText(R.id.tv_apply_name, item.getUname() + "的请假申请");//姓名
        } else {
            helper.setText(R.id.tv_apply_name, item.getUname() + "抄送了请假申请给您");//姓名
        }

        // Status codes "0" to "3" map to pending, approved, rejected and withdrawn, with yellow,
        // green, red and blue backgrounds. Any other code matches no case, so the label keeps
        // whatever text and background the recycled view last had.
        switch (item.getFettle()) {
            case "0"://审批中
                tvApplyStatus.setBackgroundResource(R.drawable.sp_gradient_15radius_yellow_bg);
                tvApplyStatus.setText("审批中");
                break;
            case "1"://通过
                tvApplyStatus.setBackgroundResource(R.drawable.sp_gradient_15radius_green_bg);
                tvApplyStatus.setText("已批准");
                break;
            case "2"://未通过
                tvApplyStatus.setBackgroundResource(R.drawable.sp_gradient_15radius_red_bg);
                tvApplyStatus.setText("不通过");
                break;
            case "3"://已撤消
                tvApplyStatus.setBackgroundResource(R.drawable.sp_gradient_15radius_blue_bg);
                tvApplyStatus.setText("已撤消");
                break;
        }

    }

    /**
     * Refreshes every row at once because the name line of each row depends on this value.
     */
    public void setDefItm(int defItm) {
        this.defItm = defItm;
        notifyDataSetChanged();
    }
}
