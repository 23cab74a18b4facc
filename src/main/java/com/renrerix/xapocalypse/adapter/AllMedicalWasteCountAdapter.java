/*
 * Lists hospital entries by name, drawing selected ones with white text on a green gradient and
 * the rest with dark text on a white rounded background. Selection comes only from each bean's
 * isSelected flag, which the adapter never changes. To move the highlight, the caller updates the
 * beans and notifies the adapter.
 */
package com.renrerix.xapocalypse.adapter;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.HospitalListBean;

import java.util.List;

/**
 * @description: 全院医废统计
 * @package: com.renrerix.xapocalypse.adapter
 */
public class AllMedicalWasteCountAdapter extends BaseQuickAdapter<HospitalListBean, BaseViewHolder> {
    public AllMedicalWasteCountAdapter(List<HospitalListBean> data) {
        super(R.layout.itm_all_medical_waste, data);
    }

    @Override
    public void convert(BaseViewHolder holder, HospitalListBean hospitalListBean) {
        holder.setText(R.id.tvItmProjectName, hospitalListBean.getName());

        if (hospitalListBean.isSelected()) {
            holder.setTextColor(R.id.tvItmProjectName, ContextCompat.getColor(getContext(), R.color.color_white));
            holder.getView(R.id.viewItmProject).setBackgroundResource(R.drawable.sp_gradient_10radius_green_bg);
        } else {
            holder.setTextColor(R.id.tvItmProjectName, ContextCompat.getColor(getContext(), R.color.color_ff222b45));
            holder.getView(R.id.viewItmProject).setBackgroundResource(R.drawable.sp_white_fillet_10dp);
        }
    }
}
