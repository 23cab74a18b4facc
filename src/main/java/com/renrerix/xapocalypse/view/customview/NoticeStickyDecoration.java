/*
 * Draws sticky group headers over a RecyclerView, plus dividers between the other rows of a group.
 * onDrawOver walks the visible children. A header is drawn only for the first row of a group or
 * for the topmost visible child; every other child gets drawDivide. drawDecoration then asks the
 * GroupListener for the group's colour and name, and draws a background band, the text in two
 * paints and a horizontal rule. Builder creates the instance and writes directly into its fields
 * and paints.
 */
package com.renrerix.xapocalypse.view.customview;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renrerix.libbase.util.DisplayUtil;
import com.renrerix.xapocalypse.App;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.bean.ClickInfo;
import com.renrerix.xapocalypse.view.listener.GroupListener;
import com.renrerix.xapocalypse.view.listener.OnGroupClickListener;
import com.renrerix.xapocalypse.view.widget.BaseDecoration;

public class NoticeStickyDecoration extends BaseDecoration {

    /**
     * Supplies the colour and name for a position; when it is null, the colour is 0 (transparent)
     * and the name is null, so only the band is drawn.
     */
    private GroupListener mGroupListener;

    /**
     * 颜色值默认色
     */
    @ColorInt
    private int mGroupTextColor = -1;
    @ColorInt
    private int lineColor =-1;
    /**
     * Left offset of the header text; drawDecoration takes its absolute value, so a negative
     * setting gives the same offset as a positive one.
     */
    private int mSideMargin = 1;
    private int mTextSize = 50;

    //文本Paint
    private TextPaint mTextPaint, amountTextPaint;

    private Paint mGroutPaint,linePaint;

    /**
     * Only Builder calls this. The line paint starts white with a stroke width of 2, and the
     * amount paint uses a fixed 13dp size and colour resource that no setter changes.
     */
    private NoticeStickyDecoration(GroupListener groupListener) {
        mGroupListener = groupListener;
        linePaint = new Paint();
        mGroutPaint = new Paint();
        linePaint.setColor(lineColor);
        // mGroupBackground is read here once, so setGroupBackground must also recolour this paint.
        mGroutPaint.setColor(mGroupBackground);
        linePaint.setStrokeWidth(2);
        mTextPaint = new TextPaint();
        amountTextPaint = new TextPaint();
        mTextPaint.setAntiAlias(true);
        amountTextPaint.setAntiAlias(true);
        mTextPaint.setTextSize(mTextSize);
        amountTextPaint.setTextSize(DisplayUtil.dip2px(App.Companion.getMContext(), 13f));
        mTextPaint.setColor(mGroupTextColor);
        amountTextPaint.setColor(ContextCompat.getColor(App.Companion.getMContext(), R.color.color_222B45));
        mTextPaint.setTextAlign(Paint.Align.LEFT);
        amountTextPaint.setTextAlign(Paint.Align.LEFT);
    }

    public int getColor(int position) {
        return mGroupListener != null ? mGroupListener.getColor(position) : 0;
    }

