/*
 * Shows comments with an avatar, an author badge and a delete button revealed by swiping. A delete
 * tap hands the comment and its current position to CommentAdapterListener and closes the swipe.
 * deleteITM removes a row from the data and refreshes the rows after it.
 */
package com.renrerix.xapocalypse.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrerix.libbase.util.DisplayUtil;
import com.renrerix.libbase.util.ImageUtils;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.CommentBean;
import com.renrerix.xapocalypse.view.customview.SwipeItemLayout;

import java.util.List;

public class CommentAdapter extends BaseQuickAdapter<CommentBean, BaseViewHolder> {

    private CommentAdapterListener listener;

    public CommentAdapter(List<CommentBean> data) {
        super(R.layout.itm_share_details_comment, data);
    }

    /**
     * Rebinding from position to the end keeps each later row's stored position current. For
     * example, with 5 items, deleting index 1 leaves 4 and rebinds 3 rows starting at index 1.
     */
    public void deleteITM(int position) {
        notifyItemRemoved(position);
        getData().remove(position);
        notifyItemRangeChanged(position, getData().size() - position);
    }

    public void setListener(CommentAdapterListener listener) {
        this.listener = listener;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, CommentBean commentBean) {

        baseViewHolder.setText(R.id.tv_ShareContent, commentBean.getComment());
        baseViewHolder.setText(R.id.tv_ShareName, commentBean.getName());

        // Keeps the text between the first '-' and the last ':', so a time formatted as
        // "yyyy-MM-dd HH:mm:ss" shows as "MM-dd HH:mm".
        String timeStr = commentBean.getCtime().substring(commentBean.getCtime().indexOf("-") + 1, commentBean.getCtime().lastIndexOf(":"));
        baseViewHolder.setText(R.id.tv_ShareTime, timeStr);

        SwipeItemLayout mSwipeItemLayout = baseViewHolder.getView(R.id.mSwipeItemLayout);
        ImageView ivShareAvatar = baseViewHolder.getView(R.id.ivShareAvatar);
        ImageUtils.loadRoundUrl(getContext(), ivShareAvatar, DisplayUtil.dip2px(getContext(), 2), commentBean.getAvatar(), R.mipmap.ico_profile_picture);

        // is_master 1 shows the author tag; otherwise the tag is GONE so it takes no space.
        if (commentBean.getIs_master() == 1) {
            baseViewHolder.getView(R.id.tvIsAuthor).setVisibility(View.VISIBLE);
        } else {
            baseViewHolder.getView(R.id.tvIsAuthor).setVisibility(View.GONE);
        }

        baseViewHolder.getView(R.id.ivDeleteComment).setOnClickListener(v -> {
            if (listener != null) {
                // The position is read at tap time, not bind time, so it reflects earlier
                // removals. The swipe closes whether or not a listener is set.
                listener.deleteComment(commentBean, baseViewHolder.getAdapterPosition());
            }
            mSwipeItemLayout.close();
        });
    }

    public interface CommentAdapterListener {
        void deleteComment(CommentBean commentBean, int position);
    }
}
