/*
 * Binds dispatch orders to numbered rows of a bottom list, showing each row's 1-based position and
 * toggling the appointment and patient lines. It writes no text to the address, appointment or
 * patient views.
 */
package com.renrerix.xapocalypse.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.DispatchOrderBean;
import com.renrerix.xapocalypse.bean.DispatchOrderData;

import java.util.List;

/**
 * 程序调度 （分配按顺）
 */
public class DispatchSequenceBotAdapter
        extends BaseQuickAdapter<DispatchOrderData, BaseViewHolder> {



    public DispatchSequenceBotAdapter(List<DispatchOrderData> data) {
        super(R.layout.itm_dispatch_sequence_bot, data);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, DispatchOrderData itm) {
        DispatchOrderBean.LisBeanX.LisBean lisBean = itm.getLisBean();

        // Position 0 shows "1" and position 4 shows "5"; the number follows where the row is
        // bound, not any order field.
        int number = baseViewHolder.getAdapterPosition() + 1;

        baseViewHolder.setText(R.id.tvNumber, number + "");

        TextView tvAddress = (TextView) baseViewHolder.getView(R.id.tvAddress);
        TextView tvAddressTwo = (TextView) baseViewHolder.getView(R.id.tvAddressTwo);
        TextView tvAppointment = (TextView) baseViewHolder.getView(R.id.tvAppointment);
        TextView tvPatientInformation = (TextView) baseViewHolder.getView(R.id.tvPatientInformation);

        // The appointment line hides only when both ends are empty, so a row with just a start or
        // just an end still shows it.
        if (TextUtils.isEmpty(lisBean.getAppoitment_start()) && TextUtils.isEmpty(lisBean.getAppoitment_end())) {
            tvAppointment.setVisibility(View.GONE);
        } else {
            tvAppointment.setVisibility(View.VISIBLE);

        }

        // The patient line depends on the name alone.
        if (TextUtils.isEmpty(lisBean.getPatient_name())) {
            tvPatientInformation.setVisibility(View.GONE);
        } else {
            tvPatientInformation.setVisibility(View.VISIBLE);

        }


    }


}
