/*
 * Binds each string in the list to one text view in the address type row layout, with no state or
 * click handling.
 */
package com.renrerix.xapocalypse.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.xapocalypse.R;

import java.util.List;

public class AddressTypeSelectionAdapter extends BaseQuickAdapter<String,BaseViewHolder> {

    public AddressTypeSelectionAdapter(List<String> data) {
        super(R.layout.itm_address_type_selection, data);
    }

    @Override
    public void convert(BaseViewHolder holder, String s) {
        holder.setText(R.id.tvAddressType,s);
    }
}
