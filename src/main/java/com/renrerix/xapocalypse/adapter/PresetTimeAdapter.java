/*
 * Lists CycleTimeData start and end times with a 1-based serial number. The close icon removes
 * that row through deleteITM and then calls the listener with no arguments, so the owner can react
 * to the shorter getData() list.
 */
package com.renrerix.xapocalypse.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.CycleTimeData;

import java.util.List;

public class PresetTimeAdapter extends BaseQuickAdapter<CycleTimeData, BaseViewHolder> {

    private PresetTimeAdapterListener listener;

    //--------------------------------------------------------------------------------------------
    public PresetTimeAdapter(List<CycleTimeData> data) {
        super(R.layout.itm_preset_time_layout, data);
    }

    /**
     * The removal is announced before the item leaves getData(). notifyItemRangeChanged then
     * rebinds every later row so the serial numbers close the gap. With five items, deleting pos 1
     * leaves four, and the range (1, 3) rebinds rows 1 to 3 to show 2, 3 and 4. pos must be a
     * valid index or remove throws.
     */
    public void deleteITM(int pos) {
        notifyItemRemoved(pos);
        getData().remove(pos);
        notifyItemRangeChanged(pos, getData().size() - pos);
    }


    //--------------------------------------------------------------------------------------------

    public interface PresetTimeAdapterListener {

        void presetTimeAdapterCallback();
    }

    public void setPresetTimeAdapterListener(PresetTimeAdapterListener listener) {
        this.listener = listener;
    }


    //--------------------------------------------------------------------------------------------

    @Override
    public void convert(BaseViewHolder helper, CycleTimeData item) {

        // Evaluated left to right, so position 0 becomes 0 + 1 = 1 and then "1".
        helper.setText(R.id.tvSerialNumber, helper.getAdapterPosition() + 1 + "");

        helper.setText(R.id.tvStTime, item.getSt());
        helper.setText(R.id.tvEtTime, item.getEt());

        helper.getView(R.id.ivClose).setOnClickListener(v -> {

            int position = helper.getAdapterPosition();
            // A negative position means the row is no longer bound to an item, for example during
            // its own removal animation, so the tap is dropped.
            if (position < 0)
                return;
            deleteITM(position);

            if (listener != null)
                listener.presetTimeAdapterCallback();
        });


    }
}
