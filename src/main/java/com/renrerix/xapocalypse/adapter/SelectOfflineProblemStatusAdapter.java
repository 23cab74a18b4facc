/*
 * Lists offline inspection status options, each as a row with a name, a tick icon and a remark
 * field, with one option selected at a time. Tapping the icon or the name calls selectItm with the
 * row's position. selectItm clears every selected flag, sets the tapped one and redraws all rows,
 * and convert then shows each flag as a tick. Text reported by the remark field's callback is
 * stored back into the bound item's opening text, so the data list carries the remarks.
 */
package com.renrerix.xapocalypse.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.libbase.util.LogUtil;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.OfflineInspectionBean;
import com.renrerix.xapocalypse.view.customview.SearchEditText;

import java.util.List;

public class SelectOfflineProblemStatusAdapter extends BaseQuickAdapter {

    public SelectOfflineProblemStatusAdapter(List<OfflineInspectionBean.OfflineInspectBean.OfflineInspectBeanItem.OfflineInspectItemDatelis.OfflineInspectDatelisItem> data) {
        super(R.layout.itm_select_problem_status, data);
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        OfflineInspectionBean.OfflineInspectBean.OfflineInspectBeanItem.OfflineInspectItemDatelis.OfflineInspectDatelisItem fb = (OfflineInspectionBean.OfflineInspectBean.OfflineInspectBeanItem.OfflineInspectItemDatelis.OfflineInspectDatelisItem) item;
        convert(helper, fb);
    }

    /**
     * The position must be a valid index into the data. Clearing every flag before setting one
     * leaves exactly one option selected.
     */
    public void selectItm(int position) {
        List<OfflineInspectionBean.OfflineInspectBean.OfflineInspectBeanItem.OfflineInspectItemDatelis.OfflineInspectDatelisItem> data = (List<OfflineInspectionBean.OfflineInspectBean.OfflineInspectBeanItem.OfflineInspectItemDatelis.OfflineInspectDatelisItem>) getData();
        for (int i = 0; i < data.size(); i++) {
            OfflineInspectionBean.OfflineInspectBean.OfflineInspectBeanItem.OfflineInspectItemDatelis.OfflineInspectDatelisItem p = data.get(i);
            p.setSelected(false);
        }
        OfflineInspectionBean.OfflineInspectBean.OfflineInspectBeanItem.OfflineInspectItemDatelis.OfflineInspectDatelisItem p = data.get(position);
        p.setSelected(true);

        // The position of the previously selected row is not kept, so only a full refresh is sure
        // to clear its tick.
        notifyDataSetChanged();
    }

    public void convert(BaseViewHolder helper, OfflineInspectionBean.OfflineInspectBean.OfflineInspectBeanItem.OfflineInspectItemDatelis.OfflineInspectDatelisItem problemListBean) {

        helper.setText(R.id.tv_select_approval_name, problemListBean.getText());//设置名字

        //给备注赋值
        helper.setText(R.id.tvRemarkText, problemListBean.getOpening_text());
        SearchEditText searchEditText = helper.getView(R.id.tvRemarkText);
        //设置输入框是否显示
        if (problemListBean.isopening().endsWith("1")) {
            searchEditText.setVisibility(View.VISIBLE);
        } else {
            searchEditText.setVisibility(View.GONE);
        }

        ImageView imageView = helper.getView(R.id.iv_select_approval_img);
        if (problemListBean.isSelected()) {
            imageView.setImageResource(R.drawable.ico_tick);
        } else {
            imageView.setImageResource(R.drawable.ico_tick_no);
        }

        // Both listeners read the adapter position at tap time, not at bind time, so they follow
        // the row after items move.
        helper.getView(R.id.iv_select_approval_img).setOnClickListener(v -> selectItm(helper.getAdapterPosition()));
        helper.getView(R.id.tv_select_approval_name).setOnClickListener(v -> selectItm(helper.getAdapterPosition()));

        // The callback captures the item bound in this pass, so a typed remark lands on the option
        // the row currently shows.
        searchEditText.SearchContentCallback(content -> {
            problemListBean.setOpening_text(content);
            LogUtil.e("设置备注：" + problemListBean.getOpening_text());
        });

    }

}
