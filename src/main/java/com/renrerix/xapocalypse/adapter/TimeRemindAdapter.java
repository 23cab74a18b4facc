/*
 * Shows the reminder history of an AlarmClockDetailsBean as a list, with one row per HistoryBean
 * in itm_time_remind_layout. Each row holds only the ctime text, shown as given without
 * reformatting.
 */
package com.renrerix.xapocalypse.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.AlarmClockDetailsBean;

import java.util.List;

public class TimeRemindAdapter extends BaseQuickAdapter<AlarmClockDetailsBean.HistoryBean, BaseViewHolder> {



    public TimeRemindAdapter(List<AlarmClockDetailsBean.HistoryBean> lisTransit) {
        super(R.layout.itm_time_remind_layout, lisTransit);
    }

    @Override
    public void convert(BaseViewHolder helper, AlarmClockDetailsBean.HistoryBean item) {

        helper.setText(R.id.tvTimeText,item.getCtime());
    }
}
