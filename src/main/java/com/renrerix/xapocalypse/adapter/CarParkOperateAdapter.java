/*
 * Binds each MachineDataBean in the list given at construction to one row of itm_car_park_operate,
 * where only the bean's name is shown in tvName.
 */
package com.renrerix.xapocalypse.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.MachineDataBean;

import java.util.List;

public class CarParkOperateAdapter extends BaseQuickAdapter<MachineDataBean, BaseViewHolder> {
    public CarParkOperateAdapter(List<MachineDataBean> allData) {
        super(R.layout.itm_car_park_operate, allData);
    }

    @Override
    public void convert(BaseViewHolder helper, MachineDataBean item) {

        helper.setText(R.id.tvName,item.getName());
    }
}
