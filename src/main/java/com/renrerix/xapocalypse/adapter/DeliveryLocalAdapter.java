/*
 * Lists locally stored delivery records, showing each record's category name, start and end
 * addresses, and its timestamp formatted by AppTools.stampToDateMonth. Taps on the row body, the
 * upload area and the delete area go to one registered listener as type codes 1, 2 and 3, together
 * with the holder's adapter position and the record. Delete is different from the other two: it
 * removes the row from the adapter's own list before it notifies the listener, so the row
 * disappears even when no listener is set.
 */
package com.renrerix.xapocalypse.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.libbase.util.AppTools;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.greendao.DeliveryLocalInfo;

import java.util.List;

public class DeliveryLocalAdapter extends BaseQuickAdapter<DeliveryLocalInfo, BaseViewHolder> {
    /**
     * Null until setDeliveryLocalAdapterListener is called; each click handler checks it before
     * calling back.
     */
    private DeliveryLocalAdapterListener listener;

    /**
     * Removes the item at position from the backing list, animates its removal, then rebinds every
     * row after it so their positions shift down. For example, with 5 rows, deleting position 1
     * leaves 4 rows and rebinds positions 1 to 3 (count 4 - 1). If remove throws for an
     * out-of-range index, the exception is printed and the list is left as it was.
     */
    public void deleteITM(int position) {
        try {
            getData().remove(position);
            notifyItemRemoved(position);
            notifyItemRangeChanged(position, getData().size() - position);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public interface DeliveryLocalAdapterListener {
        /**
         * 操作后回调(1点击，2上传，3删除)
         *
         * @param type 类型
         */
        void slidingEventCallback(int type, int position, DeliveryLocalInfo info);
    }


    public void setDeliveryLocalAdapterListener(DeliveryLocalAdapterListener listener) {
        this.listener = listener;
    }


    public DeliveryLocalAdapter(@Nullable List<DeliveryLocalInfo> data) {
        super(R.layout.itm_deliver_local_list, data);
    }

    @Override
    public void convert(BaseViewHolder helper, DeliveryLocalInfo item) {
        //类目名称
        helper.setText(R.id.tvCleaningItmContent, item.getCatalogname());
        //开始地址
        helper.setText(R.id.tvItmStarAddress, item.getStartaddress());
        //结束地址
        helper.setText(R.id.tvEndAddress, item.getFinishaddress());
        //时间
        String finishtime = AppTools.stampToDateMonth(item.getTime());
        helper.setText(R.id.tvItmTime, finishtime);
        helper.getView(R.id.layoutItm).setOnClickListener(v -> {
            if (listener != null) {
                listener.slidingEventCallback(1, helper.getAdapterPosition(), item);
            }
        });
        helper.getView(R.id.layoutUpload).setOnClickListener(v -> {
            if (listener != null) {
                listener.slidingEventCallback(2, helper.getAdapterPosition(), item);
            }
        });
        helper.getView(R.id.layoutDelete).setOnClickListener(v -> {
            // The removal runs first, so when the callback fires the record is already gone from
            // getData(), and the position is read again after the removal.
            deleteITM(helper.getAdapterPosition());
            if (listener != null) {
                listener.slidingEventCallback(3, helper.getAdapterPosition(), item);
            }
        });

    }

}
