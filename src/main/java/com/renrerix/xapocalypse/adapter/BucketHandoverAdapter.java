/*
 * Shows BucketHandoverTwoBean entries as striped rows with serial number, total weight with count,
 * and a trimmed time.
 */
package com.renrerix.xapocalypse.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.BucketHandoverTwoBean;

import java.util.List;

/**
 * 水桶交接 适配器
 */
public class BucketHandoverAdapter extends BaseQuickAdapter<BucketHandoverTwoBean.ListBean, BaseViewHolder> {

    public BucketHandoverAdapter(List<BucketHandoverTwoBean.ListBean> data) {
        super(R.layout.itm_bucket_handover_layout, data);
    }

    @Override
    public void convert(BaseViewHolder holder, BucketHandoverTwoBean.ListBean item) {
        int adapterPosition = holder.getAdapterPosition();
        // Even positions get white and odd ones the second color, so position 3 is tinted; the
        // position is read at bind time.
        if (adapterPosition % 2 == 0) {
            holder.setBackgroundResource(R.id.layoutItmRoot, R.color.color_white);
        } else {
            holder.setBackgroundResource(R.id.layoutItmRoot, R.color.color_fff8f8ff2);
        }
        holder.setText(R.id.tvSnText, item.getSn());
        holder.setText(R.id.tvWeightKG, item.getSum_weight() + "kg/" + item.getCount_info());
        // Keeps the text from the first space up to, not including, the last colon, so "<day>
        // 08:30:15" shows " 08:30" with its leading space; ctime must contain a space before a
        // colon.
        holder.setText(R.id.tvTime, item.getCtime().substring(
                item.getCtime().indexOf(" "), item.getCtime().lastIndexOf(":")));
    }
}
