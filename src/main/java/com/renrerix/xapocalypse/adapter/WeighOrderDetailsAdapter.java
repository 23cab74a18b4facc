/*
 * Shows the goods lines of a check order as a striped table: name, check_sum, and app_check_sum
 * followed by its unit.
 */
package com.renrerix.xapocalypse.adapter;

import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.CheckOrderDetailsBean;

import java.util.List;

/**
 * @description 入库 盘点 核对单
 **/
public class WeighOrderDetailsAdapter extends BaseQuickAdapter<CheckOrderDetailsBean.RowBean.GoodsLisBean, BaseViewHolder> {

    public WeighOrderDetailsAdapter(List<CheckOrderDetailsBean.RowBean.GoodsLisBean> data) {
        super(R.layout.itm_weigh_order_details, data);
    }

    @Override
    public void convert(BaseViewHolder holder, CheckOrderDetailsBean.RowBean.GoodsLisBean goodsLisBean) {
        LinearLayout viewItm = holder.getView(R.id.layoutItm);
        // Even absolute positions get color_white and odd ones get color_F8F8FF2, e.g. rows 0 and
        // 2 are white and row 1 is tinted; both branches set a colour so recycled rows never keep
        // the wrong one.
        if (holder.getAbsoluteAdapterPosition() % 2 == 0) {
            viewItm.setBackgroundResource(R.color.color_white);
        } else {
            viewItm.setBackgroundResource(R.color.color_F8F8FF2);
        }
        holder.setText(R.id.tvGoodsName, goodsLisBean.getName());

        // check_sum is shown without a unit, while app_check_sum has the unit appended.
        holder.setText(R.id.tvUnit, goodsLisBean.getCheck_sum());
        holder.setText(R.id.tvBookAmount, goodsLisBean.getApp_check_sum()+goodsLisBean.getUnit());
    }
}
