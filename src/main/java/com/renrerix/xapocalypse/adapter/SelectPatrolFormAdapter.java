/*
 * Shows patrol form names as tappable chips, drawing the selected one white on green and the rest
 * dark on white. A tap first reports the chip's position to the optional WidgetIndexListener. It
 * then clears every entry's select flag, sets the tapped entry and redraws all rows, and convert
 * restyles each chip from its flag.
 */
package com.renrerix.xapocalypse.adapter;

import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.SelectPatrolFormBean;
import com.renrerix.xapocalypse.view.listener.WidgetIndexListener;

import java.util.List;

public class SelectPatrolFormAdapter extends BaseQuickAdapter {

    /**
     * Optional. While it is null, a tap only changes the selection and reports nothing.
     */
    private WidgetIndexListener indexListener;


    public SelectPatrolFormAdapter(List<SelectPatrolFormBean> data) {
        super(R.layout.itm_select_patrol_form_layout, data);
    }


    @Override
    public void convert(BaseViewHolder helper, Object item) {
        SelectPatrolFormBean spc = (SelectPatrolFormBean) item;
        convert(helper, spc);
    }

    public void setIndexListener(WidgetIndexListener indexListener) {
        this.indexListener = indexListener;
    }


    public void convert(BaseViewHolder helper, SelectPatrolFormBean item) {
        TextView tvNameStr = helper.getView(R.id.tvNameStr);
        tvNameStr.setText(item.getTest_name());
        // Both branches set the text colour and the background, so a recycled chip never keeps the
        // look of the item it showed before.
        if (item.isSelect()) {
            tvNameStr.setTextColor(ContextCompat.getColor(getContext(), R.color.color_white));
            tvNameStr.setBackgroundResource(R.drawable.sp_green_fillet10_bg);
        } else {
            tvNameStr.setTextColor(ContextCompat.getColor(getContext(), R.color.color_222B45));
            tvNameStr.setBackgroundResource(R.drawable.sp_white_fillet_10dp);
        }

        tvNameStr.setOnClickListener(v -> {
            // The listener is called before the flags change, so if it reads the data it sees the
            // old selection. The position is read at tap time, so it matches the chip's current
            // place.
            if (indexListener != null) indexListener.widgetIndexCallback(helper.getAbsoluteAdapterPosition());
            List<Object> data = getData();
            for (int i = 0; i < data.size(); i++) {
                SelectPatrolFormBean p = (SelectPatrolFormBean) data.get(i);
                p.setSelect(false);
            }
            SelectPatrolFormBean p = (SelectPatrolFormBean) data.get(helper.getAbsoluteAdapterPosition());
            p.setSelect(true);
            notifyDataSetChanged();
        });

    }

}
