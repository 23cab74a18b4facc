/*
 * Lists group users with a 1-based serial number, a circular avatar and a name, and passes each
 * remove tap to an optional callback with that user; any list changes are left to the callback.
 */
package com.renrerix.xapocalypse.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.libbase.util.ImageUtils;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.MyGroupBean;

import java.util.List;

public class MyGroupingAdapter extends BaseQuickAdapter<MyGroupBean.UserLisBean, BaseViewHolder> {

    private MyGroupingAdapterItmInterface itmInterface;

    public MyGroupingAdapter(List<MyGroupBean.UserLisBean> data) {
        super(R.layout.itm_my_grouping_layout, data);
    }

    @Override
    public void convert(BaseViewHolder helper, MyGroupBean.UserLisBean item) {

        // Uses the adapter position at bind time, so position 0 shows "1"; the numbers change only
        // when rows are rebound.
        helper.setText(R.id.tvSerialNumber, (helper.getAdapterPosition() + 1) + "");
        ImageView ivAvatar = helper.getView(R.id.ivAvatar);
        //头像
        ImageUtils.loadCircleUrl(getContext(), ivAvatar, item.getAvatar(), R.mipmap.ico_profile_picture);
        helper.setText(R.id.tvName, item.getName());

        // With no callback registered, the tap is ignored. The listener is attached again on each
        // bind, so it captures the current item rather than one from an earlier binding.
        helper.getView(R.id.tvRemove).setOnClickListener(v -> {
            if (itmInterface != null) {
                itmInterface.groupingAdapterItmCallback(item);
            }
        });

    }

    public interface MyGroupingAdapterItmInterface {
        void groupingAdapterItmCallback(MyGroupBean.UserLisBean userLisBean);
    }

    public void setItmInterface(MyGroupingAdapterItmInterface itmInterface) {
        this.itmInterface = itmInterface;
    }
}
