/*
 * Lists check-point detail entries, one row each with the lock time, the user name and a running
 * serial number.
 */
package com.renrerix.xapocalypse.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.CheckPointDetailsBean;

import java.util.List;

public class CheckPointDetailsAdapter extends BaseQuickAdapter<CheckPointDetailsBean.LisBean, BaseViewHolder> {
    public CheckPointDetailsAdapter(List<CheckPointDetailsBean.LisBean> lis) {
        super(R.layout.itm_check_point_details, lis);
    }

    @Override
    public void convert(BaseViewHolder helper, CheckPointDetailsBean.LisBean item) {
        helper.setText(R.id.tvTime,item.getFlocktime());
        helper.setText(R.id.tvName,item.getUname());
        // The number is the holder's adapter position plus one, read at bind time, so the first
        // row shows 1 and the tenth shows 10.
        helper.setText(R.id.tvSerialNumber,(helper.getAdapterPosition()+1)+"");
    }
}
