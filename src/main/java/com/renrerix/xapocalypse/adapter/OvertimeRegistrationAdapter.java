/*
 * Renders either overtime or leave registrations, depending on a flag the caller sets before
 * binding. In both modes the 1-based kind picks a type name from one of two fixed arrays, the
 * first user's name and the head count make up the title, and the start and end times are shown.
 * In overtime mode the status view shows the duration. In leave mode it shows the leave type.
 */
package com.renrerix.xapocalypse.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.OvertimeRegistrationBean;

import java.util.List;

public class OvertimeRegistrationAdapter extends BaseQuickAdapter<OvertimeRegistrationBean, BaseViewHolder> {

    private boolean isWorkOvertime = false;
    /**
     * Indexed by kind - 1, so kind 1 maps to the first entry; a kind outside 1 to 3 throws
     * ArrayIndexOutOfBoundsException.
     */
    private String[] list = {"延时加班", "休息日加班", "法定节假日加班"};
    /**
     * Leave types, also indexed by kind - 1; valid kinds run from 1 to 8.
     */
    private String[] listTwo = {"年假", "事假", "病假", "调休假", "婚假", "产假", "陪产假", "其他"};

    public OvertimeRegistrationAdapter(List<OvertimeRegistrationBean> data) {
        super(R.layout.itm_overtime_registration_layout, data);
    }


    public void setWorkOvertime(boolean b) {
        this.isWorkOvertime = b;
    }

    @Override
    public void convert(BaseViewHolder helper, OvertimeRegistrationBean item) {

        TextView tvStatus = helper.getView(R.id.tv_apply_status);
        if (isWorkOvertime) {
            tvStatus.setText(item.getDur());
            helper.setText(R.id.tv_apply_type, "加班时长：" + item.getDur());
            // With three users and kind 2, the title reads "<first name>...3人休息日加班". When there
            // are no users, the title is not set, so a recycled row keeps its old one.
            if (item.getUsers().size() > 0) {
                helper.setText(R.id.tv_apply_name, item.getUsers().get(0).getName() + "..." + item.getUsers().size() + "人" + list[item.getKind() - 1]);
            }
        } else {
            // A duration of exactly "0天" is replaced by time_format; equals also requires getDur
            // to be non-null.
            if (item.getDur().equals("0天")) {
                helper.setText(R.id.tv_apply_type, "请假时长：" + item.getTime_format());
            } else {
                helper.setText(R.id.tv_apply_type, "请假时长：" + item.getDur());
            }
            if (item.getUsers().size() > 0) {
                helper.setText(R.id.tv_apply_name, item.getUsers().get(0).getName() + "..." + item.getUsers().size() + "人");
            }
            // In leave mode the status view shows the leave type, whereas in overtime mode it
            // shows the duration.
            tvStatus.setText(listTwo[item.getKind() - 1]);
        }


        helper.setText(R.id.tv_apply_star_time, "开始时间:" + item.getStart_time());
        helper.setText(R.id.tv_apply_end_time, "结束时间:" + item.getEnd_time());
    }
}
