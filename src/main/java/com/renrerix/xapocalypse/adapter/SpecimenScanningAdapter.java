/*
 * Shows scanned specimens with only each item's code and a close button. Tapping close hands the
 * item and its current adapter position to the delete listener. The owner then removes the row
 * through deleteITM, which updates the backing list and the rows that follow it.
 */
package com.renrerix.xapocalypse.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.greendao.SpecimenTransferInfo;

import java.util.List;

/**
 * des:扫描暂存标本
 */
public class SpecimenScanningAdapter extends BaseQuickAdapter<SpecimenTransferInfo, BaseViewHolder> {

    private ScanStagingAdapterDeleteListener listener;

    //创建监听
    public interface ScanStagingAdapterDeleteListener{
        void itmDeleteCallback(SpecimenTransferInfo specimenInfo, int pos);
    }

    public void setScanStagingAdapterDeleteListener(ScanStagingAdapterDeleteListener listener) {
        this.listener = listener;
    }


    public SpecimenScanningAdapter(List<SpecimenTransferInfo> data) {
        super(R.layout.itm_scan_staging_spe_b,data);
    }

    /**
     * item数据渲染
     * @param viewHolder
     * @param data
     */
    @Override
    public void convert(@NonNull BaseViewHolder viewHolder, SpecimenTransferInfo data) {
        viewHolder.setText(R.id.tvName, data.getCode());
        viewHolder.getView(R.id.ivClose).setOnClickListener(v -> {
            if(listener != null){
                // Position is taken at tap time, so it stays right after earlier rows were
                // removed.
                listener.itmDeleteCallback(data,viewHolder.getAdapterPosition());
            }
        });
    }

    /**
     * Removes from the backing list, then rebinds the rows that followed. Example: with 3 rows,
     * deleteITM(0) leaves 2 and rebinds positions 0 and 1.
     */
    public void deleteITM(int position) {
        List<SpecimenTransferInfo> copy = getData();
        copy.remove(position);
        notifyItemRemoved(position);
        int itmCount = copy.size();
        notifyItemRangeChanged(position, itmCount - position);
    }

}
