/*
 * Binds project progress rows into a numbered list where each row shows a serial number, a name, a
 * status label and an owner, on alternating backgrounds. convert fills each row and sends two taps
 * to the listener set through setProjectProgressAdapterListener: tapping the row passes the bean
 * for details, and tapping the delete button passes the row's current position and its bean.
 * deleteITM drops a row by position from the adapter's data list and rebinds every row after it,
 * so their serial numbers and stripes shift up.
 */
package com.renrerix.xapocalypse.adapter;

import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.ProjectProgressBean;

import java.util.List;

public class ProjectProgressAdapter extends BaseQuickAdapter<ProjectProgressBean, BaseViewHolder> {


    //删除item
    public void deleteITM(int position) {
        List<ProjectProgressBean> data = getData();
        notifyItemRemoved(position);//删除动画
        data.remove(position);
        // Rebinding from the removed position to the end makes convert recompute serial numbers
        // and stripes, e.g. removing index 1 of 5 leaves 4 items and rebinds positions 1 to 3.
        notifyItemRangeChanged(position, data.size() - position);

    }

    /**
     * Both click lambdas call this listener without a null check, so it must be set before any row
     * is tapped.
     */
    private ProjectProgressListener listener;

    public void setProjectProgressAdapterListener(ProjectProgressListener projectProgressListener) {
        this.listener = projectProgressListener;
    }

    public ProjectProgressAdapter(List<ProjectProgressBean> data) {
        super(R.layout.itm_project_progress_list, data);
    }


    /**
     * The serial number is the adapter position plus one, so the first row shows "1".
     */
    @Override
    public void convert(BaseViewHolder holder, ProjectProgressBean data) {
        //序号
        holder.setText(R.id.tvSerialNumber, "" + (holder.getAdapterPosition() + 1));
        //名称
        holder.setText(R.id.tvHospitalName, data.getItem());
        //状态
        if (data.getItem_status() == 0) {
            // Status 0 shows "正常", 1 shows "结束" and 2 shows "跟进中", each with its own colour; any
            // other value leaves the text and colour that a recycled view already held.
            holder.setText(R.id.tvStatus, "正常");
            holder.setTextColor(R.id.tvStatus, ContextCompat.getColor(getContext(), R.color.color_1CC59E));
        } else if (data.getItem_status() == 1) {
            holder.setText(R.id.tvStatus, "结束");
            holder.setTextColor(R.id.tvStatus, ContextCompat.getColor(getContext(), R.color.color_CC575858));
        } else if (data.getItem_status() == 2) {
            holder.setText(R.id.tvStatus, "跟进中");
            holder.setTextColor(R.id.tvStatus, ContextCompat.getColor(getContext(), R.color.color_0793F5));
        }
        //归属
        holder.setText(R.id.tvFollowUp, data.getBelong());
        LinearLayout layout = (LinearLayout) holder.getView(R.id.layout_star_gj_itm);
        // Even positions get the white background and odd ones the tinted one, so the first row
        // (position 0) is white.
        if (holder.getAdapterPosition() % 2 == 0) {
            layout.setBackgroundResource(R.color.color_white);
        } else {
            layout.setBackgroundResource(R.color.color_fff8f8ff);
        }

        layout.setOnClickListener(v -> {
            listener.projectProgressAdapterDetailCallback(data);
        });

        holder.getView(R.id.bt_delete_itm).setOnClickListener(v -> {
            // The position is read at tap time rather than bind time, so it reflects rows removed
            // earlier.
            listener.projectProgressAdapterDelCallback(holder.getAdapterPosition(), data);
        });

    }

    public interface ProjectProgressListener {
        //删除item回调
        void projectProgressAdapterDelCallback(int allPosition, ProjectProgressBean projectProgressBean);

        //item回调
        void projectProgressAdapterDetailCallback(ProjectProgressBean projectProgressBean);
    }

}
