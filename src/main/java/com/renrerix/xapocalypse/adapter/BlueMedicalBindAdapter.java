/*
 * Binds each BleBundlingSumBean as a row whose address decides its state. A non-empty address is
 * shown as the bound target with a query button, while a missing one shows "无绑定" with a bind
 * button. Button presses reach the listener as a code plus the row position.
 */
package com.renrerix.xapocalypse.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.xapocalypse.R;

import java.util.List;

/**
 * 蓝牙 绑定适配器
 */
public class BlueMedicalBindAdapter extends BaseQuickAdapter<BleBundlingSumBean, BaseViewHolder> {

    private BlueMedicalBindAdapterChildListener listener;

    public BlueMedicalBindAdapter(List<BleBundlingSumBean> data) {
        super(R.layout.itm_bluetooth_bind, data);
    }

    public void setBlueMedicalBindAdapterChildListener(BlueMedicalBindAdapterChildListener listener) {
        this.listener = listener;
    }

    @Override
    public void convert(BaseViewHolder holder, BleBundlingSumBean item) {
        holder.setText(R.id.tvDeviceName, item.getMinor() + "");
        holder.setText(R.id.tvIdentifier, item.getMajor() + "");
        final TextView tvBindDoubt = ((TextView) holder.getView(R.id.tvBindDoubt));
        final TextView tvBindText = ((TextView) holder.getView(R.id.tvBindText));
        final TextView tvBindDevice = ((TextView) holder.getView(R.id.tvBindDevice));

        // TextUtils.isEmpty treats both null and "" as unbound; each branch sets all three buttons
        // and the message so a recycled row keeps no state from its previous item.
        if (!TextUtils.isEmpty(item.getAddress())) {
            tvBindText.setVisibility(View.GONE);
            tvBindDoubt.setVisibility(View.VISIBLE);
            tvBindDevice.setVisibility(View.GONE);
            holder.setText(R.id.tvBindMsg, item.getAddress());
        } else {
            tvBindText.setVisibility(View.VISIBLE);
            tvBindDoubt.setVisibility(View.GONE);
            tvBindDevice.setVisibility(View.VISIBLE);
            holder.setText(R.id.tvBindMsg, "无绑定");
        }
        // Code 2 marks the query button and code 1 the bind button; the position is read when
        // clicked, so it follows rows that moved after binding.
        tvBindDoubt.setOnClickListener(v -> {
            if (listener != null)
                listener.blueMedicalBindAdapterChildCallback(2, holder.getAdapterPosition());
        });
        tvBindDevice.setOnClickListener(v -> {
            if (listener != null)
                listener.blueMedicalBindAdapterChildCallback(1, holder.getAdapterPosition());
        });

    }

    public interface BlueMedicalBindAdapterChildListener {
        void blueMedicalBindAdapterChildCallback(int codeFlag, int pos);
    }

}
