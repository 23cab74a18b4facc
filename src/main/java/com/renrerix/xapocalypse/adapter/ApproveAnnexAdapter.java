/*
 * Shows a list of attachment file paths as image thumbnails, followed by one extra footer cell
 * with an add icon. The footer is not stored in the list: getItemCount adds one slot and
 * getItemViewType marks the last position as the footer, so both must agree on that trailing
 * index. Tapping a thumbnail removes its path from the list. Tapping the footer only forwards to
 * the ApproveAdapterListener given to setApproveAdapterListener. In a staggered grid the footer is
 * stretched across all columns when it attaches.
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
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.view.listener.ApproveAdapterListener;

import java.io.File;
import java.util.ArrayList;

public class ApproveAnnexAdapter  extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    /**
     * type判断
     */
    private int TYPE_ITEM = 0;
    private int TYPE_FOOT = 1;
    private int TYPE_HEADER = 2;



    private Context mContext;

    /**
     * Attachment file paths. A null list means no rows at all, not even the footer.
     */
    private ArrayList<String> list;


    private ApproveAdapterListener listener;

    public ApproveAnnexAdapter(ArrayList<String> list, Context mContext) {
        this.list = list;
        this.mContext = mContext;
    }


    public void setApproveAdapterListener(ApproveAdapterListener listener) {
        this.listener = listener;
    }

    /**
     * 加载更多
     */
    public void addDate(ArrayList<String> data) {
        // A null batch is ignored, and a null list is replaced by an empty one so the batch can
        // still be appended.
        if (data == null) return;
        if (list == null) list = new ArrayList<>();
        list.addAll(data);
        notifyDataSetChanged();

    }


    /**
     * 刷新
     */
    public void refreshDate(ArrayList<String> data) {
        // Keeps the caller's list object itself, so later thumbnail removals edit that same list.
        // Passing null empties the view, footer included.
        list =  data;
        notifyDataSetChanged();

    }

    @Override
    public int getItemCount() {
        if (list == null) {
            return 0;
        } else {
            // One extra slot for the footer: 3 paths give 4 rows, with the footer at position 3.
            return list.size() + 1;
        }
    }

    @Override
    public int getItemViewType(int position) {

        // 最后一个item设置为footerView
        if (position == getItemCount() - 1) {
            return TYPE_FOOT;
        } else {
            // super returns 0 for every position, which is the TYPE_ITEM value onCreateViewHolder
            // checks for.
            return super.getItemViewType(position);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ViewHolder) {
            // Only image rows reach this branch, so position is always below list.size().
            String root = list.get(position);
            ImageUtils.loadFile(mContext, ((ViewHolder) holder).iv_upload_img, new File(root));

            ((ViewHolder) holder).iv_upload_img.setOnClickListener(v -> {
                // The position is read at click time, so a second tap during the removal does
                // nothing. The range notify rebinds the rows after it.
                int pos = holder.getAdapterPosition();
                if (pos == RecyclerView.NO_POSITION) {
                    return;
                }
                notifyItemRemoved(pos);
                list.remove(pos);
                //注意数据刷新角标
                notifyItemRangeChanged(pos, list.size() - pos);
            });


        } else {

            ((FootHolder) holder).iv_annex_foot.setImageResource(R.mipmap.ico_add_leave);
            ((FootHolder) holder).iv_annex_foot.setOnClickListener(v -> {
                // The footer tap does nothing until a listener has been set.
                if (listener != null) {
                    listener.footClickCallback();
                }
            });
        }


    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        //判断item类型
        if (viewType == TYPE_ITEM) {
            return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.itm_upload_img_layout, parent, false));
        }
        // Any other view type, including the footer's 1, gets the footer layout.
        return new FootHolder(LayoutInflater.from(mContext).inflate(R.layout.itm_annex_foot_layout, parent, false));
    }

    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        // The layout position is compared with the item count, so only the last cell, the footer,
        // is widened.
        int position = holder.getLayoutPosition();
        if (position == getItemCount() - 1) {
            ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
            // Only a StaggeredGridLayoutManager supplies these layout params. With any other
            // layout manager the cell is left as it is.
            if (lp != null && lp instanceof StaggeredGridLayoutManager.LayoutParams) {
                StaggeredGridLayoutManager.LayoutParams p = (StaggeredGridLayoutManager.LayoutParams) lp;
                p.setFullSpan(true);
            }
        }
    }


    /**
     * Holds one thumbnail row, whose iv_upload_img both shows the image and takes the removing
     * tap.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        ImageView iv_upload_img;
        ImageView iv_itm_upload_img;

        public ViewHolder(View itemView) {
            super(itemView);

            iv_upload_img = (ImageView) itemView.findViewById(R.id.iv_upload_img);
            iv_itm_upload_img = (ImageView) itemView.findViewById(R.id.iv_itm_upload_img);

        }
    }

    /**
     * Holds the footer cell, whose image is set to the add icon in onBindViewHolder.
     */
    public class FootHolder extends RecyclerView.ViewHolder {
        ImageView iv_annex_foot;

        public FootHolder(View itemView) {
            super(itemView);

            iv_annex_foot = (ImageView) itemView.findViewById(R.id.iv_annex_foot);



        }
    }



}
