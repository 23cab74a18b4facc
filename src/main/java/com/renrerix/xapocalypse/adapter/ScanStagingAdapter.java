/*
 * Binds locally stored scanned waste records to rows that show the full code and a weight read out
 * of it. Taps on the close icon and on the row go to one listener callback, told apart by the last
 * argument. The owner can then call deleteITM to drop a row from the backing list and update the
 * view.
 */
package com.renrerix.xapocalypse.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.greendao.MedicalWasteHInfo;

import java.util.List;

public class ScanStagingAdapter extends BaseQuickAdapter<MedicalWasteHInfo, BaseViewHolder> {

    private ScanStagingAdapterDeleteListener listener;

    public ScanStagingAdapter(List<MedicalWasteHInfo> data) {
        super(R.layout.itm_scan_staging_layout, data);
    }

    @Override
    public void convert(BaseViewHolder helper, MedicalWasteHInfo item) {
        String text= item.getCode();
        String w;
        // Weight digits are read from the code, in units of 0.1 kg
        try {
            // The four characters ending five before the end of the code are the weight in tenths,
            // e.g. "0125" shows as 12.5kg. A short or non-numeric code falls back to "0kg".
            w = text.substring(text.length() - 9, text.length() - 5);
            helper.setText(R.id.tvWeight, Double.parseDouble(w)/10+"kg");
        }catch (Exception e){
            helper.setText(R.id.tvWeight,"0kg");
        }

        helper.setText(R.id.tvName, item.getCode());
        // The close icon reports 1 and a tap on the row reports 0, both with the current absolute
        // position.
        helper.getView(R.id.ivClose).setOnClickListener(v -> {
           if(listener!=null){
               listener.itmDeleteCallback(item, helper.getAbsoluteAdapterPosition(), 1);
           }
        });
        helper.getView(R.id.layoutRootItm).setOnClickListener(v -> {
            if(listener!=null){
                listener.itmDeleteCallback(item, helper.getAbsoluteAdapterPosition(), 0);
            }
        });
    }

    /**
     * Removes the item at position from the backing list, then refreshes the rows after it. For
     * example, removing index 1 of 5 refreshes a range of 3 starting at index 1.
     */
    public void deleteITM(int position) {
        List<MedicalWasteHInfo> data = this.getData();
        data.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, data.size() - position);
    }

    public void setScanStagingAdapterDeleteListener(ScanStagingAdapterDeleteListener listener) {
        this.listener = listener;
    }

    public interface ScanStagingAdapterDeleteListener {
        void itmDeleteCallback(MedicalWasteHInfo item, int index, int art);
    }
}
