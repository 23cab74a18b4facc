/*
 * Shows a list of image URLs, loading each one into a single image view per row.
 */
package com.renrerix.xapocalypse.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.libbase.util.ImageUtils;
import com.renrerix.xapocalypse.R;

import java.util.List;

public class CleaningDetailsAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public CleaningDetailsAdapter(List<String> data) {
        super(R.layout.itm_img_cleaning_order_details, data);
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {
        ImageView cleaningImg = helper.getView(R.id.ivCleaningOrder);
        // Loads each URL string as given; this call passes no placeholder, unlike the other
        // adapters.
        ImageUtils.loadCommonUrl(getContext(),cleaningImg,item);
    }
}
