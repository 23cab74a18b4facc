/*
 * Binds each survey question to a row with its name, a progress bar filled to the selected score
 * as a percentage of the maximum, and the score as selected/max text.
 */
package com.renrerix.xapocalypse.adapter;

import android.widget.ProgressBar;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.SatisfactionObjectData;

import java.util.List;

public class DialogObjectDetailAdapter extends BaseQuickAdapter<SatisfactionObjectData.Sections.Questions, BaseViewHolder> {

    public DialogObjectDetailAdapter(List<SatisfactionObjectData.Sections.Questions> data) {
        super(R.layout.itm_dialog_object_detail, data);
    }

    @Override
    public void convert(BaseViewHolder holder, SatisfactionObjectData.Sections.Questions data) {
        holder.setText(R.id.tvTitleText,data.getName());

        ProgressBar progressBar = holder.getView(R.id.mProgressBar);
        try{
            // Both scores are converted to double before dividing, so 3 of 4 gives 75 rather than
            // 0 from integer division. The cast then truncates, so 2 of 3 gives 66.
            int progress= (int) (((double)data.getSelect_score()/(double)data.getScore())*100);
            progressBar.setProgress(progress);
        }catch (Exception e){
            e.printStackTrace();
            progressBar.setProgress(0);
        }



        holder.setText(R.id.tvNumericalValue,data.getSelect_score()+"/"+data.getScore());
    }
}
