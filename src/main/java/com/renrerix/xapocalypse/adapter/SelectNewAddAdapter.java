/*
 * Shows PreventionListBean entries as rows with a name and a tick icon, with one row selected at a
 * time. selectItm clears every entry's selected flag, sets the chosen one and redraws the list,
 * and convert then draws the tick from each entry's flag.
 */
package com.renrerix.xapocalypse.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.PreventionListBean;

import java.util.List;

public class SelectNewAddAdapter extends BaseQuickAdapter {
    public SelectNewAddAdapter(List<PreventionListBean> data) {
        super(R.layout.itm_select_approval, data);
    }

    /**
     * The library calls this untyped hook and it casts each item to PreventionListBean, so the
     * list must hold only that type.
     */
    @Override
    public void convert(BaseViewHolder helper, Object item) {
        PreventionListBean fb = (PreventionListBean) item;
        convert(helper, fb);
    }

    /**
     * The position must be a valid index into the data. All flags are cleared first, so exactly
     * one entry is selected after the call.
     */
    public void selectItm(int position) {
        List<Object> data = getData();
        for (int i = 0; i < data.size(); i++) {
            PreventionListBean p = (PreventionListBean) data.get(i);
            p.setSelected(false);
        }
        PreventionListBean p = (PreventionListBean) data.get(position);
        p.setSelected(true);

        notifyDataSetChanged();
    }

    public void convert(BaseViewHolder helper, PreventionListBean preventionListBean) {

        helper.setText(R.id.tv_select_approval_name, preventionListBean.getName());
        ImageView imageView = helper.getView(R.id.iv_select_approval_img);
        if (preventionListBean.isSelected()) {
            imageView.setImageResource(R.drawable.ico_tick);
        } else {
            imageView.setImageResource(R.drawable.ico_tick_no);
        }

    }

}
