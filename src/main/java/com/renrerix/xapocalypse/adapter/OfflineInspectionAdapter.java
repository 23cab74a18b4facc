/*
 * Lists offline inspection slots, each row showing the minor value with its start-end time span
 * and the place name, and forwards taps on the fill-in button to a listener as an adapter
 * position.
 */
package com.renrerix.xapocalypse.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.OfflineInspectionBean;

import java.util.List;

public class OfflineInspectionAdapter extends BaseQuickAdapter<OfflineInspectionBean.OfflineInspectBean, BaseViewHolder> {
    private OfflineInspectionListener listener;

    public OfflineInspectionAdapter(List<OfflineInspectionBean.OfflineInspectBean> data) {
        super(R.layout.itm_offline_lnspection, data);
    }

    @Override
    public void convert(BaseViewHolder helper, OfflineInspectionBean.OfflineInspectBean bean) {
        helper.setText(R.id.tvInspectionTime, bean.getMinor() + "  " + bean.getSt() + "-" + bean.getEt());
        helper.setText(R.id.tvWorkAddress, bean.getName());
        TextView tvFillIn = helper.getView(R.id.tvFillIn);
        // The position is read when the button is tapped, not when the row is bound, so it follows
        // rows that have moved. With no listener set, taps do nothing.
        tvFillIn.setOnClickListener(view -> {
            if (listener != null) {
                listener.inspectionListAdapterCallback(helper.getAdapterPosition());
            }
        });
    }

    public void setOfflineInspectionListener(OfflineInspectionListener listener) {
        this.listener = listener;
    }

    public interface OfflineInspectionListener {
        void inspectionListAdapterCallback(int position);
    }
}
