/*
 * Lists specimen transfer records with their sample id and upload status, striping rows white or
 * tinted by the parity of their position. A record whose is_match is "0" shows a red failed label
 * that, when tapped, asks the SpecimenHistory2VM to upload samples again. Any other value shows a
 * green success label with no tap action.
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
import com.renrerix.xapocalypse.vmfragment.SpecimenHistory2VM;

import java.util.ArrayList;

public class SpecimenHistory2Adapter extends
        BaseQuickAdapter<SpecimenTransferData, BaseViewHolder> {
    /**
     * Receives reqUploadSample when a failed label is tapped.
     */
    private SpecimenHistory2VM context;

    public SpecimenHistory2Adapter(SpecimenHistory2VM activity, @Nullable ArrayList<SpecimenTransferData> specimenTransferDataBeans) {
        super(R.layout.itm_specimen_history2, specimenTransferDataBeans);
        this.context = activity;
    }


    @Override
    public void convert(@NonNull BaseViewHolder helper, SpecimenTransferData item) {
        helper.setText(R.id.tvSampleID, item.getBbzyList().getGuid());
        TextView tvMatchStatus = (TextView) helper.getView(R.id.tvMatchStatus);
        LinearLayout layoutItmView = (LinearLayout) helper.getView(R.id.layoutItmView);
        // Even positions, counting from 0, are white and odd ones get the tinted color.
        if (helper.getAdapterPosition() % 2 == 0) {
            layoutItmView.setBackgroundResource(R.color.color_white);
        } else {
            layoutItmView.setBackgroundResource(R.color.color_fff8f8ff2);
        }
        if (item.getBbzyList().getIs_match().equals("0")) {
            tvMatchStatus.setText("上传失败");
            tvMatchStatus.setTextColor(ContextCompat.getColor(getContext(),
                    R.color.color_FF0600));
            tvMatchStatus.setOnClickListener(view -> {
                context.reqUploadSample();
            });
        } else {
            tvMatchStatus.setText("上传成功");
            tvMatchStatus.setTextColor(ContextCompat.getColor(getContext(),
                    R.color.color_1CC59E));
            // Clears any retry listener that a reused holder carried over from a failed row.
            tvMatchStatus.setOnClickListener(null);
        }
    }
}
