/*
 * Binds each summary row to three text views: the name, the submitted count and the unsubmitted
 * count, taken straight from the item with no formatting or click handling.
 */
package com.renrerix.xapocalypse.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.CollectionListDataBean;

import java.util.List;

public class CollectionAdapter extends BaseQuickAdapter<CollectionListDataBean, BaseViewHolder> {

    public CollectionAdapter(List<CollectionListDataBean> data) {
        super(R.layout.tim_collection_layout, data);
    }

    @Override
    public void convert(BaseViewHolder helper, CollectionListDataBean item) {
        helper.setText(R.id.tvName,item.getName());
        helper.setText(R.id.tvSubmitted,item.getSubmit_num());
        helper.setText(R.id.tvNotSubmitted,item.getUnsubmit_num());
    }

}
