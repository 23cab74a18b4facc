/*
 * Lists WarehouseListBean records with sn, time and either a department or a stock name, reporting
 * join and delete taps to a listener. isPickOrder switches the name column, and deleteITM removes
 * a row by the position the delete callback handed out.
 */
package com.renrerix.xapocalypse.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.WarehouseListBean;

import java.util.List;

public class SelectInventoryTwoAdapter extends BaseQuickAdapter<WarehouseListBean, BaseViewHolder> {

    /**
     * One-way switch: set only by isPickOrder(), never reset, and read during binding, so rows
     * bound before it is set keep the stock name.
     */
    private boolean isPickOrder = false;

    public SelectInventoryTwoAdapter(List<WarehouseListBean> data) {
        super(R.layout.itm_select_inventory_two_layout, data);
    }

    @Override
    public void convert(BaseViewHolder helper, WarehouseListBean item) {
        helper.setText(R.id.tvNumber, item.getSn());
        // Pick orders show dep_name; other records show stock_name.
        if (isPickOrder) {
            helper.setText(R.id.tvLibraryName, item.getDep_name());
        } else {
            helper.setText(R.id.tvLibraryName, item.getStock_name());
        }
        helper.setText(R.id.tvTime, item.getCtime());
        helper.getView(R.id.tvJoin).setOnClickListener(v -> {
            if (selectInventoryTwoListener != null) {
                // Sends stock_name in both modes, even when the row displays dep_name.
                selectInventoryTwoListener.selectInventoryTwoAdapterCallback(item.getId(), item.getStock_name());
            }
        });
        helper.getView(R.id.ivDelete).setOnClickListener(v -> {
            // The position is read when tapped, so it reflects earlier removals.
            selectInventoryTwoListener.selectInventoryDelCallback(item.getId(), helper.getAbsoluteAdapterPosition());
        });
    }

    public interface SelectInventoryTwoAdapterListener {
        void selectInventoryTwoAdapterCallback(String id, String name);

        void selectInventoryDelCallback(String id, int position);
    }

    public void setSelectInventoryTwoListener(SelectInventoryTwoAdapterListener selectInventoryTwoListener) {
        this.selectInventoryTwoListener = selectInventoryTwoListener;
    }

    private SelectInventoryTwoAdapterListener selectInventoryTwoListener;

    /**
     * Drops the entry at position and refreshes rows from there to the end; with four items,
     * deleting 0 leaves three and refreshes 0 to 2. Exceptions are caught and printed.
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

    public void isPickOrder() {
        isPickOrder = true;
    }
}
