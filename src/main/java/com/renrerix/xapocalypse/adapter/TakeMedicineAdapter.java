/*
 * Shows picture URLs as rows, each with a close icon. Tapping close reports the URL to the
 * registered listener, then removes the row from the adapter's own data and rebinds the rows after
 * it. The owner therefore should not remove the entry again.
 */
package com.renrerix.xapocalypse.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.libbase.util.ImageUtils;
import com.renrerix.xapocalypse.R;

import java.util.List;

/**
 * des:图片编辑
 */
public class TakeMedicineAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private DeleteItmDataListener listener;

    public void setDeleteItmDataListener(DeleteItmDataListener listener){
        this.listener = listener;
    }

    public interface DeleteItmDataListener{
        void deleteItmDataCallback(String url);
    }

    public TakeMedicineAdapter(List<String> data) {
        super(R.layout.itm_take_medicine_layout,data);
    }

    /**
     * item数据渲染
     * @param viewHolder
     * @param data
     */
    @Override
    public void convert(@NonNull BaseViewHolder viewHolder, String data) {
        viewHolder.getView(R.id.ivEditPictureClose).setOnClickListener(v -> {
            int pos = viewHolder.getAdapterPosition();
            // getAdapterPosition returns a negative value when the row is no longer bound, for
            // example after it was already removed, and such a tap is dropped.
            if(pos < 0){
                return;
            }
            if(listener != null){
                listener.deleteItmDataCallback(data);
            }
            notifyItemRemoved(pos);
            List<String> list = getData();
            list.remove(pos);
            // Rebinds the rows that followed so their positions shift. Example: with 4 pictures,
            // closing position 1 leaves 3 and rebinds positions 1 and 2.
            notifyItemRangeChanged(pos,list.size()-pos);
        });
        ImageView imageView = viewHolder.getView(R.id.ivEditPicture);
        ImageUtils.loadCommonUrl(getContext(),imageView,data);
    }

}
