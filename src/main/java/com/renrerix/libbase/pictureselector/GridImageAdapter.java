/*
 * Shows a list of LocalMedia as square cells. Positions 0 to size-1 are pictures, and position
 * size is the add tile whenever showAddTile allows it. Every cell uses one holder type built in
 * code. Binding decides whether a cell is a picture or the add tile and attaches click handlers
 * that read the holder's position when tapped. A delete removes the item from the list itself and
 * sends item-level notifications, so the cell count stays equal to getItemCount. setList does not
 * refresh the grid, so a notify call is needed afterwards for the new list to show.
 */
package com.renrerix.libbase.pictureselector;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.entity.LocalMedia;
import com.renrerix.libbase.R;
import com.renrerix.libbase.util.DisplayUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * The picture grid of a form: the chosen pictures, each with a delete button, then an "add" tile
 * while fewer than selectMax are chosen. The adapter works on the list given to setList itself,
 * so the screen's own list follows additions and deletions.
 */
public class GridImageAdapter extends RecyclerView.Adapter<GridImageAdapter.ViewHolder> {

    /**
     * TYPE_CAMERA marks the add tile and TYPE_PICTURE a chosen picture.
     */
    private static final int TYPE_CAMERA = 1;
    private static final int TYPE_PICTURE = 2;

    private final Context context;
    private final onAddPicClickListener addPicClickListener;
    /** Handed to OnAdapterAddClickListener, so a screen with two grids knows which one was tapped. */
    private final boolean flag;
    /** False hides the delete buttons. */
    private final boolean editable;

    /**
     * Starts empty, so the counts and the add tile work before setList is called.
     */
    private List<LocalMedia> list = new ArrayList<>();
    /**
     * With the default of 9, choosing a ninth picture removes the add tile.
     */
    private int selectMax = 9;
    private boolean hidAdd = false;
    private OnItemClickListener itemClickListener;
    private OnAdapterAddClickListener adapterAddClickListener;

    /** Called when the add tile is tapped. */
    public interface onAddPicClickListener {
        void onAddPicClick();
    }

    public interface OnItemClickListener {
        void onItemClick(View v, int position);
    }

    /** Called before onAddPicClick with this grid's flag. */
    public interface OnAdapterAddClickListener {
        void onAddClick(boolean flag);
    }

    public GridImageAdapter(Context context, onAddPicClickListener addPicClickListener) {
        // This grid reports flag false and shows delete buttons.
        this(context, addPicClickListener, false, true);
    }

