/*
 * Drives a food-ordering category menu: each row shows the part of the group header before its
 * first space and, when the group's count is nonzero, a badge with that count. setCheckedSubscript
 * marks one row as checked by updating the beans and redrawing. Taps go to the listener together
 * with the full header.
 */
package com.renrerix.xapocalypse.adapter;

import android.graphics.Typeface;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.OrderFoodGroupBean;

import java.util.List;

public class MenuListAdapter extends BaseQuickAdapter<OrderFoodGroupBean, BaseViewHolder> {
    private OnLinkageListener mLinkageListener;
    /**
     * Holds the last position passed to setCheckedSubscript. It starts at 0, but that alone does
     * not mark any bean as checked.
     */
    private int checkedPosition = 0;

    public MenuListAdapter(List<OrderFoodGroupBean> data) {
        super(R.layout.itm_menu_list_layout, data);
    }

    @Override
    public void convert(BaseViewHolder helper, OrderFoodGroupBean item) {
        RelativeLayout layoutSelectedKind = helper.getView(R.id.rgMealSelection);
        TextView cbLunch = helper.getView(R.id.cbLunch);
        TextView tvCount = helper.getView(R.id.tvLunch);
        // For a header like A B, only A is shown.
        cbLunch.setText(item.getHeader().substring(0, item.getHeader().indexOf(" ")));
        if (item.getNumSum() == 0) {
            tvCount.setVisibility(View.GONE);
        } else {
            tvCount.setText(item.getNumSum() + "");
            tvCount.setVisibility(View.VISIBLE);
        }

        // Checked rows are 16sp bold on a tinted background, and others are 14sp normal on white.
        // Each branch sets every property, so recycled views are fully reset.
        if (item.isChecked()) {
            cbLunch.setTextSize(16);
            cbLunch.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            cbLunch.setTextColor(ContextCompat.getColor(getContext(), R.color.color_ff09ce94));
            cbLunch.setBackgroundResource(R.color.color_F3F7F9);
        } else {
            cbLunch.setTextSize(14);
            cbLunch.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            cbLunch.setTextColor(ContextCompat.getColor(getContext(), R.color.color_8992A3));
            cbLunch.setBackgroundResource(R.color.color_white);
        }

        layoutSelectedKind.setOnClickListener(v -> {
            if (mLinkageListener != null) {
                mLinkageListener.onLinkageClick(helper, item.getHeader());
            }
        });

    }

    /**
     * 获取选中的坐标
     */
    public int getCheckedPosition() {
        return checkedPosition;
    }

    /**
     * Clears the flag on every bean, sets it on the bean at position, then redraws the whole list.
     * Position must be a valid index into the data.
     */
    public void setCheckedSubscript(int position) {
        List<OrderFoodGroupBean> data = getData();
        for (int i = 0; i < data.size(); i++) {
            data.get(i).setChecked(false);
        }
        this.checkedPosition = position;
        data.get(position).setChecked(true);
        notifyDataSetChanged();
    }


    public void setmLinkageListener(OnLinkageListener linkageListener) {
        mLinkageListener = linkageListener;
    }


    public interface OnLinkageListener {
        void onLinkageClick(BaseViewHolder helper, String item);
    }

}
