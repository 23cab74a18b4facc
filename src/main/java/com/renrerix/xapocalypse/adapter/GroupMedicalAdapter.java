/*
 * Binds medical-waste ranking rows with a 1-based serial from the adapter position, the member
 * name, the ks_num count, the last-time text and an avatar that falls back to a default profile
 * image. updateData replaces the whole list, which rebinds every row.
 */
package com.renrerix.xapocalypse.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.libbase.util.ImageUtils;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.GroupMedicalWasteOneBean;
import com.renrerix.xapocalypse.view.customview.AcrossHistogramView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

/**
 * 医疗管理排行
 */
public class GroupMedicalAdapter extends BaseQuickAdapter<GroupMedicalWasteOneBean, BaseViewHolder> {

    public GroupMedicalAdapter(List<GroupMedicalWasteOneBean> data) {
        super(R.layout.itm_group_medical_layout,data);
    }
    @Override
    public void convert(@NonNull BaseViewHolder holder, GroupMedicalWasteOneBean bean) {

        // Position 0 shows "1".
        holder.setText(R.id.tvItmSerialNumber,holder.getAdapterPosition()+1+"");//序号
        // Appending "" turns a null field into the text "null".
        holder.setText(R.id.tvItmLocation,bean.getUname()+"");//名称
        holder.setText(R.id.tvItmGreenText,bean.getKs_num()+"");//绿色
        holder.setText(R.id.tvItmTimeText,bean.getLast_time()+"");//最后一次时间

        AcrossHistogramView acrossHistogramView = holder.getView(R.id.acrossHistogramView);

        CircleImageView mCircleImageView = holder.getView(R.id.mCircleImageView);
        // Falls back to ico_profile_picture when the avatar cannot be shown.
        ImageUtils.loadImageUrl(getContext(),mCircleImageView, bean.getAvatar(), R.mipmap.ico_profile_picture);

    }

    /**
     * 根新列表数据
     * @param data
     */
    public void updateData(boolean isInspect, List<GroupMedicalWasteOneBean> data){
        setList(data);
    }
}
