/*
 * Binds each RlBean row of a task list into itm_task_details_two_layout: the title, the start and
 * end addresses, a risk icon, and a state badge whose text, icon and background all come from the
 * state code. BaseQuickAdapter calls convert once for each visible row and reuses recycled views,
 * so every view must be set again on each bind.
 */
package com.renrerix.xapocalypse.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.TaskDetailsBean;

import java.util.List;

/**
 * 任务列表Adapter
 */
public class TaskDetailsTwoAdapter extends BaseQuickAdapter<TaskDetailsBean.RlBean, BaseViewHolder> {



    /**
     * The list is handed to BaseQuickAdapter as the row data, and every row uses the same layout.
     */
    public TaskDetailsTwoAdapter(List<TaskDetailsBean.RlBean> data) {
        super(R.layout.itm_task_details_two_layout, data);
    }


    @Override
    public void convert(BaseViewHolder helper, TaskDetailsBean.RlBean item) {

        helper.setText(R.id.tvName,item.getTitle_des());

        ImageView ivHighRiskImg=helper.getView(R.id.ivHighRiskImg);
        TextView tvState=helper.getView(R.id.tvState);
        // Only the exact string "0" hides the icon, while "1", "" or any other value shows it.
        // Because equals is called on is_warn, it must not be null.
        if(item.getIs_warn().equals("0")){
            ivHighRiskImg.setVisibility(View.GONE);
        }else{
            ivHighRiskImg.setVisibility(View.VISIBLE);
        }
        helper.setText(R.id.tvItmStarAddress,item.getS_address());
        helper.setText(R.id.tvEndAddress,item.getE_address());

        ImageView ivImgStatus=helper.getView(R.id.ivImgStatus);

        // Codes "0" and "2" share the blue icon and background and differ only in their text. Code
        // "3" is shown in grey.
        switch (item.getState()){
            case "0":
                tvState.setText("待运送");
                ivImgStatus.setImageResource(R.mipmap.icon_p_con_b);
                tvState.setBackgroundResource(R.drawable.sp_gradient_15radius_blue_bg);
                break;
            case "1":
                tvState.setText("已取货");
                ivImgStatus.setImageResource(R.mipmap.icon_con_yell_se);
                tvState.setBackgroundResource(R.drawable.sp_gradient_15radius_yellow_bg);
                break;
            case "2":
                tvState.setText("待送达");
                ivImgStatus.setImageResource(R.mipmap.icon_p_con_b);
                tvState.setBackgroundResource(R.drawable.sp_gradient_15radius_blue_bg);
                break;
            case "3":
                tvState.setText("已确认");
                ivImgStatus.setImageResource(R.mipmap.icon_p_con_gray);
                tvState.setBackgroundResource(R.drawable.sp_gradient_15radius_grey8992_bg);
                break;
            // Any other code leaves tvState and ivImgStatus as the recycled view last had them,
            // since no branch resets them.
            default:
                break;
        }


    }


    public interface TaskDetailsTwoAdapterListener {

        void taskDetailsTwoAdapterDelete();
    }


}
