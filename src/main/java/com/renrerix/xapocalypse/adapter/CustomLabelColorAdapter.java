/*
 * Shows labels as chips and tracks selection either as independent toggles or as a single choice,
 * depending on isMultiSelect. A tap updates the beans' selected flags, refreshes the list, and
 * reports the new state and the tapped label to the listener. setSelected sets every flag without
 * refreshing, so callers must refresh afterwards when needed.
 */
package com.renrerix.xapocalypse.adapter;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.libbase.util.DisplayUtil;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.CustomLabelBean;

import java.util.List;

public class CustomLabelColorAdapter extends BaseQuickAdapter<CustomLabelBean, BaseViewHolder> {

    /**
     * Multi-select is the default until setMultiSelect changes it.
     */
    private boolean isMultiSelect = true;
    private OnItmLabelAdapterListener listener;

    public CustomLabelColorAdapter(List<CustomLabelBean> data) {
        super(R.layout.itm_custom_label_popup_layout, data);
    }

    //设置是否多选
    public void setMultiSelect(boolean isMultiSelect) {
        this.isMultiSelect = isMultiSelect;
    }

    public void setOnItmLabelAdapterListener(OnItmLabelAdapterListener listener) {
        this.listener = listener;
    }

    /**
     * Only updates the data and makes no notify call, so visible chips change at the next refresh.
     */
    public void setSelected(boolean isSelected) {
        List<CustomLabelBean> labelList = getData();
        for (int i = 0; i < labelList.size(); i++) {
            labelList.get(i).setSelected(isSelected);
        }
    }

    @Override
    public void convert(BaseViewHolder holder, CustomLabelBean customLabelBean) {
        TextView textView = holder.getView(R.id.tvItmAddressText);
        textView.setText(customLabelBean.getName());

        try {
            //判断是否选中
            if (customLabelBean.isSelected()) {
                // The colour is parsed only for selected chips, so an unselected label needs no
                // valid colour. A failed parse falls through to the catch, which applies the
                // unselected look.
                int color = Color.parseColor(customLabelBean.getColour());
                GradientDrawable gradientDrawable = new GradientDrawable();
                //设置背景颜色
                gradientDrawable.setColor(color);
                // 4 dp is converted to pixels before being used as the corner radius.
                gradientDrawable.setCornerRadius(DisplayUtil.dip2px(getContext(), 4));
                textView.setBackgroundDrawable(gradientDrawable);
                //设置文字颜色
                textView.setTextColor(ContextCompat.getColor(getContext(), R.color.color_white));
            } else {
                //设置文字颜色
                textView.setTextColor(ContextCompat.getColor(getContext(), R.color.color_ff222b45));
                textView.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.cb_4fillet_stroke_green_bg));
            }
        } catch (Exception exception) {
            textView.setTextColor(ContextCompat.getColor(getContext(), R.color.color_ff222b45));
            textView.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.cb_4fillet_stroke_green_bg));
        }

        textView.setOnClickListener(v -> {
            // In single mode every flag is cleared before the tapped one is set. As a result,
            // tapping an already selected label keeps it selected instead of clearing it.
            if (isMultiSelect) {
                customLabelBean.setSelected(!customLabelBean.isSelected());
            } else {
                //如果是单选则取消所有选中
                setSelected(false);
                customLabelBean.setSelected(true);
            }
            notifyDataSetChanged();

            if (listener != null) {
                // The flag is read after the change, so the listener receives the new state.
                listener.itmLabelAdapterCallback(customLabelBean.isSelected(),customLabelBean);
            }
        });
    }

    public interface OnItmLabelAdapterListener {
        void itmLabelAdapterCallback(boolean isSelect,CustomLabelBean labelBean);
    }
}
