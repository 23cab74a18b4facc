package com.renrerix.xapocalypse.view.customview;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renrerix.xapocalypse.view.listener.GroupListener;
import com.renrerix.xapocalypse.view.listener.OnGroupClickListener;
import com.renrerix.xapocalypse.view.widget.BaseDecoration;

/**
 * 悬浮分组头: draws each group's name in a band above its first row, keeps the current group's
 * band pinned at the top of the list (pushed up by the next group's band), and a divider under
 * every other row. The groups and their text colours come from the GroupListener.
 */
public class StickyDecoration extends BaseDecoration {

    private final GroupListener mGroupListener;

    /** -1 as a color int is opaque white, until setGroupTextColor is called. */
    @ColorInt
    private int mGroupTextColor = -1;
    private int mSideMargin = 10;
    private int mTextSize = 50;

    private final TextPaint mTextPaint;
    private final Paint mGroutPaint;

    private StickyDecoration(GroupListener groupListener) {
        mGroupListener = groupListener;
        mGroutPaint = new Paint();
        mGroutPaint.setColor(mGroupBackground);
        mTextPaint = new TextPaint();
        mTextPaint.setAntiAlias(true);
        mTextPaint.setTextSize(mTextSize);
        mTextPaint.setColor(mGroupTextColor);
        mTextPaint.setTextAlign(Paint.Align.LEFT);
    }

    @Override
    public String getGroupName(int position) {
        return mGroupListener != null ? mGroupListener.getGroupName(position) : null;
    }

    /** The text colour of the group; without a listener the given text colour. */
    private int getColor(int position) {
        return mGroupListener != null ? mGroupListener.getColor(position) : mGroupTextColor;
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDrawOver(c, parent, state);
        final int itemCount = state.getItemCount();
        final int childCount = parent.getChildCount();
        final int left = parent.getPaddingLeft();
        final int right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < childCount; i++) {
            View view = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(view);
            int realPos = getRealPosition(position);
            if (realPos < 0) continue;
            if (!isFirstInGroup(realPos) && !isFirstInRecyclerView(realPos, i)) {
                drawDivide(c, parent, view, realPos, left, right);
                continue;
            }
            // The band stays at least fully on screen, pinned at the top.
            int top = Math.max(mGroupHeight, view.getTop() + parent.getPaddingTop());
            // The last line of a group pushes its pinned band up when the next group arrives.
            if (position + 1 < itemCount) {
                int viewBottom = view.getBottom();
                if (isLastLineInGroup(parent, realPos) && viewBottom < top) {
                    top = viewBottom;
                }
            }
            drawDecoration(c, realPos, left, right, top);
        }
    }

    private void drawDecoration(Canvas c, int position, int left, int right, int top) {
        position = getFirstInGroupWithCash(position);
        String name = getGroupName(position);
        c.drawRect(left, top - mGroupHeight, right, top, mGroutPaint);
        if (name == null) return;
        mTextPaint.setColor(getColor(position));
        Paint.FontMetrics fontMetrics = mTextPaint.getFontMetrics();
        // Centres the text vertically in the band.
        float baseLine = top - (mGroupHeight - (fontMetrics.bottom - fontMetrics.top)) / 2 - fontMetrics.bottom;
        c.drawText(name, left + Math.abs(mSideMargin), baseLine, mTextPaint);
    }

    /**
     * Every setter changes the same instance and build returns it.
     */
    public static class Builder {

        private final StickyDecoration mDecoration;

        private Builder(GroupListener groupListener) {
            mDecoration = new StickyDecoration(groupListener);
        }

        public static Builder init(GroupListener groupListener) {
            return new Builder(groupListener);
        }

        public StickyDecoration build() {
            return mDecoration;
        }

        public Builder setGroupHeight(int height) {
            mDecoration.mGroupHeight = height;
            return this;
        }

        public Builder setGroupBackground(@ColorInt int color) {
            mDecoration.mGroupBackground = color;
            mDecoration.mGroutPaint.setColor(color);
            return this;
        }

        public Builder setDivideHeight(int height) {
            mDecoration.mDivideHeight = height;
            return this;
        }

        public Builder setGroupTextColor(@ColorInt int color) {
            mDecoration.mGroupTextColor = color;
            mDecoration.mTextPaint.setColor(color);
            return this;
        }

        public Builder setGroupTextSize(int textSize) {
            mDecoration.mTextSize = textSize;
            mDecoration.mTextPaint.setTextSize(textSize);
            return this;
        }

        public Builder setTextSideMargin(int sideMargin) {
            mDecoration.mSideMargin = sideMargin;
            return this;
        }

        public Builder setOnClickListener(OnGroupClickListener onGroupClickListener) {
            mDecoration.setOnGroupClickListener(onGroupClickListener);
            return this;
        }
    }
}
