/*
 * Binds each BleBundlingBean as a row showing minor and major, then either a nested BleBindAdapter
 * list of its BluetoothLis entries or an empty "无绑定" state with a bind button. The single listener
 * receives code 1 with the row position for the bind and add buttons. It also receives an unbind
 * call carrying the BluetoothLis picked in the nested list.
 */
package com.renrerix.xapocalypse.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.BleBundlingBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 蓝牙 绑定 第二级适配器
 */
public class BlueMedicalBindTwoAdapter extends BaseQuickAdapter<BleBundlingBean, BaseViewHolder> {

    /**
     * May stay null; each click checks it when fired, so setting it later still takes effect for
     * rows already bound.
     */
    private BlueMedicalBindAdapterChildListener listener;

    public BlueMedicalBindTwoAdapter(List<BleBundlingBean> data) {
        super(R.layout.itm_bluetooth_bind_two, data);
    }

    public void setBlueMedicalBindAdapterChildListener(BlueMedicalBindAdapterChildListener listener) {
        this.listener = listener;
    }

    @Override
    public void convert(BaseViewHolder holder, BleBundlingBean item) {
        holder.setText(R.id.tvDeviceName, item.getMinor() + "");
        holder.setText(R.id.tvIdentifier, item.getMajor() + "");
        final TextView tvBindMsg = ((TextView) holder.getView(R.id.tvBindMsg));
        final TextView tvBindDevice = ((TextView) holder.getView(R.id.tvBindDevice));
        final TextView tvAddBind = ((TextView) holder.getView(R.id.tvAddBind));
        final RecyclerView bindRecyclerView = ((RecyclerView) holder.getView(R.id.bindRecyclerView));

        final ArrayList<BleBundlingBean.BluetoothLis> lis = item.getBluetooth_lis();

        // Null and empty lists both fall to the unbound branch; both branches reset the visibility
        // of all four views since holders are reused across rows.
        if (lis != null && lis.size() > 0) {
            tvBindDevice.setVisibility(View.GONE);
            tvBindMsg.setVisibility(View.GONE);
            tvAddBind.setVisibility(View.VISIBLE);
            bindRecyclerView.setVisibility(View.VISIBLE);

            // The nested adapter and its layout manager are recreated on every bind, each time
            // wrapping this item's own list.
            final BleBindAdapter bindAdapter = new BleBindAdapter(lis);
            bindAdapter.setBleBindAdapterListener(lis1 -> {
                if (listener != null) {
                    listener.blueMedicalUntieBindAdapterCallback(lis1);
                }
            });
            bindRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            bindRecyclerView.setAdapter(bindAdapter);

        } else {
            tvAddBind.setVisibility(View.GONE);
            tvBindDevice.setVisibility(View.VISIBLE);
            tvBindMsg.setVisibility(View.VISIBLE);
            bindRecyclerView.setVisibility(View.GONE);

            holder.setText(R.id.tvBindMsg, "无绑定");
        }

        // Both buttons send code 1, so the receiver sees only the row position, not which button
        // was pressed.
        tvBindDevice.setOnClickListener(v -> {
            if (listener != null)
                listener.blueMedicalBindAdapterChildCallback(1, holder.getAdapterPosition());
        });

        tvAddBind.setOnClickListener(v -> {
            if (listener != null)
                listener.blueMedicalBindAdapterChildCallback(1, holder.getAdapterPosition());
        });

    }

    public interface BlueMedicalBindAdapterChildListener {
        void blueMedicalBindAdapterChildCallback(int codeFlag, int pos);
        void blueMedicalUntieBindAdapterCallback(BleBundlingBean.BluetoothLis lis);
    }

}
