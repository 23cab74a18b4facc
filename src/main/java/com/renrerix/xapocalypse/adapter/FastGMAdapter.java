/*
 * Lists users by name and phone, styled by their disable flag. A flag of exactly "0" marks an
 * active user: the resign button is hidden and the text is dark. Any other value shows the resign
 * button and greys out the text.
 */
package com.renrerix.xapocalypse.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.FastGMBean;

import java.util.List;

public class FastGMAdapter extends BaseQuickAdapter<FastGMBean, BaseViewHolder> {

    public FastGMAdapter( List<FastGMBean> data) {
        super(R.layout.itm_fast_gm_layout,data);
    }

    @Override
    public void convert(BaseViewHolder helper, FastGMBean item) {
        TextView btResign = helper.getView(R.id.btResign);
        TextView tvUserMsg = helper.getView(R.id.tvUserMsg);
        TextView tvUserPhone = helper.getView(R.id.tvUserPhone);

        // Both branches set the button's visibility and both text colours, so a recycled row never
        // keeps the styling of its previous user.
        if(item.getDisable().equals("0")){
            btResign.setVisibility(View.GONE);

            tvUserMsg.setTextColor(ContextCompat.getColor(getContext(),R.color.color_222B45));
            tvUserPhone.setTextColor(ContextCompat.getColor(getContext(),R.color.color_222B45));
        }else{
            btResign.setVisibility(View.VISIBLE);

            tvUserMsg.setTextColor(ContextCompat.getColor(getContext(),R.color.color_8992A3));
            tvUserPhone.setTextColor(ContextCompat.getColor(getContext(),R.color.color_8992A3));
        }

        // Text is set after styling, and in both cases, so the row content does not depend on the
        // flag.
        tvUserMsg.setText(item.getName());
        tvUserPhone.setText(item.getPhone());
    }
}
