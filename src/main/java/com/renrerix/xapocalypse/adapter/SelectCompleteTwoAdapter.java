/*
 * Binds ScheduleStaffBean rows so that staff already scheduled by someone show a label with that
 * scheduler's name instead of a tick, while the rest show a tick from their checked flag.
 * selectItm keeps single selection by rewriting those flags and redrawing the list.
 */
package com.renrerix.xapocalypse.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.ScheduleStaffBean;

import java.util.List;

public class SelectCompleteTwoAdapter extends BaseQuickAdapter<ScheduleStaffBean, BaseViewHolder> {


    public SelectCompleteTwoAdapter(List<ScheduleStaffBean> data) {
        super(R.layout.itm_select_approval_two, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ScheduleStaffBean item) {
        helper.setText(R.id.tv_select_approval_name, item.getUname());
        ImageView img = helper.getView(R.id.iv_select_approval_img);
        TextView alreadySchedule = helper.getView(R.id.tvAlreadySchedule);
        // An empty scheduling name marks the person as free; getScheduling_uname must not return
        // null here, since equals is called on it directly.
        if (item.getScheduling_uname().equals("")) {
            alreadySchedule.setVisibility(View.GONE);
            img.setVisibility(View.VISIBLE);
            if (item.isChecked()) {
                img.setImageResource(R.drawable.ico_tick);
            } else {
                img.setImageResource(R.drawable.ico_tick_no);
            }
        } else {
            alreadySchedule.setVisibility(View.VISIBLE);
            img.setVisibility(View.GONE);
            alreadySchedule.setText("已被" + item.getScheduling_uname() + "排班");
        }
    }

    /**
     * Unchecks all rows, then checks the one at index and refreshes; scheduled rows are not
     * skipped, so their flag may become true while their tick stays hidden.
     */
    public void selectItm(int index) {
        List<ScheduleStaffBean> list = getData();
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setChecked(false);
        }
        list.get(index).setChecked(true);
        notifyDataSetChanged();
    }
}
