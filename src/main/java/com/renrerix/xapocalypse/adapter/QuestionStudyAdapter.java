/*
 * Shows mock tests and error sets in one list by branching on each item's runtime type. A mock
 * test shows its title and its counts of single-choice, true/false and multiple-choice questions;
 * any other item is treated as an error set and shows its title and wrong-question count.
 */
package com.renrerix.xapocalypse.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.ErrorSetBean;
import com.renrerix.xapocalypse.bean.MockTestBean;

import java.util.List;

public class QuestionStudyAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {
    public QuestionStudyAdapter(List<Object> list) {
        super(R.layout.itm_question_study_layout, list);
    }

    @Override
    public void convert(BaseViewHolder holder, Object o) {

        if (o instanceof MockTestBean) {
            MockTestBean b = ((MockTestBean) o);
            holder.setText(R.id.tvNameStr, b.getTitle());
            // E.g. counts 10, 5 and 3 give "选择题10,判断题5,多选题3".
            String s = "选择题" + b.getOne_sum() + "," + "判断题" + b.getJudge_sum() + "," + "多选题" + b.getMore_sum();
            holder.setText(R.id.tvMsgText, s);
        } else {
            // Every item that is not a MockTestBean must be an ErrorSetBean, or this cast throws
            // ClassCastException.
            ErrorSetBean b = ((ErrorSetBean) o);
            holder.setText(R.id.tvNameStr, b.getTitle());
            holder.setText(R.id.tvMsgText, "错题数" + b.getTopic_sum());
        }


    }
}
