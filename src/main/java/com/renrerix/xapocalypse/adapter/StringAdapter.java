/*
 * Shows a list of strings, one per row, each put unchanged into the row's single text view.
 */
package com.renrerix.xapocalypse.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.xapocalypse.R;

import java.util.List;

public class StringAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public StringAdapter(List<String> data) {
        super(R.layout.itm_string_layout,data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder viewHolder, String data) {
           viewHolder.setText(R.id.tvStringText,data);
    }

}
