/*
 * Renders official vehicle orders as rows: order kind, first assigned driver, contact, trimmed
 * appointment start, start and end addresses, a reordered creation time, and a status badge with a
 * matching top strip. Each list item wraps the order record, which convert unwraps before filling
 * the views. getStatusStr then turns the status code into a label and two drawables.
 */
package com.renrerix.xapocalypse.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.OfficialVehiclesOrderBean;
import com.renrerix.xapocalypse.bean.OfficialVehiclesOrderDataBean;

import java.util.List;

public class OfficialVehiclesOrderAdapter extends BaseQuickAdapter<OfficialVehiclesOrderDataBean, BaseViewHolder> {

    public OfficialVehiclesOrderAdapter(List<OfficialVehiclesOrderDataBean> data) {
        super(R.layout.itm_official_vehicles_list, data);
    }

    @Override
    public void convert(BaseViewHolder holder, OfficialVehiclesOrderDataBean item) {
        OfficialVehiclesOrderBean.LisBeanX.LisBean data = item.getData();
        holder.setText(R.id.tvCleaningItmContent, data.getOrder_kind());
        // Only the first driver's name is shown. A null or empty driver list sets blank text, so a
        // recycled row does not keep an old name.
        if (data.getDriver() == null || data.getDriver().size() <= 0) {
            holder.setText(R.id.tvTimName, "");
        } else {
            holder.setText(R.id.tvTimName, data.getDriver().get(0).getName());
        }
        holder.setText(R.id.tvPatientInformation, data.getContact_name() + " " + data.getContact_phone());
        // Drops the last three characters of appointment_start, so a value ending in HH:mm:ss
        // shows as HH:mm. The string must have at least three characters.
        holder.setText(R.id.tvAppointment, "预约 " + data.getAppointment_start().substring(0, data.getAppointment_start().length() - 3));
        holder.setText(R.id.tvAddress, data.getStart_addr());
        holder.setText(R.id.tvAddressTwo, data.getEnd_addr());
        // Puts the time before the date. For yyyy-MM-dd HH:mm:ss the result is " HH:mm
        // yyyy-MM-dd", taken from the space to just before the seconds and from the start to the
        // space. ctime must contain a space or substring throws.
        String time = data.getCtime().substring(data.getCtime().indexOf(" "), data.getCtime().length() - 3) + "  " + data.getCtime().substring(0, data.getCtime().indexOf(" "));
        holder.setText(R.id.tvItmTime, time);
        TextView tvStatusBg = holder.getView(R.id.tvStatusBg);
        View viewTopStatus = holder.getView(R.id.viewTopStatus);
        getStatusStr(data.getStatus(), tvStatusBg, viewTopStatus);
    }

    /**
     * Codes follow the order's life. 0 (cancelled) and 7 (completed) share grey styling, 1
     * (awaiting assignment) is blue and 2 (awaiting acceptance) is red. 3 to 6 (accepted,
     * dispatched, arrived, returning) use a yellow badge with the red strip. Codes outside 0 to 7
     * leave both views as last bound.
     */
    private void getStatusStr(int i, TextView tvStatusBg, View view) {
        switch (i) {
            case 0:
                tvStatusBg.setText("已销单");
                view.setBackgroundResource(R.drawable.sp_grey_left_fillet_bg);
                tvStatusBg.setBackgroundResource(R.drawable.sp_gradient_15radius_grey8992_bg);
                break;
            case 1:
                tvStatusBg.setText("待指派");
                view.setBackgroundResource(R.drawable.sp_blue_left_fillet_bg);
                tvStatusBg.setBackgroundResource(R.drawable.sp_gradient_15radius_blue_bg);
                break;
            case 2:
                tvStatusBg.setText("待接单");
                view.setBackgroundResource(R.drawable.sp_red_left_fillet_bg);
                tvStatusBg.setBackgroundResource(R.drawable.sp_gradient_15radius_red_bg);
                break;
            case 3:
                tvStatusBg.setText("已接单");
                view.setBackgroundResource(R.drawable.sp_red_left_fillet_bg);
                tvStatusBg.setBackgroundResource(R.drawable.sp_gradient_15radius_yellow_bg);
                break;
            case 4:
                tvStatusBg.setText("已出车");
                view.setBackgroundResource(R.drawable.sp_red_left_fillet_bg);
                tvStatusBg.setBackgroundResource(R.drawable.sp_gradient_15radius_yellow_bg);
                break;
            case 5:
                tvStatusBg.setText("已到达");
                view.setBackgroundResource(R.drawable.sp_red_left_fillet_bg);
                tvStatusBg.setBackgroundResource(R.drawable.sp_gradient_15radius_yellow_bg);
                break;
            case 6:
                tvStatusBg.setText("返程中");
                view.setBackgroundResource(R.drawable.sp_red_left_fillet_bg);
                tvStatusBg.setBackgroundResource(R.drawable.sp_gradient_15radius_yellow_bg);
                break;
            case 7:
                tvStatusBg.setText("已完成");
                view.setBackgroundResource(R.drawable.sp_grey_left_fillet_bg);
                tvStatusBg.setBackgroundResource(R.drawable.sp_gradient_15radius_grey8992_bg);
                break;
            default:
                break;
        }
    }
}
