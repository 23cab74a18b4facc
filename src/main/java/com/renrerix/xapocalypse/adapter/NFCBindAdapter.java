/*
 * Binds NFC tag beans into rows showing the tag uuid and its current binding, under one of three
 * modes chosen by two flags. Device mode reads pt_title as the binding text, while assets mode and
 * the default mode both read the address. In every mode a non-empty binding shows that text and
 * the doubt view while hiding the hint and the bind button, and an empty one shows "无绑定" with the
 * hint and the bind button. Taps on the bind button and the doubt view go to the child listener
 * with code 1 or 2 and the row position.
 */
package com.renrerix.xapocalypse.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.NFCAddressBean;

import java.util.List;

public class NFCBindAdapter extends BaseQuickAdapter<NFCAddressBean, BaseViewHolder> {

    /**
     * convert checks this flag first, so it wins over assetsNfcMode when both are true.
     */
    Boolean DeviceNfcMode=false;
    Boolean assetsNfcMode=false;

    public NFCBindAdapter(List<NFCAddressBean> nfcAddressBean) {
        super(R.layout.itm_nfc_bind, nfcAddressBean);
    }

    /**
     * Also clears device mode, so calling this after setDeviceNfcMode leaves assets mode in
     * effect; the order of the two setter calls decides the mode.
     */
    public void setAssetsNfcMode(Boolean assetsNfcMode) {
        this.assetsNfcMode = assetsNfcMode;
        this.DeviceNfcMode = false;
    }

    /**
     * Does not touch assetsNfcMode, so turning device mode off falls back to whatever assets
     * setting was made earlier.
     */
    public void setDeviceNfcMode(Boolean deviceNfcMode) {
        this.DeviceNfcMode = deviceNfcMode;
    }

    @Override
    public void convert(BaseViewHolder helper, NFCAddressBean item) {
        helper.setText(R.id.tvDeviceName, item.getUuid() + "");
        TextView tvBindDoubt = helper.getView(R.id.tvBindDoubt);
        TextView tvBindText = helper.getView(R.id.tvBindText);

        TextView tvBindingBtn = helper.getView(R.id.tvBindDevice);
        TextView tvBindMsg = helper.getView(R.id.tvBindMsg);
        // getPt_title must not be null here, because isEmpty is called on it directly.
        if (DeviceNfcMode) {
            if (!item.getPt_title().isEmpty()) {
                tvBindText.setVisibility(View.GONE);
                tvBindDoubt.setVisibility(View.VISIBLE);
                tvBindingBtn.setVisibility(View.GONE);
                helper.setText(R.id.tvBindMsg, item.getPt_title());
                tvBindMsg.setOnClickListener(view -> {

                });
            } else {
                tvBindText.setVisibility(View.VISIBLE);
                tvBindDoubt.setVisibility(View.GONE);
                tvBindingBtn.setVisibility(View.VISIBLE);
                helper.setText(R.id.tvBindMsg, "无绑定");

            }
        } else if (assetsNfcMode) {
            if (!item.getAddress().isEmpty()) {
                tvBindText.setVisibility(View.GONE);
                tvBindDoubt.setVisibility(View.VISIBLE);
                tvBindingBtn.setVisibility(View.GONE);
                helper.setText(R.id.tvBindMsg, item.getAddress());
                tvBindMsg.setOnClickListener(view -> {

                });
            } else {
                tvBindText.setVisibility(View.VISIBLE);
                tvBindDoubt.setVisibility(View.GONE);
                tvBindingBtn.setVisibility(View.VISIBLE);
                helper.setText(R.id.tvBindMsg, "无绑定");

            }
        } else {
            if (!item.getAddress().isEmpty()) {
                tvBindText.setVisibility(View.GONE);
                tvBindDoubt.setVisibility(View.VISIBLE);
                tvBindingBtn.setVisibility(View.GONE);
                helper.setText(R.id.tvBindMsg, item.getAddress());
                tvBindMsg.setOnClickListener(view -> {

                });
            } else {
                tvBindText.setVisibility(View.VISIBLE);
                tvBindDoubt.setVisibility(View.GONE);
                tvBindingBtn.setVisibility(View.VISIBLE);
                helper.setText(R.id.tvBindMsg, "无绑定");
            }
        }
        // The listener and position are read at click time; the first argument is a fixed code, 1
        // for the bind button and 2 for the doubt view, not an Android view id.
        tvBindingBtn.setOnClickListener(view -> {
            if (null != listener) {
                listener.bluetoothBindAdapterChildCallback(1, helper.getAdapterPosition());
            }
        });
        tvBindDoubt.setOnClickListener(view -> {
            if (null != listener) {
                listener.bluetoothBindAdapterChildCallback(2, helper.getAdapterPosition());
            }
        });
    }
    public interface BluetoothBindAdapterShowLogEvent {
        void onShow(int viewId, int position);
    }
    private BluetoothBindAdapterShowLogEvent logEventlistener;
    public void setBluetoothBindAdapterShowLogEvent(BluetoothBindAdapterShowLogEvent listener)
    {
        this.logEventlistener = listener;
    }

    /**
     * viewId receives the code 1 or 2 passed from convert, not a view resource id.
     */
    public interface BluetoothBindAdapterChildListener {
        void bluetoothBindAdapterChildCallback(int viewId, int position);
    }

    private BluetoothBindAdapterChildListener listener;
    public void setBluetoothBindAdapterChildListener(BluetoothBindAdapterChildListener listener) {
        this.listener = listener;
    }

}
