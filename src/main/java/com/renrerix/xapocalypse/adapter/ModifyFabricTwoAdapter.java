/*
 * Binds rows the same way as the fabric delivery size list, but for self-delivery order sizes,
 * where the color comes from the modifyColor value instead of a send-change flag.
 */
package com.renrerix.xapocalypse.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.DeliverySelfOrderBean;

import java.util.List;

public class ModifyFabricTwoAdapter extends BaseQuickAdapter<DeliverySelfOrderBean.WeavingBean.SizesBean, BaseViewHolder> {
    public ModifyFabricTwoAdapter(List<DeliverySelfOrderBean.WeavingBean.SizesBean> data) {
        super(R.layout.itm_modify_fabric_layout, data);
    }

    @Override
    public void convert(BaseViewHolder helper, DeliverySelfOrderBean.WeavingBean.SizesBean item) {
        helper.setText(R.id.tvName, item.getWsize());

        TextView tvValue = helper.getView(R.id.tvValue);
        // A value of 0 or empty picks the first color and any other value the second, so 1 shows
        // the second color. The value is compared as a string, so it must be non-null.
        if (item.getModifyColor().equals("0") || item.getModifyColor().equals("")) {
            tvValue.setTextColor(ContextCompat.getColor(getContext(), R.color.color_1CC59E));
        } else {
            tvValue.setTextColor(ContextCompat.getColor(getContext(), R.color.color_FF566D));
        }

        // Null or empty temporary values display as 0 instead of an empty cell.
        if (TextUtils.isEmpty(item.getWsize_tmp())) {
            tvValue.setText("0");
        } else {
            tvValue.setText(item.getWsize_tmp());

        }

    }
}
