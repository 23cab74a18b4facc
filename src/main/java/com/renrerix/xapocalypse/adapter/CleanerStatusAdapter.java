/*
 * Lists cleaners with a serial number, name, avatar and two or three numeric counts, with
 * updateData switching between a two-count mode and a three-count mode that also draws a bar. In
 * three-count mode each bar is scaled against the first row's third count, so the list is read as
 * if that row holds the largest value.
 */
package com.renrerix.xapocalypse.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.libbase.util.ImageUtils;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.PersonListBean;
import com.renrerix.xapocalypse.view.customview.AcrossHistogramView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

/**
 * 保洁状态列表
 */
public class CleanerStatusAdapter extends BaseQuickAdapter<PersonListBean, BaseViewHolder> {

    /**
     * Read during every bind, so it changes only through updateData, which also replaces the list
     * and redraws it.
     */
    private boolean isInspect = true;  //是否显示巡检，false不显示巡检

    public CleanerStatusAdapter(List<PersonListBean> data) {
        super(R.layout.itm_cleaner_status_layout, data);

    }

    @Override
    public void convert(BaseViewHolder helper, PersonListBean item) {
        //求显示序列号
        helper.setText(R.id.tvItmSerialNumber, (helper.getAdapterPosition() + 1) + "");
        helper.setText(R.id.tvItmLocation, item.getName() + "");
        if (isInspect) {
            helper.getView(R.id.tvItmYellowText).setVisibility(View.VISIBLE);
            helper.setText(R.id.tvItmGreenText, item.getComprehensive_1() + "");
            helper.setText(R.id.tvItmRedText, item.getComprehensive_2() + "");
            helper.setText(R.id.tvItmYellowText, item.getComprehensive_3() + "");
        } else {
            // In two-count mode the yellow text is hidden and the bar keeps whatever progress it
            // was last given.
            helper.getView(R.id.tvItmYellowText).setVisibility(View.GONE);
            helper.setText(R.id.tvItmGreenText, item.getComprehensive_1() + "");
            helper.setText(R.id.tvItmRedText, item.getComprehensive_2() + "");
        }

        AcrossHistogramView acrossHistogramView = helper.getView(R.id.acrossHistogramView);
        if (isInspect) {
            if (item.getComprehensive_3().equals("0")) {
                acrossHistogramView.setProgress(0);
            } else {
                // 以第一条的数值为100%计算进度
                int protegulum = (int) Math.ceil(((double) Integer.valueOf(item.getComprehensive_3()).intValue() / (double) Integer.valueOf(getData().get(0).getComprehensive_3()).intValue()) * (double) 100);
                acrossHistogramView.setProgress(protegulum);
            }
        }
        CircleImageView mCircleImageView = helper.getView(R.id.mCircleImageView);
        ImageUtils.loadImageUrl(getContext(), mCircleImageView, item.getAvatar(), R.mipmap.ico_profile_picture);
    }


    public void updateData(boolean isInspect, List<PersonListBean> personListBeanLis) {
        this.isInspect = isInspect;
        setList(personListBeanLis);
    }
}
