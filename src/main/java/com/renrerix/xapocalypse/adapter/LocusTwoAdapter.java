/*
 * Binds OfficialVehiclesDetailsBean.TimeFlowBean entries into the same timeline row layout as
 * LocusAdapter, with creation time and user name in the header and remarks as the content line.
 * Only the connectors and the text are set, and the remark image strip is always hidden.
 */
package com.renrerix.xapocalypse.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.OfficialVehiclesDetailsBean;

import java.util.List;

public class LocusTwoAdapter extends BaseQuickAdapter<OfficialVehiclesDetailsBean.TimeFlowBean, BaseViewHolder> {
    private LocusAdapterListener listener;

    public LocusTwoAdapter(List<OfficialVehiclesDetailsBean.TimeFlowBean> data) {
        super(R.layout.itm_locus_layout, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, OfficialVehiclesDetailsBean.TimeFlowBean item) {
        TextView viewTop = helper.getView(R.id.viewTop);
        TextView viewLine = helper.getView(R.id.view_check_line);
        // getAdapterPosition decides the connectors: the first row hides its top one and the last
        // row hides its bottom one, keeping their space.
        if (helper.getAdapterPosition() == 0) {
            viewTop.setVisibility(View.INVISIBLE);
        } else {
            viewTop.setVisibility(View.VISIBLE);
        }
        if (helper.getAdapterPosition() == getData().size() - 1 || getData().size() == 1) {
            viewLine.setVisibility(View.INVISIBLE);
        } else {
            viewLine.setVisibility(View.VISIBLE);

        }

        helper.setText(R.id.tv_itm_check_in_time, item.getCtime() + "  " + item.getUname());
        helper.setText(R.id.tvLocusContent, item.getRemarks());



        LinearLayout layoutRemarkImage = helper.getView(R.id.layoutRemarkImage);
        // The shared layout's image strip is hidden on every bind, so no thumbnails appear for
        // these entries, even on recycled holders.
        layoutRemarkImage.setVisibility(View.GONE);
    }


    public void setLocusAdapterListener(LocusAdapterListener listener) {
        this.listener = listener;
    }


    public interface LocusAdapterListener {
        void locusAdapterCallback(int position, int index);
    }
}
