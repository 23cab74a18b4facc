/*
 * Binds each BucketHandoverCodeBean into a row with its serial number and its total weight
 * followed by "Kg"; it handles no clicks.
 */
package com.renrerix.xapocalypse.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.BucketHandoverCodeBean;

import java.util.List;

/**
 * 水桶交接 适配器
 */
public class BucketHandoverOneAdapter extends BaseQuickAdapter<BucketHandoverCodeBean, BaseViewHolder> {

    public BucketHandoverOneAdapter(List<BucketHandoverCodeBean> data) {
        super(R.layout.itm_bucket_handover_one, data);
    }

    @Override
    public void convert(BaseViewHolder holder, BucketHandoverCodeBean item) {
        holder.setText(R.id.tvSnText, item.getSn());
        // The weight is joined with the unit as text, so 12.5 becomes "12.5Kg".
        holder.setText(R.id.tvWeightText, item.getSum_weight() + "Kg");
    }
}
