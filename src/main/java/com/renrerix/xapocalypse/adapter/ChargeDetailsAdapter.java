/*
 * Draws a vertical timeline of charge adjustments, one row per AuditDetailsBean.LisBean, each with
 * its order number, signed amount, reason and a shared change time. The connector pieces are shown
 * or hidden by the row's position, so the first row has no top connector and the last row has no
 * line below it.
 */
package com.renrerix.xapocalypse.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.AuditDetailsBean;

import java.util.List;

public class ChargeDetailsAdapter extends BaseQuickAdapter<AuditDetailsBean.LisBean, BaseViewHolder> {
    /**
     * One time string is shown on every row; callers must set it before the rows are bound, or a
     * refresh is needed to show a new value.
     */
    public String chargeChangeTime = "";

    public ChargeDetailsAdapter(List<AuditDetailsBean.LisBean> data) {
        super(R.layout.itm_charge_details_layout, data);
    }


    @Override
    public void convert(BaseViewHolder helper, AuditDetailsBean.LisBean item) {
        TextView viewTop = helper.getView(R.id.viewTop);
        TextView view_check_line = helper.getView(R.id.view_check_line);

        // Hiding the top connector on row 0 starts the timeline at the first entry.
        if (helper.getAbsoluteAdapterPosition() == 0) {
            viewTop.setVisibility(View.INVISIBLE);
        } else {
            viewTop.setVisibility(View.VISIBLE);
        }

        // The line below a row is shown only when the row is not the last one; for example, with
        // three rows, rows 0 and 1 show it and row 2 hides it.
        if (helper.getAbsoluteAdapterPosition() != getData().size() - 1 && getData().size() != 1) {
            view_check_line.setVisibility(View.VISIBLE);
        } else {
            view_check_line.setVisibility(View.INVISIBLE);
        }

        helper.setText(R.id.tv_itm_check_in_time, chargeChangeTime);

        // Positive amounts get an explicit plus sign. Zero or negative amounts are printed as
        // divided, so a negative value carries its own minus sign. The label number is position
        // plus one, so the first row reads 调整1.
        if (item.getAmount() > 0) {
            helper.setText(R.id.adjustCost, "调整" + (helper.getAbsoluteAdapterPosition() + 1) + "：+" + item.getAmount() / 100);
        } else {
            helper.setText(R.id.adjustCost, "调整" + (helper.getAbsoluteAdapterPosition() + 1) + "：" + item.getAmount() / 100);
        }
        helper.setText(R.id.tvReason, "原因:" + item.getReason());
    }
}
