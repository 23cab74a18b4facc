/*
 * Lists satisfaction sections with a 1-based serial number, the section name and its average
 * score.
 */
package com.renrerix.xapocalypse.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.SatisfactionObjectData;

import java.util.List;

public class ObjectDetailAdapter extends BaseQuickAdapter<SatisfactionObjectData.Sections, BaseViewHolder> {
    public ObjectDetailAdapter(List<SatisfactionObjectData.Sections> data) {
        super(R.layout.itm_object_detail_layout,data);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, SatisfactionObjectData.Sections sections) {
        // The serial number is the holder's adapter position plus one, so the first row shows "1".
        // Because it comes from the position, the number follows the row's place in the list
        // rather than any field of the bean.
        baseViewHolder.setText(R.id.tvSerialNumber,""+(+baseViewHolder.getAdapterPosition()+1));
        baseViewHolder.setText(R.id.tvDepartmentText,sections.getName());
        baseViewHolder.setText(R.id.tvTheAverageScore,sections.getAvg());
    }
}
