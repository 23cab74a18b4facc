/*
 * Binds per-department suggestions from a satisfaction overview to rows, each showing a section
 * name with its suggestion text.
 */
package com.renrerix.xapocalypse.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.SatisfactionOverviewBean;

import java.util.List;

public class SatisfactionAdviseAdapter extends BaseQuickAdapter<SatisfactionOverviewBean.SectionSuggestions, BaseViewHolder> {
    public SatisfactionAdviseAdapter(List<SatisfactionOverviewBean.SectionSuggestions> data) {
        super(R.layout.itm_satisfaction_advise_layout, data);
    }

    @Override
    public void convert(BaseViewHolder helper, SatisfactionOverviewBean.SectionSuggestions item) {
        // Both fields are set directly from the bean, with no formatting or fallback.
        helper.setText(R.id.tvDepartmentText, item.getSection_name());
        helper.setText(R.id.tvOpinionText, item.getSuggestion());
    }
}
