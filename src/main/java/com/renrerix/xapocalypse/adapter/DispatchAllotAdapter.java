/*
 * Renders each dispatch allotment as a single line "typeText：name phone", with a full-width colon
 * between type and name and a space before the phone.
 */
package com.renrerix.xapocalypse.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.DispatchAllotBean;

import java.util.List;

public class DispatchAllotAdapter extends BaseQuickAdapter<DispatchAllotBean, BaseViewHolder> {

    public DispatchAllotAdapter(List<DispatchAllotBean> data) {
        super(R.layout.itm_dispatch_allot_layout, data);
    }

    @Override
    public void convert(BaseViewHolder helper, DispatchAllotBean item) {
        helper.setText(R.id.tvDialNumber,item.getTypeText()+"："+item.getName() +" "+item.getPhone());
    }
}
