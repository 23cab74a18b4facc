/*
 * Fills a ranking row with a name, an order count and a total taken from each bean. Each value is
 * concatenated with an empty string so that setText gets text whatever the getter returns.
 */
package com.renrerix.xapocalypse.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.NurseProjectRankingBean;

import java.util.List;

public class NurseProjectRankingAdapter extends BaseQuickAdapter<NurseProjectRankingBean, BaseViewHolder> {
    public NurseProjectRankingAdapter(List<NurseProjectRankingBean> data) {
        super(R.layout.itm_project_ranking_layout,data);
    }


    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, NurseProjectRankingBean nurseProjectRankingBean) {
        // A null value shows up as the text "null" after concatenation, not as an empty field.
        baseViewHolder.setText(R.id.tvItmLocation,""+nurseProjectRankingBean.getCname());
        baseViewHolder.setText(R.id.tvItmGreenText,""+nurseProjectRankingBean.getOrder_num());
        baseViewHolder.setText(R.id.tvItmRedText,""+nurseProjectRankingBean.getTotal());
    }
}
