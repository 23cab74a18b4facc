/*
 * Lists department names as strings, each with a delete control that removes the entry from the
 * list in place.
 */
package com.renrerix.xapocalypse.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.xapocalypse.R;

import java.util.List;

public class ScreeningDepartmentAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public ScreeningDepartmentAdapter(List<String> data) {
        super(R.layout.itm_screening_department_layout, data);
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tvAddress, item);
        helper.getView(R.id.layoutDelete).setOnClickListener(v -> {
            // A negative position means the row no longer maps to an item, so the click is
            // ignored.
            int position = helper.getAdapterPosition();
            if (position < 0) {
                return;
            }
            deleteITM(position);
        });
    }

    public void deleteITM(int position) {
        List<String> data = this.getData();
        notifyItemRemoved(position);
        data.remove(position);
        notifyItemRangeChanged(position, data.size() - position);
    }
}
