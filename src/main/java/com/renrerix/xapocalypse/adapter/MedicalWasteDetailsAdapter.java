/*
 * Renders waste detail entries as title and content pairs, one pair per row, taking both texts
 * straight from each bean with no formatting.
 */
package com.renrerix.xapocalypse.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.WasteDetailsAdapterBean;

import java.util.List;

public class MedicalWasteDetailsAdapter extends BaseQuickAdapter<WasteDetailsAdapterBean, BaseViewHolder> {
    public MedicalWasteDetailsAdapter(List<WasteDetailsAdapterBean> data) {
        super(R.layout.tim_medical_waste_details, data);
    }

    @Override
    public void convert(BaseViewHolder helper, WasteDetailsAdapterBean item) {
        // Each call targets its own view, so the two calls are independent and their order does
        // not matter.
        helper.setText(R.id.tvItmTitle, item.getTitle());
        helper.setText(R.id.tvItmContent, item.getContent());
    }
}
