/*
 * Draws one vertical bar per entry, with the bar's value shown above it and its key shown below
 * with a unit suffix. The bar colour and the suffix are adapter-wide settings, read at each bind,
 * so changing them affects only rows bound afterwards unless the data is refreshed.
 */
package com.renrerix.xapocalypse.adapter;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.OverviewVerticaBean;
import com.renrerix.xapocalypse.view.customview.VerticalHistogramView;

import java.util.List;

/**
 * 概览，纵向
 */
public class OverviewVerticalAdapter extends BaseQuickAdapter<OverviewVerticaBean, BaseViewHolder> {

    /**
     * 默认时间方式为小时
     */
    public String kind = "hourly";
    /**
     * 0 means the default colour; 1 to 3 pick one of three fixed colours.
     */
    private int bgColor = 0; //背景颜色

    public OverviewVerticalAdapter(@Nullable List<OverviewVerticaBean> data) {
        super(R.layout.itm_overview_histogram_layout, data);
    }


    @Override
    public void convert(BaseViewHolder helper, OverviewVerticaBean item) {
        VerticalHistogramView verticalHistogramView = helper.getView(R.id.itmVerticalHistogramView);
        // A bgColor outside 0 to 3 hits the empty default branch, so the paint colour is left as
        // the recycled view last had it.
        if (bgColor != 0) {
            switch (bgColor) {
                case 1:
                    verticalHistogramView.setPaintColor(ContextCompat.getColor(getContext(), R.color.color_ffff566d));
                    break;
                case 2:
                    verticalHistogramView.setPaintColor(ContextCompat.getColor(getContext(), R.color.color_ff09AAC5));
                    break;
                case 3:
                    verticalHistogramView.setPaintColor(ContextCompat.getColor(getContext(), R.color.color_ff09ce94));
                    break;
                default:
                    break;
            }
        } else {
            verticalHistogramView.setPaintColor(ContextCompat.getColor(getContext(), R.color.color_FFC72E));
        }
        // Any kind other than "monthly" or "daily", including the default "hourly", gets the "h"
        // suffix; for example key 9 with kind "daily" shows "9d".
        if (kind.equals("monthly")) {
            helper.setText(R.id.tvBottomValueMsg, item.getKey() + "m"); //月份
        } else if (kind.equals("daily")) {
            helper.setText(R.id.tvBottomValueMsg, item.getKey() + "d"); //天数
        } else {
            helper.setText(R.id.tvBottomValueMsg, item.getKey() + "h"); //小时
        }

        helper.setText(R.id.tvTopKeyMsg, item.getVal()); //顶部显示的数据
        VerticalHistogramView itmVerticalHistogramView = helper.getView(R.id.itmVerticalHistogramView);
        // The schedule value from the bean sets how far the bar is filled.
        itmVerticalHistogramView.setProgress(item.getSchedule()); //设置完成进度条
    }


    /**
     * 设置背景颜色
     *
     * @param bgColor
     */
    public void setBgColor(int bgColor) {
        this.bgColor = bgColor;
    }
}
