/*
 * Renders replenishment entries in the same card layout as the patrol list, but styles the whole
 * card as well as the status badge by status code. Each card shows the latest sign-in, either a
 * month value or a trimmed time window depending on an external toggle, the location, and a
 * warning marker driven by a flag. The status badge switches to a reissue mark whenever the entry
 * carries a remark.
 */
package com.renrerix.xapocalypse.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.ReplenishmentListBean;

import java.util.List;

public class WorkingListAdapterTwo extends BaseQuickAdapter<ReplenishmentListBean,BaseViewHolder> {
    /**
     * Starts false. When true, the time line shows the entry's month value instead of the
     * start-end window. convert unboxes it, so callers pass true or false.
     */
    private Boolean justShowYm = false;

    public WorkingListAdapterTwo(List<ReplenishmentListBean> data) {
        super(R.layout.itm_working_list_layout, data);
    }

    public Boolean getJustShowYm() {
        return justShowYm;
    }

    public void setJustShowYm(Boolean justShowYm) {
        this.justShowYm = justShowYm;
    }

    @Override
    public void convert(BaseViewHolder helper, ReplenishmentListBean item) {
        // An empty sign-in time shows the not-signed-in wording rather than a bare label.
        if (item.getQdtime().equals("")) {
            helper.setText(R.id.tvSignInTime, "近期签到：未签到");
        } else {
            helper.setText(R.id.tvSignInTime, "近期签到：" + item.getQdtime());
        }
        String st = item.getSt();
        String et = item.getEt();
        if (justShowYm) {
            helper.setText(R.id.tvInspectionTime,item.getYm());
        } else {
            try {
                // Drops the seconds by cutting at the last colon, so st 08:30:00 and et 09:15:00
                // become 08:30-09:15. A null time, or one with no colon, throws: lastIndexOf gives
                // -1 and substring(0, -1) fails. The catch then shows 00:00-00:00.
                helper.setText(R.id.tvInspectionTime, st.substring(0, st.lastIndexOf(":")) + "-" + et.substring(0, et.lastIndexOf(":")) );
            }catch (Exception e){
                helper.setText(R.id.tvInspectionTime,"00:00-00:00");
            }
        }
       helper.setText(R.id.tvWorkAddress, item.getName());
        TextView tvInspectionStatus = helper.getView(R.id.tvInspectionStatus);
        TextView tvRemarks = helper.getView(R.id.tvRemarks);
        LinearLayout layoutRootItm = helper.getView(R.id.layoutRootItm);
        // Every status case does the same three things: it sets the badge text, sets white or dark
        // badge text colour, and sets a matching pair of badge and card backgrounds.
        switch (item.getStatus()) {
            case "1":
                // A non-empty remark replaces the status word with the reissue mark and shows the
                // remark line. Otherwise the line is hidden, so a recycled card does not keep an
                // earlier remark.
                if (item.getDes() == null || item.getDes().equals("")) {
                    tvInspectionStatus.setText("已巡检");
                    tvRemarks.setVisibility(View.GONE);
                } else {
                    tvInspectionStatus.setText("补");
                    tvRemarks.setVisibility(View.VISIBLE);
                    tvRemarks.setText("备注：" + item.getDes());
                }
                tvInspectionStatus.setTextColor(ContextCompat.getColor(getContext(), R.color.color_white));
                tvInspectionStatus.setBackgroundResource(R.drawable.sp_b4c1d8_4radius);
                layoutRootItm.setBackgroundResource(R.drawable.sp_greyb4c1d8_10redius_stroke_bg);
                break;
            case "2":
                if (item.getDes() == null || item.getDes().equals("")) {
                    tvInspectionStatus.setText("已过期");
                    tvRemarks.setVisibility(View.GONE);
                } else {
                    tvInspectionStatus.setText("补");
                    tvRemarks.setVisibility(View.VISIBLE);
                    tvRemarks.setText("备注：" + item.getDes());
                }
                tvInspectionStatus.setTextColor(ContextCompat.getColor(getContext(), R.color.color_white));
                tvInspectionStatus.setBackgroundResource(R.drawable.sp_redff566d_4redius_bg);
                layoutRootItm.setBackgroundResource(R.drawable.sp_red_radius10_stroke_bg);
                break;
            case "3":
                if (item.getDes() == null || item.getDes().equals("")) {
                    tvInspectionStatus.setText("巡检中");
                    tvRemarks.setVisibility(View.GONE);
                } else {
                    tvInspectionStatus.setText("补");
                    tvRemarks.setVisibility(View.VISIBLE);
                    tvRemarks.setText("备注：" + item.getDes());
                }
                tvInspectionStatus.setTextColor(ContextCompat.getColor(getContext(), R.color.color_white));
                tvInspectionStatus.setBackgroundResource(R.drawable.sp_green_radius4_bg);
                layoutRootItm.setBackgroundResource(R.drawable.sp_green_fillet_stroke1_10dp);
                break;
            // Not inspected is the only status that uses dark badge text, on a yellow badge,
            // instead of white.
            case "0":
                if (item.getDes() == null || item.getDes().equals("")) {
                    tvInspectionStatus.setText("未巡检");
                    tvRemarks.setVisibility(View.GONE);
                } else {
                    tvInspectionStatus.setText("补");
                    tvRemarks.setVisibility(View.VISIBLE);
                    tvRemarks.setText("备注：" + item.getDes());
                }
                tvInspectionStatus.setTextColor(ContextCompat.getColor(getContext(), R.color.color_222B45));
                tvInspectionStatus.setBackgroundResource(R.drawable.sp_yellow_radius4_bg);
                layoutRootItm.setBackgroundResource(R.drawable.sp_yellow_radius10_stroke_bg);
                break;
        }
        TextView tvProblemMark = helper.getView(R.id.tvProblemMark);
        // Only the exact string 0 hides the warning marker, and any other value shows it.
        if (item.getIswarn().equals("0")) {
            tvProblemMark.setVisibility(View.GONE);
        } else {
            tvProblemMark.setVisibility(View.VISIBLE);
        }
    }
}
