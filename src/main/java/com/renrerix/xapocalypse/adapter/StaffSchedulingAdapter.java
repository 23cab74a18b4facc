/*
 * Lists scheduled staff, one numbered row per person with an avatar, name and shift name. Tapping
 * the shift text passes that person's TeamSchedulingBean to the listener registered through
 * setStaffSchedulingAdapterListener, if one is set.
 */
package com.renrerix.xapocalypse.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.libbase.util.ImageUtils;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.TeamSchedulingBean;

import java.util.List;

/**
 * des:人员排班
 */
public class StaffSchedulingAdapter extends BaseQuickAdapter<TeamSchedulingBean, BaseViewHolder> {

    private StaffSchedulingAdapterListener staffSchedulingAdapterListener;

    public void setStaffSchedulingAdapterListener(StaffSchedulingAdapterListener staffSchedulingAdapterListener){
        this.staffSchedulingAdapterListener = staffSchedulingAdapterListener;
    }

    public interface StaffSchedulingAdapterListener{
        void staffSchedulingAdapterCallback(TeamSchedulingBean teamSchedulingBean);
    }

    public StaffSchedulingAdapter(List<TeamSchedulingBean> data) {
        super(R.layout.itm_staff_scheduling_layout,data);
    }

    /**
     * item数据渲染
     * @param viewHolder
     * @param data
     */
    @Override
    public void convert(@NonNull BaseViewHolder viewHolder, TeamSchedulingBean data) {
        // The row number comes from the absolute adapter position plus one, so the first row shows
        // "1"; it is not stored in the bean.
        viewHolder.setText(R.id.tvNumPai,(viewHolder.getAbsoluteAdapterPosition()+1)+"");
        ImageUtils.loadCircleUrl(getContext(),viewHolder.getView(R.id.mCircleImageView),data.getAvatar(),R.mipmap.ico_profile_picture);
        viewHolder.setText(R.id.tvName,data.getName());
        viewHolder.setText(R.id.tvShift,data.getScheduling_name());
        // The listener is checked when the tap happens, so one set after binding still receives
        // clicks.
        viewHolder.getView(R.id.tvShift).setOnClickListener(v -> {
            if(staffSchedulingAdapterListener != null){
                staffSchedulingAdapterListener.staffSchedulingAdapterCallback(data);
            }
        });
    }
}
