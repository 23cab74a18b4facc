/*
 * Lists problem status options for an inspection detail, each as a row with a name, a tick icon
 * and a remark field, with a single option selected at a time. Tapping the icon or the name runs
 * selectItm, which clears every selected flag, sets the tapped entry and redraws all rows. convert
 * then draws each tick from its entry's flag. Remark content reported by the field's callback is
 * written back into the bound entry.
 */
package com.renrerix.xapocalypse.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.libbase.util.LogUtil;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.InspectionExpiredDetailedBean;
import com.renrerix.xapocalypse.view.customview.SearchEditText;

import java.util.List;

public class SelectProblemStatusAdapter extends BaseQuickAdapter {

    public SelectProblemStatusAdapter(List<InspectionExpiredDetailedBean.DetailsBean.ListBean> data) {
        super(R.layout.itm_select_problem_status, data);
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        InspectionExpiredDetailedBean.DetailsBean.ListBean fb = (InspectionExpiredDetailedBean.DetailsBean.ListBean) item;
        convert(helper, fb);
    }

    /**
     * The position must be a valid index. Every flag is cleared first, so exactly one entry is
     * selected afterwards.
     */
    public void selectItm(int position) {
        List<Object> data = getData();
        for (int i = 0; i < data.size(); i++) {
            InspectionExpiredDetailedBean.DetailsBean.ListBean p = (InspectionExpiredDetailedBean.DetailsBean.ListBean) data.get(i);
            p.setSelected(false);
        }
        InspectionExpiredDetailedBean.DetailsBean.ListBean p = (InspectionExpiredDetailedBean.DetailsBean.ListBean) data.get(position);
        p.setSelected(true);

        notifyDataSetChanged();
    }

    public void convert(BaseViewHolder helper, InspectionExpiredDetailedBean.DetailsBean.ListBean problemListBean) {

        helper.setText(R.id.tv_select_approval_name, problemListBean.getText());//设置名字
        //给备注赋值
        helper.setText(R.id.tvRemarkText, problemListBean.getOpening_text());
        // The visibility of the remark field is never changed here, so it keeps whatever the
        // layout sets.
        SearchEditText searchEditText = helper.getView(R.id.tvRemarkText);

        ImageView imageView = helper.getView(R.id.iv_select_approval_img);
        if (problemListBean.isSelected()) {
            imageView.setImageResource(R.drawable.ico_tick);
        } else {
            imageView.setImageResource(R.drawable.ico_tick_no);
        }

        // The adapter position is read when the row is tapped, so the handler follows the row's
        // current place in the list.
        helper.getView(R.id.iv_select_approval_img).setOnClickListener(v -> selectItm(helper.getAdapterPosition()));
        helper.getView(R.id.tv_select_approval_name).setOnClickListener(v -> selectItm(helper.getAdapterPosition()));

        // The callback captures the entry bound now, so a typed remark is stored on the option the
        // row is showing.
        searchEditText.SearchContentCallback(content -> {
            problemListBean.setOpening_text(content);
            LogUtil.e("设置备注："+problemListBean.getOpening_text());
        });

    }

}
