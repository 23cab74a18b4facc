/*
 * Shows labels as chips drawn in each label's own colour and toggles a label's selected flag on
 * tap. The whole list refreshes after each tap. The listener is told with no arguments, so it has
 * to read the selection back from the data.
 */
package com.renrerix.xapocalypse.adapter;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.CustomLabelBean;

import java.util.List;

public class CustomLabelAdapterPopup extends BaseQuickAdapter<CustomLabelBean, BaseViewHolder> {

    private OnItmLabelAdapterListener listener;

    public CustomLabelAdapterPopup(List<CustomLabelBean> data) {
        super(R.layout.itm_custom_label_popup_layout, data);
    }

    public void setOnItmLabelAdapterListener(OnItmLabelAdapterListener listener) {
        this.listener = listener;
    }

    @Override
    public void convert(BaseViewHolder holder, CustomLabelBean customLabelBean) {
        TextView textView = holder.getView(R.id.tvItmAddressText);
        textView.setText(customLabelBean.getName());

        // Color.parseColor throws for a colour string it cannot parse. The catch then applies a
        // fixed green-outlined background and dark text.
        try {
            int color = Color.parseColor(customLabelBean.getColor());
            // Selected chips use the colour as their fill with white text; unselected chips get no
            // fill and use the colour for their text. Both get an 8 px corner and a 2 px border in
            // that colour.
            GradientDrawable gradientDrawable = new GradientDrawable();
            //判断是否选中
            if (customLabelBean.isSelected()) {
                //设置背景颜色
                gradientDrawable.setColor(color);
                //设置文字颜色
                textView.setTextColor(ContextCompat.getColor(getContext(), R.color.color_white));
            } else {
                //设置文字颜色
                textView.setTextColor(color);
            }
            //设置圆角
            gradientDrawable.setCornerRadius(8f);
            //设置边框
            gradientDrawable.setStroke(2, color);
            textView.setBackground(gradientDrawable);

        } catch (Exception exception) {
            textView.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.cb_4fillet_stroke_green_bg));
            textView.setTextColor(ContextCompat.getColor(getContext(), R.color.color_ff222b45));
        }

        textView.setOnClickListener(v -> {
            customLabelBean.setSelected(!customLabelBean.isSelected());
            // A full refresh so every chip redraws from its flag.
            notifyDataSetChanged();

            if (listener != null) {
                listener.itmLabelAdapterCallback();
            }
        });
    }

    public interface OnItmLabelAdapterListener {
        void itmLabelAdapterCallback();
    }
}
