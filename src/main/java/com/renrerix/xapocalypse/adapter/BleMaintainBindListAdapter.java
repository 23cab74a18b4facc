/*
 * Lists bundling titles using the same row layout as the Bluetooth binding list, with each title
 * shown in the address text slot. A tap on the question icon forwards that title item to this
 * adapter's own BleBindAdapterListener.
 */
package com.renrerix.xapocalypse.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.GetBundlingBean;

import java.util.List;

public class BleMaintainBindListAdapter extends BaseQuickAdapter<GetBundlingBean.Titles, BaseViewHolder> {
    private BleBindAdapterListener listener;

    public BleMaintainBindListAdapter(List<GetBundlingBean.Titles> data) {
        super(R.layout.itm_ble_bind_layout, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, GetBundlingBean.Titles item) {

        helper.setText(R.id.tvAddressText, item.getTitle());
        helper.getView(R.id.ivQuestion).setOnClickListener(v -> {
            // Taps are ignored until a listener has been set.
            if (listener != null) {
                listener.bleBindAdapterCallback(item);
            }
        });

    }

    public void setBleBindAdapterListener(BleBindAdapterListener listener) {
        this.listener = listener;
    }

    /**
     * A separate interface from BleBindAdapter's listener of the same name, typed for title items.
     */
    public interface BleBindAdapterListener {
        void bleBindAdapterCallback(GetBundlingBean.Titles bluetoothLis);
    }
}
