/*
 * Binds each handler of a repair order to a row that shows the handler's name and phone number on
 * one line.
 */
package com.renrerix.xapocalypse.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.RepairOrderBean;

import java.util.List;

public class RepairHandlerAdapter extends BaseQuickAdapter<RepairOrderBean.Received_by, BaseViewHolder> {
    public RepairHandlerAdapter(List<RepairOrderBean.Received_by> data) {
        super(R.layout.itm_handler_layout, data);
    }

    @Override
    public void convert(BaseViewHolder helper, RepairOrderBean.Received_by item) {
        // Name and phone are separated by a single space, for example name "A" and phone "123"
        // give "A 123".
        helper.setText(R.id.tvDialNumber, item.getName()+" "+item.getPhone());
    }
}
