/*
 * Lists tie entries, each with a colored rounded type label, its weight in kilograms and a
 * one-based sequence number, and lets each row be removed with its close icon. The label color
 * comes from the item's colour string, with a red drawable used when that string cannot be parsed.
 */
package com.renrerix.xapocalypse.adapter;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.libbase.util.DisplayUtil;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.BindingTieBean;

import java.util.List;

public class BindingTieAdapter extends BaseQuickAdapter<BindingTieBean, BaseViewHolder> {

    public BindingTieAdapter(List<BindingTieBean> data) {
        super(R.layout.itm_binding_tie_layout, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, BindingTieBean item) {

        helper.setText(R.id.tvType, item.getNamewc());
        helper.setText(R.id.tvWeight, item.getWeight() + "kg");
        helper.setText(R.id.tvAmount, helper.getAdapterPosition() + 1 + "");

        View tvType = helper.getView(R.id.tvType);
        try {
            int parseColor = Color.parseColor(item.getColour());
            GradientDrawable gradientDrawable = new GradientDrawable();
            gradientDrawable.setColor(parseColor);
            // A 15 dp corner radius, converted to pixels for the screen.
            gradientDrawable.setCornerRadius(DisplayUtil.dip2px(getContext(), 15));
            tvType.setBackgroundDrawable(gradientDrawable);
        } catch (Exception e) {
            tvType.setBackgroundResource(R.drawable.sp_gradient_15radius_red_bg);

        }

        helper.getView(R.id.ivClose).setOnClickListener(v -> {

            // The position is read at tap time. NO_POSITION means the row is not currently bound
            // to an adapter position, so the tap is ignored.
            int position = helper.getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            deleteITM(position);
        });

    }

    /**
     * Removes the item at position from the adapter's data and rebinds every row after it, so
     * their sequence numbers shift down. With 5 rows, deleting position 1 leaves 4 rows and
     * rebinds positions 1 to 3.
     */
    public void deleteITM(int position) {
        notifyItemRemoved(position);
        getData().remove(position);
        notifyItemRangeChanged(position, getData().size() - position);
    }
}
