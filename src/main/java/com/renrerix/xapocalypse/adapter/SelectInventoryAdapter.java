/*
 * Lists CheckOrderListBean orders with sn, stock name and time. Tapping the row or its join button
 * reports the order, and the delete icon reports the order id with its current position, which
 * deleteITM takes to drop the row.
 */
package com.renrerix.xapocalypse.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.CheckOrderListBean;

import java.util.List;

public class SelectInventoryAdapter extends BaseQuickAdapter<CheckOrderListBean, BaseViewHolder> {

    public SelectInventoryAdapter(List<CheckOrderListBean> data) {
        super(R.layout.itm_select_inventory_layout, data);
    }

    @Override
    public void convert(BaseViewHolder helper, CheckOrderListBean item) {
        helper.setText(R.id.tvNumber, item.getSn());
        helper.setText(R.id.tvLibraryName, item.getStocks_name());
        helper.setText(R.id.tvTime, item.getCtime());
        // The row and the join button send the same callback with the same item.
        helper.getView(R.id.layoutItmRoot).setOnClickListener(v -> {
            if (selectInventoryListener != null) {
                selectInventoryListener.selectInventoryAdapterCallback(item);
            }
        });
        helper.getView(R.id.tvJoin).setOnClickListener(v -> {
            if (selectInventoryListener != null) {
                selectInventoryListener.selectInventoryAdapterCallback(item);
            }
        });
        helper.getView(R.id.ivDelete).setOnClickListener(v -> {
            // The position is read at click time, not bind time, so it reflects rows removed
            // earlier.
            selectInventoryListener.selectInventoryDelCallback(item.getId(), helper.getAbsoluteAdapterPosition());
        });
    }

    public interface SelectInventoryAdapterListener {
        void selectInventoryAdapterCallback(CheckOrderListBean item);

        void selectInventoryDelCallback(String id, int position);
    }

    public void setSelectInventoryListener(SelectInventoryAdapterListener selectInventoryListener) {
        this.selectInventoryListener = selectInventoryListener;
    }

    private SelectInventoryAdapterListener selectInventoryListener;

    /**
     * Removes the entry and refreshes rows from position to the end. E.g. with five items,
     * deleting position 2 leaves four and rebinds positions 2 and 3. Any exception, such as a
     * position outside the list, is caught and printed.
     */
    public void deleteITM(int position) {
        try {
            notifyItemRemoved(position);
            getData().remove(position);
            notifyItemRangeChanged(position, getData().size() - position);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
