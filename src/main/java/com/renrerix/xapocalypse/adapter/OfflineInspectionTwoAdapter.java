/*
 * Lists offline inspection slots with the minor value, a start-end time span without seconds and
 * the place name, and reports taps on the fill-in button to a listener by adapter position.
 */
package com.renrerix.xapocalypse.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.OfflineInspectionBeanTwo;

import java.util.List;

public class OfflineInspectionTwoAdapter extends BaseQuickAdapter<OfflineInspectionBeanTwo, BaseViewHolder> {
    private OfflineInspectionListener listener;

    public OfflineInspectionTwoAdapter(List<OfflineInspectionBeanTwo> data) {
        super(R.layout.itm_offline_lnspection, data);
    }

    @Override
    public void convert(BaseViewHolder helper, OfflineInspectionBeanTwo bean) {
        String st = bean.getSt();
        String et = bean.getEt();
        helper.setText(R.id.tvBleAddress, bean.getMinor());
        // Each time is cut at its last colon, so HH:mm:ss becomes HH:mm. A null time, or one with
        // no colon, throws inside substring, and the catch then shows a zero span instead.
        try {
            helper.setText(R.id.tvInspectionTime,
                    st.substring(0, st.lastIndexOf(":")) + "-" + et.substring(0, et.lastIndexOf(":")));
        } catch (Exception e) {
            helper.setText(R.id.tvInspectionTime, "00:00-00:00");
        }
        helper.setText(R.id.tvWorkAddress, bean.getName());
        TextView tvFillIn = helper.getView(R.id.tvFillIn);
        // The position is read at tap time, so it follows rows that have moved since binding.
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
