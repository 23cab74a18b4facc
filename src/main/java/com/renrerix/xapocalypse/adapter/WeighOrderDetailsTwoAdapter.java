/*
 * Shows the goods lines of a weigh order as a striped table with name, quantity and the norm_one
 * specification; the quantity is in_sum when present, otherwise buy_sum, each followed by its
 * unit.
 */
package com.renrerix.xapocalypse.adapter;

import android.text.TextUtils;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.WeighOrderDetailsBean;

import java.util.List;

/**
 * @description 出库称重记录 入库记录 规格
 **/
public class WeighOrderDetailsTwoAdapter extends BaseQuickAdapter<WeighOrderDetailsBean.RowBean.GoodsLisBean, BaseViewHolder> {

    public WeighOrderDetailsTwoAdapter(List<WeighOrderDetailsBean.RowBean.GoodsLisBean> data) {
        super(R.layout.itm_weigh_order_details_two, data);
    }

    @Override
    public void convert(BaseViewHolder holder, WeighOrderDetailsBean.RowBean.GoodsLisBean goodsLisBean) {
        LinearLayout viewItm = holder.getView(R.id.layoutItm);
        // Stripes alternate by absolute position: even rows get color_white and odd rows
        // color_F8F8FF2.
        if (holder.getAbsoluteAdapterPosition() % 2 == 0) {
            viewItm.setBackgroundResource(R.color.color_white);
        } else {
            viewItm.setBackgroundResource(R.color.color_F8F8FF2);
        }
        holder.setText(R.id.tvGoodsName, goodsLisBean.getName());
        // TextUtils.isEmpty treats null and "" alike; e.g. in_sum "" with buy_sum "10" and unit
        // "kg" shows "10kg".
        if(TextUtils.isEmpty(goodsLisBean.getIn_sum())){
            holder.setText(R.id.tvUnit, goodsLisBean.getBuy_sum()+goodsLisBean.getUnit());
        }else {
            holder.setText(R.id.tvUnit, goodsLisBean.getIn_sum()+goodsLisBean.getUnit());
        }


        holder.setText(R.id.tvStandard, goodsLisBean.getNorm_one());
    }
}
