/*
 * Binds each ProjectOverviewBean to a row with a 1-based serial, location name, and green, red and
 * yellow texts. The publicSecurityText value drives a CustomProgress bar.
 */
package com.renrerix.xapocalypse.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.ProjectOverviewBean;
import com.renrerix.xapocalypse.view.customview.CustomProgress;

import java.util.List;

public class ProjectOverviewAdapter extends BaseQuickAdapter<ProjectOverviewBean, BaseViewHolder> {

    public ProjectOverviewAdapter(List<ProjectOverviewBean> data) {
        super(R.layout.itm_project_overview_layout, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ProjectOverviewBean item) {

        // Addition runs before concatenation, so position 0 becomes "1".
        helper.setText(R.id.tvItmSerialNumber, helper.getAdapterPosition() + 1 + "");
        // Appending "" turns any value into a String, so a null shows as the text "null".
        helper.setText(R.id.tvItmLocation, item.getCname() + "");
        helper.setText(R.id.tvItmGreenText, item.getGreenText() + "");
        helper.setText(R.id.tvItmRedText, item.getRedText() + "");
        helper.setText(R.id.tvItmYellowText, item.getYellowText());

        CustomProgress acrossHistogram = helper.getView(R.id.acrossHistogramView);
        acrossHistogram.setProgress(item.getPublicSecurityText());
    }
}
