/*
 * Shows OfficialCarListBean entries as single-choice tiles that display the licence. A tap first
 * marks only that row as checked through setChecked and redraws the list. It then records the
 * row's position on the bean and passes the bean to the registered CarListListener. The checked
 * flag on each bean is the only selection state, so the highlight follows the data across rebinds.
 */
package com.renrerix.xapocalypse.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.OfficialCarListBean;

import java.util.List;

public class CarListAdapter extends BaseQuickAdapter<OfficialCarListBean, BaseViewHolder> {
    private CarListListener carListListener;
    public CarListAdapter(List<OfficialCarListBean> data) {
        super(R.layout.itm_line_car_type_layout, data);
    }

    @Override
    public void convert(BaseViewHolder helper, OfficialCarListBean item) {
        TextView tvContentStr = helper.getView(R.id.tvContentStr);
        TextView tvPauseStr = helper.getView(R.id.tvPauseStr);
        tvContentStr.setText(item.getLicense());
        RelativeLayout layoutItmRoot = helper.getView(R.id.layoutItmRoot);
        // The pause label from the shared row layout is hidden on every bind, so it never shows in
        // this list.
        tvPauseStr.setVisibility(View.GONE);
        // Checked rows get white text on the green rounded background; every other row is reset to
        // dark text on white, which keeps recycled views from keeping an old highlight.
        if (item.isChecked()) {
            tvContentStr.setTextColor(ContextCompat.getColor(getContext(), R.color.color_white));
            layoutItmRoot.setBackgroundResource(R.drawable.sp_green_fillet10_bg);
        } else {
            tvContentStr.setTextColor(ContextCompat.getColor(getContext(), R.color.color_222B45));
            layoutItmRoot.setBackgroundResource(R.drawable.sp_white_fillet_10dp);
        }
        layoutItmRoot.setOnClickListener(v -> {
            // The position is read when the tap happens, not when the row is bound, so it stays
            // right after items are inserted or removed.
            int itmPosition = helper.getAbsoluteAdapterPosition();
            setChecked(itmPosition);
            item.setIndex(itmPosition);
            // Selection and index are updated before the callback, so the listener already sees
            // this bean as checked and knows its position.
            if (carListListener != null)carListListener.carListAdapterCallback(item);
        });
    }

    /**
     * Enforces a single selection: it clears the flag on every bean, sets it on idx and redraws
     * all rows. idx must be a valid index into getData(); for example, with three items,
     * setChecked(1) leaves only the middle item checked.
     */
    public void setChecked(int idx) {
        for (int i = 0; i < getData().size(); i++) {
            getData().get(i).setChecked(false);
        }
        getData().get(idx).setChecked(true);
        notifyDataSetChanged();
    }

    /**
     * Stores one listener, replacing any earlier one; with null, taps still change the selection
     * but report nothing.
     */
    public void setLineCarListListener(CarListListener listener) {
        this.carListListener = listener;
    }


    public interface CarListListener {
        void carListAdapterCallback(OfficialCarListBean item);
    }

}
