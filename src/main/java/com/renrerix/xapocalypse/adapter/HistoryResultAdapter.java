/*
 * Shows each past quiz result as a row: score, question bank title, topic count followed by 题, and
 * creation time as given.
 */
package com.renrerix.xapocalypse.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.HistoryScoreBean;

import java.util.List;

public class HistoryResultAdapter extends BaseQuickAdapter<HistoryScoreBean, BaseViewHolder> {

    public HistoryResultAdapter(List<HistoryScoreBean> data) {
        super(R.layout.itm_history_result_layout, data);
    }

    @Override
    public void convert(BaseViewHolder helper, HistoryScoreBean item) {
        // Prefixing "" turns the score into a string, so it is passed to setText as text and not
        // as a resource id.
        helper.setText(R.id.tvAccuracy, "" + item.getScore())
                .setText(R.id.tvQuestionBankName, item.getTitle())
                .setText(R.id.tvSubjectMsg, item.getTopic_num() + "题")
                .setText(R.id.tvTime, item.getCtime());
    }
}
