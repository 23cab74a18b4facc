/*
 * Binds numbered video rows, one per VideoBean, and marks the selected entry: a selected row gets
 * a color_ff09ce94 background with white text, and the others get a white background with black
 * text.
 */
package com.renrerix.xapocalypse.adapter;

import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.VideoBean;

import java.util.List;

public class VideoImageAdapter extends BaseQuickAdapter<VideoBean, BaseViewHolder> {
    public VideoImageAdapter(List<VideoBean> data) {
        super(R.layout.itm_video_image_layout, data);
    }

    @Override
    public void convert(BaseViewHolder helper, VideoBean item) {
        LinearLayout linearLayout = helper.findView(R.id.bgLayout);
        // The number is the item's index in the adapter data plus one, so the first row reads 1.
        helper.setText(R.id.itemPositionTv,(getItemPosition(item)+1)+"");
        helper.setText(R.id.videoTitle,item.getName());
        // Both branches set the background and both text colours, so a recycled row never keeps
        // the other state.
        if (item.isSelected()){
            linearLayout.setBackgroundResource(R.color.color_ff09ce94);
            helper.setTextColor(R.id.itemPositionTv,getContext().getResources().getColor(R.color.white));
            helper.setTextColor(R.id.videoTitle,getContext().getResources().getColor(R.color.white));
        }else {
            linearLayout.setBackgroundResource(R.color.white);
            helper.setTextColor(R.id.itemPositionTv,getContext().getResources().getColor(R.color.black));
            helper.setTextColor(R.id.videoTitle,getContext().getResources().getColor(R.color.black));
        }
    }
}
