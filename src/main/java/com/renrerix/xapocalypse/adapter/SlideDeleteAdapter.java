/*
 * Lists plan items as rows with a tap area and a delete icon; both taps are reported through
 * SlideDeleteAdapterInterface with the item, an action code and its position. Three flags choose
 * whether a submitted mark is shown, whether an edit icon appears and how the text is aligned. The
 * setters do not rebind, so a change reaches each row only when it is next bound.
 */
package com.renrerix.xapocalypse.adapter;

import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.PlanListBean;

import java.util.List;

public class SlideDeleteAdapter extends BaseQuickAdapter<PlanListBean, BaseViewHolder> {
    /**
     * When false, convert does not touch the submitted mark's visibility.
     */
    private boolean isFilledIn = false;
    private boolean isCenter = true;
    private boolean isEdit = false;
    private SlideDeleteAdapterInterface slideInterface;

    public interface SlideDeleteAdapterInterface {
        void slideDeleteAdapterCallback(PlanListBean item, int position, int adapterPosition);
    }

    public SlideDeleteAdapter(@Nullable List<PlanListBean> planListBeans) {
        super(R.layout.itm_slide_delete_layout, planListBeans);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, PlanListBean item) {
        TextView tvContent = (TextView) helper.getView(R.id.tvContent);
        ImageView ivEditView = (ImageView) helper.getView(R.id.ivEditView);
        ImageView ivFilledIn = (ImageView) helper.getView(R.id.ivFilledIn);
        if (isFilledIn) {
            // Only a submit value of exactly "1" shows the mark.
            if (item.getIs_submit().equals("1")) {
                ivFilledIn.setVisibility(View.VISIBLE);
            } else {
                ivFilledIn.setVisibility(View.GONE);
            }
        }
        if (isEdit) {
            ivEditView.setVisibility(View.VISIBLE);
        } else {
            ivEditView.setVisibility(View.GONE);
        }
        if (isCenter) {
            tvContent.setGravity(Gravity.CENTER);
        } else {
            tvContent.setGravity(Gravity.CENTER_VERTICAL);
        }
        tvContent.setText(item.getName());
        helper.getView(R.id.layoutRootItm).setOnClickListener(view -> {
            if (slideInterface != null) {
                // Action 0 is a row tap and action 1 a delete tap; the position is read at tap
                // time, not at bind time.
                slideInterface.slideDeleteAdapterCallback(item, 0, helper.getPosition());
            }
        });
        helper.getView(R.id.ivDelete).setOnClickListener(view -> {
            if (slideInterface != null) {
                slideInterface.slideDeleteAdapterCallback(item, 1, helper.getPosition());
            }
        });
    }

    /**
     * Removes the item and refreshes the rows after it so their positions are bound again. For
     * example, with 5 items, deleting position 2 leaves 4 and refreshes range (2, 2).
     */
    public void deleteITM(int position) {
        getData().remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, getData().size() - position);
    }

    public void setCenter(boolean center) {
        isCenter = center;
    }

    public void setEdit(boolean edit) {
        isEdit = edit;
    }

    public void setFilledIn(boolean filledIn) {
        isFilledIn = filledIn;
    }

    public void setSlideInterface(SlideDeleteAdapterInterface slideInterface) {
        this.slideInterface = slideInterface;
    }
}
