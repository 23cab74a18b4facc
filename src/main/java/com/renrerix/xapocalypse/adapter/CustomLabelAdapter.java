/*
 * Lists label names. When a label has a non-empty fc value, it is shown beside the name in
 * parentheses.
 */
package com.renrerix.xapocalypse.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.CustomLabelBean;

import java.util.List;
import java.util.Objects;

public class CustomLabelAdapter extends BaseQuickAdapter<CustomLabelBean, BaseViewHolder> {
    public CustomLabelAdapter(List<CustomLabelBean> data) {
        super(R.layout.itm_address_text_layout, data);
    }

    @Override
    public void convert(BaseViewHolder holder, CustomLabelBean customLabelBean) {
        holder.setText(R.id.tvItmAddressText, customLabelBean.getName());

        // Null and "" both hide the extra view, while fc "A" shows "(A)". Setting visibility in
        // both branches resets recycled rows.
        if (customLabelBean.getFc() == null || Objects.equals(customLabelBean.getFc(), "")) {
            holder.getView(R.id.tvFcShow).setVisibility(View.GONE);
        } else {
            holder.getView(R.id.tvFcShow).setVisibility(View.VISIBLE);
            holder.setText(R.id.tvFcShow, "(" + customLabelBean.getFc() + ")");
        }

    }
}
