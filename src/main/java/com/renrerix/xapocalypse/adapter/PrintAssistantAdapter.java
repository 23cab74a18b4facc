/*
 * Shows print help entries. An item with an empty legend is drawn as a section title in
 * tvTitleText; any other item fills the name and legend fields. The image is set for both kinds.
 */
package com.renrerix.xapocalypse.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.ComplexSingleBean;

import java.util.List;

/**
 * 打印助手
 */
public class PrintAssistantAdapter extends BaseQuickAdapter<ComplexSingleBean, BaseViewHolder> {


    public PrintAssistantAdapter(List<ComplexSingleBean> data) {
        super(R.layout.itm_print_assistant_layout, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ComplexSingleBean item) {

        // equals is called on the legend itself, so it must be non-null.
        if (item.getLegend().equals("")) {
            helper.setText(R.id.tvTitleText, item.getTitle());
        }else {
            helper.setText(R.id.tvItmName, item.getTitle());
            helper.setText(R.id.tvItmLegend, item.getLegend());
        }

        // getImage() is used as a drawable resource id.
        helper.setImageResource(R.id.ivItmImage, item.getImage());
    }
}
