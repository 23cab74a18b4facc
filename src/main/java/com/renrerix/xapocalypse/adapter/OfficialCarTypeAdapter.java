/*
 * Binds a list of car-type choices to rows in which at most one unpaused row is highlighted as
 * selected, and reports a tap on such a row to a listener. The selection lives in each bean's
 * checked flag: setChecked clears every flag, sets one, then redraws the whole list, and convert
 * reads the flag back to pick colours. Paused types get a grey background with a pause label and
 * ignore taps.
 */
package com.renrerix.xapocalypse.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.OfficialCarTypeBean;

import java.util.List;

public class OfficialCarTypeAdapter extends BaseQuickAdapter<OfficialCarTypeBean, BaseViewHolder> {
    private OfficialCarTypeAdapterListener officialCarTypeListener;

    public OfficialCarTypeAdapter(List<OfficialCarTypeBean> data) {
        super(R.layout.itm_line_car_type_layout, data);
    }

    /**
     * The position must be a valid index into getData(). Every row is rebound because the row that
     * was checked before also changes its look.
     */
    public void setChecked(int position) {
        for (int i = 0; i < getData().size(); i++) {
            OfficialCarTypeBean bean = getData().get(i);
            bean.setChecked(false);
        }
        getData().get(position).setChecked(true);
        notifyDataSetChanged();
    }

    public void setLineCarTypeListener(OfficialCarTypeAdapterListener listener) {
        this.officialCarTypeListener = listener;
    }

    @Override
    public void convert(BaseViewHolder holder, OfficialCarTypeBean bean) {
        TextView tvContentStr = holder.getView(R.id.tvContentStr);
        TextView tvPauseStr = holder.getView(R.id.tvPauseStr);
        tvContentStr.setText(bean.getOrder_kind());
        RelativeLayout layoutItmRoot = holder.getView(R.id.layoutItmRoot);
        // A paused row keeps its grey style whatever its checked flag is, and its text colour is
        // left as last set on the recycled view.
        if (bean.getIs_pause() != 0) {
            tvPauseStr.setVisibility(View.VISIBLE);
            layoutItmRoot.setBackgroundResource(R.drawable.sp_grey_fillet10_3bg);
        } else {
            tvPauseStr.setVisibility(View.GONE);
            if (bean.isChecked()) {
                tvContentStr.setTextColor(ContextCompat.getColor(getContext(), R.color.color_white));
                layoutItmRoot.setBackgroundResource(R.drawable.sp_green_fillet10_bg);
            } else {
                tvContentStr.setTextColor(ContextCompat.getColor(getContext(), R.color.color_222B45));
                layoutItmRoot.setBackgroundResource(R.drawable.sp_white_fillet_10dp);
            }
        }
        // The position is read at click time rather than captured here, so it stays right after
        // rows move. The listener fires only after the selection has been updated.
        layoutItmRoot.setOnClickListener(view -> {
            if (bean.getIs_pause() == 0) {
                setChecked(holder.getAbsoluteAdapterPosition());
                if (officialCarTypeListener != null) {
                    officialCarTypeListener.officialCarTypeAdapterCallback(bean);
                }
            }
        });
    }

    public interface OfficialCarTypeAdapterListener {
        void officialCarTypeAdapterCallback(OfficialCarTypeBean bean);
    }
}
