/*
 * Shows a device's inventory records. Each row has a time, a user name, one remark text chosen
 * from des or remarks, and a background that alternates by position.
 */
package com.renrerix.xapocalypse.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.DeviceMsgBean;

import java.util.List;

public class InventoryRecordAdapter extends BaseQuickAdapter<DeviceMsgBean.DevicesBean.InventoryBean, BaseViewHolder> {

    public InventoryRecordAdapter(List<DeviceMsgBean.DevicesBean.InventoryBean> data) {
        super(R.layout.itm_inventory_record_layout, data);
    }

    @Override
    public void convert(BaseViewHolder helper, DeviceMsgBean.DevicesBean.InventoryBean item) {

        helper.setText(R.id.tvTime, item.getCtime())
                .setText(R.id.tvName, item.getUname());

        // des is preferred whenever it is non-null and non-empty. Otherwise remarks is shown, even
        // if it is empty itself.
        if(TextUtils.isEmpty(item.getDes())){
            helper.setText(R.id.tvRemarksMsg, item.getRemarks());
        }else{
            helper.setText(R.id.tvRemarksMsg, item.getDes());
        }

        // alternate row backgrounds
        View layoutRoot = (LinearLayout) helper.getView(R.id.layoutItmRoot);
        // Even adapter positions are white and odd ones tinted, so positions 0, 1, 2 give white,
        // tinted, white. Both branches set a colour, so recycled rows never keep the wrong one.
        if(helper.getAdapterPosition() % 2 == 0){
            layoutRoot.setBackgroundResource(R.color.color_white);
        }else{
            layoutRoot.setBackgroundResource(R.color.color_fff8f8ff);
        }
    }
}
