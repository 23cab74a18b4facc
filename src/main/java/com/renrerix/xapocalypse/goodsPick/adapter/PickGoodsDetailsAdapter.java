/*
 * Shows each DetailPart's name, sum and unit as a read-only row with alternating background
 * colours.
 */
package com.renrerix.xapocalypse.goodsPick.adapter;

import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.goodsPick.bean.DetailPart;

import java.util.List;

public class PickGoodsDetailsAdapter extends BaseQuickAdapter<DetailPart, BaseViewHolder> {

    public PickGoodsDetailsAdapter(List<DetailPart> data) {
        super(R.layout.itm_weigh_order_details, data);
    }

    @Override
    public void convert(BaseViewHolder helper, DetailPart item) {
        LinearLayout layoutItm = helper.getView(R.id.layoutItm);
        // The background follows the parity of the row's position. Rows 0, 2 and 4 are white, and
        // rows 1, 3 and 5 take the second colour.
        if (helper.getAbsoluteAdapterPosition() % 2 == 0) {
            layoutItm.setBackgroundResource(R.color.color_white);
        } else {
            layoutItm.setBackgroundResource(R.color.color_F8F8FF2);
        }
        helper.setText(R.id.tvGoodsName, item.getGoods_name());
        helper.setText(R.id.tvUnit, item.getSum());
        helper.setText(R.id.tvBookAmount, item.getGoods_unit());
    }
}
