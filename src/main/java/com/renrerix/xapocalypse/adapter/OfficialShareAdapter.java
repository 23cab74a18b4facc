/*
 * Lists the driver assignments of a vehicle request, each row stating when and by whom the driver
 * was assigned, plus the driver's name and phone.
 */
package com.renrerix.xapocalypse.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.OfficialVehiclesDetailsBean;

import java.util.List;

public class OfficialShareAdapter extends BaseQuickAdapter<OfficialVehiclesDetailsBean.DriverBean, BaseViewHolder> {
    private String uName;

    public OfficialShareAdapter(List<OfficialVehiclesDetailsBean.DriverBean> data) {
        super(R.layout.itm_delivery_allot_layout, data);
    }

    @Override
    public void convert(BaseViewHolder holder, OfficialVehiclesDetailsBean.DriverBean bean) {
        // uName comes from setuName, so call it before items are bound. Java string concatenation
        // prints an unset name as "null".
        holder.setText(R.id.tv_dealing, bean.getCtime() + " " + uName + " 分配给");
        holder.setText(R.id.tvDialNumber, "司机:" + bean.getName() + " " + bean.getPhone());
    }

    public void setuName(String name) {
        this.uName = name;
    }
}
