/*
 * Lists meeting and training records, filling in the title, the member count, and the start and
 * end times with Chinese labels. A badge reads 会议 (meeting) on a yellow background when kind is 1,
 * and 培训 (training) on a green background otherwise.
 */
package com.renrerix.xapocalypse.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.ConferenceTrainingBean;

import java.util.List;

public class TrainingRecordAdapter extends BaseQuickAdapter<ConferenceTrainingBean, BaseViewHolder> {
    public TrainingRecordAdapter(List<ConferenceTrainingBean> datas) {
        super(R.layout.itm_training_record_layout, datas);
    }

    @Override
    public void convert(BaseViewHolder helper, ConferenceTrainingBean item) {
        helper.setText(R.id.tv_apply_name, item.getTitle());
        helper.setText(R.id.tv_apply_type, "参会成员:" + item.getJoin_num());
        helper.setText(R.id.tv_apply_star_time, "开始时间:" + item.getStart_time());
        helper.setText(R.id.tv_apply_end_time, "结束时间:" + item.getEnd_time());

        TextView tv_apply_status = helper.getView(R.id.tv_apply_status);

        // Any kind other than 1, such as 0 or 2, shows the training badge.
        if (item.getKind() == 1) {
            tv_apply_status.setText("会议");
            tv_apply_status.setBackgroundResource(R.drawable.sp_gradient_15radius_yellow_bg);
        } else {
            tv_apply_status.setText("培训");
            tv_apply_status.setBackgroundResource(R.drawable.sp_gradient_15radius_green_bg);
        }

    }
}
