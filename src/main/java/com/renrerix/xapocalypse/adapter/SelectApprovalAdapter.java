/*
 * Binds each ApprovalBean into the itm_select_approval row, showing its uname and a tick or
 * empty-tick icon chosen from the bean's checked flag. The adapter only reflects that flag, so
 * whatever changes it must also notify the adapter before the icon updates.
 */
package com.renrerix.xapocalypse.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.ApprovalBean;

import java.util.List;

public class SelectApprovalAdapter extends BaseQuickAdapter<ApprovalBean, BaseViewHolder> {


    public SelectApprovalAdapter(List<ApprovalBean> data) {
        super(R.layout.itm_select_approval,data);
    }

    @Override
    public void convert(BaseViewHolder helper, ApprovalBean item) {
        helper.setText(R.id.tv_select_approval_name,item.getUname());
        ImageView img = helper.getView(R.id.iv_select_approval_img);
        if (item.isChecked()) {
            img.setImageResource(R.drawable.ico_tick);
        } else {
            img.setImageResource(R.drawable.ico_tick_no);
        }
    }
}
