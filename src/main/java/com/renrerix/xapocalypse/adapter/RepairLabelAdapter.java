/*
 * Shows service labels as checkboxes whose checked state mirrors each bean's selected flag. A tap
 * flips the flag on the bean, rebinds the whole list and then reports the row position and bean to
 * an optional listener. Callers register the listener through the setter.
 */
package com.renrerix.xapocalypse.adapter;

import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.ServiceLabelBean;

import java.util.List;

public class RepairLabelAdapter extends BaseQuickAdapter<ServiceLabelBean, BaseViewHolder> {
    private OnItmRepairLabelAdapterListener listener;
    public RepairLabelAdapter(List<ServiceLabelBean> data) {
        super(R.layout.itm_repair_label_popup_layout, data);
    }

    @Override
    public void convert(final BaseViewHolder helper, final ServiceLabelBean item) {
        CheckBox checkBox = helper.getView(R.id.tvItmAddressText);
        checkBox.setText(item.getName());
        checkBox.setChecked(item.isSelected());
        checkBox.setOnClickListener(view -> {
            // The model flag is flipped first so that the full rebind and the listener both see
            // the new state.
            item.setSelected(!item.isSelected());
            RepairLabelAdapter.this.notifyDataSetChanged();
            if(listener!=null){
                listener.itmRepairLabelAdapterCallback(helper.getAdapterPosition(), item);
            }
        });
    }

    public void setOnItmLabelAdapterListener(OnItmRepairLabelAdapterListener listener){
        this.listener = listener;
    }

    /**
     * Receives the tapped row's adapter position and its bean, already toggled.
     */
    public interface OnItmRepairLabelAdapterListener{
        void itmRepairLabelAdapterCallback(int index, ServiceLabelBean bean);
    }

}
