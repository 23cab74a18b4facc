/*
 * Binds work-reminder rows that each show a title and two time slots, and reports taps on either
 * slot to a listener registered after construction. A slot with a non-zero flag gets a tinted
 * background, and a slot with a zero flag is transparent.
 */
package com.renrerix.xapocalypse.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.WorkReminderBean;
import com.renrerix.xapocalypse.view.listener.WorkRemindAdapterListener;

import java.util.List;

public class WorkRemindAdapter extends BaseQuickAdapter<WorkReminderBean.ArrBean, BaseViewHolder> {

    public WorkRemindAdapter(List<WorkReminderBean.ArrBean> data) {
        super(R.layout.itm_work_remind, data);
    }

    /**
     * Optional receiver for slot taps. While it is null, taps are ignored.
     */
    private WorkRemindAdapterListener listener;

    public void setWorkRemindAdapterListener(WorkRemindAdapterListener listener) {
        this.listener = listener;
    }


    @Override
    public void convert(BaseViewHolder helper, WorkReminderBean.ArrBean item) {
        helper.setText(R.id.tv_itm_work_title, item.getTitle())
                .setText(R.id.tv_itm_work_title1, item.getTime1())
                .setText(R.id.tv_itm_work_title2, item.getTime2());

        // Both branches set a background, so a recycled view never keeps the previous row's tint.
        // Any flag other than 0 counts as highlighted.
        if (item.getTime1bol() == 0) {
            helper.getView(R.id.tv_itm_work_title1).setBackgroundResource(R.color.transparent);
        } else {
            helper.getView(R.id.tv_itm_work_title1).setBackgroundResource(R.color.color_1009ce94);
        }

        if (item.getTime2bol() == 0) {
            helper.getView(R.id.tv_itm_work_title2).setBackgroundResource(R.color.transparent);
        } else {
            helper.getView(R.id.tv_itm_work_title2).setBackgroundResource(R.color.color_1009ce94);
        }


    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // Listeners are attached after super has bound the row, and each captures the position
        // from this binding. The first callback argument, 1 or 2, tells the two slots apart.
        holder.getView(R.id.tv_itm_work_title1).setOnClickListener(v -> {
            if (listener != null) {
                listener.workRemindAdapterCallback(1, position);
            }
        });
        holder.getView(R.id.tv_itm_work_title2).setOnClickListener(v -> {
            if (listener != null) {
                listener.workRemindAdapterCallback(2, position);
            }
        });

    }
}
