/*
 * Lists specimen transfer records with their sample id and match result, striping rows white or
 * tinted by the parity of their position. An is_match of "0" shows a red failed label and any
 * other value a dark success label; neither label responds to taps.
 */
package com.renrerix.xapocalypse.adapter;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.SpecimenTransferData;

import java.util.List;

public class SpecimenHistoryAdapter extends
        BaseQuickAdapter<SpecimenTransferData, BaseViewHolder> {
    public SpecimenHistoryAdapter(@Nullable List<SpecimenTransferData> specimenTransferDataBeans) {
        super(R.layout.itm_specimen_history, specimenTransferDataBeans);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, SpecimenTransferData item) {
        helper.setText(R.id.tvSampleID, item.getBbzyList().getGuid());
        TextView tvMatchStatus = (TextView) helper.getView(R.id.tvMatchStatus);
        LinearLayout layoutItmView = (LinearLayout) helper.getView(R.id.layoutItmView);
        // Position 0 is white, 1 is tinted, 2 is white again, and so on.
        if (helper.getAdapterPosition() % 2 == 0) {
            layoutItmView.setBackgroundResource(R.color.color_white);
        } else {
            layoutItmView.setBackgroundResource(R.color.color_fff8f8ff2);
        }
        // Only the exact string "0" counts as failed; any other value reads as success.
        if (item.getBbzyList().getIs_match().equals("0")) {
            tvMatchStatus.setText("匹配失败");
            tvMatchStatus.setTextColor(ContextCompat.getColor(getContext(),
                    R.color.color_FF0600));
        } else {
            tvMatchStatus.setText("匹配成功");
            tvMatchStatus.setTextColor(ContextCompat.getColor(getContext(),
                    R.color.color_ff222b45));
        }
    }
}
