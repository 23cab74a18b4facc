/*
 * Binds HazardousMedicalBean rows to the flow-record layout. Each row gets only a striped
 * background, white on even adapter positions and the second colour on odd ones; no text is set
 * from the bean.
 */
package com.renrerix.xapocalypse.adapter;

import android.graphics.drawable.GradientDrawable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.HazardousMedicalBean;

import java.util.List;

public class HazardousRecordAdapter extends BaseQuickAdapter<HazardousMedicalBean, BaseViewHolder> {

    public HazardousRecordAdapter(List<HazardousMedicalBean> dataList) {
        super(R.layout.itm_flow_record_layout, dataList);

    }

    @Override
    public void convert(final BaseViewHolder helper, final HazardousMedicalBean item) {
        // Parity is read at bind time, so a row's stripe follows its current position.
        if (helper.getAdapterPosition() % 2 == 0) {
            helper.setBackgroundResource(R.id.layoutFlowRecord,
                    R.color.color_white);
        } else {
            helper.setBackgroundResource(R.id.layoutFlowRecord,
                    R.color.color_fff8f8ff2);
        }
        GradientDrawable drawable = new GradientDrawable();


    }
}
