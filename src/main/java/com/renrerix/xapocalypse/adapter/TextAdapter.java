/*
 * Shows a grid of image file paths followed by a single footer cell. Tapping an image removes it,
 * and tapping the footer calls footClickCallback on the ApproveAdapterListener. The item count is
 * the path count plus one, the last position is always the footer type, and onViewAttachedToWindow
 * makes that footer span the full width in a staggered grid. The list object is the caller's own:
 * the constructor stores it, addDate appends to it and refreshDate swaps it.
 */
package com.renrerix.xapocalypse.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.renrerix.libbase.util.ImageUtils;
import com.renrerix.libbase.util.LogUtil;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.view.listener.ApproveAdapterListener;

import java.io.File;
import java.util.ArrayList;

public class TextAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private ArrayList<String> list;
    private Context mContext;
    /**
     * TYPE_ITEM is 0, which matches the base getItemViewType default, so every non-footer position
     * creates an image holder.
     */
    private int TYPE_ITEM = 0;
    private int TYPE_FOOT = 1;
    private ApproveAdapterListener listener;

    public TextAdapter(ArrayList<String> list, Context context) {
        this.list = list;
        this.mContext = context;
    }

    /**
     * A null argument is ignored. The field list must be non-null here, or addAll fails.
     */
    public void addDate(ArrayList<String> list) {
        if (list != null) {
            this.list.addAll(list);
            notifyDataSetChanged();
        }

    }

    @Override
    public int getItemCount() {
        // A null list gives 0 rows, not even the footer, while an empty list gives 1 row: the
        // footer alone.
        int i = 0;
        if (list == null) {
            i = 0;
        } else {
            // 额外一项用作底部添加按钮
            i = list.size() + 1;
        }
        return i;
    }

    @Override
    public int getItemViewType(int position) {
        // With 3 paths the count is 4, so position 3 is the footer and positions 0 to 2 are
        // images.
        if (position == getItemCount() - 1) {
            return TYPE_FOOT;
        } else {
            return super.getItemViewType(position);
        }

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Image holders only bind positions below list.size(), so list.get(position) stays in
        // range.
        if (holder instanceof ViewHolder) {
            final String img = list.get(position);
            LogUtil.e("img:" + img);

            // The path string is loaded as a local File.
            ImageUtils.loadFile(mContext, ((ViewHolder) holder).iv_upload_img, new File(img));
            ((ViewHolder) holder).iv_upload_img.setOnClickListener(view -> {
                // Tapping an image removes its path, then rebinds the rows after it. The position
                // is read at click time, so a second tap during the removal does nothing. E.g.
                // with 5 paths, tapping position 1 leaves 4 and rebinds positions 1 to 3; the
                // footer is not in that range.
                int pos = holder.getAdapterPosition();
                if (pos == RecyclerView.NO_POSITION) {
                    return;
                }
                notifyItemRemoved(pos);
                list.remove(pos);
                notifyItemRangeChanged(pos, list.size() - pos);
            });
        } else {

            ((FootHolder) holder).iv_share_foot.setImageResource(R.mipmap.ico_add_leave);
            ((FootHolder) holder).iv_share_foot.setOnClickListener(view -> {
                // With no listener set, tapping the footer does nothing.
                if (null != listener) {
                    listener.footClickCallback();
                }
            });
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Any type other than TYPE_ITEM, that is TYPE_FOOT, gets the footer layout.
        if (i == TYPE_ITEM) {
            return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.itm_upload_img_layout, viewGroup, false));
        } else {
            return new FootHolder(LayoutInflater.from(mContext).inflate(R.layout.itm_share_img_foot_layout, viewGroup, false));
        }
    }

    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        // The layout position is compared with the current count, so only the last cell, the
        // footer, is made full-span.
        int position = holder.getLayoutPosition();
        int itemCount = getItemCount();
        if (itemCount - 1 == position) {
            ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
            // Only StaggeredGridLayoutManager params carry a full-span flag; params from any other
            // layout manager are left unchanged.
            if (layoutParams != null && layoutParams instanceof StaggeredGridLayoutManager.LayoutParams) {
                ((StaggeredGridLayoutManager.LayoutParams) layoutParams).setFullSpan(true);
            }
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView iv_upload_img;
        ImageView iv_itm_upload_img;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            iv_upload_img = itemView.findViewById(R.id.iv_upload_img);
            iv_itm_upload_img = itemView.findViewById(R.id.iv_itm_upload_img);
        }
    }

    public class FootHolder extends RecyclerView.ViewHolder {
        ImageView iv_share_foot;

        public FootHolder(@NonNull View itemView) {
            super(itemView);
            iv_share_foot = itemView.findViewById(R.id.iv_share_foot);
        }
    }

    /**
     * Replaces the list reference rather than copying it, so later addDate calls append to this
     * new list. Passing null leaves 0 rows.
     */
    public void refreshDate(ArrayList<String> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public void setApproveAdapterListener(ApproveAdapterListener listener) {
        this.listener = listener;
    }
}
