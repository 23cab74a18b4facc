/*
 * Binds each CanteenQuickBean in the list given at construction to one row of
 * itm_canteen_quick_layout, where only the bean's name is shown in tvMsgText; row creation and
 * recycling come from the base adapter.
 */
package com.renrerix.xapocalypse.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.CanteenQuickBean;

import java.util.List;

public class CanteenQuickAdapter extends BaseQuickAdapter<CanteenQuickBean, BaseViewHolder> {
    public CanteenQuickAdapter(List<CanteenQuickBean> data) {
        super(R.layout.itm_canteen_quick_layout, data);
    }

    @Override
    public void convert(BaseViewHolder helper, CanteenQuickBean item) {
        helper.setText(R.id.tvMsgText, item.getName());
    }
}
