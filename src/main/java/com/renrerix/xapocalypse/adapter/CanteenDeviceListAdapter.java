/*
 * Binds each DeviceListBean in the list given at construction to one row of
 * itm_canteen_device_list_layout, where only the bean's name is shown in tvMsgText; the base
 * adapter creates and recycles the rows.
 */
package com.renrerix.xapocalypse.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.DeviceListBean;

import java.util.List;

public class CanteenDeviceListAdapter extends BaseQuickAdapter<DeviceListBean, BaseViewHolder> {
    public CanteenDeviceListAdapter(List<DeviceListBean> data) {
        super(R.layout.itm_canteen_device_list_layout, data);
    }

    @Override
    public void convert(BaseViewHolder helper, DeviceListBean item) {
        helper.setText(R.id.tvMsgText, item.getName());
    }
}
