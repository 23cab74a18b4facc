/*
 * Binds each report row to a two-column item: a row number, then name, count and weight for the
 * emergency and inpatient sides, each side with an optional trend arrow. The list library calls
 * convert once per visible row with that row's holder and data. The adapter only reads the item
 * and never changes it.
 */
package com.renrerix.xapocalypse.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.ReductionReportBean;

import java.util.List;

public class MedicalOverviewSevenAdapter extends BaseQuickAdapter<ReductionReportBean.DataBean, BaseViewHolder> {
    public MedicalOverviewSevenAdapter(List<ReductionReportBean.DataBean> data) {
        super(R.layout.itm_department_seven_layout, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ReductionReportBean.DataBean item) {
        TextView tvNumber = helper.getView(R.id.tvNumber);
        // The number comes from looking the item up in the adapter data, not from the holder, so
        // the first row shows 1 and the fifth shows 5.
        int i = getItemPosition(item);
        tvNumber.setText(i + 1 + "");

        // Weekday rows get the highlighted text and background colors, and every other row gets
        // the plain pair. Setting both in each branch resets a recycled view.
        if (item.isWeekday()) {
            tvNumber.setTextColor(ContextCompat.getColor(getContext(), R.color.colorWhite));
            tvNumber.setBackgroundResource(R.color.color_FF0600);
        } else {
            tvNumber.setTextColor(ContextCompat.getColor(getContext(), R.color.color_8992A3));
            tvNumber.setBackgroundResource(R.color.color_white);
        }

        helper.setText(R.id.tvNameText, item.getEmergency());
        helper.setText(R.id.tvNameText2, item.getInpatient());
        // Counts and weights are joined to strings because setText takes text here, so a weight
        // value w is shown as wkg.
        helper.setText(R.id.tvNumberTotal, item.getEmergency_num() + "");
        helper.setText(R.id.tvWeightText, item.getEmergency_weight() + "kg");
        helper.setText(R.id.tvNumberTotal2, "" + item.getInpatient_num());
        helper.setText(R.id.tvWeightText2, item.getInpatient_weight() + "kg");

        ImageView view1 = helper.getView(R.id.ivJiangTou);
        ImageView view2 = helper.getView(R.id.ivJiangTou2);
        //急诊趋势
        switch (item.getEm_trend()) {
            case 1:
                //持平
                view1.setVisibility(View.GONE);
                break;
            case 2:
                //上升
                view1.setVisibility(View.VISIBLE);
                view1.setImageResource(R.mipmap.icon_red_shang_img);
                break;
            case 3:
                //下降
                view1.setVisibility(View.VISIBLE);
                view1.setImageResource(R.mipmap.icon_lv_xia_img);
                break;
            default:
                break;
        }
        //住院趋势
        switch (item.getIn_trend()) {
            case 1:
                //持平
                view2.setVisibility(View.GONE);
                break;
            case 2:
                //上升
                view2.setVisibility(View.VISIBLE);
                view2.setImageResource(R.mipmap.icon_red_shang_img);
                break;
            case 3:
                //下降
                view2.setVisibility(View.VISIBLE);
                view2.setImageResource(R.mipmap.icon_lv_xia_img);
                break;
            default:
                break;
        }

    }
}
