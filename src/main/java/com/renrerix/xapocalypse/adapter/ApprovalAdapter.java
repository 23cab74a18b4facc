/*
 * Lists the users of one check step as removable rows. Tapping a row's cancel icon first tells the
 * HelperAdapterListener which user it was, then removes the row through deleteItm; setFixate(1)
 * turns removal off.
 */
package com.renrerix.xapocalypse.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.InvoicingShoppingCartBean;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class ApprovalAdapter extends BaseQuickAdapter<InvoicingShoppingCartBean.CheckArrBean.UserBean, BaseViewHolder> {
    private HelperAdapterListener listener;
    /**
     * Any value other than 1, including the default 2, lets the cancel icon remove rows.
     */
    private int isFixate = 2;

    public ApprovalAdapter(List<InvoicingShoppingCartBean.CheckArrBean.UserBean> list) {
        super(R.layout.itm_approval_tow_layout, list);
    }


    /**
     * Removes from the data first, then notifies the removal, then rebinds the rows after it so
     * their positions are refreshed. Any exception, such as a stale position, is only printed.
     */
    public void deleteItm(int position) {
        try {
            getData().remove(position);
            notifyItemRemoved(position);
            notifyItemRangeChanged(position, getData().size() - position);
        } catch (Exception ee) {
            ee.printStackTrace();
        }
    }


    public void setFixate(int fixate) {
        isFixate = fixate;
    }

    public void setHelperAdapterListener(HelperAdapterListener listener) {
        this.listener = listener;
    }

    @Override
    public void convert(BaseViewHolder holder, InvoicingShoppingCartBean.CheckArrBean.UserBean userBean) {
        holder.setText(R.id.tv_itm_operate, userBean.getUname());
        holder.getView(R.id.iv_itm_operate_cancel).setOnClickListener(view -> {
            // The position is read at click time rather than bind time because earlier removals
            // shift the rows; NO_POSITION means the row is already on its way out.
            int position = holder.getAbsoluteAdapterPosition();
            if (isFixate != 1 && position != RecyclerView.NO_POSITION) {
                if (listener != null) {
                    // Called before deleteItm, so the listener runs while the user is still in
                    // getData().
                    listener.helperAdapterCallback(userBean);
                }
                deleteItm(position);
            }
        });
    }


    /**
     * Implemented by the adapter's owner to learn which user a tap removed.
     */
    public interface HelperAdapterListener {
        void helperAdapterCallback(InvoicingShoppingCartBean.CheckArrBean.UserBean userBean);
    }
}
