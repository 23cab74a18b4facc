/*
 * Shows attachment image URLs, loading each into a rounded ImageView.
 */
package com.renrerix.xapocalypse.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.libbase.util.ImageUtils;
import com.renrerix.xapocalypse.App;
import com.renrerix.xapocalypse.R;

import java.util.List;

public class ImageAnnexAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public ImageAnnexAdapter(List<String> data) {
        super(R.layout.itm_image_annex, data);
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {

        ImageView ivAnnex = helper.getView(R.id.iv_itm_annex);

        // Loads with the application-wide context from App, not the row's, using corner value 5.
        // ico_profile_picture is passed as the fallback image.
        ImageUtils.loadRoundUrl(App.Companion.getMContext(), ivAnnex, 5, item, R.mipmap.ico_profile_picture);
    }
}
