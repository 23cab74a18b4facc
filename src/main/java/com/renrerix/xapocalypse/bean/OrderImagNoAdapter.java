/*
 * Binds a list of image address strings to rows that show the image. When showImag is true, each
 * row also shows a close button. Tapping it tells the optional listener first, then removes that
 * row from the adapter's data.
 */
package com.renrerix.xapocalypse.bean;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.libbase.util.DisplayUtil;
import com.renrerix.libbase.util.ImageUtils;
import com.renrerix.xapocalypse.R;

import java.util.List;

/**
 * 动态添加图片 可显示 删除按钮
 */
public class OrderImagNoAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private boolean showImag = true;


    public OrderImagNoAdapter(@Nullable List<String> data) {
        super(R.layout.itm_order_img_layout, data);
    }

    /**
     * Takes effect only as rows are bound in convert, so rows already on screen keep their old
     * close-button state until they are rebound.
     */
    public void setShowImag(boolean showImag) {
        this.showImag = showImag;
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {
        ImageView ivEditPictureClose = helper.getView(R.id.ivEditPictureClose);
        if (showImag) {
            ivEditPictureClose.setVisibility(View.VISIBLE);
        } else {
            ivEditPictureClose.setVisibility(View.GONE);
        }
        ivEditPictureClose.setOnClickListener(view -> {
           // The position can be negative while a row is detached or being removed, so the click
           // is ignored in that case.
           int adapterPosition = helper.getAdapterPosition();
           if (adapterPosition < 0) {
               return;
           }
            if (listener != null) {
                // Passes the string captured when the row was bound, before the list is changed.
                listener.deleteItmDataCallback(item);
            }
           // Announces the removal, drops the entry from the data, then rebinds the rows that
           // shifted up. For example, with 5 items and position 1, the list shrinks to 4 and the 3
           // rows from position 1 onward are refreshed.
           notifyItemRemoved(adapterPosition);
           this.getData().remove(adapterPosition);
           notifyItemRangeChanged(adapterPosition, this.getData().size() - adapterPosition);
        });
        ImageView imagView = helper.getView(R.id.ivEditPicture);
        ImageUtils.loadRoundUrl(getContext(),
                imagView,
                DisplayUtil.dip2px(getContext(), 2f),
                item,
                ContextCompat.getDrawable(getContext(), R.color.color_c0c0c0));
    }

    /**
     * Null by default, in which case deletions still happen but no callback runs.
     */
    private DeleteItmDataListener listener;
    public void setDeleteItmDataListener(DeleteItmDataListener listener) {
        this.listener = listener;
    }



    public interface DeleteItmDataListener {
        void deleteItmDataCallback(String item);
    }
}
