/*
 * Shows the users of an escort order in the second grouping layout; each row has a one-based
 * number, a time range, a round avatar, the name and a remove button. setDetail hides the remove
 * button and setDelete controls whether a tap removes the row. The optional callback hears of
 * every tap on a bound row before any removal.
 */
package com.renrerix.xapocalypse.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.libbase.util.ImageUtils;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.EscortOrderDetailBean;

import java.util.List;

/**
 * @description: 我的分组表二
 */
public class AddScheduleTwoAdapter extends BaseQuickAdapter<EscortOrderDetailBean.OrderUserBean, BaseViewHolder> {

    private boolean isDetail = false;

    public void setDetail(boolean detail) {
        isDetail = detail;
    }

    public AddScheduleTwoAdapter(List<EscortOrderDetailBean.OrderUserBean> data) {
        super(R.layout.itm_my_grouping_two_layout, data);
    }

    /**
     * 删除指定条目
     */
    public void deleteItm(int position) {
        // Removes the entry from the backing data and notifies both the removal and the changed
        // range after it; with 3 rows, removing position 0 rebinds the new positions 0 and 1 so
        // they show 1 and 2. A bad index is caught and printed.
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
        void groupingAdapterItmCallback(EscortOrderDetailBean.OrderUserBean bean);
    }

    private AddScheduleAdapterItmInterface itmInterface;

    public void setItmInterface(AddScheduleAdapterItmInterface itmInterface) {
        this.itmInterface = itmInterface;
    }

    @Override
    public void convert(BaseViewHolder holder, EscortOrderDetailBean.OrderUserBean bean) {
        if (isDetail) {
            holder.getView(R.id.tvRemove).setVisibility(View.GONE);
        } else {
            holder.getView(R.id.tvRemove).setVisibility(View.VISIBLE);
        }
        // One-based number taken from the current adapter position.
        holder.setText(R.id.tvSerialNumber, (holder.getAbsoluteAdapterPosition() + 1) + "");
        // The range is written only when a start time is present. The end time is used as given.
        // With no start time the view is cleared.
        if (!TextUtils.isEmpty(bean.getStart_time())) {
            // The two times are joined by the Chinese word for "to".
            holder.setText(R.id.tvStartEndTime, bean.getStart_time() + " 至 " + bean.getEnd_time());
        } else {
            holder.setText(R.id.tvStartEndTime, "");
        }

        ImageView view = holder.getView(R.id.ivAvatar);
        ImageUtils.loadCircleUrl(getContext(), view, bean.getAvatar(), R.mipmap.ico_profile_picture);
        holder.setText(R.id.tvName, bean.getUname());

        holder.getView(R.id.tvRemove).setOnClickListener(v -> {
            // Read at tap time because positions change after deletions; NO_POSITION ends the tap
            // with no callback.
            int position = holder.getAbsoluteAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            if (itmInterface != null) {
                itmInterface.groupingAdapterItmCallback(bean);
            }
            if (isDelete) {
                // The callback runs first either way; only the flag decides whether the row is
                // also dropped.
                deleteItm(position);
            }
        });
    }
}
