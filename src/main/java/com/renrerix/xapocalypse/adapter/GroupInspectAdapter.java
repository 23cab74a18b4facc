/*
 * Binds inspection-ranking rows with a serial number, a name, counts of normal, to-fix and
 * unfinished items, and a bar for count as a percent of firstCount, rounded up. Set firstCount
 * before updateData, since every bar stays empty at 0.
 */
package com.renrerix.xapocalypse.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.libbase.util.ImageUtils;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.GroupQueryBean;
import com.renrerix.xapocalypse.view.customview.AcrossHistogramView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

/**
 * 管理团队巡检记录适配器
 */
public class GroupInspectAdapter extends BaseQuickAdapter<GroupQueryBean, BaseViewHolder> {

    private int firstCount = 0;

    public GroupInspectAdapter(List<GroupQueryBean> data) {
        super(R.layout.itm_group_lnspect_layout,data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, GroupQueryBean bean) {

        holder.setText(R.id.tvItmSerialNumber,holder.getAdapterPosition()+1+"");//序号
        holder.setText(R.id.tvItmLocation,bean.getUname()+"");//名称

        holder.setText(R.id.tvItmGreenText,bean.getNormal()+"");//正常
        holder.setText(R.id.tvItmRedText,bean.getReform()+"");//待改正
        holder.setText(R.id.tvItmYellowText,bean.getUnfinish()+"");//未完成

        AcrossHistogramView acrossHistogramView = holder.getView(R.id.acrossHistogramView);
        // Keeps bars empty instead of dividing by zero.
        if (firstCount==0){
            acrossHistogramView.setProgress(0);
        }else{
            // count 3 with firstCount 8 gives 37.5, rounded up to 38.
            int progress = (int) Math.ceil((bean.getCount() * 1.0 / firstCount) * 100);
            acrossHistogramView.setProgress(progress);
        }

        CircleImageView mCircleImageView = holder.getView(R.id.mCircleImageView);
        ImageUtils.loadImageUrl(getContext(),mCircleImageView, bean.getAvatar(), R.mipmap.ico_profile_picture);

    }

    /**
     * 设置进度分母
     */
    public void setFirstCount(int count){
        // Only rows bound after this call use the new denominator.
        this.firstCount = count;
    }

    /**
     * 根新列表数据
     * @param data
     */
    public void updateData(boolean isInspect, List<GroupQueryBean> data){
        // Replaces the whole list and rebinds it.
        setList(data);
    }
}
