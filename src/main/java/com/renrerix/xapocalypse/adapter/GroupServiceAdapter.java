/*
 * Renders the same row layout as the patrol list, for GroupServiceAdapterBean items: a
 * position-based serial number, the member name, three task counts and an avatar. Each row also
 * gets a horizontal bar whose length is the item's count as a percentage of firstCount, which the
 * caller sets before the rows bind.
 */
package com.renrerix.xapocalypse.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.libbase.util.ImageUtils;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.GroupServiceAdapterBean;
import com.renrerix.xapocalypse.view.customview.AcrossHistogramView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

/**
 * 排序条目布局
 */

public class GroupServiceAdapter extends BaseQuickAdapter<GroupServiceAdapterBean, BaseViewHolder> {


    /**
     * Reference count for the bars; while it is 0, every bar shows 0.
     */
    private int firstCount = 0;

    public void setFirstCount(int firstCount) {
        this.firstCount = firstCount;
    }


    public GroupServiceAdapter(List<GroupServiceAdapterBean> dataList) {
        super(R.layout.itm_group_lnspect_layout, dataList);
    }

    public void updateData(boolean isReflash, List<GroupServiceAdapterBean> dataList) {

        setList(dataList);
    }

    @Override
    public void convert(BaseViewHolder helper, final GroupServiceAdapterBean item) {


        helper.setText(R.id.tvItmSerialNumber, "" + (helper.getAdapterPosition() + 1));
        helper.setText(R.id.tvItmLocation, "" + item.getUname());
        helper.setText(R.id.tvItmGreenText, "" + item.getWait_receive());
        helper.setText(R.id.tvItmRedText, "" + item.getWait_finish());
        helper.setText(R.id.tvItmYellowText, "" + item.getWait_overview());

        AcrossHistogramView acrossHistogramView = helper.getView(R.id.acrossHistogramView);
        try {


            if (firstCount == 0) {
                acrossHistogramView.setProgress(0);
            } else {
                // The percentage is rounded up: count 3 with firstCount 8 gives 37.5, shown as 38.
                // A count above firstCount gives more than 100.
                double y = Integer.valueOf(item.getCount()) * 1.0 / firstCount * 100;
                acrossHistogramView.setProgress((int) Math.ceil(y));
            }


        } catch (Exception e) {
            e.printStackTrace();
            acrossHistogramView.setProgress(0);

        }


        CircleImageView mCircleImageView = helper.getView(R.id.mCircleImageView);

        String ivUrl = item.getAvatar();
        ImageUtils.loadImageUrl(getContext(), mCircleImageView, ivUrl, R.mipmap.ico_profile_picture);


    }
}
