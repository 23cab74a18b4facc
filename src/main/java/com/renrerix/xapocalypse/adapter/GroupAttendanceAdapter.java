/*
 * Binds attendance rows in two modes chosen through updateData. Inspect mode shows one status text
 * coloured by status, plus a remind icon for members whose description is 未打卡; tapping the icon
 * passes the member's uid to the listener. The other mode shows the normal and abnormal counts
 * side by side. Both modes set the serial number, the name and the avatar.
 */
package com.renrerix.xapocalypse.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.libbase.util.ImageUtils;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.GroupAttendanceBean;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;
import java.util.Objects;

/**
 * 考勤记录适配器
 */
public class GroupAttendanceAdapter extends BaseQuickAdapter<GroupAttendanceBean, BaseViewHolder> {

    /**
     * Covers all rows and stays true until updateData changes it.
     */
    private boolean isInspect = true;

    public GroupAttendanceAdapter(List<GroupAttendanceBean> data) {
        super(R.layout.itm_group_attendance_layout,data);
    }


    @Override
    public void convert(@NonNull BaseViewHolder holder, GroupAttendanceBean bean) {

        int adapterPosition = holder.getAdapterPosition();

        // getAdapterPosition plus one gives a 1-based serial, so position 0 shows "1".
        holder.setText(R.id.tvItmSerialNumber,adapterPosition+1+"");//序号
        holder.setText(R.id.tvItmLocation,bean.getUname()+"");//名称
        if (isInspect){

            ImageView ivRemindImg = holder.getView(R.id.ivRemindImg);//提醒
            // Objects.equals lets a null des hide the icon instead of throwing; INVISIBLE keeps
            // the icon's layout space.
            if (Objects.equals(bean.getDes(), "未打卡")) {
                ivRemindImg.setVisibility(View.VISIBLE);

            } else {
                ivRemindImg.setVisibility(View.INVISIBLE);
            }

            holder.getView(R.id.tvItmRedText).setVisibility(View.GONE);//右边红色
            TextView tvItmGreenText = holder.getView(R.id.tvItmGreenText);
            tvItmGreenText.setText(bean.getDes());//描述
            // Status "1" is green and anything else red; getStatus must not be null here.
            if (bean.getStatus().equals("1")){
                tvItmGreenText.setTextColor(ContextCompat.getColor(getContext(),R.color.color_ff09ce94));
            }else{
                tvItmGreenText.setTextColor(ContextCompat.getColor(getContext(),R.color.color_FB4A46));
            }


            /** 提醒点击监听 */
            ivRemindImg.setOnClickListener(v -> {
                if (groupListener != null){
                    groupListener.groupAttendanceAdapterCallback(bean.getUid());
                }
            });
        }else{
            // The same views are reused in this mode: the icon is hidden and the red text shown
            // again.
            holder.getView(R.id.ivRemindImg).setVisibility(View.GONE);//提醒
            holder.getView(R.id.tvItmRedText).setVisibility(View.VISIBLE);//右边红色
            holder.setText(R.id.tvItmGreenText,bean.getCheck());//绿色（正常的）
            holder.setTextColor(R.id.tvItmGreenText,ContextCompat.getColor(getContext(),R.color.color_ff09ce94));
            holder.setText(R.id.tvItmRedText,bean.getUncheck());//红色（异常的）
        }

        CircleImageView mCircleImageView = holder.getView(R.id.mCircleImageView);
        ImageUtils.loadImageUrl(getContext(),mCircleImageView, bean.getAvatar(), R.mipmap.ico_profile_picture);

    }

    /**
     * 根新列表数据
     * @param data
     */
    public void updateData(boolean isInspect, List<GroupAttendanceBean> data){
        // The flag is set before setList so the rebinding it causes already uses the new mode.
        this.isInspect = isInspect;
        setList(data);
    }

    private GroupAttendanceAdapterListener groupListener;

    public void setGroupListener(GroupAttendanceAdapterListener groupListener) {
        this.groupListener = groupListener;
    }

    public interface GroupAttendanceAdapterListener {
        /** 来自于GroupAttendanceAdapter的回调 */
        void groupAttendanceAdapterCallback(String data);
    }
}
