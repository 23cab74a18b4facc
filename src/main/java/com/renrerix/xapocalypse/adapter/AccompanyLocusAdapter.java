/*
 * Draws an order's log entries as a vertical timeline, where each row shows the entry time, the
 * user name followed by the description, and four remark image slots. The connector above a row is
 * hidden on the first row, and the connector below is hidden on the last row or when the list has
 * one entry. Taps on the four remark images report the row position and a fixed slot index from 0
 * to 3 to an optional listener.
 */
package com.renrerix.xapocalypse.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.EscortOrderDetailBean;

import java.util.List;

public class AccompanyLocusAdapter extends BaseQuickAdapter<EscortOrderDetailBean.OrderLogBean, BaseViewHolder> {

    /**
     * Optional callback for remark image taps; while it is null, taps do nothing.
     */
    private LocusAdapterListener listener;

    public AccompanyLocusAdapter(List<EscortOrderDetailBean.OrderLogBean> data) {
        super(R.layout.itm_locus_layout, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, EscortOrderDetailBean.OrderLogBean OrderLogBean) {
        TextView viewTop = baseViewHolder.getView(R.id.viewTop);
        TextView viewDown = baseViewHolder.getView(R.id.view_check_line);
        // INVISIBLE rather than GONE keeps the connector's space, so the timeline column stays
        // aligned on the first row.
        if (baseViewHolder.getAdapterPosition() == 0) {
            viewTop.setVisibility(View.INVISIBLE);
        } else {
            viewTop.setVisibility(View.VISIBLE);
        }
        // With three entries, positions 0 and 1 draw the lower connector and position 2 does not.
        // Both connector checks use the list size, so after inserting or removing items the
        // neighbouring first and last rows must be rebound for their connectors to update.
        if (baseViewHolder.getAdapterPosition() != getData().size() - 1 && getData().size() != 1) {
            viewDown.setVisibility(View.VISIBLE);
        } else {
            viewDown.setVisibility(View.INVISIBLE);
        }
        baseViewHolder.setText(R.id.tv_itm_check_in_time, OrderLogBean.getCtime());
        // The name and description are joined with two spaces; Java string concatenation writes a
        // null field as "null".
        baseViewHolder.setText(R.id.tvLocusContent, OrderLogBean.getUname() + "  " + OrderLogBean.getDes());


        //备注图片
        LinearLayout layoutRemarkImage = baseViewHolder.getView(R.id.layoutRemarkImage);
        // Only click handlers are attached to the four slots here; the slots map in order One to
        // Four to the indices 0 to 3 passed to the listener.
        ImageView ivRemarkImageOne = baseViewHolder.getView(R.id.ivRemarkImageOne);
        ImageView ivRemarkImageTwo = baseViewHolder.getView(R.id.ivRemarkImageTwo);
        ImageView ivRemarkImageThree = baseViewHolder.getView(R.id.ivRemarkImageThree);
        ImageView ivRemarkImageFour = baseViewHolder.getView(R.id.ivRemarkImageFour);
        ivRemarkImageOne.setOnClickListener(v -> {
            if (listener != null) {
                // The row position is read when the tap happens, not when the row was bound.
                listener.locusAdapterCallback(baseViewHolder.getAdapterPosition(), 0);
            }
        });
        ivRemarkImageTwo.setOnClickListener(v -> {
            if (listener != null) {
                listener.locusAdapterCallback(baseViewHolder.getAdapterPosition(), 1);
            }
        });
        ivRemarkImageThree.setOnClickListener(v -> {
            if (listener != null) {
                listener.locusAdapterCallback(baseViewHolder.getAdapterPosition(), 2);
            }
        });
        ivRemarkImageFour.setOnClickListener(v -> {
            if (listener != null) {
                listener.locusAdapterCallback(baseViewHolder.getAdapterPosition(), 3);
            }
        });

    }

    public void setLocusAdapterListener(LocusAdapterListener listener) {
        this.listener = listener;
    }

    /**
     * Receives the row position and the tapped remark slot index, from 0 to 3.
     */
    public interface LocusAdapterListener {
        void locusAdapterCallback(int position, int remarkImagePosition);
    }
}
