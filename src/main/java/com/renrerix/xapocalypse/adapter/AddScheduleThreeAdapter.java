/*
 * Shows the users attached to an escort order in the third grouping layout: a one-based row
 * number, a round avatar, the name and a remove button. isDetail hides the remove button. A tap on
 * the button calls the optional callback with the user and then deletes the row, unless
 * setDelete(false) was called.
 */
package com.renrerix.xapocalypse.adapter;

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
 * @description: 我的分组表三
 */
public class AddScheduleThreeAdapter extends BaseQuickAdapter<EscortOrderDetailBean.OrderUserBean, BaseViewHolder> {

    private boolean isDetail = false;

    public void setDetail(boolean detail) {
        isDetail = detail;
    }

    public AddScheduleThreeAdapter(List<EscortOrderDetailBean.OrderUserBean> data) {
        super(R.layout.itm_my_grouping_three_layout, data);
    }

    /**
     * 删除指定条目
     */
    public void deleteItm(int position) {
        // Notifies the removed row and then the range from that position to the end, so the rows
        // below redraw their numbers; removing position 2 of 6 rebinds positions 2 to 4. Any
        // exception, such as one from a bad index, is printed and swallowed.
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
        // Shows the position plus one, recomputed on every bind.
        holder.setText(R.id.tvSerialNumber, (holder.getAbsoluteAdapterPosition() + 1) + "");

        ImageView view = holder.getView(R.id.ivAvatar);
        ImageUtils.loadCircleUrl(getContext(), view, bean.getAvatar(), R.mipmap.ico_profile_picture);
        holder.setText(R.id.tvName, bean.getUname());

        holder.getView(R.id.tvRemove).setOnClickListener(v -> {
            // The current position is fetched at tap time because rows move after removals; a
            // holder at NO_POSITION does nothing.
            int position = holder.getAbsoluteAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            if (itmInterface != null) {
                itmInterface.groupingAdapterItmCallback(bean);
            }
            // Without this flag the row stays and only the callback learns of the tap.
            if (isDelete) {
                deleteItm(position);
            }
        });
    }
}
