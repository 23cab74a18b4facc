/*
 * Binds comparison rows that show a number, a place, a count and a total weight in kilograms, with
 * row backgrounds alternating by position.
 */
package com.renrerix.xapocalypse.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.ComparativeDataBean;

import java.util.List;

public class MedicalOverviewSixAdapter extends BaseQuickAdapter<ComparativeDataBean.RowsBean, BaseViewHolder> {
    public MedicalOverviewSixAdapter(List<ComparativeDataBean.RowsBean> data) {
        super(R.layout.itm_medical_overview_six, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ComparativeDataBean.RowsBean item) {
        // Even adapter positions get white and odd ones a tinted color, so positions 0, 1 and 2
        // are white, tinted and white. Both branches set the background, so a recycled row never
        // keeps a stale color.
        int i = helper.getAdapterPosition();
        if (i % 2 == 0) {
            helper.setBackgroundResource(R.id.layoutItmBg, R.color.color_white);
        } else {
            helper.setBackgroundResource(R.id.layoutItmBg, R.color.color_fff8f8ff2);
        }

        TextView textView = helper.getView(R.id.tvNumber);
        textView.setVisibility(View.VISIBLE);
        textView.setText(item.getNumber());
        helper.setText(R.id.tvWeightTextOne, "" + item.getNum());
        helper.setText(R.id.tvNameText, item.getPlace());
        helper.setText(R.id.tvWeightText, item.getTotal() + "kg");
    }
}
