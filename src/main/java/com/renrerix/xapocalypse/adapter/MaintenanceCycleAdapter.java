/*
 * Shows one maintenance cycle per row, with the getSt value above the getEt value in a single text
 * view, split by a line break.
 */
package com.renrerix.xapocalypse.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.CycleTimeData;

import java.util.List;

/**
 * @description: 维护周期
 */

public class MaintenanceCycleAdapter extends BaseQuickAdapter<CycleTimeData, BaseViewHolder> {


    public MaintenanceCycleAdapter(List<CycleTimeData> data) {
        super(R.layout.itm_maintenance_cycle, data);
    }

    @Override
    public void convert(BaseViewHolder helper, CycleTimeData bean) {
        helper.setText(R.id.tvMaintenanceTime, bean.getSt() + "\n" + bean.getEt());
    }
}
