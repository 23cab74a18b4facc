/*
 * Shows each AddressBase entry as a single text row holding its name, with no selection state or
 * click handling.
 */
package com.renrerix.xapocalypse.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.AddressBase;

import java.util.List;

/**
 * description 地址选中内容
 */
public class AddressContentAdapter extends BaseQuickAdapter<AddressBase, BaseViewHolder> {

    /**
     * Uses the given list as the data for the address text row layout.
     */
    public AddressContentAdapter(List<AddressBase> data) {
        super(R.layout.itm_address_text_layout, data);
    }

    @Override
    public void convert(BaseViewHolder holder, AddressBase addressBase) {
        holder.setText(R.id.tvItmAddressText, addressBase.getName());
    }
}
