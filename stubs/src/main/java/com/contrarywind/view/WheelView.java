// Stand-in for contrarywind WheelView (com.contrarywind.view.WheelView), written from the app's calls: a vertical wheel that
// shows its adapter's items around the current one, scrolls by drag and settles on an item, which it reports.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

public class WheelView extends View {
    private static final int VISIBLE = 7;

    private WheelAdapter<?> adapter;
    private int currentItem;
    private boolean cyclic = true;
    private OnItemSelectedListener listener;
    private final Paint centerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint outerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float itemHeight;
    private float offset; // drag distance not yet turned into items
    private float lastY;

    public WheelView(Context context) { this(context, null); }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float d = context.getResources().getDisplayMetrics().density;
        itemHeight = 36 * d;
        centerPaint.setTextSize(17 * d);
        centerPaint.setColor(0xFF2A2A2A);
        centerPaint.setTextAlign(Paint.Align.CENTER);
        outerPaint.setTextSize(15 * d);
        outerPaint.setColor(0xFFA8A8A8);
        outerPaint.setTextAlign(Paint.Align.CENTER);
        dividerPaint.setColor(0xFFD5D5D5);
        dividerPaint.setStrokeWidth(d);
    }

    /** Text size of the items, in sp. */
    public void setTextSize(float size) {
        // Multiplies by scaledDensity, so the size follows the user's font scale, and a zero or
        // negative size is applied as given. Contrarywind's WheelView multiplies by density
        // instead and ignores sizes that are not above zero.
        float px = size * getResources().getDisplayMetrics().scaledDensity;
        centerPaint.setTextSize(px);
        outerPaint.setTextSize(px);
        invalidate();
    }

    public WheelAdapter<?> getAdapter() { return adapter; }

    public void setAdapter(WheelAdapter<?> adapter) {
        this.adapter = adapter;
        currentItem = Math.max(0, Math.min(currentItem, count() - 1));
        invalidate();
    }

    public int getCurrentItem() { return currentItem; }

    public void setCurrentItem(int index) {
        currentItem = count() == 0 ? 0 : Math.max(0, Math.min(index, count() - 1));
        offset = 0;
        invalidate();
    }

    public boolean isCyclic() { return cyclic; }

    public void setCyclic(boolean cyclic) { this.cyclic = cyclic; invalidate(); }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) { this.listener = listener; }

    private int count() { return adapter == null ? 0 : adapter.getItemsCount(); }

    private String textAt(int index) {
        int n = count();
        if (n == 0) return null;
        if (cyclic) index = ((index % n) + n) % n;
        else if (index < 0 || index >= n) return null;
        Object item = adapter.getItem(index);
        return item == null ? "" : item.toString();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int h = resolveSize((int) (itemHeight * VISIBLE), heightMeasureSpec);
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centerY = getHeight() / 2f;
        float cx = getWidth() / 2f;
        canvas.drawLine(0, centerY - itemHeight / 2, getWidth(), centerY - itemHeight / 2, dividerPaint);
        canvas.drawLine(0, centerY + itemHeight / 2, getWidth(), centerY + itemHeight / 2, dividerPaint);
        for (int i = -VISIBLE / 2 - 1; i <= VISIBLE / 2 + 1; i++) {
            String text = textAt(currentItem + i);
            if (text == null) continue;
            float y = centerY + i * itemHeight + offset;
            Paint p = Math.abs(y - centerY) < itemHeight / 2 ? centerPaint : outerPaint;
            Paint.FontMetrics m = p.getFontMetrics();
            canvas.drawText(text, cx, y - (m.ascent + m.descent) / 2, p);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                offset += event.getY() - lastY;
                lastY = event.getY();
                while (offset > itemHeight / 2) { if (!step(-1)) { offset = Math.min(offset, itemHeight / 2); break; } offset -= itemHeight; }
                while (offset < -itemHeight / 2) { if (!step(1)) { offset = Math.max(offset, -itemHeight / 2); break; } offset += itemHeight; }
                invalidate();
                return true;
            // On release the wheel snaps straight to the current item and reports it at once.
            // Contrarywind's WheelView keeps scrolling with inertia after a fast swipe and reports
            // once the scroll has settled.
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                offset = 0;
                invalidate();
                if (listener != null && count() > 0) listener.onItemSelected(currentItem);
                return true;
        }
        return super.onTouchEvent(event);
    }

    /** moves the current item by [delta]; false at an end of a non-cyclic wheel */
    private boolean step(int delta) {
        int n = count();
        if (n == 0) return false;
        int next = currentItem + delta;
        if (cyclic) next = ((next % n) + n) % n;
        else if (next < 0 || next >= n) return false;
        currentItem = next;
        return true;
    }
}
