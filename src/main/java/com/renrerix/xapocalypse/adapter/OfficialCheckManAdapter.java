/*
 * Shows each approver of a vehicle request as one line that joins a role label, chosen by
 * idy_type, with the approver's name and phone.
 */
package com.renrerix.xapocalypse.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.OfficialVehiclesDetailsBean;

import java.util.List;

public class OfficialCheckManAdapter extends BaseQuickAdapter<OfficialVehiclesDetailsBean.CheckersBean, BaseViewHolder> {
    private String uName;

    public OfficialCheckManAdapter(List<OfficialVehiclesDetailsBean.CheckersBean> data) {
        super(R.layout.itm_check_man_layout, data);
    }

    @Override
    public void convert(BaseViewHolder holder, OfficialVehiclesDetailsBean.CheckersBean bean) {
        // Types 1, 2 and 3 map to the unit-leader, vehicle-management-and-security and
        // supervising-leader labels. Any other type leaves the row's text as last bound, which on
        // a recycled row is another approver's line.
        switch (bean.getIdy_type()) {
            case 1:
                holder.setText(R.id.tvDialNumber, "单位领导审批:" + bean.getCheck_name() + " " + bean.getCheck_phone());
                break;
            case 2:
                holder.setText(R.id.tvDialNumber, "车管和保卫科:" + bean.getCheck_name() + " " + bean.getCheck_phone());
                break;
            case 3:
                holder.setText(R.id.tvDialNumber, "分管领导审批:" + bean.getCheck_name() + " " + bean.getCheck_phone());
                break;
            default:
                break;
        }
    }

    public void setuName(String name) {
        this.uName = name;
    }
}
