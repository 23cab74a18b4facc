/*
 * Lists cleaners with unfinished orders as rows showing a 1-based serial number, the name, the
 * unfinished count and an avatar loaded by URL with a fallback image.
 */
package com.renrerix.xapocalypse.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.libbase.util.ImageUtils;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.CleaningUndoneList;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

/**
 * 保洁待完成的订单
 */
public class CleanerUndoneOrderAdapter extends BaseQuickAdapter<CleaningUndoneList.CleaningUndoneListBean, BaseViewHolder> {

    /**
     * The row layout is fixed here; the list itself is the one passed in.
     */
    public CleanerUndoneOrderAdapter(List<CleaningUndoneList.CleaningUndoneListBean> data) {
        super(R.layout.itm_cleaner_undone_order_layout, data);

    }

    @Override
    public void convert(BaseViewHolder helper, CleaningUndoneList.CleaningUndoneListBean item) {
        //求显示序列号
        helper.setText(R.id.tvItmSerialNumber, (helper.getAdapterPosition() + 1) + "");
        helper.setText(R.id.tvItmLocation, item.getName() + "");
        // String concatenation shows the count as text, and a null value shows as "null".
        helper.setText(R.id.tvItmCountsText, item.getUnfinished() + "");

        CircleImageView personHead = helper.getView(R.id.mCircleImageView);
        ImageUtils.loadImageUrl(getContext(), personHead, item.getAvatar(), R.mipmap.ico_profile_picture);
    }

}
