/*
 * Ranks members' clean-up figures; each row shows a serial number, a name, three counts and a
 * horizontal bar. The bar is self_count as a percent of firstCount, rounded up. Call setFirstCount
 * before binding the list, since every bar stays empty while it is 0.
 */
package com.renrerix.xapocalypse.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.libbase.util.ImageUtils;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.GroupDeliveryAdapterBean;
import com.renrerix.xapocalypse.view.customview.AcrossHistogramView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

/**
 * 清运数据统计
 */
public class GroupDeliveryAdapter extends BaseQuickAdapter<GroupDeliveryAdapterBean, BaseViewHolder> {

    /**
     * Shared denominator for all bars; 0 means empty bars.
     */
    private int firstCount = 0;

    public GroupDeliveryAdapter(List<GroupDeliveryAdapterBean> data) {
        super(R.layout.itm_group_lnspect_layout,data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, GroupDeliveryAdapterBean bean) {

        holder.setText(R.id.tvItmSerialNumber,holder.getAdapterPosition()+1+"");//序号
        holder.setText(R.id.tvItmLocation,bean.getUname()+"");//名称

        holder.setText(R.id.tvItmGreenText,bean.getOthers_count()+"");//青
        holder.setText(R.id.tvItmRedText,bean.getSelf_count()+"");//红
        holder.setText(R.id.tvItmYellowText,bean.getUnfinish()+"");//黄

        AcrossHistogramView acrossHistogramView = holder.getView(R.id.acrossHistogramView);
        try {//解析失败时进度设为0
            if (firstCount==0){
                acrossHistogramView.setProgress(0);
            }else{
                // If converting self_count with Integer.valueOf fails, the catch sets the bar to
                // 0.
                int allClean = Integer.valueOf(bean.getSelf_count());
                // Rounds any fraction up: 7 of 20 gives 35, 1 of 3 gives 34; counts above
                // firstCount give more than 100.
                int progress = (int) Math.ceil((allClean * 1.0 / firstCount) * 100);
                acrossHistogramView.setProgress(progress);
            }
        }catch (Exception e){
            e.printStackTrace();
            acrossHistogramView.setProgress(0);
        }


        CircleImageView mCircleImageView = holder.getView(R.id.mCircleImageView);
        ImageUtils.loadImageUrl(getContext(),mCircleImageView, bean.getAvatar(), R.mipmap.ico_profile_picture);

    }

    /**
     * 设置进度分母
     */
    public void setFirstCount(int count){
        // Only rows bound after this call use the new value.
        this.firstCount = count;
    }

    /**
     * 根新列表数据
     * @param data
     */
    public void updateData(boolean isInspect, List<GroupDeliveryAdapterBean> data){
        // Replaces the whole list and rebinds it.
        setList(data);
    }
}
