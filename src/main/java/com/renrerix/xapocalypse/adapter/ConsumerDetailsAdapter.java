/*
 * Lists the payment entries of an order. Each row has a 1-based number, time, status label, kind,
 * amount, and a remark that a toggle shows or hides.
 */
package com.renrerix.xapocalypse.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.EscortOrderDetailBean;

import java.util.List;

public class ConsumerDetailsAdapter extends BaseQuickAdapter<EscortOrderDetailBean.OrderPay, BaseViewHolder> {

    public ConsumerDetailsAdapter(List<EscortOrderDetailBean.OrderPay> data) {
        super(R.layout.itm_consumer_details_layout, data);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, EscortOrderDetailBean.OrderPay orderPay) {

        baseViewHolder.setText(R.id.tvTime, orderPay.getCalc_time());

        // Absolute position plus one, so the first row shows "1".
        baseViewHolder.setText(R.id.tvSerialNumber, (baseViewHolder.getAbsoluteAdapterPosition() + 1) + "");
        TextView tvStatus = baseViewHolder.getView(R.id.tvStatus);

        // Statuses 1 to 7 each map to a fixed label. Any other value sets no text, so the view
        // keeps whatever it last showed.
        switch (orderPay.getStatus()) {
            case 1:
                tvStatus.setText("开始");
                break;
            case 2:
                tvStatus.setText("正常计费");
                break;
            case 3:
                tvStatus.setText("结束");
                break;
            case 4:
                tvStatus.setText("已办出院未结束服务");
                break;
            case 5:
                tvStatus.setText("服务调整");
                break;
            case 6:
                tvStatus.setText("服务暂停");
                break;
            case 7:
                tvStatus.setText("服务开始");
                break;
        }
        baseViewHolder.setText(R.id.tvServiceContent, orderPay.getKind());
        // The amount is divided by 100 as a double, so 1250 shows as "12.5" and 1200 as "12.0".
        baseViewHolder.setText(R.id.tvMoney, (orderPay.getAmount() / 100.00) + "");

        TextView tvRemark = baseViewHolder.getView(R.id.tvRemark);
        tvRemark.setText(orderPay.getRemarks());
        // Reset to visible on every bind so a recycled row does not stay collapsed.
        tvRemark.setVisibility(View.VISIBLE);

        TextView tvDisplay = baseViewHolder.getView(R.id.tvDisplay);
        // With no remark the toggle is INVISIBLE rather than GONE, keeping its space so the row
        // layout does not shift.
        if (TextUtils.isEmpty(orderPay.getRemarks())) {
            tvDisplay.setVisibility(View.INVISIBLE);
        } else {
            tvDisplay.setVisibility(View.VISIBLE);
        }

        tvDisplay.setOnClickListener(v -> {
            // Each tap flips the remark between VISIBLE and GONE.
            if (tvRemark.getVisibility() == View.VISIBLE) {
                tvRemark.setVisibility(View.GONE);
            } else {
                tvRemark.setVisibility(View.VISIBLE);
            }
        });
    }
}
