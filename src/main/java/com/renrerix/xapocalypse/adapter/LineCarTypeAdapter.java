/*
 * Shows selectable vehicle types where at most one row is selected. Paused items are greyed, show
 * a pause label and ignore taps. A tap on an active row selects it through setChecked, which
 * refreshes every row, and then passes the item to the listener.
 */
package com.renrerix.xapocalypse.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.LineCarTypeBean;

import java.util.List;

/**
 * 描述 : 线路查询车型适配器
 */
public class LineCarTypeAdapter extends BaseQuickAdapter {

    public LineCarTypeAdapter(List<LineCarTypeBean> data) {
        super(R.layout.itm_line_car_type_layout, data);
    }

    /**
     * Every flag is cleared before the chosen one is set, so exactly one item ends up checked. For
     * example, tapping index 2 clears indices 0 to n-1 and then sets index 2.
     */
    public void setChecked(int position) {
        for (int index = 0; index < getData().size(); index++) {
            ((LineCarTypeBean) getData().get(index)).setChecked(false);
        }
        ((LineCarTypeBean) getData().get(position)).setChecked(true);
        // A full refresh is needed because the previously checked row may be anywhere in the list.
        notifyDataSetChanged();
    }

    private LineCarTypeAdapterListener lineCarTypeListener;

    public void setLineCarTypeListener(LineCarTypeAdapterListener lineCarTypeListener) {
        this.lineCarTypeListener = lineCarTypeListener;
    }

    public interface LineCarTypeAdapterListener {
        void lineCarTypeAdapterCallback(LineCarTypeBean itmData);
    }

    @Override
    public void convert(BaseViewHolder holder, Object item) {
        convert(holder, (LineCarTypeBean) item);
    }

    public void convert(BaseViewHolder holder, LineCarTypeBean item) {
        TextView tvContentStr = holder.getView(R.id.tvContentStr);
        TextView tvPauseStr = holder.getView(R.id.tvPauseStr);
        tvContentStr.setText(item.getKind_type());

        RelativeLayout layoutItmRoot = holder.getView(R.id.layoutItmRoot);
        // Any nonzero is_pause marks the item as paused, and paused styling wins over the checked
        // state.
        if (item.getIs_pause() != 0) {
            tvPauseStr.setVisibility(View.VISIBLE);
            tvContentStr.setTextColor(ContextCompat.getColor(getContext(), R.color.color_222B45));
            layoutItmRoot.setBackgroundResource(R.drawable.sp_grey_fillet10_3bg);
        } else {
            tvPauseStr.setVisibility(View.GONE);
            // Only active rows use the checked flag: a green background with white text, or else a
            // white background with dark text.
            if (item.isChecked()) {
                tvContentStr.setTextColor(ContextCompat.getColor(getContext(), R.color.color_white));
                layoutItmRoot.setBackgroundResource(R.drawable.sp_green_fillet10_bg);
            } else {
                tvContentStr.setTextColor(ContextCompat.getColor(getContext(), R.color.color_222B45));
                layoutItmRoot.setBackgroundResource(R.drawable.sp_white_fillet_10dp);
            }
        }
        layoutItmRoot.setOnClickListener(v -> {
            // Paused items ignore taps completely, so they can never become selected or reach the
            // listener.
            if (item.getIs_pause() == 0) {
                setChecked(holder.getAbsoluteAdapterPosition());
                if (lineCarTypeListener != null) {
                    lineCarTypeListener.lineCarTypeAdapterCallback(item);
                }
            }
        });
    }
}