    @Override
    public String getGroupName(int position) {
        return mGroupListener != null ? mGroupListener.getGroupName(position) : null;
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDrawOver(c, parent, state);
        final int itemCount = state.getItemCount();
        int childCount = parent.getChildCount();
        final int left = parent.getPaddingLeft();
        final int right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < childCount; i++) {
            View view = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(view);
            int realPos = getRealPosition(position);

            // The topmost visible child still gets a header even when it is mid-group; that is
            // what keeps the header pinned while the group scrolls.
            if (!isFirstInGroup(realPos) && !isFirstInRecyclerView(realPos, i)) {
                drawDivide(c, parent, view, realPos, left, right);
                continue;
            }

            // top is the header's bottom edge, clamped to at least mGroupHeight. With a height of
            // 100, a row at top -40 and no padding, top becomes 100 and the band fills 0 to 100.
            int top = Math.max(mGroupHeight, view.getTop() + parent.getPaddingTop());
            // When the next group reaches the header, the band is pushed up with the current
            // group's last row. If that row's bottom is 60, which is less than 100, top becomes 60
            // and the band spans -40 to 60. The very last adapter item skips this step.
            if (position + 1 < itemCount) {//解决当前Group最后一个item悬停问题
                int viewBottom = view.getBottom();
                if (isLastLineInGroup(parent, realPos) && viewBottom < top) {
                    top = viewBottom;
                }
            }

            //绘制悬停组件
            drawDecoration(c, realPos, left, right, top);

            if (mOnGroupClickListener != null) {
                // Records where the header sits, for use with click handling.
                stickyHeaderPosArray.put(realPos, new ClickInfo(top));
            }
        }
    }

    private void drawDecoration(Canvas c, int position, int left, int right, int top) {
        //获取当前组的位置
        position = getFirstInGroupWithCash(position);
        mTextPaint.setColor(getColor(position));
        String name = getGroupName(position);
        //画背景
        c.drawRect(left, top - mGroupHeight, right, top, mGroutPaint);
        if (name == null)
            return;
        //画组名称
        Paint.FontMetrics fontMetrics = mTextPaint.getFontMetrics();
        // Centres the text vertically in the band. For a height of 100 with font top -40 and
        // bottom 10, the text height is 50, so the baseline is top - 25 - 10 = top - 35.
        float baseLine = top - (mGroupHeight - (fontMetrics.bottom - fontMetrics.top)) / 2 - fontMetrics.bottom;
        mSideMargin = Math.abs(mSideMargin);
        // Names containing this text are drawn whole in the group colour. Both branches lift the
        // text by 2dp.
        if (name.contains("星标")){
            c.drawText(name, left + mSideMargin,baseLine - DisplayUtil.dip2px(App.Companion.getMContext(), 2f), mTextPaint);
        }else {
            // the last three characters are drawn separately with the amount paint
            String amount = name.substring(name.length() - 3);
            String owner = name.substring(0, name.length() - 3);
            c.drawText(owner, left + mSideMargin,baseLine - DisplayUtil.dip2px(App.Companion.getMContext(), 2f), mTextPaint);
            // The x position is the owner's width in mTextPaint plus 6dp plus the margin, measured
            // from the canvas origin.
            c.drawText(amount, mTextPaint.measureText(owner) + DisplayUtil.dip2px(App.Companion.getMContext(), 6f) + mSideMargin, baseLine - DisplayUtil.dip2px(App.Companion.getMContext(), 2f), amountTextPaint);
        }
        // The rule runs at the band's vertical middle. It starts at the whole name's width
        // measured with amountTextPaint plus 40dp and ends 15dp before the right edge.
        c.drawLine(amountTextPaint.measureText(name)+DisplayUtil.dip2px(App.Companion.getMContext(), 40f),top - mGroupHeight/2f,right - DisplayUtil.dip2px(App.Companion.getMContext(), 15f),top - mGroupHeight/2f,linePaint);
    }

    /**
     * Every setter changes the single instance created in init, and build returns that same
     * object, so setters called after build still affect it.
     */
    public static class Builder {

        private NoticeStickyDecoration mDecoration;

        private Builder(GroupListener groupListener) {
            mDecoration = new NoticeStickyDecoration(groupListener);
        }

        public static Builder init(GroupListener groupListener) {
            return new Builder(groupListener);
        }

        public NoticeStickyDecoration build() {
            return mDecoration;
        }

        public Builder setGroupHeight(int height) {
            mDecoration.mGroupHeight = height;
            return this;
        }
        public Builder setGroupBackground(@ColorInt int color) {
            mDecoration.mGroupBackground = color;
            mDecoration.mGroutPaint.setColor(mDecoration.mGroupBackground);
            return this;
        }
        public Builder setDivideHeight(int height) {
            mDecoration.mDivideHeight = height;
            return this;
        }
        public Builder setDivideColor(@ColorInt int color) {
            mDecoration.mDivideColor = color;
            mDecoration.mDividePaint.setColor(color);
            return this;
        }
        public Builder setGroupTextColor(@ColorInt int color) {
            mDecoration.mGroupTextColor = color;
            mDecoration.mTextPaint.setColor(mDecoration.mGroupTextColor);
            return this;
        }

        public Builder setLineColor(@ColorInt int color) {
            mDecoration.lineColor = color;
            mDecoration.linePaint.setColor(mDecoration.lineColor);
            return this;
        }

        public Builder setGroupTextSize(int textSize) {
            mDecoration.mTextSize = textSize;
            mDecoration.mTextPaint.setTextSize(mDecoration.mTextSize);
            return this;
        }
        public Builder setTextSideMargin(int sideMargin) {
            // No paint holds this value; it is read on every draw.
            mDecoration.mSideMargin = sideMargin;
            return this;
        }
        public Builder setHeaderCount(int headerCount) {
            // A negative count is ignored and the previous value is kept.
            if (headerCount >= 0)
                mDecoration.mHeaderCount = headerCount;
            return this;
        }

        public Builder setOnClickListener(OnGroupClickListener onGroupClickListener) {
            mDecoration.setOnGroupClickListener(onGroupClickListener);
            return this;
        }
        public Builder resetSpan(RecyclerView parent, GridLayoutManager gridLayoutManager) {
            mDecoration.resetSpan(parent, gridLayoutManager);
            return this;
        }
    }
}
