/*
 * Binds each GetBundlingBean as one row: minor and major go into the name and identifier text. The
 * row then shows either a nested list of its Titles or an empty "无绑定" state. Clicks on the row's
 * buttons and on the nested list's entries are all forwarded through one listener, which is read
 * when the click happens, so it may be set after binding.
 */
package com.renrerix.xapocalypse.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.GetBundlingBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 蓝牙 绑定 第二级适配器
 */
public class BlueMaintainBindTwoAdapter extends BaseQuickAdapter<GetBundlingBean, BaseViewHolder> {

    /**
     * Optional; every callback below checks it for null at click time, so clicks do nothing until
     * it is set.
     */
    private BlueMedicalBindAdapterChildListener listener;

    public BlueMaintainBindTwoAdapter(List<GetBundlingBean> data) {
        super(R.layout.itm_bluetooth_bind_two, data);
    }

    public void setBlueMedicalBindAdapterChildListener(BlueMedicalBindAdapterChildListener listener) {
        this.listener = listener;
    }

    @Override
    public void convert(BaseViewHolder holder, GetBundlingBean item) {
        // Concatenating with an empty string turns the value into text, whatever its type, before
        // it is displayed.
        holder.setText(R.id.tvDeviceName, item.getMinor() + "");
        holder.setText(R.id.tvIdentifier, item.getMajor() + "");
        final TextView tvBindMsg = ((TextView) holder.getView(R.id.tvBindMsg));
        final TextView tvBindDevice = ((TextView) holder.getView(R.id.tvBindDevice));
        final TextView tvAddBind = ((TextView) holder.getView(R.id.tvAddBind));
        final RecyclerView bindRecyclerView = ((RecyclerView) holder.getView(R.id.bindRecyclerView));

        final ArrayList<GetBundlingBean.Titles> buds = item.getTitles();

        // Every branch sets all four views' visibility because rows are recycled: a holder last
        // bound to a row with titles must lose the list when reused for one without.
        if (buds != null && buds.size() > 0) {
            tvBindDevice.setVisibility(View.GONE);
            tvBindMsg.setVisibility(View.GONE);
            tvAddBind.setVisibility(View.VISIBLE);
            bindRecyclerView.setVisibility(View.VISIBLE);

            // A new nested adapter is built on every bind; its entry callback hands the chosen
            // Titles on as an unbind request.
            final BleMaintainBindListAdapter bindAdapter = new BleMaintainBindListAdapter(buds);
            bindAdapter.setBleBindAdapterListener(buddleTitle -> {
                if (listener != null) {
                    listener.blueMedicalUntieBindAdapterCallback(buddleTitle);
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

        // Both the bind button and the add button report code 1 with the holder's current adapter
        // position, so the listener cannot tell which of the two was pressed.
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
        void blueMedicalUntieBindAdapterCallback(GetBundlingBean.Titles buddleTitle);
    }

}
