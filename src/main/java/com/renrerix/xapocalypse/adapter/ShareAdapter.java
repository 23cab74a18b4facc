/*
 * Feeds a list of shared posts to a RecyclerView. Each row shows the poster's name, a trimmed
 * time, text that collapses past three lines, like and comment counts, an avatar and a nested grid
 * of images that opens a full-screen preview on tap. The owning screen loads rows with setDataList
 * or addDataList and patches counts in place with setLike, setComment or setCommentReduce; every
 * change rebinds the whole list. Taps on the row, the like area and the comment area go to the
 * ItmShareAdapterListener with the row position and its ShareBean.
 */
package com.renrerix.xapocalypse.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renrerix.libbase.pictureselector.FullyGridLayoutManager;
import com.renrerix.libbase.pictureselector.GlideEngine;
import com.renrerix.libbase.util.CustomToast;
import com.renrerix.libbase.util.DisplayUtil;
import com.renrerix.libbase.util.ImageUtils;
import com.renrerix.xapocalypse.bean.ShareBean;
import com.renrerix.xapocalypse.view.customview.NOSlideRecyclerView;
import com.renrerix.xapocalypse.view.listener.ItmShareAdapterListener;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.R;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public class ShareAdapter extends RecyclerView.Adapter<ShareAdapter.ViewHolder> {
    private Activity activity;
    /**
     * Taken from the parent in onCreateViewHolder; binding and the toast in addDataList read it.
     */
    private Context context;
    private List<ShareBean> dataList = new ArrayList<>();
    private ItmShareAdapterListener listener;


    public ShareAdapter(Activity activity) {
        this.activity = activity;
    }

    /**
     * Appends a further page. A null or empty page leaves the rows as they are and shows a toast
     * instead, which is how the user learns paging has ended.
     */
    public void addDataList(List<ShareBean> shareBeanList) {
        if (shareBeanList != null && shareBeanList.size() > 0) {
            dataList.addAll(shareBeanList);
            notifyDataSetChanged();
        } else {
            CustomToast.showToast("没有更多数据了", context,false);
        }
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    /**
     * Returns the position itself, so every row has its own view type and RecyclerView only reuses
     * a holder for the same position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * Adds one to the row's comment count and rebinds, so a count of 4 shows as 5;
     * setCommentReduce below is the matching decrement.
     */
    public void setComment(int position) {
        int commentNum = dataList.get(position).getCommentSum();
        dataList.get(position).setCommentSum(commentNum + 1);
        notifyDataSetChanged();
    }

    public void setCommentReduce(int position) {
        int commentNum = dataList.get(position).getCommentSum();
        dataList.get(position).setCommentSum(commentNum - 1);
        notifyDataSetChanged();
    }

    /**
     * Replaces the whole list, but only with a non-empty one; null or an empty list keeps the
     * current rows.
     */
    public void setDataList(List<ShareBean> shareBeanList) {
        if (shareBeanList != null && shareBeanList.size() > 0) {
            dataList.clear();
            dataList.addAll(shareBeanList);
            notifyDataSetChanged();
        }
    }

    public void setItmShareAdapterListener(ItmShareAdapterListener listener) {
        this.listener = listener;
    }

    /**
     * Sets the like status to 1 or 0 and moves the count by one. It also marks the row full-text,
     * so the next bind skips the three-line collapse check and the row keeps its current expanded
     * or collapsed state.
     */
    public void setLike(int position, boolean isLike) {
        dataList.get(position).setFullText(true);
        int likeNum = dataList.get(position).getLikeSum();
        if (isLike) {
            dataList.get(position).setUserLikeStatus(1);
            dataList.get(position).setLikeSum(likeNum + 1);
        } else {
            dataList.get(position).setUserLikeStatus(0);
            dataList.get(position).setLikeSum(likeNum - 1);
        }
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        ShareBean shareBean = dataList.get(position);
        holder.tv_ShareName.setText(shareBean.getName());
        String shareTime = shareBean.getCtime();
        // Drops everything up to and including the first '-', so a value shaped YYYY-MM-DD hh:mm
        // shows as MM-DD hh:mm. With no '-', indexOf gives -1, the substring starts at 0 and the
        // whole string is shown.
        holder.tv_ShareTime.setText(shareTime.substring((shareTime.indexOf("-") + 1)));
        holder.tvLikeText.setText(String.valueOf(shareBean.getLikeSum()));
        holder.tvCommentText.setText(String.valueOf(shareBean.getCommentSum()));
        if (shareBean.getContext().isEmpty()) {
            holder.tv_ShareContent.setVisibility(View.GONE);
        } else {
            holder.tv_ShareContent.setVisibility(View.VISIBLE);
        }
        holder.tv_ShareContent.setText(shareBean.getContext());
        // The full-text flag is one-shot: it is cleared here, so only the bind right after setLike
        // skips measuring.
        if (shareBean.isFullText()) {
            shareBean.setFullText(false);
        } else {
            // Lets the text lay out at up to 40 lines first, so the pre-draw pass can count its
            // real lines before deciding to collapse.
            holder.tv_ShareContent.setMaxLines(40);
            holder.tv_ShareContent.getViewTreeObserver().
                    addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                        @Override
                        public boolean onPreDraw() {
                            // Removed on its first call, so the check runs once per bind and the
                            // later setMaxLines does not run it again.
                            holder.tv_ShareContent.getViewTreeObserver().
                                    removeOnPreDrawListener(this);
                            // Past three lines the text is clamped to three and the toggle is
                            // shown; otherwise the toggle is hidden.
                            if (holder.tv_ShareContent.getLineCount() > 3) {
                                holder.tv_ShareContent.setMaxLines(3);
                                holder.tvAllContent.setVisibility(View.VISIBLE);
                            } else {
                                holder.tvAllContent.setVisibility(View.GONE);
                            }
                            // In the short case the toggle is hidden, so its label only matters
                            // for long posts, which start on the expand label.
                            if (holder.tv_ShareContent.getLineCount() > 3) {
                                holder.tvAllContent.setText("全文");
                            } else {
                                holder.tvAllContent.setText("收起");
                            }
                            // Returning false cancels this frame, so the view is drawn again with
                            // the new line limit.
                            return false;
                        }
                    });
        }

        if (shareBean.getUserLikeStatus() == 1) {
            holder.cbLike.setChecked(true);
        } else {
            holder.cbLike.setChecked(false);
        }

        // The corner size is 2dp converted to pixels for this screen.
        ImageUtils.loadRoundUrl(
                context,
                holder.ivShareAvatar,
                DisplayUtil.dip2px(context, 2),
                shareBean.getAvatar(),
                com.renrerix.xapocalypse.R.mipmap.ico_profile_picture);

        FullyGridLayoutManager manager = null;
        List<String> imgs = shareBean.getImgs();
        if (imgs != null && shareBean.getImgs().size() > 0) {
            holder.itmShareRecyclerView.setVisibility(View.VISIBLE);
            // One image gets a single-column grid so it fills the row. Two or more get three
            // columns, so five images lay out as 3 + 2.
            if (shareBean.getImgs().size() == 1) {
                manager = new FullyGridLayoutManager(context,
                        1, GridLayoutManager.VERTICAL, false);
            } else if (shareBean.getImgs().size() > 1) {
                manager = new FullyGridLayoutManager(context,
                        3, GridLayoutManager.VERTICAL, false);
            }
            holder.itmShareRecyclerView.setLayoutManager(manager);
            holder.itmShareRecyclerView.setHasFixedSize(true);
            holder.itmShareRecyclerView.setNestedScrollingEnabled(false);
            ItmImgViewAdapter imgViewAdapter = new ItmImgViewAdapter(shareBean.getImgs());
            holder.itmShareRecyclerView.setAdapter(imgViewAdapter);

            // Tapping image index opens the full-screen preview at that index over all of the
            // post's images, each wrapped as a LocalMedia with zero size and dimensions.
            imgViewAdapter.setItmImgViewAdapterListener((index) -> {
                List<LocalMedia> localImglist = new ArrayList<>();
                for (int i = 0; i < shareBean.getImgs().size(); i++) {
                    localImglist.add(com.renrerix.app.ExtentsionKt.LocalMedia(shareBean.getImgs().get(i),
                            0L, false, 0, 0, 0));
                }
                PictureSelector.create(activity)
                        .themeStyle(R.style.picture_default_style)
                        .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                        .isNotPreviewDownload(false)//预览图片长按是否可以下载
                        .imageEngine(GlideEngine.createGlideEngine())
                        .openExternalPreview(index, localImglist);
            });
        } else {
            // With no images the grid is hidden, but it still gets a fresh manager and an empty
            // adapter, so the holder does not keep an earlier adapter's pictures.
            holder.itmShareRecyclerView.setVisibility(View.GONE);
            manager = new FullyGridLayoutManager(context,
                    1, GridLayoutManager.VERTICAL, false);
            holder.itmShareRecyclerView.setLayoutManager(manager);
            holder.itmShareRecyclerView.setHasFixedSize(true);
            holder.itmShareRecyclerView.setNestedScrollingEnabled(false);
            ItmImgViewAdapter imgViewAdapter = new ItmImgViewAdapter(null);
            holder.itmShareRecyclerView.setAdapter(imgViewAdapter);
        }

        // These listeners capture the position and bean of this bind; the whole-list rebind after
        // each change keeps them current.
        holder.layoutShareItm.setOnClickListener(view -> {
            if (listener != null) {
                listener.itmShareAdapterCallback(position, shareBean);
            }
        });

        holder.tvAllContent.setOnClickListener(view -> {
            // Toggles by comparing the label text: the expand label opens the text to 40 lines and
            // sets the collapse label; any other label clamps the text back to three lines.
            if (holder.tvAllContent.getText().equals("全文")) {
                holder.tv_ShareContent.setMaxLines(40);
                holder.tvAllContent.setText("收起");
            } else {
                holder.tv_ShareContent.setMaxLines(3);
                holder.tvAllContent.setText("全文");
            }
        });

        holder.layoutLike.setOnClickListener(view -> {
            if (listener != null) {
                // Action code 0 reports a like tap and code 1 a comment tap.
                listener.itmFunctionAdapterCallback(0, position, shareBean);
            }
        });

        holder.layoutComment.setOnClickListener(view -> {
            if (listener != null) {
                listener.itmFunctionAdapterCallback(1, position, shareBean);
            }
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Stores the parent's context for binding and toasts before inflating the row.
        context = parent.getContext();
        View view = LayoutInflater.from(parent.getContext())
                .inflate(com.renrerix.xapocalypse.R.layout.itm_share_layout, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Looks up every view of the share row once, so binding only sets values.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_ShareName, tv_ShareTime, tvAllContent,
                tvLikeText, tvCommentText, tv_ShareContent;
        LinearLayout layoutLike, layoutComment;
        ImageView ivShareAvatar;
        FrameLayout layoutShareItm;
        CheckBox cbLike;
        NOSlideRecyclerView itmShareRecyclerView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_ShareName = itemView.findViewById(com.renrerix.xapocalypse.R.id.tv_ShareName);
            tv_ShareTime = itemView.findViewById(com.renrerix.xapocalypse.R.id.tv_ShareTime);
            tvAllContent = itemView.findViewById(com.renrerix.xapocalypse.R.id.tvAllContent);
            tvLikeText = itemView.findViewById(com.renrerix.xapocalypse.R.id.tvLikeText);
            layoutLike = itemView.findViewById(com.renrerix.xapocalypse.R.id.layoutLike);
            layoutComment = itemView.findViewById(com.renrerix.xapocalypse.R.id.layoutComment);
            tvCommentText = itemView.findViewById(com.renrerix.xapocalypse.R.id.tvCommentText);
            ivShareAvatar = itemView.findViewById(com.renrerix.xapocalypse.R.id.ivShareAvatar);
            tv_ShareContent = itemView.findViewById(com.renrerix.xapocalypse.R.id.tv_ShareContent);
            layoutShareItm = itemView.findViewById(com.renrerix.xapocalypse.R.id.layoutShareItm);
            cbLike = itemView.findViewById(com.renrerix.xapocalypse.R.id.cbLike);
            itmShareRecyclerView = itemView.findViewById(com.renrerix.xapocalypse.R.id.itmShareRecyclerView);
        }
    }
}
