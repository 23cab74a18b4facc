/*
 * Shows selectable project rows whose checkbox state, name colour and marker background all follow
 * each bean's selected flag. convert only reads isSelected and never changes it, so a change in
 * selection appears only after the row is rebound.
 */
package com.renrerix.xapocalypse.adapter;

import android.widget.CheckBox;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.HospitalListBean;

import java.util.List;

public class ProjectSelectionAdapter extends BaseQuickAdapter<HospitalListBean, BaseViewHolder> {

    public ProjectSelectionAdapter(List<HospitalListBean> data) {
        super(R.layout.itm_project_selection, data);
    }

    @Override
    public void convert(BaseViewHolder holder, HospitalListBean data) {
        //项目名称
        TextView textView = holder.getView(R.id.tvItmProjectName);
        textView.setText(data.getName());
        //多选按钮
        CheckBox checkBox = holder.getView(R.id.cbItmProjectSelect);
        // Both branches below set the text colour and the marker background, so a recycled view
        // never keeps the previous row's highlight.
        checkBox.setChecked(data.isSelected());
        //选中状态
        if (data.isSelected()) {
            textView.setTextColor(ContextCompat.getColor(getContext(), R.color.color_ff09ce94));
            holder.getView(R.id.viewItmProject).setBackgroundResource(R.color.color_ff09ce94);
        } else {
            textView.setTextColor(ContextCompat.getColor(getContext(), R.color.color_ff222b45));
            holder.getView(R.id.viewItmProject).setBackgroundResource(R.color.color_E4E9F2);
        }
    }
}
