/*
 * Fills each row from a BrushQuestionInfo: getImg is set as an image resource id on the icon, and
 * the name and two message strings go into the name, frequency and high-run text views. No clicks
 * are handled.
 */
package com.renrerix.xapocalypse.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.BrushQuestionInfo;

import java.util.List;

public class BrushQuestionAdapter extends BaseQuickAdapter<BrushQuestionInfo, BaseViewHolder> {

    public BrushQuestionAdapter(List<BrushQuestionInfo> data) {
        super(R.layout.itm_brush_question_layout, data);
    }

    @Override
    public void convert(BaseViewHolder holder, BrushQuestionInfo item) {
        ((ImageView) holder.getView(R.id.ivImageIco)).setImageResource(item.getImg());
        holder.setText(R.id.tvNameStr, item.getNameStr());
        holder.setText(R.id.tvFrequency, item.getMsg1());
        holder.setText(R.id.tvHighRun, item.getMsg2());
    }
}
