/*
 * Renders image tiles for OrderImagBean entries, each with a close button, an upload button, a
 * mask and an uploaded label. showImag starts true and is read only inside convert, so a call to
 * setShowImag changes rows only when they are next bound. Tapping close removes the row through
 * deleteItem. Tapping upload hands the row's position to the listener, and the caller later calls
 * updateSingleItm, which marks the row uploaded and rebinds it so the label replaces the button
 * and the mask.
 */
package com.renrerix.xapocalypse.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.libbase.util.DisplayUtil;
import com.renrerix.libbase.util.ImageUtils;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.OrderImagBean;

import java.util.List;

public class OrderImagAdapter extends BaseQuickAdapter<OrderImagBean, BaseViewHolder> {

    /**
     * Optional; the upload click checks it for null and does nothing when none is set.
     */
    private DeleteItmDataListener listener;
    private boolean showImag;

    public OrderImagAdapter(List<OrderImagBean> data) {
        super(R.layout.itm_order_img_layout, data);
        showImag = true;
    }


    /**
     * 删除数据
     */
    public void deleteItem(int position) {
        // The list shrinks before the removal is announced. If remove throws, such as for an
        // out-of-range position, nothing is announced.
        try {
            getData().remove(position);
            this.notifyItemRemoved(position);
        } catch (Exception e) {
            return;
        }
        // Rows after the removed one each move down one index, so they are rebound from position
        // to the end; removing position 1 from 5 rows leaves 4, giving range (1, 3).
        notifyItemRangeChanged(position, this.getData().size() - position);
    }


    public void setDeleteItmDataListener(DeleteItmDataListener listener) {
        this.listener = listener;
    }

    public void setShowImag(boolean showImag) {
        this.showImag = showImag;
    }

    /**
     * position must be a valid index into the data, because get throws and nothing here catches
     * it; only that one row is rebound.
     */
    public void updateSingleItm(int position, String afterUploadUrl) {
        List<OrderImagBean> data = getData();
        data.get(position).setUpload(true);
        data.get(position).setAfterUploadUrl(afterUploadUrl);
        this.notifyItemChanged(position);
    }

    public interface DeleteItmDataListener {

        /**
         * 点击了上传事件回调
         *
         * @param position 点击了哪一个位置的下表的id
         */
        void clickUploadDataCallback(int position, int id);
    }

    @Override
    public void convert(BaseViewHolder helper, OrderImagBean item) {
        ImageView ivEditPictureClose = helper.getView(R.id.ivEditPictureClose);
        ImageView ivUpload = helper.getView(R.id.ivUpload);
        TextView uploadText = helper.getView(R.id.uploadText);
        View viewMask = helper.getView(R.id.viewMask);
        //显示图片上的信息
        if (showImag) {
            ivEditPictureClose.setVisibility(View.VISIBLE);
            // An uploaded item shows the label and hides the upload button and the mask; a pending
            // item shows the reverse. Each view is set in every branch because row views are
            // recycled.
            if (item.isUpload()) {
                uploadText.setVisibility(View.VISIBLE);
                ivUpload.setVisibility(View.GONE);
                viewMask.setVisibility(View.GONE);
            } else {
                uploadText.setVisibility(View.GONE);
                ivUpload.setVisibility(View.VISIBLE);
                viewMask.setVisibility(View.VISIBLE);
            }
        } else {  //编辑详情里面的不显示图片的信息
            ivEditPictureClose.setVisibility(View.GONE);
            uploadText.setVisibility(View.GONE);
            ivUpload.setVisibility(View.GONE);
            viewMask.setVisibility(View.GONE);
        }
        // Listeners are reattached on every bind, and getAdapterPosition is read at click time, so
        // the index stays current after earlier deletions. The id argument is always 0 here.
        ivUpload.setOnClickListener(v -> {
            if (listener != null) {
                listener.clickUploadDataCallback(helper.getAdapterPosition(), 0);
            }
        });
        // Deletion happens inside the adapter; the listener is not told about it.
        ivEditPictureClose.setOnClickListener(v -> deleteItem(helper.getAdapterPosition()));
        ImageView ivEditPicture = helper.getView(R.id.ivEditPicture);
        // The image loads with corners of 2dp converted to pixels, and the color drawable is
        // passed as its placeholder.
        ImageUtils.loadRoundUrl(getContext(), ivEditPicture, DisplayUtil.dip2px(getContext(), 2.0F),
                item.getImageUrl(),
                ContextCompat.getDrawable(getContext(), R.color.color_c0c0c0));
    }

    /**
     * Works like the two-argument version but also replaces the image URL, so the rebind loads the
     * new picture.
     */
    public void updateSingleItm(int position, String afterUploadUrl, String imageUrl) {
        List<OrderImagBean> data = getData();
        data.get(position).setImageUrl(imageUrl);
        data.get(position).setUpload(true);
        data.get(position).setAfterUploadUrl(afterUploadUrl);
        this.notifyItemChanged(position);
    }
}
