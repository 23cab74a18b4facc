/*
 * Shows each ProblemBean's name as the text of tvProblem in itm_problem_layout rows, with no state
 * beyond the list passed in.
 */
package com.renrerix.xapocalypse.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.ProblemBean;

import java.util.List;

public class ProblemAdapter extends BaseQuickAdapter<ProblemBean, BaseViewHolder> {

    public ProblemAdapter(List<ProblemBean> data) {
        super(R.layout.itm_problem_layout, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ProblemBean item) {
        helper.setText(R.id.tvProblem, item.getName());
    }
}
