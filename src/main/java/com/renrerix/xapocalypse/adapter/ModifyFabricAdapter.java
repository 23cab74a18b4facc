/*
 * Shows the sizes of a fabric delivery, each with its name and a temporary value, colored by the
 * size's send-change flag.
 */
package com.renrerix.xapocalypse.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.FabricDeliveryBean;

import java.util.List;

public class ModifyFabricAdapter extends BaseQuickAdapter<FabricDeliveryBean.WeavingBean.SizesBean, BaseViewHolder> {
    public ModifyFabricAdapter(List<FabricDeliveryBean.WeavingBean.SizesBean> data) {
        super(R.layout.itm_modify_fabric_layout, data);
    }

    @Override
    public void convert(BaseViewHolder helper, FabricDeliveryBean.WeavingBean.SizesBean item) {
        helper.setText(R.id.tvName, item.getWsize());

        TextView tvValue = helper.getView(R.id.tvValue);
        // A flag of 0 or empty selects the first color and anything else the second. The flag is
        // compared as a string, so it must be non-null here.
        if (item.getWsize_send_change().equals("0") || item.getWsize_send_change().equals("")) {
            tvValue.setTextColor(ContextCompat.getColor(getContext(), R.color.color_1CC59E));
        } else {
            tvValue.setTextColor(ContextCompat.getColor(getContext(), R.color.color_FF566D));
        }

        // A null or empty temporary value is shown as 0.
        if (TextUtils.isEmpty(item.getWsize_tmp())) {
            tvValue.setText("0");
        } else {
            tvValue.setText(item.getWsize_tmp());

        }

    }
}
