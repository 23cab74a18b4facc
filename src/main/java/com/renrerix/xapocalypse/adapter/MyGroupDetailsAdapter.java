/*
 * Shows group members with a 1-based serial number, a circular avatar and a name, plus a remove
 * button unless detail mode is on. A remove tap first sends the member to the registered callback.
 * Then, if delete mode is set, the row is removed from the adapter's own data with item
 * animations.
 */
package com.renrerix.xapocalypse.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.libbase.util.ImageUtils;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.MyGroupDetailsBean;

import java.util.List;

public class MyGroupDetailsAdapter extends BaseQuickAdapter<MyGroupDetailsBean.TeamUsersBean, BaseViewHolder> {

    private MyGroupingAdapterItmInterface itmInterface;
    private boolean isDetail = false;
    private boolean isDelete = false;

    public MyGroupDetailsAdapter(List<MyGroupDetailsBean.TeamUsersBean> data) {
        super(R.layout.itm_my_grouping_layout, data);
    }

    @Override
    public void convert(BaseViewHolder helper, MyGroupDetailsBean.TeamUsersBean item) {

        // Visibility is set in both branches because a recycled row could otherwise keep the other
        // mode's state.
        if (isDetail) {
            helper.getView(R.id.tvRemove).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.tvRemove).setVisibility(View.VISIBLE);
        }

        helper.setText(R.id.tvSerialNumber, (helper.getAbsoluteAdapterPosition() + 1) + "");
        ImageView ivAvatar = helper.getView(R.id.ivAvatar);
        //头像
        ImageUtils.loadCircleUrl(getContext(), ivAvatar, item.getAvatar(), R.mipmap.ico_profile_picture);
        helper.setText(R.id.tvName, item.getUname());

        helper.getView(R.id.tvRemove).setOnClickListener(v -> {
            if (itmInterface != null) {
                itmInterface.groupingAdapterItmCallback(item);
            }

            if (isDelete) {
                // The position is read at tap time, not bind time, so it accounts for rows removed
                // earlier.
                deleteItm(helper.getAbsoluteAdapterPosition());
            }
        });

    }

    public void deleteItm(int position) {
        try {
            // Notifies the removal first, removes the item from the list, and then rebinds from
            // that position to the end so later serial numbers shift down. For example, removing
            // position 2 of 5 leaves 4 items and rebinds positions 2 and 3. Any exception is
            // printed and swallowed.
            notifyItemRemoved(position);//刷新被删除的地方
            getData().remove(position); //删除数据源,移除集合中当前下标的数据
            notifyItemRangeChanged(position, getData().size() - position);//刷新被删除数据，以及其后面的数据

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Neither flag setter redraws rows; setDetail takes effect only at the next bind.
     */
    public void setDelete(boolean delete) {
        isDelete = delete;
    }

    public void setDetail(boolean detail) {
        isDetail = detail;
    }

    public interface MyGroupingAdapterItmInterface {
        void groupingAdapterItmCallback(MyGroupDetailsBean.TeamUsersBean item);
    }

    public void setItmInterface(MyGroupingAdapterItmInterface itmInterface) {
        this.itmInterface = itmInterface;
    }
}
