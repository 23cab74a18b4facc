/*
 * Shows the image files picked for a new share as a grid, followed by one footer tile. Tapping an
 * image removes it from the list, and tapping the footer calls footClickCallback on the listener.
 * The list is held by reference, so the constructor, addDate, refreshDate and removals all work on
 * the caller's list object.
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

public class ShareImgAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * TYPE_ITEM is 0, which matches the default type that super.getItemViewType returns for
     * non-footer rows.
     */
    private int TYPE_ITEM = 0;
    private int TYPE_FOOT = 1;
    private Context mContext;
    private ArrayList<String> list;
    private ApproveAdapterListener listener;

    public ShareImgAdapter(ArrayList<String> list, Context context) {
        this.list = list;
        this.mContext = context;
    }

    public void addDate(ArrayList<String> list) {
        if (list != null) {
            this.list.addAll(list);
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        // One extra slot holds the footer, so three images give four items; a null list gives
        // none, not even the footer.
        return list == null ? 0 : list.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // The last slot is always the footer.
        if (position == getItemCount() - 1) {
            return TYPE_FOOT;
        }
        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ViewHolder) {
            String imgPath = list.get(position);
            LogUtil.e("img:" + imgPath);
            ImageUtils.loadFile(mContext, ((ViewHolder) holder).iv_upload_img, new File(imgPath));
            ((ViewHolder) holder).iv_upload_img.setOnClickListener((view) -> {
                // Reads the live position at tap time, since earlier removals shift the rows after
                // this bind.
                int pos = holder.getAdapterPosition();
                if (pos == RecyclerView.NO_POSITION) {
                    return;
                }
                // Notifies the removal, drops the path, then rebinds the rows after it. For
                // example, with 3 images, tapping position 1 leaves 2 and refreshes range (1, 1).
                notifyItemRemoved(pos);
                list.remove(pos);
                notifyItemRangeChanged(pos, list.size() - pos);
            });
        } else {
            ((FootHolder) holder).iv_share_foot.setImageResource(R.mipmap.ico_add_leave);
            ((FootHolder) holder).iv_share_foot.setOnClickListener((view) -> {
                if (listener != null) {
                    listener.footClickCallback();
                }
            });
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_ITEM) {
            return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.itm_upload_img_layout, parent, false));
        } else {
            return new FootHolder(LayoutInflater.from(mContext).inflate(R.layout.itm_share_img_foot_layout, parent, false));
        }
    }

    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        // In a staggered grid the footer spans all columns, so it sits on its own line below the
        // images; other layout managers leave it alone.
        int position = holder.getLayoutPosition();
        if (position == getItemCount() - 1) {
            ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
            if (layoutParams == null) return;
            if (layoutParams instanceof StaggeredGridLayoutManager.LayoutParams) {
                ((StaggeredGridLayoutManager.LayoutParams) layoutParams).setFullSpan(true);
            }
        }
    }

    /**
     * Swaps in the given list object itself and redraws everything.
     */
    public void refreshDate(ArrayList<String> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public void setApproveAdapterListener(ApproveAdapterListener listener) {
        this.listener = listener;
    }

    public class FootHolder extends RecyclerView.ViewHolder {
        ImageView iv_share_foot;

        public FootHolder(View view) {
            super(view);
            iv_share_foot = view.findViewById(R.id.iv_share_foot);
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView iv_itm_upload_img, iv_upload_img;

        public ViewHolder(View view) {
            super(view);
            iv_upload_img = view.findViewById(R.id.iv_upload_img);
            iv_itm_upload_img = view.findViewById(R.id.iv_itm_upload_img);
        }
    }
}
