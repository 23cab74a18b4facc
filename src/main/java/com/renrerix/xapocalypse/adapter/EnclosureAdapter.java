/*
 * Lists attachments by name, with a close icon on each row. Tapping the icon removes that
 * attachment through deleteITM, which also rebinds the rows after it.
 */
package com.renrerix.xapocalypse.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.DeviceMsgBean;

import java.util.List;

/**
 * 附件页面适配器
 */
public class EnclosureAdapter extends BaseQuickAdapter<DeviceMsgBean.DevicesBean.FieldsBean.AttachData, BaseViewHolder> {
    public EnclosureAdapter(List<DeviceMsgBean.DevicesBean.FieldsBean.AttachData> data) {
        super(R.layout.itm_enclosure_layout, data);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, DeviceMsgBean.DevicesBean.FieldsBean.AttachData itm) {
        baseViewHolder.setText(R.id.tvName,itm.getName());
        baseViewHolder.getView(R.id.ivClose).setOnClickListener(v -> {
            int adapterPosition = baseViewHolder.getAdapterPosition();
            // A negative position comes from a holder no longer tied to the data and is skipped.
            if (adapterPosition >= 0) {
                deleteITM(adapterPosition);
            }
        });
    }


    /**
     * Can also be called from outside; the position must be inside the list or remove throws
     * IndexOutOfBoundsException. With four items and position 2 removed, three remain, and
     * notifyItemRangeChanged(2, 1) rebinds the last row.
     */
    public void deleteITM(int adapterPosition){
        getData().remove(adapterPosition);
        notifyItemRemoved(adapterPosition);
        notifyItemRangeChanged(adapterPosition,getData().size() - adapterPosition);
    }
}
