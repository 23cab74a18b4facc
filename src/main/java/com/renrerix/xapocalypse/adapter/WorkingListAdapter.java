/*
 * Renders patrol schedule entries as cards. Each card shows the inspection window, the latest
 * sign-in time, the location, an optional remark with a reissue icon, and a coloured status label
 * chosen from the entry's status code. A flag set from outside hides the sign-in line on every
 * card.
 */
package com.renrerix.xapocalypse.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.WorkingListBean;

import java.util.List;

public class WorkingListAdapter extends BaseQuickAdapter<WorkingListBean.Patrolsetting, BaseViewHolder> {

    /**
     * When true, the sign-in line is hidden. setSignIn only affects later bindings, so rows
     * already on screen keep their state until the caller refreshes the adapter.
     */
    private boolean isSignIn = false;

    public void setSignIn(boolean signIn) {
        isSignIn = signIn;
    }


    public WorkingListAdapter(List<WorkingListBean.Patrolsetting> data) {
        super(R.layout.itm_working_list_layout, data);
    }


    @Override

    public void convert(BaseViewHolder helper, WorkingListBean.Patrolsetting item) {


        // The window is start and end joined by a hyphen after the label, so st 08:00 and et 09:00
        // give 08:00-09:00.
        helper.setText(R.id.tvInspectionTime, "巡检时间：" + item.getSt() + "-" + item.getEt());
        TextView tvSignInTime = helper.getView(R.id.tvSignInTime);
        if (isSignIn) {
            tvSignInTime.setVisibility(View.GONE);
        } else {
            tvSignInTime.setVisibility(View.VISIBLE);
        }

        // An empty sign-in time shows the not-signed-in wording instead of a bare label. The text
        // is set even while the line is hidden.
        if (item.getQdtime().equals("")) {
            helper.setText(R.id.tvSignInTime, "近期签到：未签到");
        } else {
            helper.setText(R.id.tvSignInTime, "近期签到：" + item.getQdtime());
        }
        helper.setText(R.id.tvWorkAddress, item.getName());
        TextView tvInspectionStatus = helper.getView(R.id.tvInspectionStatus);
        TextView tvRemarks = helper.getView(R.id.tvRemarks);
        ImageView ivReissue = helper.getView(R.id.ivReissue);

        // A null or empty remark hides both the remark text and the reissue icon, so the two
        // always appear together.
        if (item.getDes() == null || item.getDes().equals("")) {
            ivReissue.setVisibility(View.GONE);
            tvRemarks.setVisibility(View.GONE);
        } else {
            ivReissue.setVisibility(View.VISIBLE);
            tvRemarks.setVisibility(View.VISIBLE);
            tvRemarks.setText("备注：" + item.getDes());
        }
        // Codes 1, 2, 3 and 0 map to inspected, expired, in progress and not inspected, and each
        // code has its own text colour.
        switch (item.getStatus()) {
            case "1":
                tvInspectionStatus.setText("已巡检");
                tvInspectionStatus.setTextColor(ContextCompat.getColor(getContext(), R.color.color_8992A3));
                break;
            case "2":
                tvInspectionStatus.setText("已过期");
                tvInspectionStatus.setTextColor(ContextCompat.getColor(getContext(), R.color.color_FF566D));
                break;
            case "3":
                tvInspectionStatus.setText("巡检中");
                tvInspectionStatus.setTextColor(ContextCompat.getColor(getContext(), R.color.color_ff09ce94));
                break;
            case "0":
                tvInspectionStatus.setText("未巡检");
                tvInspectionStatus.setTextColor(ContextCompat.getColor(getContext(), R.color.color_FFC72E));
                break;
        }
    }
}
