/*
 * Shows processing notes with author, time, message and a row of thumbnails built at bind time.
 * Image taps and delete taps go through DeleteItmViewInterface. A delete tap also removes the row
 * from the adapter's data itself, whether or not a listener is set. The delete icon's visibility
 * is fixed by the isShow flag given at construction.
 */
package com.renrerix.xapocalypse.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.libbase.util.DisplayUtil;
import com.renrerix.libbase.util.ImageUtils;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.RepairOrderBean;

import java.util.List;

public class CuLiNotesAdapter extends BaseQuickAdapter<RepairOrderBean.Remarks, BaseViewHolder> {

    /**
     * Set once in the constructor; no setter changes it later.
     */
    private boolean isShow;
    private DeleteItmViewInterface anInterface;

    public CuLiNotesAdapter(List<RepairOrderBean.Remarks> data, boolean isShow) {
        super(R.layout.itm_processing_notes_layout, data);
        this.isShow = isShow;
    }


    public void setDeleteItmViewInterface(DeleteItmViewInterface anInterface) {
        this.anInterface = anInterface;
    }

    @Override
    public void convert(BaseViewHolder holder, RepairOrderBean.Remarks itemBean) {

        holder.setText(R.id.tvItmName, itemBean.getUname());
        holder.setText(R.id.tvItmTime, itemBean.getCtime());
        holder.setText(R.id.tvItmContent, itemBean.getMsg());

        LinearLayout linearLayout = holder.getView(R.id.layoutImage);

        // Clears the thumbnails left by the previous note bound to this recycled holder; without
        // this, images would pile up.
        linearLayout.removeAllViews();
        if (itemBean.getImgs() != null && itemBean.getImgs().size() > 0) {
            for (int i = 0; i < itemBean.getImgs().size(); i++) {
                ImageView imageView = new ImageView(getContext());
                // 10 px of right padding spaces the thumbnails apart, and each one is added as a
                // 100 dp square.
                imageView.setPadding(0, 0, 10, 0);

                String imageUrl = itemBean.getImgs().get(i);

                ImageUtils.loadRoundUrl(getContext(), imageView,
                        1, imageUrl, ContextCompat.getDrawable(getContext(), R.color.color_ff09ce94));
                linearLayout.addView(imageView, DisplayUtil.dip2px(getContext(), 100), DisplayUtil.dip2px(getContext(), 100));
                // A copy of the loop index for the lambda, which needs an effectively final value.
                // The listener gets the whole image list and the tapped index.
                int finalI = i;
                //给控件添加点击事件
                imageView.setOnClickListener(v -> {
                    if (anInterface != null) {
                        anInterface.imageViewClickOnCallback(itemBean.getImgs(), finalI);
                    }
                });
            }
        }

        ImageView ivDelete = holder.getView(R.id.iv_delete);
        if (isShow) {
            ivDelete.setVisibility(View.VISIBLE);
        } else {
            ivDelete.setVisibility(View.GONE);
        }

        ivDelete.setOnClickListener(v -> {
            int position = holder.getAdapterPosition();
            // NO_POSITION means the row is being removed or is not laid out, so the tap is
            // dropped.
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            if (anInterface != null) {
                anInterface.deleteItmView(itemBean.getId());
            }
            // Rows after the removed one are rebound so their positions stay correct.
            notifyItemRemoved(position);
            getData().remove(position);
            notifyItemRangeChanged(position, getData().size() - position);
        });

    }

    public interface DeleteItmViewInterface {
        //删除接口的回调
        void deleteItmView(String id);

        //返回图片的下标
        void imageViewClickOnCallback(List<String> stringList, int position);
    }
}
