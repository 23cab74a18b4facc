/*
 * Shows a list of images loaded from URL strings, each with a close button that removes it. On
 * close, the listener gets the image's URL. Then the row is taken out of the data, and the rows
 * after it are rebound so their positions stay current.
 */
package com.renrerix.xapocalypse.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.libbase.util.ImageUtils;
import com.renrerix.xapocalypse.R;

import java.util.List;

/**
 * 编辑照片适配器
 */
public class EditImagAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private DeleteItmDataListener listener;

    public EditImagAdapter(List<String> data) {
        super(R.layout.itm_edit_picture_layout, data);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, String itm) {
        baseViewHolder.getView(R.id.ivEditPictureClose).setOnClickListener(v -> {
            int adapterPosition = baseViewHolder.getAdapterPosition();
            // A negative position means the holder is no longer tied to a row, for example while
            // it is being removed, so a repeated tap is ignored.
            if (adapterPosition < 0) {
                return;
            }
            if (listener != null) {
                listener.deleteItmDataCallback(itm);
            }

            notifyItemRemoved(adapterPosition);
            getData().remove(adapterPosition);
            // With five images and position 1 closed, four remain and rows 1 to 3 are rebound.
            notifyItemRangeChanged(adapterPosition, getData().size() - adapterPosition);


        });

        ImageView ivEditPicture = (ImageView) baseViewHolder.getView(R.id.ivEditPicture);
        ImageUtils.loadCommonUrl(getContext(), ivEditPicture, itm);
    }

    public void setDeleteItmDataListener(DeleteItmDataListener listener) {
        this.listener = listener;
    }


    public interface DeleteItmDataListener {
        void deleteItmDataCallback(String url);
    }


}
