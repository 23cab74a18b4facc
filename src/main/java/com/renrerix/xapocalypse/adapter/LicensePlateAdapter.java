/*
 * Lists plain strings, one per row, in the itm_text_layout text view.
 */
package com.renrerix.xapocalypse.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.xapocalypse.R;

import java.util.List;

/**
 * 描述 : 车牌号适配器
 */
public class LicensePlateAdapter extends BaseQuickAdapter {

    public LicensePlateAdapter(List<String> data) {
        super(R.layout.itm_text_layout, data);
    }

    @Override
    public void convert(BaseViewHolder holder, Object item) {
        // The raw base adapter passes Object, so every item must be a String for this cast.
        convert(holder, (String) item);
    }

    public void convert(BaseViewHolder holder, String item) {
        holder.setText(R.id.tvTextName, item);
    }
}
