/*
 * Binds each event-type option to a row that shows its message text and an image set from the
 * bean's drawable resource id.
 */
package com.renrerix.xapocalypse.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.DialogEventTypeBean;

import java.util.List;

public class DialogEventTypeAdapter extends BaseQuickAdapter<DialogEventTypeBean, BaseViewHolder> {

    public DialogEventTypeAdapter(List<DialogEventTypeBean> data) {
        super(R.layout.itm_dialog_event_type, data);
    }

    @Override
    public void convert(BaseViewHolder holder, DialogEventTypeBean data) {
        holder.setText(R.id.tvItmEventType,data.getMsg());
        // getImg is passed as a resource id, so it must name an existing drawable.
        holder.setImageResource(R.id.ivItmEventImage,data.getImg());
    }
}
