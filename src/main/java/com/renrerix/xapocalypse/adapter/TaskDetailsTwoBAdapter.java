/*
 * Binds each BoxlisBean row into itm_task_details_two_b_layout, showing the box code as the name,
 * the start and end addresses, a high-risk icon and a state badge. Here the icon appears only when
 * specialflag is exactly "01", and the state table covers six codes: "0" to "4" and "10". Because
 * convert runs on recycled views, each branch sets the text, icon and background together.
 */
package com.renrerix.xapocalypse.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.TaskDetailsBeanTwo;

import java.util.List;

/**
 * 任务列表Adapter B
 */
public class TaskDetailsTwoBAdapter extends BaseQuickAdapter<TaskDetailsBeanTwo.BoxlisBean, BaseViewHolder> {



    public TaskDetailsTwoBAdapter(List<TaskDetailsBeanTwo.BoxlisBean> data) {
        super(R.layout.itm_task_details_two_b_layout, data);
    }


    @Override
    public void convert(BaseViewHolder helper, TaskDetailsBeanTwo.BoxlisBean item) {

        helper.setText(R.id.tvName,item.getBoxcode());
        ImageView ivHighRiskImg=helper.getView(R.id.ivHighRiskImg);
        TextView tvState=helper.getView(R.id.tvState);
        // The flag is compared as a string, so "1" or "001" hide the icon. Because equals is
        // called on specialflag, it must not be null.
        if(item.getSpecialflag().equals("01")){
            ivHighRiskImg.setVisibility(View.VISIBLE);
        }else{
            ivHighRiskImg.setVisibility(View.GONE);
        }
        helper.setText(R.id.tvItmStarAddress,item.getS_address());
        helper.setText(R.id.tvEndAddress,item.getE_address());
        ImageView ivImgStatus=helper.getView(R.id.ivImgStatus);

        // Codes "0" and "1" both use the red icon and background and differ only in their text.
        // Code "2" turns yellow, "3" green, and "4" and "10" grey.
        switch (item.getState()){
            case "0":
                tvState.setText("待运送");
                ivImgStatus.setImageResource(R.mipmap.icon_p_con_r);
                tvState.setBackgroundResource(R.drawable.sp_gradient_15radius_red_bg);
                break;
            case "1":
                tvState.setText("已取货");
                ivImgStatus.setImageResource(R.mipmap.icon_p_con_r);
                tvState.setBackgroundResource(R.drawable.sp_gradient_15radius_red_bg);
                break;
            case "2":
                tvState.setText("已出发");
                ivImgStatus.setImageResource(R.mipmap.icon_con_yell_se);
                tvState.setBackgroundResource(R.drawable.sp_gradient_15radius_yellow_bg);
                break;
            case "3":
                tvState.setText("已送达");
                ivImgStatus.setImageResource(R.mipmap.icon_p_con_green);
                tvState.setBackgroundResource(R.drawable.sp_gradient_15radius_green_bg);
                break;
            case "4":
                tvState.setText("已完成");
                ivImgStatus.setImageResource(R.mipmap.icon_p_con_gray);
                tvState.setBackgroundResource(R.drawable.sp_gradient_15radius_grey8992_bg);
                break;
            // A switch on a String matches whole values, so "10" never falls into the "1" case.
            case "10":
                tvState.setText("销单");
                ivImgStatus.setImageResource(R.mipmap.icon_p_con_gray);
                tvState.setBackgroundResource(R.drawable.sp_gradient_15radius_grey8992_bg);
                break;
            // Codes outside the table, such as "5", leave the badge and icon as the recycled view
            // last showed them.
            default:
                break;
        }


    }


    public interface TaskDetailsTwoAdapterListener {

        void taskDetailsTwoAdapterDelete();
    }


}
