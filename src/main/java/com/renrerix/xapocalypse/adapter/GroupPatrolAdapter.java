/*
 * Shows a ranked list of group members, one row per GroupPatrolBean, bound by BaseQuickAdapter.
 * Each row shows its 1-based position, the member name, the patrol and event counts, and an
 * avatar. The green text slot of the shared row layout is hidden.
 */
package com.renrerix.xapocalypse.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.libbase.util.ImageUtils;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.GroupPatrolBean;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

/**
 * 排序条目布局
 */
public class GroupPatrolAdapter extends BaseQuickAdapter<GroupPatrolBean, BaseViewHolder> {

    public GroupPatrolAdapter(List<GroupPatrolBean> dataList) {
        super(R.layout.itm_group_lnspect_layout, dataList);
    }

    public void updateData(boolean isReflash, List<GroupPatrolBean> dataList) {
        setList(dataList);
    }

    @Override
    public void convert(BaseViewHolder helper, final GroupPatrolBean item) {

        // The number is the row's adapter position plus one, so position 0 shows "1". It follows
        // the list order, not a field of the bean.
        helper.setText(R.id.tvItmSerialNumber, "" + (helper.getAdapterPosition() + 1));
        helper.setText(R.id.tvItmLocation, "" + item.getUname());
        helper.getView(R.id.tvItmGreenText).setVisibility(View.GONE);
        helper.setText(R.id.tvItmRedText, "" + item.getPatrol_times());
        helper.setText(R.id.tvItmYellowText, "" + item.getEvent_times());
        CircleImageView mCircleImageView = helper.getView(R.id.mCircleImageView);

        String ivUrl = item.getAvatar();
        ImageUtils.loadImageUrl(getContext(), mCircleImageView, ivUrl, R.mipmap.ico_profile_picture);

    }
}
