/*
 * Renders type chips whose background and text colour follow the bean's select flag. This adapter
 * only reads the flag, so a change to it shows after a refresh.
 */
package com.renrerix.xapocalypse.adapter;

import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.CountTypeBean;

import java.util.List;

public class CountTypeAdapter extends BaseQuickAdapter<CountTypeBean, BaseViewHolder> {
    public CountTypeAdapter(List<CountTypeBean> data) {
        super(R.layout.itm_count_type_layout, data);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, CountTypeBean countTypeBean) {

        TextView textView = baseViewHolder.getView(R.id.tvTypeName);

        textView.setText(countTypeBean.getNameText());

        // Both branches set the background and the text colour, so a recycled chip does not keep
        // the other state's look.
        if (countTypeBean.isSelect()) {
            textView.setBackgroundResource(R.drawable.sp_gradient10_shallow_yellow_bg);
            textView.setTextColor(ContextCompat.getColor(getContext(), R.color.color_white));
        } else {
            textView.setBackgroundResource(R.drawable.sp_white_fillet_10dp);
            textView.setTextColor(ContextCompat.getColor(getContext(), R.color.color_222B45));
        }
    }
}
