/*
 * Shows one CheckBox per weekday bean and keeps each box's checked state in its bean, which every
 * bind copies back to the view. setDetail makes the list read-only, and setCheckedItm ticks a day
 * from code.
 */
package com.renrerix.xapocalypse.adapter;

import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.WeeklyScheduleBean;

import java.util.List;

public class WeeklyScheduleAdapter extends BaseQuickAdapter<WeeklyScheduleBean, BaseViewHolder> {

    private boolean isDetail = false;

    public WeeklyScheduleAdapter(List<WeeklyScheduleBean> data) {
        super(R.layout.itm_weekly_schedule_layout, data);
    }

    @Override
    public void convert(BaseViewHolder helper, WeeklyScheduleBean item) {

        CheckBox tvWeekly = helper.getView(R.id.tvWeekly);
        tvWeekly.setText(item.getWeeklyName());
        tvWeekly.setChecked(item.isChecked());
        tvWeekly.setOnClickListener(v -> {
            // A CheckBox toggles itself on click, so in detail mode the bean is left unchanged and
            // the full rebind below puts the box back to its stored state.
            if(!isDetail){
                item.setChecked(!item.isChecked());
            }else {
                item.setChecked(item.isChecked());  // 详情状态 设置排班不可点击
            }
            notifyDataSetChanged();
        });

    }

    /**
     * This only ever sets true, never clears, and pos must be a valid index.
     */
    public void setCheckedItm(int pos){
        getData().get(pos).setChecked(true);
        notifyDataSetChanged();
    }

    public void setDetail(boolean detail) {
        isDetail = detail;
    }
}
