/*
 * Lists the families attached to an escort order, showing each one's name and phone as read-only
 * text.
 */
package com.renrerix.xapocalypse.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.EscortOrderDetailBean;

import java.util.List;

public class FamilyMsgAdapter  extends BaseQuickAdapter<EscortOrderDetailBean.FamiliesBean, BaseViewHolder> {


    public FamilyMsgAdapter( List<EscortOrderDetailBean.FamiliesBean> data) {
        super(R.layout.itm_family_layout,data);
    }

    @Override
    public void convert(BaseViewHolder helper, EscortOrderDetailBean.FamiliesBean item) {
        // Straight bean-to-view copy with no formatting or empty-value handling.
        helper.setText(R.id.tvFamilyNameStr,item.getName());
        helper.setText(R.id.tvFamilyPhoneStr,item.getPhone());
    }

}
