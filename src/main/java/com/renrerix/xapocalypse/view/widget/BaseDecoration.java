package com.renrerix.xapocalypse.view.widget;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renrerix.xapocalypse.bean.ClickInfo;
import com.renrerix.xapocalypse.view.listener.OnGroupClickListener;

/**
 * Base of the sticky group decorations: rows are grouped by getGroupName; the first row of each
 * group gets a band of mGroupHeight above it for the subclass to draw the header in, the other
 * rows a divider of mDivideHeight. Positions below mHeaderCount are the adapter's header rows and
 * belong to no group.
 */
public abstract class BaseDecoration extends RecyclerView.ItemDecoration {

    /** 组头高度 */
    protected int mGroupHeight = 120;
    /** 组头背景色 */
    @ColorInt
    protected int mGroupBackground = 0xFFF5F5F5;
    /** 分割线高度与颜色 */
    protected int mDivideHeight = 0;
    @ColorInt
    protected int mDivideColor = 0xFFCCCCCC;
    protected Paint mDividePaint;
    /** 列表头部的条目数 */
    protected int mHeaderCount = 0;

    protected OnGroupClickListener mOnGroupClickListener;
    /** The pinned headers drawn in the last pass, by the first row of their group. */
    protected SparseArray<ClickInfo> stickyHeaderPosArray = new SparseArray<>();

    private final SparseIntArray firstInGroupCash = new SparseIntArray();
    private RecyclerView attachedParent;

    public BaseDecoration() {
        mDividePaint = new Paint();
        mDividePaint.setColor(mDivideColor);
    }

    /** The group of the row at this position (without header rows); null for none. */
    public abstract String getGroupName(int realPosition);

    public void setOnGroupClickListener(OnGroupClickListener listener) {
        mOnGroupClickListener = listener;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // Group starts cached by the last draw pass are stale once rows were added or removed.
        if (state.didStructureChange()) firstInGroupCash.clear();
        int realPos = getRealPosition(parent.getChildAdapterPosition(view));
        if (realPos < 0) return;
        if (isFirstLineInGroup(parent, realPos)) {
            outRect.top = mGroupHeight;
        } else {
            outRect.top = mDivideHeight;
        }
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDrawOver(c, parent, state);
        // Group starts are worked out afresh for each draw pass.
        firstInGroupCash.clear();
        stickyHeaderPosArray.clear();
        if (mOnGroupClickListener != null && attachedParent != parent) {
            listenForHeaderTaps(parent);
        }
    }

    /** Taps that land in a pinned header band are reported to mOnGroupClickListener. */
    private void listenForHeaderTaps(final RecyclerView parent) {
        attachedParent = parent;
        final GestureDetector gestureDetector = new GestureDetector(parent.getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                int position = headerAt(parent, e.getY());
                if (position >= 0 && mOnGroupClickListener != null) {
                    mOnGroupClickListener.onClick(position, -1);
                    return true;
                }
                return false;
            }
        });
        parent.addOnItemTouchListener(new RecyclerView.SimpleOnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
                return gestureDetector.onTouchEvent(e);
            }
        });
    }

    /** The group (its first row) whose header band is at this height, or -1. */
    private int headerAt(RecyclerView parent, float y) {
        if (parent.getChildCount() == 0) return -1;
        if (y <= mGroupHeight) {
            int realPos = getRealPosition(parent.getChildAdapterPosition(parent.getChildAt(0)));
            return realPos >= 0 ? getFirstInGroupWithCash(realPos) : -1;
        }
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int realPos = getRealPosition(parent.getChildAdapterPosition(child));
            if (realPos >= 0 && isFirstInGroup(realPos) && y < child.getTop() && y >= child.getTop() - mGroupHeight) {
                return realPos;
            }
        }
        return -1;
    }

    /** Adapter position → position among the grouped rows. */
    protected int getRealPosition(int position) {
        return position - mHeaderCount;
    }

    protected boolean isFirstInGroup(int realPosition) {
        if (realPosition < 0) return false;
        if (realPosition == 0) return true;
        String prev = getGroupName(realPosition - 1);
        String cur = getGroupName(realPosition);
        return prev == null ? cur != null : !prev.equals(cur);
    }

    /** The first visible row always carries the pinned header. */
    protected boolean isFirstInRecyclerView(int realPosition, int index) {
        return realPosition >= 0 && index == 0;
    }

    /** The first row of this row's group (cached for the current draw pass). */
    protected int getFirstInGroupWithCash(int realPosition) {
        int cached = firstInGroupCash.get(realPosition, -1);
        if (cached >= 0) return cached;
        int first = realPosition;
        while (first > 0 && !isFirstInGroup(first)) first--;
        firstInGroupCash.put(realPosition, first);
        return first;
    }

    /** Whether the row is in the first line of its group (the first row, or in a grid its row). */
    protected boolean isFirstLineInGroup(RecyclerView parent, int realPosition) {
        if (realPosition < 0) return false;
        int span = spanCount(parent);
        int first = getFirstInGroupWithCash(realPosition);
        return realPosition - first < span;
    }

    /** Whether the row is in the last line of its group. */
    protected boolean isLastLineInGroup(RecyclerView parent, int realPosition) {
        if (realPosition < 0) return false;
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        int rows = adapter == null ? 0 : adapter.getItemCount() - mHeaderCount;
        int span = spanCount(parent);
        int first = getFirstInGroupWithCash(realPosition);
        int last = realPosition;
        while (last + 1 < rows && !isFirstInGroup(last + 1)) last++;
        return (realPosition - first) / span == (last - first) / span;
    }

    /** The divider above a row that does not start a group. */
    protected void drawDivide(Canvas c, RecyclerView parent, View view, int realPosition, int left, int right) {
        if (mDivideHeight <= 0 || isFirstLineInGroup(parent, realPosition)) return;
        float bottom = view.getTop() + view.getTranslationY();
        c.drawRect(left, bottom - mDivideHeight, right, bottom, mDividePaint);
    }

    /**
     * In a grid, the last row of each group takes the rest of its line, so every group starts on
     * a line of its own; header rows take a whole line.
     */
    public void resetSpan(final RecyclerView parent, final GridLayoutManager gridLayoutManager) {
        final int spanCount = gridLayoutManager.getSpanCount();
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                int realPos = getRealPosition(position);
                if (realPos < 0) return spanCount;
                RecyclerView.Adapter<?> adapter = parent.getAdapter();
                int rows = adapter == null ? 0 : adapter.getItemCount() - mHeaderCount;
                boolean lastInGroup = realPos + 1 >= rows || isFirstInGroup(realPos + 1);
                if (!lastInGroup) return 1;
                int indexInGroup = realPos - getFirstInGroupWithCash(realPos);
                return spanCount - indexInGroup % spanCount;
            }
        });
    }

    private int spanCount(RecyclerView parent) {
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        return manager instanceof GridLayoutManager ? ((GridLayoutManager) manager).getSpanCount() : 1;
    }
}
