/*
 * Shows locally stored cleaning records as rows with an image and address, each with tap, upload
 * and delete actions passed to one listener as event codes 1, 2 and 3. Delete also removes the row
 * from the adapter's data itself before the listener is told.
 */
package com.renrerix.xapocalypse.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.libbase.util.DisplayUtil;
import com.renrerix.libbase.util.ImageUtils;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.greendao.CleaningLocalInfo;

import java.util.List;

public class CleanLocalOrdersAdapter extends BaseQuickAdapter<CleaningLocalInfo, BaseViewHolder> {
    /**
     * Null until setCleanLocalOrdersAdapterListener is called; until then taps, uploads and
     * deletes reach no listener, though delete still removes the row.
     */
    private CleanLocalOrdersAdapterListener listener;

    public CleanLocalOrdersAdapter(List<CleaningLocalInfo> data) {
        super(R.layout.itm_clean_local_orders, data);
    }

    @Override
    public void convert(BaseViewHolder helper,  CleaningLocalInfo item) {
        helper.setText(R.id.tvCleaningItmContent, item.getAddressText());
        ImageView cleaningImg = helper.getView(R.id.ivCleaningItmImg);
        ImageUtils.loadRoundUrl(getContext(), cleaningImg, DisplayUtil.dip2px(getContext(), 4.0F), item.getImage(), R.mipmap.ico_profile_picture);
        helper.setText(R.id.tvCleaningItmContent, item.getAddressText());

        // 事件：1 点击条目，2 上传，3 删除
        helper.getView(R.id.layoutItm).setOnClickListener(v -> {
            if (listener != null) {
                listener.slidingEventCallback(1, helper.getAdapterPosition(),item);
            }
        });

        helper.getView(R.id.layoutUpload).setOnClickListener(v -> {
            if (listener != null) {
                listener.slidingEventCallback(2, helper.getAdapterPosition(),item);
            }
        });

        helper.getView(R.id.layoutDelete).setOnClickListener(v -> {
            // The row leaves getData() before the listener runs, so the callback's position is
            // taken before the removal.
            int position = helper.getAdapterPosition();
            deleteITM(position);
            if (listener != null) {
                listener.slidingEventCallback(3, position,item);
            }
        });
    }


    /**
     * Removes one row and rebinds every row after it so their click handlers read updated
     * positions; for example with 5 rows, deleting position 1 leaves 4 and refreshes the 3 rows
     * starting at 1.
     */
    public void deleteITM(int position) {
        notifyItemRemoved(position);
        getData().remove(position);
        notifyItemRangeChanged(position, getData().size() - position);
    }

    public void setCleanLocalOrdersAdapterListener(CleanLocalOrdersAdapterListener listener) {
        this.listener = listener;
    }

    public interface CleanLocalOrdersAdapterListener {
        void slidingEventCallback(int event, int pos,CleaningLocalInfo info);
    }

}
