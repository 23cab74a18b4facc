/*
 * Binds each selectable project as a check box labelled with its name and set from its select
 * flag. A tap flips the flag on the item and then notifies the listener. The listener gets no
 * arguments, so it must read the adapter's data to see the current selection.
 */
package com.renrerix.xapocalypse.adapter;

import android.widget.CheckBox;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.ItmProjectSelectBean;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class FilterLabelAdapter extends BaseQuickAdapter<ItmProjectSelectBean, BaseViewHolder> {
    public FilterLabelAdapter(@Nullable List<ItmProjectSelectBean> data) {
        super(R.layout.itm_filter_label_layout, data);
    }

    public interface FilterLabelAdapterListener {
        public void filterLabelAdapterCallback();
    }

    private FilterLabelAdapterListener labelListener;

    public void setLabelListener(FilterLabelAdapterListener labelListener) {
        this.labelListener = labelListener;
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, ItmProjectSelectBean item) {
        CheckBox cbItmProject = helper.getView(R.id.cbItmProject);
        cbItmProject.setChecked(item.getSelect());
        cbItmProject.setText(item.getProjectName());
        cbItmProject.setOnClickListener(click -> {
            // The stored flag is flipped rather than read back from the box, so the item stays the
            // source of truth when rows are rebound.
            item.setSelect(!item.getSelect());
            if (labelListener != null) {
                labelListener.filterLabelAdapterCallback();
            }
        });
    }
}
