/*
 * Draws a horizontal progress bar: a track in the secondary colour with rounded lower corners, and
 * a fill in the progress colour clipped to that track. Clipping comes from drawing both into an
 * offscreen layer and painting the fill with SRC_IN. progress is a percentage of the view width.
 */
package com.renrerix.xapocalypse.view.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.renrerix.xapocalypse.R;

public class CustomProgress extends View {

    public Paint paint;
    /**
     * Public field defaults apply in the one- and three-argument constructors, which read no
     * attributes.
     */
    public int progress = 100;
    public int progressColor = Color.CYAN;
    public int progressSecondary = Color.CYAN;
    public float progressHeight = 10f;

    public CustomProgress(Context context) {
        super(context);
    }

    public CustomProgress(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Attribute defaults differ from the field defaults: progress 0, a gray secondary colour
        // and a height of 0.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomProgress);
        progressColor = typedArray.getColor(R.styleable.CustomProgress_progressColor, Color.CYAN);
        progressSecondary = typedArray.getColor(R.styleable.CustomProgress_progressSecondary, Color.GRAY);
        progress = typedArray.getInt(R.styleable.CustomProgress_progress, 0);
        progressHeight = typedArray.getDimension(R.styleable.CustomProgress_progressHeight, 0);
        typedArray.recycle();
    }

    public CustomProgress(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(progressSecondary);
        // The layer covers only the top progressHeight pixels, so anything drawn outside it is cut
        // off.
        int layerId = canvas.saveLayer(0, 0, getWidth(), progressHeight, paint);
        // The rect runs from -h to h, so only its lower half is inside the layer; e.g. h = 10
        // gives a 20px-tall rect with radius 10, showing flat top corners and rounded bottom ones.
        RectF rectF = new RectF(0, -progressHeight, getWidth(), progressHeight);
        canvas.drawRoundRect(rectF, progressHeight, progressHeight, paint);
        paint.setAntiAlias(true);
        paint.setColor(progressColor);
        // SRC_IN keeps the fill only where the track already has pixels, so it takes the track's
        // rounded shape.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        // Integer maths: width 300 with progress 45 gives a fill 135 wide.
        RectF rectF2 = new RectF(0, -progressHeight, getWidth() * progress / 100, progressHeight);
        canvas.drawRoundRect(rectF2, 0, 0, paint);
        // Restoring the layer composites the clipped result onto the view.
        canvas.restoreToCount(layerId);
    }

    public void setProgress(int progressAddCheck) {
        this.progress = progressAddCheck;
        // Requests a redraw so onDraw picks up the new value.
        invalidate();
    }
}
