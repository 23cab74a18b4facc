/*
 * Lists assigned people by name, each with a cancel button that removes the row. In inspect mode
 * any row can be removed. Otherwise the row whose id equals the uid stored in the app's
 * preferences stays, and only a log line is written. The listener is told about the person before
 * the row is removed.
 */
package com.renrerix.xapocalypse.adapter;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.libbase.util.LogUtil;
import com.renrerix.xapocalypse.App;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.AssignFinisherBean;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class FinisherAdapter extends BaseQuickAdapter<AssignFinisherBean.ValsBean, BaseViewHolder> {
    public FinisherAdapter(@Nullable List<AssignFinisherBean.ValsBean> data) {
        super(R.layout.itm_approval_layout, data);
    }

    /**
     * Rows after mIndex are rebound so their positions stay current; an out-of-range index is not
     * caught here.
     */
    public void deleteItm(int mIndex) {
        notifyItemRemoved(mIndex);
        getData().remove(mIndex);
        notifyItemRangeChanged(mIndex, (getData().size() - mIndex));
    }

    public interface FinisherAdapterListener {
        public void finisherAdapterCallback(AssignFinisherBean.ValsBean valsBean);
    }

    private FinisherAdapterListener listener;

    public void setFinisherAdapterListener(FinisherAdapterListener listener) {
        this.listener = listener;
    }

    /**
     * The cancel button reads this at tap time, so a later change also applies to rows already
     * shown.
     */
    private boolean isInspect = false;

    public void setInspect(boolean inspect) {
        isInspect = inspect;
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, AssignFinisherBean.ValsBean item) {
        helper.setText(R.id.tv_itm_operate, item.getName());
        helper.getView(R.id.iv_itm_operate_cancel).setOnClickListener(click -> {
            // NO_POSITION means the row is being removed or is not bound, so a second quick tap
            // does nothing.
            if (helper.getAdapterPosition() == RecyclerView.NO_POSITION) {
                return;
            }
            if (isInspect) {
                if (listener != null) {
                    listener.finisherAdapterCallback(item);
                }
                deleteItm(helper.getAdapterPosition());
            } else {
                if (App.Companion.getMSPUtils().getString("uid", "").equals(item.getId())) {
                    LogUtil.e("指定人如果是自己就不能删除");
                } else {
                    if (listener != null) {
                        listener.finisherAdapterCallback(item);
                    }
                    deleteItm(helper.getAdapterPosition());
                }
            }
        });
    }
}
