/*
 * Shows a ranked list with a one-based serial number, the user name, the total in red and a round
 * avatar, one row for each OnlineNursingBean.
 */
package com.renrerix.xapocalypse.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.libbase.util.ImageUtils;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.OnlineNursingBean;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class OnLineNursingAdapter extends BaseQuickAdapter<OnlineNursingBean, BaseViewHolder> {
    public OnLineNursingAdapter(List<OnlineNursingBean> list) {
        //列表文件,绑定数据(列表布局,集合/数据)
        super(R.layout.itm_nurse_list_layout,list);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, OnlineNursingBean item) {
        // The serial number is the absolute position plus one, so the first row shows "1"; it is
        // recomputed on every bind.
        holder.setText(R.id.tvItmSerialNumber,(holder.getAbsoluteAdapterPosition()+1)+"");
        // Concatenating with "" means a null name is shown as the text "null".
        holder.setText(R.id.tvItmLocation,item.getUname()+"");
        holder.setText(R.id.tvItmRedText,""+item.getTotal());
        CircleImageView mCircleImageView=holder.getView(R.id.mCircleImageView);
        // Loads the avatar URL into the circular view, with the default profile picture as the
        // placeholder.
        ImageUtils.loadImageUrl(getContext(),mCircleImageView,item.getAvatar(),R.mipmap.ico_profile_picture);
    }
}
