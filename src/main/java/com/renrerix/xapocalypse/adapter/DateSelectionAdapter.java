/*
 * Renders a row of selectable days, where each DateSelectionBean's integer status sets the cell's
 * background and text colour and decides whether the second label shows. A tap re-reads the status
 * at click time. Status 0 only shows a toast. Statuses 1, 2 and 3 call setCheckedTime to move the
 * highlight, then pass the bean's day string to the registered listener. setToday must point at a
 * valid index of the data before any tap, because setCheckedTime always writes to that index.
 */
package com.renrerix.xapocalypse.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.libbase.util.CustomToast;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.DateSelectionBean;

import java.util.List;

public class DateSelectionAdapter extends BaseQuickAdapter<DateSelectionBean, BaseViewHolder> {

    public DateSelectionAdapter(List<DateSelectionBean> data) {
        super(R.layout.itm_date_selection_layout, data);
    }

    /**
     * Index into getData() that setCheckedTime forces back to status 2 on every call, so the today
     * cell keeps its own look whatever else is chosen.
     */
    private int today=2;//这个是今日的索引

    public void setToday(int today) {
        this.today = today;
    }

    /**
     * Turns every status 3 into 1 and leaves status 0 and 2 items alone. It then marks the tapped
     * position as 3 unless the tap came from the today cell, restores today to 2 and redraws all
     * rows. Example with statuses [1,3,2,1], today 2 and a tap on position 3: the reset gives
     * [1,1,2,1], marking gives [1,1,2,3], and today stays 2.
     */
    private void setCheckedTime(int position, boolean isFromToDay) {
        List<DateSelectionBean> data = getData();
        for (int i = 0; i < data.size(); i++) {
            DateSelectionBean obj = data.get(i);
            if (obj.getStatus() == 3) {
                data.get(i).setStatus(1);
            }
        }
        if (!isFromToDay) {
            data.get(position).setStatus(3);
        }

        //今天时间 不会出现选中
        data.get(today).setStatus(2);
        notifyDataSetChanged();
    }

    @Override
    public void convert(BaseViewHolder holder, DateSelectionBean item) {
        TextView tvDataMsg = holder.getView(R.id.tvDataMsg);
        TextView tvAvailableToOrder = holder.getView(R.id.tvAvailableToOrder);
        // Shows only the text after the last '-', so "x-07" displays "07". With no '-',
        // lastIndexOf returns -1 and the whole string shows.
        tvDataMsg.setText(item.getDay().substring(item.getDay().lastIndexOf("-") + 1));
        int status = item.getStatus();
        switch (status) {
            case 0:
                tvDataMsg.setBackgroundResource(R.drawable.sp_gray_gc30_bg);
                tvAvailableToOrder.setVisibility(View.GONE);
                tvDataMsg.setTextColor(ContextCompat.getColor(getContext(), R.color.color_white));
                break;
            case 1:
                tvDataMsg.setBackgroundResource(R.color.color_white);
                tvAvailableToOrder.setVisibility(View.VISIBLE);
                tvDataMsg.setTextColor(ContextCompat.getColor(getContext(), R.color.color_222B45));
                break;
            case 2:
                tvDataMsg.setBackgroundResource(R.drawable.sp_green_gc30_bg);
                tvAvailableToOrder.setVisibility(View.VISIBLE);
                tvDataMsg.setTextColor(ContextCompat.getColor(getContext(), R.color.color_white));
                break;
            case 3:
                tvDataMsg.setBackgroundResource(R.drawable.sp_yellow_gc30_bg);
                tvAvailableToOrder.setVisibility(View.VISIBLE);
                tvDataMsg.setTextColor(ContextCompat.getColor(getContext(), R.color.color_white));
                break;
            default:
                tvDataMsg.setBackgroundResource(R.color.color_white);
                tvAvailableToOrder.setVisibility(View.GONE);
                break;
        }
        // Status and position are read when the tap happens, not at bind time, so a status changed
        // by an earlier setCheckedTime call is honoured.
        tvDataMsg.setOnClickListener(v -> {
            switch (item.getStatus()) {
                case 0:
                    CustomToast.showToast("无配餐!", getContext(), false);
                    break;
                case 1:
                case 3:
                    setCheckedTime(holder.getAbsoluteAdapterPosition(), false);
                    if (dateSelectionAdapterListener != null) {
                        dateSelectionAdapterListener.dateSelectionAdapterCallback(item.getDay());
                    }
                    break;
                case 2:
                    setCheckedTime(holder.getAbsoluteAdapterPosition(), true);
                    if (dateSelectionAdapterListener != null) {
                        dateSelectionAdapterListener.dateSelectionAdapterCallback(item.getDay());
                    }
                    break;
            }
        });
    }

    private DateSelectionAdapterListener dateSelectionAdapterListener;

    public void setDateSelectionAdapterListener(DateSelectionAdapterListener dateSelectionAdapterListener) {
        this.dateSelectionAdapterListener = dateSelectionAdapterListener;
    }

    public interface DateSelectionAdapterListener {
        void dateSelectionAdapterCallback(String date);
    }
}
