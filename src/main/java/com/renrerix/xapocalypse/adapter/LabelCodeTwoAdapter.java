/*
 * Binds service items in one of two layouts chosen by isDoubleSign. Value 1 shows the name and sn,
 * and uses the item's step to choose between a departure button and a service button. Any other
 * value shows only the sn with the service button. Taps on the name, departure and service views
 * reach the listener as types 0, 1 and 2.
 */
package com.renrerix.xapocalypse.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.ServiceListBean;

import java.util.List;

/**
 * 描述 : 标签条码适配器 LabelCodeTwo
 */
public class LabelCodeTwoAdapter extends BaseQuickAdapter {
    /**
     * Starts at 1; setting it does not refresh rows, so a change shows on the next bind.
     */
    private int isDoubleSign = 1;

    public LabelCodeTwoAdapter(List<ServiceListBean> data) {
        super(R.layout.itm_label_code_two_layout, data);
    }

    public void setIsDoubleSign(int isDoubleSign) {
        this.isDoubleSign = isDoubleSign;
    }

    private LabelCodeTwoAdapterListener listener;

    public void setLabelCodeTwoAdapterListener(LabelCodeTwoAdapterListener listener) {
        this.listener = listener;
    }

    public interface LabelCodeTwoAdapterListener {
        //  type 0 点击名称  1 点击发车 2 点击业务
        void labelCodeTwoAdapterCallback(int type, ServiceListBean itmData);
    }

    @Override
    public void convert(BaseViewHolder holder, Object item) {
        convert(holder, (ServiceListBean) item);
    }

    public void convert(BaseViewHolder holder, ServiceListBean item) {
        if (isDoubleSign == 1) {
            holder.getView(R.id.layoutLabel).setVisibility(View.VISIBLE);
            holder.getView(R.id.layoutLabelValueDoubleSign).setVisibility(View.GONE);
            holder.setText(R.id.tvCommodityName, item.getTitle_des());
            holder.setText(R.id.tvLabelValue, item.getSn());
            // In this branch step must not be null, since equals is called on it. A step of "0"
            // offers departure; any other value offers service.
            if (item.getStep().equals("0")) {
                holder.getView(R.id.tvDeparture).setVisibility(View.VISIBLE);
                holder.getView(R.id.tvService).setVisibility(View.GONE);
            } else {
                holder.getView(R.id.tvDeparture).setVisibility(View.GONE);
                holder.getView(R.id.tvService).setVisibility(View.VISIBLE);
            }
        } else {
            // The double-sign layout always shows service and never departure, whatever the step
            // is.
            holder.getView(R.id.layoutLabel).setVisibility(View.GONE);
            holder.getView(R.id.layoutLabelValueDoubleSign).setVisibility(View.VISIBLE);
            TextView tv = ((TextView) holder.getView(R.id.tvLabelValueDoubleSign));
            tv.setText(item.getSn());
            holder.getView(R.id.tvDeparture).setVisibility(View.GONE);
            holder.getView(R.id.tvService).setVisibility(View.VISIBLE);
        }

        // All three listeners are attached whichever buttons are visible, so only visibility
        // decides which taps can happen.
        holder.getView(R.id.tvCommodityName).setOnClickListener(v -> {
            if (listener != null) {
                listener.labelCodeTwoAdapterCallback(0, item);
            }
        });
        holder.getView(R.id.tvDeparture).setOnClickListener(v -> {
            if (listener != null) {
                listener.labelCodeTwoAdapterCallback(1, item);
            }
        });
        holder.getView(R.id.tvService).setOnClickListener(v -> {
            if (listener != null) {
                listener.labelCodeTwoAdapterCallback(2, item);
            }
        });
    }
}
