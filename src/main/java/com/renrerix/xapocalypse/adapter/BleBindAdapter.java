/*
 * Lists Bluetooth entries by address. A tap on a row's question icon forwards that row's item to a
 * BleBindAdapterListener.
 */
package com.renrerix.xapocalypse.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.BleBundlingBean;

import java.util.List;

public class BleBindAdapter extends BaseQuickAdapter<BleBundlingBean.BluetoothLis, BaseViewHolder> {
    private BleBindAdapterListener listener;
    public BleBindAdapter(List<BleBundlingBean.BluetoothLis> data) {
        super(R.layout.itm_ble_bind_layout, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, BleBundlingBean.BluetoothLis item) {

        helper.setText(R.id.tvAddressText, item.getAddress());
        helper.getView(R.id.ivQuestion).setOnClickListener(v->{
            // Nothing happens on a tap until setBleBindAdapterListener has supplied a listener.
            if (listener!=null){
                listener.bleBindAdapterCallback(item);
            }
        });

    }

    public void setBleBindAdapterListener(BleBindAdapterListener listener){
        this.listener = listener;
    }

    /**
     * Receives the entry whose question icon was tapped.
     */
    public interface BleBindAdapterListener{
        void bleBindAdapterCallback(BleBundlingBean.BluetoothLis bluetoothLis);
    }
}
