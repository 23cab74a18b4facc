/*
 * Lists patrol check points, each row showing a time, an identifier and a title from a
 * SecurityStepBean.
 */
package com.renrerix.xapocalypse.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.SecurityStepBean;

import java.util.List;

/**
 * des:展示巡更列表
 */
public class StarPatrolAdapter extends BaseQuickAdapter<SecurityStepBean, BaseViewHolder> {

    public StarPatrolAdapter(List<SecurityStepBean> data) {
        super(R.layout.itm_star_patrol_layout,data);
    }

    /**
     * item数据渲染
     * @param viewHolder
     * @param data
     */
    @Override
    public void convert(@NonNull BaseViewHolder viewHolder, SecurityStepBean data) {
        viewHolder.setText(R.id.tvTimeText,data.getNtime());
        // A point with any nonzero major or minor value is identified by its minor number,
        // otherwise by its uuid. For example, major 3 with minor 0 shows "0", while major 0 with
        // minor 0 shows the uuid.
        if(data.getMajor() != 0 || data.getMinor() != 0){
            viewHolder.setText(R.id.tvSnText,data.getMinor()+"");
        }else{
            viewHolder.setText(R.id.tvSnText,data.getUuid());
        }
        viewHolder.setText(R.id.tvAddressText,data.getTitle());
    }

}
