/*
 * Lists the entries of a task detail, each with a title and a status badge whose text and
 * background come from its state code.
 */
package com.renrerix.xapocalypse.adapter;

import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.TaskDetailsBean;

import java.util.List;

public class TaskDetailsAdapter extends BaseQuickAdapter<TaskDetailsBean.RlBean, BaseViewHolder> {

    public TaskDetailsAdapter(List<TaskDetailsBean.RlBean> data) {
        super(R.layout.itm_task_details_layout,data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder viewHolder, TaskDetailsBean.RlBean data) {
        viewHolder.setText(R.id.tvName,data.getTitle_des());
        TextView textView = viewHolder.getView(R.id.tvState);
        // State "0" shows 待出发 in blue, "1" shows 待送达 in yellow and "2" shows 已确认 in grey; any
        // other code leaves the badge's text and background as they already are.
        switch (data.getState()){
            case "0":
                textView.setText("待出发");
                textView.setBackgroundResource(R.drawable.sp_gradient_15radius_blue_bg);
                break;
            case "1":
                textView.setText("待送达");
                textView.setBackgroundResource(R.drawable.sp_gradient_15radius_yellow_bg);
                break;
            case "2":
                textView.setText("已确认");
                textView.setBackgroundResource(R.drawable.sp_gradient_15radius_grey8992_bg);
                break;
            default:
                break;
        }
    }
}
