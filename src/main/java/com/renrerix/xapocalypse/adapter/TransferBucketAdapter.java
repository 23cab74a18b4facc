/*
 * Lists transfer buckets with their weight and waste type name. The type badge is coloured from
 * the item's colour string, with a fixed red background as the fallback.
 */
package com.renrerix.xapocalypse.adapter;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.libbase.util.DisplayUtil;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.CollectionDetailBean;

import java.util.List;

/**
 * 转运桶 Adapter
 */
public class TransferBucketAdapter extends BaseQuickAdapter<CollectionDetailBean.ImputationMedicalListData, BaseViewHolder> {


    public TransferBucketAdapter(List<CollectionDetailBean.ImputationMedicalListData> lisTransit) {
        super(R.layout.itm_transfer_bucket_layout, lisTransit);
    }

    @Override
    public void convert(BaseViewHolder helper, CollectionDetailBean.ImputationMedicalListData item) {
        TextView tvType = helper.getView(R.id.tvType);
        helper.setText(R.id.tvWeight, item.getWeight());
        tvType.setText(item.getNamewc());
        try {
            // Color.parseColor accepts forms such as "#RRGGBB" and throws on others. Any exception
            // while building the drawable falls back to the red resource background.
            int color = Color.parseColor(item.getColour());
            GradientDrawable gd = new GradientDrawable();
            gd.setColor(color);
            // The 15 dp corner radius is converted to pixels for the screen density.
            gd.setCornerRadius(DisplayUtil.dip2px(getContext(), 15));
            tvType.setBackground(gd);
        } catch (Exception e) {
            tvType.setBackgroundResource(R.drawable.sp_gradient_15radius_red_bg);
        }
    }


}
