/*
 * Binds satisfaction survey entries to rows showing the name, score as a percentage, and creation
 * time with the creator. Two badges are shown or hidden from string flags on the bean.
 */
package com.renrerix.xapocalypse.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.SatisfactionBean;

import java.util.List;

public class SatisfactionAdapter extends BaseQuickAdapter<SatisfactionBean, BaseViewHolder> {
    public SatisfactionAdapter(List<SatisfactionBean> data) {
        super(R.layout.itm_satisfaction_layout, data);
    }

    @Override
    public void convert(BaseViewHolder helper, SatisfactionBean item) {
      helper.setText(R.id.tvName, item.getName());
        helper.setText(R.id.tvPercentage, item.getScore()+"%");
        helper.setText(R.id.tvTime, item.getCreat_at()+" "+item.getCreator());
        TextView tvNot = helper.getView(R.id.tvNot);
        TextView tvIdea =  helper.getView(R.id.tvIdea);
        // The not-finished badge hides only when is_finish equals "1".
        if(item.getIs_finish().equals("1")){
            tvNot.setVisibility(View.GONE);
        }else{
            tvNot.setVisibility(View.VISIBLE);
        }
        // The suggestion badge shows only when is_suggestion equals "1".
        if(item.getIs_suggestion().equals("1")){
            tvIdea.setVisibility(View.VISIBLE);
        }else{
            tvIdea.setVisibility(View.GONE);
        }
    }
}
