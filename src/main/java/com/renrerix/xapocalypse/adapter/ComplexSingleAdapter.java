/*
 * Fills a fixed row layout with each entry's title, legend and image; no click handling is set
 * here.
 */
package com.renrerix.xapocalypse.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.ComplexSingleBean;

import java.util.List;

public class ComplexSingleAdapter extends BaseQuickAdapter<ComplexSingleBean, BaseViewHolder> {
    public ComplexSingleAdapter(List<ComplexSingleBean> data) {
        super(R.layout.itm_complex_single_layout, data);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, ComplexSingleBean bean) {

        baseViewHolder.setText(R.id.tvItmName, bean.getTitle());
        baseViewHolder.setText(R.id.tvItmLegend, bean.getLegend());
        // getImage() is used as a drawable resource id, not as a URL.
        baseViewHolder.setImageResource(R.id.ivItmImage, bean.getImage());
    }
}
