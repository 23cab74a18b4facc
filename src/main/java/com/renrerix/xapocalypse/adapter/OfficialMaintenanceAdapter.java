/*
 * Renders vehicle maintenance records as rows showing brand, content, licence plate, a reordered
 * creation time with the creator's name, and two separate status badges. Each list item wraps the
 * record, and convert unwraps it, formats the time and fills the text fields. It then hands the
 * repair status and the review status to two helpers, each of which maps an integer code to a
 * label and drawables. The repair status also colours a side strip view.
 */
package com.renrerix.xapocalypse.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.OfficialMaintenanceBean;
import com.renrerix.xapocalypse.bean.OfficialMaintenanceListDataBean;

import java.util.List;

public class OfficialMaintenanceAdapter extends BaseQuickAdapter<OfficialMaintenanceListDataBean, BaseViewHolder> {

    public OfficialMaintenanceAdapter(List<OfficialMaintenanceListDataBean> data) {
        super(R.layout.itm_officical_maintenance_list, data);
    }

    @Override
    public void convert(BaseViewHolder holder, OfficialMaintenanceListDataBean item) {
        OfficialMaintenanceBean.LisBean data = item.getData();
        // Puts the time before the month and day. For a value shaped yyyy-MM-dd HH:mm:ss, the
        // first substring runs from the space up to the seconds and gives " HH:mm", and the second
        // takes characters 5 up to the space and gives "MM-dd", so the result is " HH:mm  MM-dd".
        // ctime must contain a space, since indexOf returning -1 makes substring throw.
        String time = data.getCtime().substring(data.getCtime().indexOf(" "), data.getCtime().length() - 3) + "  " + data.getCtime().substring(5, data.getCtime().indexOf(" "));
        holder.setText(R.id.tvCarBrand, data.getBrand());
        holder.setText(R.id.tvInfoMsg, data.getContent());
        holder.setText(R.id.tvCleaningItmContent, data.getLicense());
        holder.setText(R.id.tvItmTime, time + " " + data.getUname());
        TextView tvStatusBg = holder.getView(R.id.tvStatusBg);
        TextView tvStatusSHBg = holder.getView(R.id.tvStatusSHBg);
        View viewLeftStatus = holder.getView(R.id.viewCleaningItm);
        getStatusStr(data.getStatus(), tvStatusBg, viewLeftStatus);
        getCKStatusStr(data.getCk_status(), tvStatusSHBg);
    }

    /**
     * Maps the review code. Codes 0 to 3 are pending stages (not reviewed, awaiting first, second
     * or third review) on a yellow badge, 4 is approved on green and -1 is rejected on red. Other
     * codes leave the badge untouched.
     */
    private void getCKStatusStr(int i, TextView tvStatusSHBg) {
        switch (i) {
            case 0:
                tvStatusSHBg.setText("未审核");
                tvStatusSHBg.setBackgroundResource(R.drawable.sp_gradient_15radius_yellow_bg);
                break;
            case 1:
                tvStatusSHBg.setText("待一审");
                tvStatusSHBg.setBackgroundResource(R.drawable.sp_gradient_15radius_yellow_bg);
                break;
            case 2:
                tvStatusSHBg.setText("待二审");
                tvStatusSHBg.setBackgroundResource(R.drawable.sp_gradient_15radius_yellow_bg);
                break;
            case 3:
                tvStatusSHBg.setText("待三审");
                tvStatusSHBg.setBackgroundResource(R.drawable.sp_gradient_15radius_yellow_bg);
                break;
            case 4:
                tvStatusSHBg.setText("审核通过");
                tvStatusSHBg.setBackgroundResource(R.drawable.sp_gradient_15radius_green_bg);
                break;
            case -1:
                tvStatusSHBg.setText("已驳回");
                tvStatusSHBg.setBackgroundResource(R.drawable.sp_gradient_15radius_red_bg);
                break;
            default:
                break;
        }
    }

    /**
     * Maps the repair code to badge text, text colour, badge outline and strip background: 0 is
     * awaiting repair, 1 in repair, 2 done and -1 cancelled. Each case sets all four properties,
     * so a recycled row carries none of them over; unknown codes set none.
     */
    private void getStatusStr(int i, TextView tvStatusBg, View viewLeftStatus) {
        switch (i) {
            case 0:
                tvStatusBg.setText("待维修");
                tvStatusBg.setTextColor(ContextCompat.getColor(getContext(), R.color.color_09B3CE));
                viewLeftStatus.setBackgroundResource(R.drawable.sp_yellow_left_fillet_bg);
                tvStatusBg.setBackgroundResource(R.drawable.bt_blue_stroke_6radius_bg);
                break;
            case 1:
                tvStatusBg.setText("维修中");
                tvStatusBg.setTextColor(ContextCompat.getColor(getContext(), R.color.color_8C29FF));
                viewLeftStatus.setBackgroundResource(R.drawable.sp_blue_left_fillet_bg);
                tvStatusBg.setBackgroundResource(R.drawable.bt_purple_stroke_6radius_bg);
                break;
            case 2:
                tvStatusBg.setText("已完成");
                tvStatusBg.setTextColor(ContextCompat.getColor(getContext(), R.color.color_ff09ce94));
                viewLeftStatus.setBackgroundResource(R.drawable.sp_green_left_fillet_bg);
                tvStatusBg.setBackgroundResource(R.drawable.bt_green_stroke_6radius_bg);
                break;
            case -1:
                tvStatusBg.setText("已取消");
                tvStatusBg.setTextColor(ContextCompat.getColor(getContext(), R.color.color_B4C1D8));
                viewLeftStatus.setBackgroundResource(R.drawable.sp_grey_left_fillet_bg);
                tvStatusBg.setBackgroundResource(R.drawable.bt_grey_stroke_6radius_bg);
                break;
            default:
                break;
        }
    }
}
