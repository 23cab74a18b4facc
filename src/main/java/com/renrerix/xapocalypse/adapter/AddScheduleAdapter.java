/*
 * Lists the users of a schedule group, each with a running number, avatar, name and a remove
 * button. isDetail decides whether the button is visible, and a tap on it reports the user and,
 * when isDelete is true, removes the row from the data. Both flags are read at bind or tap time,
 * so set them before the list is shown or refresh it afterwards.
 */
package com.renrerix.xapocalypse.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.libbase.util.ImageUtils;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.AddScheduleBean;

import java.util.List;

/**
 * @description: 我的分组
 */
public class AddScheduleAdapter extends BaseQuickAdapter<AddScheduleBean.SchedulingUserBean, BaseViewHolder> {

    private boolean isDetail = false;

    public void setDetail(boolean detail) {
        isDetail = detail;
    }

    public AddScheduleAdapter(List<AddScheduleBean.SchedulingUserBean> data) {
        super(R.layout.itm_my_grouping_layout, data);
    }

    /**
     * 删除指定条目
     */
    public void deleteItm(int position) {
        // Removes the entry, then rebinds every row after it so their numbers move down: with 5
        // rows and position 1, rows 1 to 3 of the remaining 4 are rebound. An out-of-range
        // position is caught and only logged.
        try {
            getData().remove(position);
            notifyItemRemoved(position);
            notifyItemRangeChanged(position, getData().size() - position);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private boolean isDelete = true;

    public void setDelete(boolean delete) {
        isDelete = delete;
    }

    public interface AddScheduleAdapterItmInterface {
        void groupingAdapterItmCallback(AddScheduleBean.SchedulingUserBean bean);
    }

    private AddScheduleAdapterItmInterface itmInterface;

    public void setItmInterface(AddScheduleAdapterItmInterface itmInterface) {
        this.itmInterface = itmInterface;
    }

    @Override
    public void convert(BaseViewHolder holder, AddScheduleBean.SchedulingUserBean bean) {
        if (isDetail) {
            holder.getView(R.id.tvRemove).setVisibility(View.GONE);
        } else {
            holder.getView(R.id.tvRemove).setVisibility(View.VISIBLE);
        }
        // The number is the one-based adapter position, so position 0 shows 1.
        holder.setText(R.id.tvSerialNumber, (holder.getAbsoluteAdapterPosition() + 1) + "");

        ImageView view = holder.getView(R.id.ivAvatar);
        ImageUtils.loadCircleUrl(getContext(), view, bean.getAvatar(), R.mipmap.ico_profile_picture);
        holder.setText(R.id.tvName, bean.getUname());

        holder.getView(R.id.tvRemove).setOnClickListener(v -> {
            // The position is read when tapped, not when bound, because earlier removals shift
            // rows; NO_POSITION means the row is leaving the layout, and the tap is ignored.
            int position = holder.getAbsoluteAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            if (itmInterface != null) {
                itmInterface.groupingAdapterItmCallback(bean);
            }
            // The callback has already run, so it sees the user while the user is still in the
            // list.
            if (isDelete) {
                deleteItm(position);
            }
        });
    }
}
