/*
 * A GridLayoutManager that scrolls a RecyclerView in whole pages of rows × columns items and
 * reports page changes to a listener. setPageSize fixes the grid, and update recomputes totalPage
 * from the item count. getFixScrollPos snaps a resting position to a page. getPositionForVelocity
 * estimates how far a fling travels with a spline decay curve, then snaps the landing position the
 * same way. Both paths can go through computeScrollPosition, which owns curPage, limits moves to
 * one page either side and notifies the listener.
 */
package com.renrerix.libbase.meeting;

import android.content.Context;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public class PageGridLayoutManager extends GridLayoutManager implements PageLayoutManager {
    /**
     * Items per page, rows times columns; zero until setPageSize runs, and the page arithmetic
     * divides by it.
     */
    private int pageSize;
    // 行
    private int spanRow;

    /**
     * Page last selected; computeScrollPosition moves it and update pulls it back when the page
     * count shrinks.
     */
    private int curPage = 0;
    private int totalPage = 0;

    private OnPageChangeListener onPageChangeListener;

    private static final float INFLEXION = 0.35f; // Positive to negative
    // deceleration
    // rate
    private static float DECELERATION_RATE = (float) (Math.log(0.78) / Math.log(0.9));

    // < 1.0 低速阻尼
    private static double FRICTION = 0.84D;

    /**
     * Fling deceleration in pixels per second squared, fixed per instance from the screen density.
     */
    private double deceleration;

    public PageGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
        calculateDeceleration(context);
    }

    public PageGridLayoutManager(Context context, int spanCount, int orientation,
                                 boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
        calculateDeceleration(context);
    }

    public PageGridLayoutManager(Context context, AttributeSet attrs,
                                 int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        calculateDeceleration(context);
    }

    /**
     * Velocity 摩擦因子
     */
    private int calcPosForVelocity(int velocity, int scrollPos, int decoratedItemSize, int curFirstItemPos) {
        // 滑動 decoratedItemSize 和放下後 的值
        final double distByVelocity = getSplineFlingDistance(velocity);

        // The spline distance is unsigned, so the velocity's sign is restored here; zero velocity
        // yields zero distance.
        final double dist = velocity <= 0 ? -distByVelocity : distByVelocity;
        final int recolatedScrollPos = (int) dist + scrollPos;

        // Whole item sizes travelled, truncated toward zero; landing 250 px past the start with
        // 100 px items gives 2.
        int pageChange = (int) (recolatedScrollPos / (double) decoratedItemSize);

        // With an odd row count, a first item that is less than half scrolled off counts one step
        // less.
        if (spanRow % 2 != 0 && Math.abs(scrollPos) < decoratedItemSize / 2) {
            // 計算結果 左右差異 前後
            pageChange--;
        }

        final int addPos;
        // Each step moves one span of positions: first position 8, two steps, span 4 gives 16.
        // Backward flings clamp at 0, forward ones at the item count.
        if (velocity < 0) {
            addPos = curFirstItemPos + pageChange * getSpanCount();
            return Math.max(addPos, 0);
        } else {
            addPos = curFirstItemPos + pageChange * getSpanCount();
            return Math.min(addPos, getItemCount());
        }

    }

    private void calculateDeceleration(Context context) {
        // g (inches/s^2) * pixels per inch * FRICTION
        this.deceleration = context.getResources().getDisplayMetrics().density * 386.0885886511961 * 160.0 * FRICTION;
    }

    /**
     * Natural log of the velocity scaled by friction and deceleration; the sign is dropped, so
     * callers reapply it.
     */
    private double getSplineDeceleration(double velocity) {
        return Math.log(INFLEXION * Math.abs(velocity)
                / (ViewConfiguration.getScrollFriction() * deceleration));
    }

    /**
     * 根据初始速度计算滑动衰减后的距离
     */
    private double getSplineFlingDistance(double velocity) {
        final double l = getSplineDeceleration(velocity);
        final double decelMinusOne = DECELERATION_RATE - 1.0;
        // Distance is friction × deceleration × exp(rate / (rate − 1) × l), which grows faster
        // than linearly with velocity.
        return ViewConfiguration.getScrollFriction() * deceleration
                * Math.exp(DECELERATION_RATE / decelMinusOne * l);
    }

    /**
     * 计算真正会滚动到的位置（对ScrollPos做缩放处理）
     *
     * @param scrollPos
     * @return
     */
    public int computeScrollPosition(int scrollPos) {
        // tweak page
        int page = scrollPos / pageSize;
        // Row of the next position within its page; past the first half of the rows, and not on
        // the last page, round up. With 3 rows × 4 columns, position 5 gives (6 % 12) / 4 = 1 > 0,
        // so page 0 becomes 1; position 2 gives 0 and stays on page 0.
        final int offset = (scrollPos + 1) % pageSize / getSpanCount();
        if (offset > (spanRow / 2 - 1) && page < totalPage - 1) {
            page++;
        }

        // limit page flip speed
        if (page < curPage - 1) {
            page = curPage - 1;
        } else if (page > curPage + 1) {
            page = curPage + 1;
        }
        // Caps at the last page once any pages are known.
        if (totalPage > 0 && page > totalPage - 1) {
            page = totalPage - 1;
        }

        // The listener fires only when the page actually changes.
        if (curPage != page) {
            this.curPage = page;
            if (onPageChangeListener != null) {
                onPageChangeListener.onPageSelected(page);
            }
        }

        // Adapter position of the chosen page's first item.
        return page * pageSize;
    }

    @Override
    public int getCurrentPage() {
        return curPage;
    }

    @Override
    public int getFixScrollPos() {
        // With no children there is nothing to snap, so position 0.
        if (getChildCount() == 0) {
            return 0;
        }

        // Current Pos
        final int currPos = getPosition(getChildAt(0));

        // For odd row counts, a first child more than half off-screen goes straight to the next
        // span of positions, bypassing the page logic and the curPage update.
        if (spanRow % 2 != 0) {
            View view = getChildAt(0);
            if (getOrientation() == GridLayoutManager.HORIZONTAL && Math.abs(view.getLeft()) > view.getMeasuredWidth() / 2) {
                return currPos + getSpanCount();
            }

            if (getOrientation() == GridLayoutManager.VERTICAL && Math.abs(view.getTop()) > view.getHeight() / 2) {
                return currPos + getSpanCount();
            }
        }

        // 回緩計算 回彈還是卡住
        return computeScrollPosition(currPos);
    }

    /**
     * vx, vy 初始的滑动速度
     *
     * @return 需要滚动到的位置
     */
    @Override
    public int getPositionForVelocity(int vx, int vy) {
        int currPos = 0;
        if (getChildCount() == 0) {
            return currPos;
        }

        // Orientation picks which velocity and which child edge and size feed the fling estimate
        // before the result is snapped to a page.
        if (getOrientation() == HORIZONTAL) {
            return computeScrollPosition(calcPosForVelocity(vx, getChildAt(0).getLeft(), getChildAt(0).getWidth(), getPosition(getChildAt(0))));
        } else {
            return computeScrollPosition(calcPosForVelocity(vy, getChildAt(0).getTop(), getChildAt(0).getHeight(), getPosition(getChildAt(0))));
        }

    }

    @Override
    public int getTotalPage() {
        return totalPage;
    }

    @Override
    public void setOnPageChangeListener(OnPageChangeListener listener) {
        this.onPageChangeListener = listener;
    }

    /**
     * Columns become the span count; this must run before any scroll math, since pageSize starts
     * at zero.
     */
    public void setPageSize(int rows, int columns) {
        setSpanCount(columns);
        this.pageSize = rows * columns;

        this.spanRow = rows;
        update();
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView,
                                       RecyclerView.State state, int position) {

        // Snapping to start lines the target position up with the leading edge, so a page's first
        // item lands at the start.
        RecyclerView.SmoothScroller scroller = new LinearSmoothScroller(
                recyclerView.getContext()) {

            @Override
            public PointF computeScrollVectorForPosition(int targetPosition) {
                return PageGridLayoutManager.this
                        .computeScrollVectorForPosition(targetPosition);
            }

            @Override
            public int getVerticalSnapPreference() {
                return SNAP_TO_START;
            }

            @Override
            public int getHorizontalSnapPreference() {
                return SNAP_TO_START;
            }
        };
        scroller.setTargetPosition(position);
        startSmoothScroll(scroller);

    }

    // called when item count changed every time
    public void update() {
        final int itemCount = getItemCount();
        // Page count rounds up: 13 items at 12 per page gives 2 pages.
        final int newTotalPage = (int) Math.ceil((double) itemCount / pageSize);
        if (newTotalPage != totalPage) {
            if (onPageChangeListener != null) {
                onPageChangeListener.onPageCountChanged(newTotalPage);
            }

            // If pages shrank past curPage, it moves to the new last page; with zero items that is
            // -1.
            if (newTotalPage < totalPage && curPage >= newTotalPage) {
                curPage = newTotalPage - 1;
            }

            // Reports curPage whenever the count changes, even if curPage itself is unchanged.
            if (onPageChangeListener != null) {
                onPageChangeListener.onPageSelected(curPage);
            }

            // Stored after the callbacks, so listeners that call getTotalPage still see the old
            // count.
            this.totalPage = newTotalPage;
        }
    }
}
