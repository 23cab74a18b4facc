/*
 * Lists face records, showing each record's name and account, with item animation switched on when
 * the adapter is created.
 */
package com.renrerix.xapocalypse.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.AllFaceMsgBeanTwo;

import java.util.List;

public class FaceInfoListAdapter extends BaseQuickAdapter<AllFaceMsgBeanTwo, BaseViewHolder> {

    public FaceInfoListAdapter( List<AllFaceMsgBeanTwo> data) {
        super(R.layout.itm_face_info_list,data);
        // Set in the constructor so the animation already applies to the first rows bound.
        setAnimationEnable(true);
    }

    @Override
    public void convert(BaseViewHolder helper, AllFaceMsgBeanTwo item) {
        helper.setText(R.id.tvName,item.getName());
        helper.setText(R.id.tvPhoneNumber,item.getAccount());
    }
}
