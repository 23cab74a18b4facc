/*
 * Shows each PlanListBean name in a row whose look depends on three adapter-wide flags. isFilledIn
 * turns on the submitted marker, isEdit shows the edit icon, and isCenter picks the text gravity.
 * The setters only store the flag without notifying, so a change reaches rows bound after it.
 */
package com.renrerix.xapocalypse.adapter;

import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.PlanListBean;

import java.util.List;

public class PluckAdapter extends BaseQuickAdapter<PlanListBean, BaseViewHolder> {

    /**
     * Defaults are: no submitted marker handling, centered text, edit icon hidden.
     */
    private boolean isFilledIn = false, isCenter = true , isEdit = false;

    //--------------------------------------------------------------------------------------------
    public PluckAdapter(List<PlanListBean> data) {
        super(R.layout.itm_pluck_layout, data);
    }

    public void setCenter(boolean center) {
        isCenter = center;
    }

    public void setEdit(boolean edit) {
        isEdit = edit;
    }

    public void setFilledIn(boolean filledIn) {
        isFilledIn = filledIn;
    }

    @Override
    public void convert(BaseViewHolder helper, PlanListBean item) {

        TextView tvContent = helper.getView(R.id.tvContent);
        ImageView ivViewEdit = helper.getView(R.id.ivEditView);

        ImageView ivFilledIn = helper.getView(R.id.ivFilledIn);
        if (isFilledIn){

            // equals is called on is_submit itself, so it must be non-null while isFilledIn is on.
            // When isFilledIn is off, ivFilledIn is not touched and keeps its current visibility.
            if (item.getIs_submit().equals("1")){
                ivFilledIn.setVisibility(View.VISIBLE);
            }else {
                ivFilledIn.setVisibility(View.GONE);
            }



        }

        if (isEdit)
            ivViewEdit.setVisibility(View.VISIBLE);
        else
            ivViewEdit.setVisibility(View.GONE);


        if (isCenter)
            tvContent.setGravity(Gravity.CENTER);
        else
            tvContent.setGravity(Gravity.CENTER_VERTICAL);

        tvContent.setText(item.getName());
    }
}
