/*
 * Shows material requisition entries as rows, each with the weight plus "kg", the serial text from
 * getSn, and a close icon. Tapping the icon first removes the row from the adapter's own list
 * through deleteITM. It then notifies the registered listener with the bean and type code 1, so
 * the listener sees a list that already lacks the item.
 */
package com.renrerix.xapocalypse.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.LssueRegisterBean;

import java.util.List;

/**
 * @description: 领料登记
 */

public class LssueRegisterAdapter extends BaseQuickAdapter<LssueRegisterBean, BaseViewHolder> {

    public LssueRegisterAdapter(List<LssueRegisterBean> data) {
        super(R.layout.itm_lssue_register_layout, data);
    }

    /**
     * Removes the item by index, then rebinds every row after it so each shows its new position.
     * An index out of range throws inside the try and is only printed.
     */
    public void deleteITM(int position) {
        try {
            List<LssueRegisterBean> data = getData();
            data.remove(position);
            notifyItemRemoved(position);
            notifyItemRangeChanged(position, data.size() - position);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private ScanStagingAdapterDeleteListener listener;//声明事件监听

    public interface ScanStagingAdapterDeleteListener {
        void itmDeleteCallback(LssueRegisterBean mBean, int position, int type);
    }

    public void setScanStagingAdapterDeleteListener(ScanStagingAdapterDeleteListener listener) {
        this.listener = listener;
    }

    @Override
    public void convert(BaseViewHolder helper, LssueRegisterBean bean) {
        helper.setText(R.id.tvWeight, bean.getWeight() + "kg");
        helper.setText(R.id.tvName, bean.getSn());
        helper.getView(R.id.ivClose).setOnClickListener(v -> {
            deleteITM(helper.getAbsoluteAdapterPosition());
            if (listener != null) {
                listener.itmDeleteCallback(bean, helper.getAdapterPosition(), 1);
            }
        });
    }
}
