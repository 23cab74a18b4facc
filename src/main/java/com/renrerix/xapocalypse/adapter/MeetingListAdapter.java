/*
 * Lists meetings, each row showing a trimmed time, the uname inside a fixed caption, the meeting
 * name, and either a join marker or a blocked marker.
 */
package com.renrerix.xapocalypse.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.MeetingListBean;

import java.util.List;

public class MeetingListAdapter extends BaseQuickAdapter<MeetingListBean, BaseViewHolder> {
    public MeetingListAdapter(List<MeetingListBean> data) {
        super(R.layout.itm_meeting_list, data);
    }

    @Override
    public void convert(BaseViewHolder helper, MeetingListBean item) {
        String ctime = item.getCtime();
        // Keeps the text after the first space and drops the last three characters, so a value
        // like X 10:30:45 shows as 10:30.
        helper.setText(R.id.tv_itm_meeting_time, ctime.substring(ctime.indexOf(" ") + 1, ctime.length() - 3));
        helper.setText(R.id.tv_itm_meeting_name, String.format("%s 发起的视频会议", item.getUname()));
        helper.setText(R.id.tv_itm_meeting_title, item.getName() + "");
        // When is_kick is the string 1, the blocked marker shows and join is hidden. Any other
        // value shows join and hides the blocked marker.
        if (item.getIs_kick().equals("1")) {
            helper.getView(R.id.tv_itm_meeting_prohibit).setVisibility(View.VISIBLE);
            helper.getView(R.id.tv_itm_meeting_join).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.tv_itm_meeting_prohibit).setVisibility(View.GONE);
            helper.getView(R.id.tv_itm_meeting_join).setVisibility(View.VISIBLE);
        }
    }
}
