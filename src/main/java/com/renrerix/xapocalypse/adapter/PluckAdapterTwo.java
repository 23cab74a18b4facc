/*
 * Shows each PlanListBean name in a single text row. isCenter defaults to false, giving
 * CENTER_VERTICAL, and setCenter only affects rows bound after the call.
 */
package com.renrerix.xapocalypse.adapter;

import android.view.Gravity;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.PlanListBean;

import java.util.List;

public class PluckAdapterTwo extends BaseQuickAdapter<PlanListBean, BaseViewHolder> {

    private boolean isCenter = false;

    //--------------------------------------------------------------------------------------------
    public PluckAdapterTwo(List<PlanListBean> data) {
        super(R.layout.itm_pluck_two_layout, data);
    }

    public void setCenter(boolean center) {
        isCenter = center;
    }


    @Override
    public void convert(BaseViewHolder helper, PlanListBean item) {

        helper.setText(R.id.tvContent, item.getName());

        TextView tvContent = helper.getView(R.id.tvContent);
        if (isCenter)
            tvContent.setGravity(Gravity.CENTER);
        else
            tvContent.setGravity(Gravity.CENTER_VERTICAL);



    }
}
