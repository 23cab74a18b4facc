/*
 * Binds each UserFaceLisBean's name and account into a row's name and phone-number text views.
 */
package com.renrerix.xapocalypse.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.AccountBindingBean;

import java.util.List;

//已绑定人脸的人员列表适配器
public class BoundFaceAdapter extends BaseQuickAdapter<AccountBindingBean.UserFaceLisBean, BaseViewHolder> {

    public BoundFaceAdapter(List<AccountBindingBean.UserFaceLisBean> data) {
        super(R.layout.itm_bound_face_layout, data);
        // Turns on the base adapter's item animation for rows as they appear.
        setAnimationEnable(true);
    }

    @Override
    public void convert(BaseViewHolder holder, AccountBindingBean.UserFaceLisBean item) {
        holder.setText(R.id.tvName, item.getName());
        holder.setText(R.id.tvPhoneNumber, item.getAccount());
    }
}