    public GridImageAdapter(Context context, onAddPicClickListener addPicClickListener, boolean flag, boolean editable) {
        this.context = context;
        this.addPicClickListener = addPicClickListener;
        this.flag = flag;
        this.editable = editable;
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    public int getSelectMax() {
        return selectMax;
    }

    /** Read-only mode: no add tile and no delete buttons. */
    public void setHidAdd(boolean hidAdd) {
        this.hidAdd = hidAdd;
        // The whole grid is refreshed because this changes both the cell count (the add tile) and
        // the delete buttons of every picture.
        notifyDataSetChanged();
    }

    /**
     * A null list becomes a new empty list. An ArrayList is kept by reference, so deletions reach
     * the caller's list. Any other List is copied, so later deletions change only the copy.
     */
    public void setList(List<LocalMedia> list) {
        if (list == null) {
            this.list = new ArrayList<>();
        } else if (list instanceof ArrayList) {
            this.list = list;
        } else {
            this.list = new ArrayList<>(list);
        }
    }

    /**
     * This is the live list, not a copy.
     */
    public List<LocalMedia> getData() {
        return list;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public void setOnAdapterAddClickListener(OnAdapterAddClickListener listener) {
        this.adapterAddClickListener = listener;
    }

    private boolean showAddTile() {
        // For example, with selectMax 9, eight pictures show the tile (9 cells) and nine pictures
        // hide it (also 9 cells).
        return !hidAdd && list.size() < selectMax;
    }

    @Override
    public int getItemCount() {
        return showAddTile() ? list.size() + 1 : list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Position size exists only when the add tile is counted; otherwise the last position is
        // size-1 and every position is a picture.
        return position == list.size() ? TYPE_CAMERA : TYPE_PICTURE;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Both view types get the same cell; onBindViewHolder fills it as a picture or the add
        // tile.
        return new ViewHolder(new SquareFrameLayout(parent.getContext()));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_CAMERA) {
            holder.image.setImageResource(R.mipmap.ico_img_add);
            // INVISIBLE keeps the icon's space in the layout while stopping it from showing or
            // receiving taps.
            holder.delete.setVisibility(View.INVISIBLE);
            // The flag listener runs before the plain add listener, so a screen with two grids can
            // note which grid was tapped before its picker opens.
            holder.itemView.setOnClickListener(v -> {
                if (adapterAddClickListener != null) {
                    adapterAddClickListener.onAddClick(flag);
                }
                if (addPicClickListener != null) {
                    addPicClickListener.onAddPicClick();
                }
            });
            return;
        }
        LocalMedia media = list.get(position);
        Glide.with(holder.itemView.getContext())
                .load(displayPath(media))
                .centerCrop()
                .placeholder(R.drawable.picture_image_placeholder)
                .into(holder.image);
        // The delete button shows only when the grid is editable and not in read-only mode.
        holder.delete.setVisibility(editable && !hidAdd ? View.VISIBLE : View.INVISIBLE);
        holder.delete.setOnClickListener(v -> {
            // The position is read at tap time, not at bind time, because deletions above this
            // cell shift it without rebinding it.
            int index = holder.getAdapterPosition();
            if (index != RecyclerView.NO_POSITION && index < list.size()) {
                // Read before removing, because the removal itself can bring the add tile back.
                boolean addTileShown = showAddTile();
                list.remove(index);
                notifyItemRemoved(index);
                // A full grid gets its add tile back at the end.
                if (!addTileShown && showAddTile()) {
                    // For example, selectMax 9 with 9 pictures shows 9 cells. Deleting one leaves
                    // 8 pictures and 8 cells, and inserting the tile at position 8 brings the
                    // count back to 9, matching getItemCount.
                    notifyItemInserted(list.size());
                }
                // The range runs from the deleted index through the add tile slot: with 8 pictures
                // left and index 3, it covers positions 3 to 8.
                notifyItemRangeChanged(index, list.size() + 1 - index);
            }
        });
        holder.itemView.setOnClickListener(v -> {
            if (itemClickListener != null) {
                // The position is read at tap time so it matches the list after earlier deletions.
                itemClickListener.onItemClick(v, holder.getAdapterPosition());
            }
        });
    }

    /** The compressed copy when there is one, else the cropped one, else the original. */
    private static String displayPath(LocalMedia media) {
        // The compressed flag alone is not enough: with an empty path the choice falls through to
        // the next candidate.
        if (media.isCompressed() && !TextUtils.isEmpty(media.getCompressPath())) {
            return media.getCompressPath();
        }
        if (media.isCut() && !TextUtils.isEmpty(media.getCutPath())) {
            return media.getCutPath();
        }
        if (!TextUtils.isEmpty(media.getAndroidQToPath())) {
            return media.getAndroidQToPath();
        }
        return media.getPath();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView image;
        final ImageView delete;

        ViewHolder(SquareFrameLayout root) {
            super(root);
            Context context = root.getContext();
            // A 4 dp margin on every side of the image leaves 8 dp between neighbouring pictures.
            int gap = DisplayUtil.dip2px(context, 4);
            // WRAP_CONTENT here does not set the cell's height; SquareFrameLayout replaces it with
            // the width.
            root.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            image = new ImageView(context);
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            FrameLayout.LayoutParams imageParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            imageParams.setMargins(gap, gap, gap, gap);
            root.addView(image, imageParams);
            delete = new ImageView(context);
            delete.setImageResource(R.drawable.picture_icon_delete_photo);
            int size = DisplayUtil.dip2px(context, 20);
            // The icon is added after the image, so it is drawn on top of it in the top-end
            // corner, 20 dp square.
            root.addView(delete, new FrameLayout.LayoutParams(size, size, Gravity.TOP | Gravity.END));
        }
    }

    /** A cell as tall as it is wide. */
    static class SquareFrameLayout extends FrameLayout {
        SquareFrameLayout(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            // The width spec is passed as the height spec too, so a 90 px wide cell measures 90 ×
            // 90.
            super.onMeasure(widthMeasureSpec, widthMeasureSpec);
        }
    }
}
