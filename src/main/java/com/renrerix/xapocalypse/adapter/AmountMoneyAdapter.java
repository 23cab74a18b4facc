/*
 * Binds each AmountMoneyBean.LisBean in the list to one itm_annual_data row, copying five getter
 * values straight into five text views with no formatting or fallback.
 */
package com.renrerix.xapocalypse.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.AmountMoneyBean;

import java.util.List;

public class AmountMoneyAdapter extends BaseQuickAdapter<AmountMoneyBean.LisBean, BaseViewHolder> {
    public AmountMoneyAdapter(List<AmountMoneyBean.LisBean> data) {
        super(R.layout.itm_annual_data,data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, AmountMoneyBean.LisBean lisBean) {
        // Each getter's value is used as it is, and every field is rewritten on each bind, so a
        // recycled row keeps nothing from the item it showed before.
        baseViewHolder.setText(R.id.hospitalName,lisBean.getCname());
        baseViewHolder.setText(R.id.order_number,lisBean.getOrder_num());
        baseViewHolder.setText(R.id.gross_amount,lisBean.getAmount());
        baseViewHolder.setText(R.id.offline_payment,lisBean.getOffline_amount());
        baseViewHolder.setText(R.id.online_payment,lisBean.getOnline_amount());
    }
}
