/*
 * Binds each GetBundlingBean as a bind row whose bound state is judged one of two ways, chosen by
 * maintain3: a non-zero pt_id with pt_title as the text, or statut being false with title as the
 * text. Bound rows show a query button and make the message clickable to open a log through the
 * second listener. Unbound rows show "无绑定" and a bind button. Button clicks go to the first
 * listener as code 1 (bind) or 2 (query) plus the row position.
 */
package com.renrerix.xapocalypse.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.GetBundlingBean;

import java.util.List;

/**
 * 列表蓝牙 绑定 一级适配器
 */
public class BluetoothBindAdapter extends BaseQuickAdapter<GetBundlingBean, BaseViewHolder> {

    private BluetoothBindAdapterChildListener listener;
    private BluetoothBindAdapterShowLogEvent logEventlistener;
    /**
     * Read on every bind; setMaintain3 does not refresh the list, so rows already shown keep the
     * old mode until they are bound again.
     */
    boolean maintain3 = false;

    public BluetoothBindAdapter(List<GetBundlingBean> data) {
        super(R.layout.itm_bluetooth_bind, data);
    }

    public void setBluetoothBindAdapterChildListener(BluetoothBindAdapterChildListener listener) {
        this.listener = listener;
    }

    public void setBluetoothBindAdapterShowLogEvent(BluetoothBindAdapterShowLogEvent listener) {
        this.logEventlistener = listener;
    }

    public void setMaintain3(Boolean maintain3) {
        this.maintain3 = maintain3;
    }

    @Override
    public void convert(BaseViewHolder holder, GetBundlingBean item) {
        holder.setText(R.id.tvDeviceName, item.getMinor() + "");
        holder.setText(R.id.tvIdentifier, item.getMajor() + "");
        final TextView tvBindDoubt = ((TextView) holder.getView(R.id.tvBindDoubt));
        final TextView tvBindText = ((TextView) holder.getView(R.id.tvBindText));
        final TextView tvBindDevice = ((TextView) holder.getView(R.id.tvBindDevice));
        final TextView tvBindMsg = ((TextView) holder.getView(R.id.tvBindMsg));

        if (maintain3) {
            if (item.getPt_id() != 0) {
                tvBindText.setVisibility(View.GONE);
                tvBindDoubt.setVisibility(View.VISIBLE);
                tvBindDevice.setVisibility(View.GONE);
                holder.setText(R.id.tvBindMsg, item.getPt_title());
                // The log callback gets the item's index from getItemPosition plus the item's id,
                // not the holder position.
                tvBindMsg.setOnClickListener(v -> {
                    if (logEventlistener != null) {
                        logEventlistener.onShow(getItemPosition(item), item.getId());
                    }
                });
            } else {
                tvBindText.setVisibility(View.VISIBLE);
                tvBindDoubt.setVisibility(View.GONE);
                tvBindDevice.setVisibility(View.VISIBLE);
                holder.setText(R.id.tvBindMsg, "无绑定");
                // Clearing the listener stops a recycled holder from keeping the log click of the
                // bound row it showed before.
                tvBindMsg.setOnClickListener(null);
            }
        } else {
            // In this mode a false statut means bound; statut true gives "无绑定" and the bind
            // button.
            if (!item.isStatut()) {
                tvBindText.setVisibility(View.GONE);
                tvBindDoubt.setVisibility(View.VISIBLE);
                tvBindDevice.setVisibility(View.GONE);
                holder.setText(R.id.tvBindMsg, item.getTitle());
                tvBindMsg.setOnClickListener(v -> {
                    if (logEventlistener != null) {
                        logEventlistener.onShow(getItemPosition(item), item.getId());
                    }
                });
            } else {
                tvBindText.setVisibility(View.VISIBLE);
                tvBindDoubt.setVisibility(View.GONE);
                tvBindDevice.setVisibility(View.VISIBLE);
                holder.setText(R.id.tvBindMsg, "无绑定");
                tvBindMsg.setOnClickListener(null);
            }
        }

        // Both buttons are wired on every bind whatever their visibility; only the visible one can
        // be pressed.
        tvBindDevice.setOnClickListener(v -> {
            if (listener != null)
                listener.bluetoothBindAdapterChildCallback(1, holder.getAdapterPosition());
        });

        // Code 2 is sent from the query button shown on bound rows.
        tvBindDoubt.setOnClickListener(v -> {
            if (listener != null)
                listener.bluetoothBindAdapterChildCallback(2, holder.getAdapterPosition());
        });
    }

    public interface BluetoothBindAdapterChildListener {
        void bluetoothBindAdapterChildCallback(int codeFlag, int pos);
    }

    public interface BluetoothBindAdapterShowLogEvent {
        void onShow(int pos, int key);
    }
}
