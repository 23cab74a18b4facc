/*
 * Draws the menu category list with BaseQuickAdapter, one row per OrderFoodGroupBean, and marks
 * one row as selected. setCheckedSubscript clears every bean's checked flag, sets it on one index
 * and redraws all rows; convert then reads each bean's flag to choose bold 16sp or normal 14sp
 * styling and shows the group's quantity badge. Tapping a row passes that group's header to the
 * OnLinkageListener, so the caller can tie this list to another one.
 */
package com.renrerix.xapocalypse.compose.app.pdadining.adapter;

import android.graphics.Typeface;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.compose.app.pdadining.bean.OrderFoodGroupBean;

import java.util.List;

public class MenuListAdapter extends BaseQuickAdapter<OrderFoodGroupBean, BaseViewHolder> {

    /**
     * 选中项
     */
    private int checkedPosition = 0;


    /**
     * 菜单类别联动监听
     */
    private OnLinkageListener mLinkageListener;


    /**
     * Returns the index last given to setCheckedSubscript, or 0 if it was never called.
     */
    public int getCheckedPosition() {
        return checkedPosition;
    }

    /**
     * 设置选中项
     *
     * @param checkedPosition checkedPosition
     */
    public void setCheckedSubscript(int checkedPosition) {
        List<OrderFoodGroupBean> goodsDate = getData();
        // Clears every flag first so that exactly one row stays checked after the call.
        for (int i = 0; i < goodsDate.size(); i++) {
            goodsDate.get(i).setChecked(false);
        }
        this.checkedPosition = checkedPosition;
        // checkedPosition must lie within 0..size-1 of getData(), or get throws
        // IndexOutOfBoundsException.
        goodsDate.get(checkedPosition).setChecked(true);
        // Full refresh, because both the previously checked row and the new one change style.
        notifyDataSetChanged();
    }

    public void setmLinkageListener(OnLinkageListener mLinkageListener) {
        this.mLinkageListener = mLinkageListener;
    }

    public MenuListAdapter(List<OrderFoodGroupBean> data) {
        super(R.layout.itm_menu_list_layout, data);
    }

    @Override
    public void convert(BaseViewHolder helper, OrderFoodGroupBean itemBean) {
        RelativeLayout rgMealSelection = helper.getView(R.id.rgMealSelection);
        TextView cbLunch = helper.getView(R.id.cbLunch);
        TextView tvLunch = helper.getView(R.id.tvLunch);

        // Shows the header only up to its first space, e.g. "Lunch 11:30" gives "Lunch"; the
        // header must contain a space, since indexOf gives -1 and substring(0, -1) throws.
        cbLunch.setText(itemBean.getHeader().substring(0, itemBean.getHeader().indexOf(" ")));
        // A zero total hides the badge; any other value is shown as its number.
        if (itemBean.getNumSum() == 0) {
            tvLunch.setVisibility(View.GONE);
        } else {
            tvLunch.setText(itemBean.getNumSum() + "");
            tvLunch.setVisibility(View.VISIBLE);
        }
        if (itemBean.isChecked()) {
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
        // The listener field is read at click time, so a listener set after binding still receives
        // clicks.
        rgMealSelection.setOnClickListener(v -> {
            if (mLinkageListener != null) {
                mLinkageListener.onLinkageClick(helper, itemBean.getHeader());
            }
        });

    }

    /**
     * 设置联动监听
     */
    public interface OnLinkageListener {
        void onLinkageClick(BaseViewHolder helper, String header);

    }
}
