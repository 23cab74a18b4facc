/*
 * Shows recipient rows of name and phone, each with a cancel icon. Tapping cancel removes the row
 * from the adapter's own data list, then reports the removed bean to the listener.
 */
package com.renrerix.xapocalypse.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.PushMsgBean;

import java.util.List;

public class PusherAdapter extends BaseQuickAdapter<PushMsgBean.ReceiveBean, BaseViewHolder> {

    public PusherAdapter(List<PushMsgBean.ReceiveBean> list) {
        super(R.layout.itm_approval_layout, list);
    }

    //移除
    public void deleteItm(int position) {
        notifyItemRemoved(position);//删除动画
        getData().remove(position);
        // Rebinds every row after the removed one, e.g. removing index 0 of 3 rebinds positions 0
        // and 1.
        notifyItemRangeChanged(position, getData().size() - position);

    }

    private FinisherAdapterListener listener;

    public void setFinisherAdapterListener(FinisherAdapterListener listener) {
        this.listener = listener;
    }

    @Override
    public void convert(BaseViewHolder holder, PushMsgBean.ReceiveBean data) {
        holder.setText(R.id.tv_itm_operate, data.getName() + " " + data.getPhone());

        holder.getView(R.id.iv_itm_operate_cancel).setOnClickListener(v -> {
            // No position while the row is already being removed.
            if (holder.getAdapterPosition() == -1) {
                return;
            }
            // The row is removed before the callback, so the listener runs with the list already
            // shortened.
            deleteItm(holder.getAdapterPosition());
            if (listener != null) {
                listener.finisherAdapterCallback(data);
            }
        });

    }

    public interface FinisherAdapterListener {
        void finisherAdapterCallback(PushMsgBean.ReceiveBean receiveBean);
    }
}
