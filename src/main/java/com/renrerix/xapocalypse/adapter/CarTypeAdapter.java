/*
 * Shows OfficialCarTypeListBean entries as single-choice tiles labelled with each bean's data
 * string, using the same row layout as the car list. A tap marks only that row as checked through
 * setChecked and redraws every row. It then stores the row position on the bean and hands the bean
 * to the registered CarTypeListener. Selection lives only in each bean's checked flag.
 */
package com.renrerix.xapocalypse.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.OfficialCarTypeListBean;

import java.util.List;

public class CarTypeAdapter extends BaseQuickAdapter<OfficialCarTypeListBean, BaseViewHolder> {
    private CarTypeListener carTypeListener;

    public CarTypeAdapter(List<OfficialCarTypeListBean> data) {
        super(R.layout.itm_line_car_type_layout, data);
    }

    @Override
    public void convert(BaseViewHolder helper, OfficialCarTypeListBean item) {
        TextView tvContentStr = helper.getView(R.id.tvContentStr);
        TextView tvPauseStr = helper.getView(R.id.tvPauseStr);

        String data = item.getData();

        tvContentStr.setText(data);
        RelativeLayout layoutItmRoot = helper.getView(R.id.layoutItmRoot);
        // The shared layout's pause label is always hidden for car types.
        tvPauseStr.setVisibility(View.GONE);
        // Both branches set text colour and background, so a recycled view never keeps another
        // row's highlighted look.
        if (item.isChecked()) {
            tvContentStr.setTextColor(ContextCompat.getColor(getContext(), R.color.color_white));
            layoutItmRoot.setBackgroundResource(R.drawable.sp_green_fillet10_bg);
        } else {
            tvContentStr.setTextColor(ContextCompat.getColor(getContext(), R.color.color_222B45));
            layoutItmRoot.setBackgroundResource(R.drawable.sp_white_fillet_10dp);
        }
        layoutItmRoot.setOnClickListener(v -> {
            // The adapter position is read at tap time, so it reflects where the row is now, after
            // any list changes.
            int itmPosition = helper.getAbsoluteAdapterPosition();
            setChecked(itmPosition);
            // setChecked runs before setIndex and the callback, so the listener gets a bean that
            // is already checked and has its position filled in.
            item.setIndex(itmPosition);
            if (carTypeListener != null) {
                carTypeListener.carTypeAdapterCallback(item);
            }
        });
    }

    /**
     * Clears the checked flag on every item, then sets it on idx alone and redraws all rows. idx
     * must lie within getData(); with two items, setChecked(0) leaves only the first one checked.
     */
    public void setChecked(int idx) {
        for (int i = 0; i < getData().size(); i++) {
            getData().get(i).setChecked(false);
        }
        getData().get(idx).setChecked(true);
        notifyDataSetChanged();
    }


    /**
     * Keeps a single listener; a new call replaces the old one, and null makes taps select without
     * notifying anyone.
     */
    public void setLineCarTypeListener(CarTypeListener listener) {
        this.carTypeListener = listener;
    }

    public interface CarTypeListener {
        void carTypeAdapterCallback(OfficialCarTypeListBean item);
    }

}
