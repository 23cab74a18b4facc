/*
 * Binds pickup items in one of two layouts chosen by mode. Mode 1 shows the name plus the sn; any
 * other value shows only the sn in the double-sign layout. The name and departure views report
 * taps as type 0 and 1, whichever layout is visible.
 */
package com.renrerix.xapocalypse.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.PickupListBean;

import java.util.List;

/**
 * 描述 : Item适配器 LabelCode
 */
public class LabelCodeAdapter extends BaseQuickAdapter {
    /**
     * Starts at 1; any other value selects the double-sign layout.
     */
    private int mode = 1;

    public LabelCodeAdapter(List<PickupListBean> data) {
        super(R.layout.itm_label_code_layout, data);
    }

    public void setMode(int mode) {
        // There is no refresh here, so the new mode only shows on rows bound afterwards.
        this.mode = mode;
    }

    @Override
    public void convert(BaseViewHolder holder, Object item) {
        convert(holder, (PickupListBean) item);
    }

    public void convert(BaseViewHolder holder, PickupListBean item) {
        // Only mode 1 fills the name and label text. The double-sign branch leaves them as they
        // were.
        if (mode == 1) {
            holder.getView(R.id.layoutTKItm).setVisibility(View.VISIBLE);
            holder.getView(R.id.layoutDoubleSign).setVisibility(View.GONE);
            holder.setText(R.id.tvCommodityName, item.getTitle_des());
            holder.setText(R.id.tvLabelValue, item.getSn());
        } else {
            holder.getView(R.id.layoutTKItm).setVisibility(View.GONE);
            holder.getView(R.id.layoutDoubleSign).setVisibility(View.VISIBLE);
            TextView tvDoubleSignName = holder.getView(R.id.tvDoubleSignName);
            tvDoubleSignName.setText(item.getSn());
        }

        // Listeners are attached in both modes, including on views that sit in the hidden layout.
        holder.getView(R.id.tvCommodityName).setOnClickListener(v -> {
            if (listener != null) {
                listener.labelCodeAdapterCallback(0, item);
            }
        });
        holder.getView(R.id.tvDeparture).setOnClickListener(v -> {
            if (listener != null) {
                listener.labelCodeAdapterCallback(1, item);
            }
        });
    }

    private LabelCodeAdapterListener listener;

    public void setLabelCodeAdapterListener(LabelCodeAdapterListener listener) {
        this.listener = listener;
    }

    public interface LabelCodeAdapterListener {

        //  type 0 点击名称  1 点击发车
        void labelCodeAdapterCallback(int type, PickupListBean itmData);
    }
}
