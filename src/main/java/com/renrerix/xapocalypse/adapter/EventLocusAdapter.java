/*
 * Draws a vertical timeline of event-trajectory entries in itm_event_locus_layout, one entry per
 * row. The connector above a row is hidden for the first row, and the connector below is hidden
 * for the last row. This makes the line start and end at the outer rows, and a single entry shows
 * neither connector. Each row shows its time, the user name and the description.
 */
package com.renrerix.xapocalypse.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.EnsureDetailsBean;

import java.util.List;

/**
 * 点击详情之后，下面的所有历程流程
 */
public class EventLocusAdapter extends BaseQuickAdapter<EnsureDetailsBean.EventTrajectoryData, BaseViewHolder> {

    public EventLocusAdapter(List<EnsureDetailsBean.EventTrajectoryData> data) {
        super(R.layout.itm_event_locus_layout, data);
    }

    @Override
    public void convert(BaseViewHolder helper, EnsureDetailsBean.EventTrajectoryData item) {
        TextView viewTop = helper.getView(R.id.viewTop);
        TextView viewBottom = helper.getView(R.id.view_check_line);
        // INVISIBLE rather than GONE keeps the connector's space, so the first row is laid out
        // like the others.
        if (helper.getAdapterPosition() == 0) {
            viewTop.setVisibility(View.INVISIBLE);
        } else {
            viewTop.setVisibility(View.VISIBLE);
        }

        // For 5 entries the bottom connector is hidden only at position 4; a single entry has both
        // connectors hidden.
        if (helper.getAdapterPosition() == getData().size() - 1||getData().size()==1) {
            viewBottom.setVisibility(View.INVISIBLE);
        } else {
            viewBottom.setVisibility(View.VISIBLE);
        }

        // getFkind must be non-null, since equals is called on it; each branch writes the time and
        // user name separated by two spaces, then the description.
        if (item.getFkind().equals("9")) {

            helper.setText(R.id.tv_itm_check_in_time, item.getCtime() + "  " + item.getUname());

            helper.setText(R.id.tvLocusContent, item.getDes());
        } else if (item.getFkind().equals("14")) {
            helper.setText(R.id.tv_itm_check_in_time, item.getCtime() + "  " + item.getUname());
            helper.setText(R.id.tvLocusContent, item.getDes());
        } else {
            helper.setText(R.id.tv_itm_check_in_time, item.getCtime() + "  " + item.getUname());
            helper.setText(R.id.tvLocusContent, item.getDes());
        }
        LinearLayout layoutRemarkImage = helper.getView(R.id.layoutRemarkImage);
        ImageView ivRemarkImageOne = helper.getView(R.id.ivRemarkImageOne);
        ImageView ivRemarkImageTwo = helper.getView(R.id.ivRemarkImageTwo);
        ImageView ivRemarkImageThree = helper.getView(R.id.ivRemarkImageThree);
        ImageView ivRemarkImageFou = helper.getView(R.id.ivRemarkImageFour);
        ImageView ivRemarkImageOne1 = helper.getView(R.id.ivRemarkImageOne1);
        ImageView ivRemarkImageTwo2 = helper.getView(R.id.ivRemarkImageTwo2);
        ImageView ivRemarkImageThree3 = helper.getView(R.id.ivRemarkImageThree3);
        ImageView ivRemarkImageFour4 = helper.getView(R.id.ivRemarkImageFour4);


    }
}
